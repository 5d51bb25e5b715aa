/*
 * Binds a screen of six arrow buttons, each paired with an indicator image, and a GIF area to two
 * view models, and sends button clicks back to one of them. A single bit mask, mDirtyFlags,
 * records what changed. The setters, the LiveData change hooks and invalidateAll each set bits in
 * it and request a rebind. executeBindings later takes a snapshot of the mask, clears it, and
 * recomputes only the groups of views whose bits are set. The six click listeners carry ids 1 to
 * 6, and _internalCallbackOnClick maps each id to one OutPlanViewModel click method, passing the
 * current PlanConfirmViewModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Implementing the callback Listener interface lets every button's OnClickListener report back
 * through one method, _internalCallbackOnClick, tagged with the small id it was created with.
 */
public class FragmentOutPlanParallelBindingImpl extends FragmentOutPlanParallelBinding implements jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have no binding expressions to their slots in the bindings
     * array, so mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 20 hold the two situation layers and the five guidelines. Slots 0 to 13 are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layer_situation_left, 14);
        sViewsWithIds.put(R.id.layer_situation_right, 15);
        sViewsWithIds.put(R.id.guidelineLeft, 16);
        sViewsWithIds.put(R.id.guidelineCenter, 17);
        sViewsWithIds.put(R.id.guidelineRight, 18);
        sViewsWithIds.put(R.id.guidelineUp, 19);
        sViewsWithIds.put(R.id.guidelineDown, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView frontLeftIndicator;
    @NonNull
    private final android.widget.ImageView frontIndicator;
    @NonNull
    private final android.widget.ImageView frontRightIndicator;
    @NonNull
    private final android.widget.ImageView backLeftIndicator;
    @NonNull
    private final android.widget.ImageView backIndicator;
    @NonNull
    private final android.widget.ImageView backRightIndicator;
    /**
     * The numeric suffix does not match the click id. mCallback36 is id 1 on buttonFrontL, 37 is
     * id 2 on buttonFront, 41 is id 3 on buttonFrontR, 38 is id 4 on buttonBackL, 39 is id 5 on
     * buttonBack and 40 is id 6 on buttonBackR.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array, one entry per tagged
     * or id-listed view. The private constructor then casts each entry to its field.
     */
    public FragmentOutPlanParallelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must come from mapBindings with the index layout above. Slot 0 is the root
     * ConstraintLayout, 1 to 6 are the indicator images, 7 is the GIF view and 8 to 13 are the
     * arrow buttons.
     */
    private FragmentOutPlanParallelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields. It matches the three ids (0, 1, 2) that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[12]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[11]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[13]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[9]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[8]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // The binding tags were only needed by mapBindings to locate the views, so they are
        // cleared once each view is held in a field.
        this.buttonBack.setTag(null);
        this.buttonBackL.setTag(null);
        this.buttonBackR.setTag(null);
        this.buttonFront.setTag(null);
        this.buttonFrontL.setTag(null);
        this.buttonFrontR.setTag(null);
        this.frameLayout2.setTag(null);
        this.layerAnimation.setTag(null);
        // The six indicator images are stored here rather than in the base class. Their visibility
        // follows the same selection tests as the buttons' selected state.
        this.frontLeftIndicator = (android.widget.ImageView) bindings[1];
        this.frontLeftIndicator.setTag(null);
        this.frontIndicator = (android.widget.ImageView) bindings[2];
        this.frontIndicator.setTag(null);
        this.frontRightIndicator = (android.widget.ImageView) bindings[3];
        this.frontRightIndicator.setTag(null);
        this.backLeftIndicator = (android.widget.ImageView) bindings[4];
        this.backLeftIndicator.setTag(null);
        this.backIndicator = (android.widget.ImageView) bindings[5];
        this.backIndicator.setTag(null);
        this.backRightIndicator = (android.widget.ImageView) bindings[6];
        this.backRightIndicator.setTag(null);
        // Marks the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback38 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 4);
        mCallback39 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 5);
        mCallback40 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 6);
        mCallback37 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 2);
        mCallback36 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 1);
        mCallback41 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 3);
        // Forces a complete first pass. Without it the listeners and arrow drawables, which are
        // set only under the 0x20 bit, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is inside every mask that
                // executeBindings tests (0x3f, 0x3d, 0x39, 0x3a and 0x20), so the whole view is
                // recomputed. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, from a setter, a LiveData change or invalidateAll, waits for
     * executeBindings to clear the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.parentViewModel == variableId) {
                setParentViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel) variable);
            }
            else if (BR.outPlanViewModel == variableId) {
                setOutPlanViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Storing the view model sets bit 0x8. That bit lies in the 0x3d, 0x39 and 0x3a masks, so
     * every dependent value is reread and the LiveData registrations are moved to the new model's
     * fields. Null is allowed and leaves every derived value at its default.
     */
    public void setParentViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties learn that parentViewModel was replaced,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is also in every computed mask. If this model is null, each isSelected
     * and isControllable result stays false, so all buttons and indicators become INVISIBLE and
     * unselected.
     */
    public void setOutPlanViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel OutPlanViewModel) {
        this.mOutPlanViewModel = OutPlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.outPlanViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration: 0 is smpSelMd, 1 is controllablePosition and 2 is displayId. A
     * true return asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelSmpSelMd((androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD>) object, fieldId);
            case 1 :
                return onChangeParentViewModelControllablePosition((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition>>) object, fieldId);
            case 2 :
                return onChangeParentViewModelDisplayId((androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets 0x1, which drives the selection states
     * and the animation name.
     */
    private boolean onChangeParentViewModelSmpSelMd(androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD> ParentViewModelSmpSelMd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which falls only in the 0x3a mask. A new list of controllable positions therefore
     * refreshes only the six button visibilities.
     */
    private boolean onChangeParentViewModelControllablePosition(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition>> ParentViewModelControllablePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in 0x3d but not in 0x39. A display id change alone recomputes the GIF
     * name but leaves the selection states untouched.
     */
    private boolean onChangeParentViewModelDisplayId(androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID> ParentViewModelDisplayId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes that arrive while views are
        // being updated set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0. This is safe because each value is
        // written to a view only under the same mask that computed it, so an uncomputed default
        // never reaches a view.
        androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD> parentViewModelSmpSelMd = null;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
        jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD parentViewModelSmpSelMdGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID> parentViewModelDisplayId = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID parentViewModelDisplayIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition>> parentViewModelControllablePosition = null;
        java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition> parentViewModelControllablePositionGetValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut parentViewModelRecommendDirection = null;
        java.lang.String outPlanViewModelGetAnimationName = null;
        boolean outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDLEFT = false;
        boolean outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDRIGHT = false;
        boolean outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDRIGHT = false;
        boolean outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueBACKWARD = false;
        boolean outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueFORWARD = false;
        boolean outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDLEFT = false;
        boolean outPlanViewModelIsControllableBACKWARD = false;
        boolean outPlanViewModelIsControllablePARALLELFORWARDLEFT = false;
        boolean outPlanViewModelIsControllablePARALLELBACKWARDLEFT = false;
        boolean outPlanViewModelIsControllableFORWARD = false;
        boolean outPlanViewModelIsControllablePARALLELBACKWARDRIGHT = false;
        boolean outPlanViewModelIsControllablePARALLELFORWARDRIGHT = false;
        int outPlanViewModelIsSelectedPARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedPARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedPARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedBACKWARDViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedFORWARDViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedPARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllableBACKWARDViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllableFORWARDViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = 0;

        // 0x3f is the union of all six trigger bits, so with none set, only the 0x20-only block
        // below could run, and it is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every trigger except controllablePosition (0x2). These are the inputs that
            // the selection tests and the animation name depend on.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // With a null parent the LiveData references stay null. The registrations
                    // below then detach any earlier observers, and the values stay null.
                    if (parentViewModel != null) {
                        // read parentViewModel.smpSelMd
                        parentViewModelSmpSelMd = parentViewModel.getSmpSelMd();
                        // read parentViewModel.displayId
                        parentViewModelDisplayId = parentViewModel.getDisplayId();
                    }
                    // Registration must happen on each pass so that a replaced parent model moves
                    // observation to its new LiveData objects. Later emissions arrive through
                    // onFieldChange with ids 0 and 2.
                    updateLiveDataRegistration(0, parentViewModelSmpSelMd);
                    updateLiveDataRegistration(2, parentViewModelDisplayId);


                    // getValue may be null before the LiveData is first set. That null is passed
                    // straight to isSelected and getAnimationName.
                    if (parentViewModelSmpSelMd != null) {
                        // read parentViewModel.smpSelMd.getValue()
                        parentViewModelSmpSelMdGetValue = parentViewModelSmpSelMd.getValue();
                    }
                    if (parentViewModelDisplayId != null) {
                        // read parentViewModel.displayId.getValue()
                        parentViewModelDisplayIdGetValue = parentViewModelDisplayId.getValue();
                    }


                // 0x39 covers smpSelMd (0x1), both view models and the full refresh. A
                // displayId-only change (0x4) is excluded, so the selection tests are skipped in
                // that case.
                if ((dirtyFlags & 0x39L) != 0) {

                        // Each of the six positions is tested against the same selected-mode
                        // value. Each result drives both the button's selected state and its
                        // indicator image.
                        if (outPlanViewModel != null) {
                            // read outPlanViewModel.isSelected(parentViewModel.smpSelMd.getValue(), ControllablePosition.PARALLEL_FORWARD_LEFT)
                            outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDLEFT = outPlanViewModel.isSelected(parentViewModelSmpSelMdGetValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_LEFT);
                            // read outPlanViewModel.isSelected(parentViewModel.smpSelMd.getValue(), ControllablePosition.PARALLEL_FORWARD_RIGHT)
                            outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDRIGHT = outPlanViewModel.isSelected(parentViewModelSmpSelMdGetValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_RIGHT);
                            // read outPlanViewModel.isSelected(parentViewModel.smpSelMd.getValue(), ControllablePosition.PARALLEL_BACKWARD_RIGHT)
                            outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDRIGHT = outPlanViewModel.isSelected(parentViewModelSmpSelMdGetValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_RIGHT);
                            // read outPlanViewModel.isSelected(parentViewModel.smpSelMd.getValue(), ControllablePosition.BACKWARD)
                            outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueBACKWARD = outPlanViewModel.isSelected(parentViewModelSmpSelMdGetValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.BACKWARD);
                            // read outPlanViewModel.isSelected(parentViewModel.smpSelMd.getValue(), ControllablePosition.FORWARD)
                            outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueFORWARD = outPlanViewModel.isSelected(parentViewModelSmpSelMdGetValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.FORWARD);
                            // read outPlanViewModel.isSelected(parentViewModel.smpSelMd.getValue(), ControllablePosition.PARALLEL_BACKWARD_LEFT)
                            outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDLEFT = outPlanViewModel.isSelected(parentViewModelSmpSelMdGetValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_LEFT);
                        }
                        // For every test, one bit of a fixed pair is set in the local copy to
                        // record the outcome. For example, PARALLEL_FORWARD_LEFT sets 0x20000 when
                        // selected and 0x10000 when not. These bits live only in the local
                        // snapshot, never in mDirtyFlags.
                        if ((dirtyFlags & 0x39L) != 0) {
                            if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDLEFT) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x39L) != 0) {
                            if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDRIGHT) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0x39L) != 0) {
                            if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDRIGHT) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0x39L) != 0) {
                            if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueBACKWARD) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if ((dirtyFlags & 0x39L) != 0) {
                            if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueFORWARD) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if ((dirtyFlags & 0x39L) != 0) {
                            if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDLEFT) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    // batch finished
                    if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDLEFT) {
                        // A true test makes the indicator VISIBLE, and false makes it INVISIBLE,
                        // not GONE. The image keeps its space, so the ConstraintLayout arrangement
                        // does not shift as the selection moves.
                        outPlanViewModelIsSelectedPARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsSelectedPARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDRIGHT) {
                        outPlanViewModelIsSelectedPARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsSelectedPARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDRIGHT) {
                        outPlanViewModelIsSelectedPARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsSelectedPARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueBACKWARD) {
                        outPlanViewModelIsSelectedBACKWARDViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsSelectedBACKWARDViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueFORWARD) {
                        outPlanViewModelIsSelectedFORWARDViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsSelectedFORWARDViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDLEFT) {
                        outPlanViewModelIsSelectedPARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsSelectedPARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                }

                    // Recomputed whenever 0x3d is set, including a displayId-only change. With a
                    // null OutPlanViewModel the name stays null and is still handed to
                    // setGifResourceByName.
                    if (outPlanViewModel != null) {
                        // read outPlanViewModel.getAnimationName(parentViewModel.smpSelMd.getValue(), parentViewModel.displayId.getValue())
                        outPlanViewModelGetAnimationName = outPlanViewModel.getAnimationName(parentViewModelSmpSelMdGetValue, parentViewModelDisplayIdGetValue);
                    }
            }
            // 0x3a covers controllablePosition (0x2), both view models and the full refresh. These
            // are the inputs that decide which arrow buttons are shown.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // recommendDirection is read directly and has no LiveData registration. A
                    // change to it is picked up only on the next pass triggered by a 0x3a bit.
                    if (parentViewModel != null) {
                        // read parentViewModel.recommendDirection
                        parentViewModelRecommendDirection = parentViewModel.getRecommendDirection();
                        // read parentViewModel.controllablePosition
                        parentViewModelControllablePosition = parentViewModel.getControllablePosition();
                    }
                    // Uses local field id 1. Emissions come back through
                    // onChangeParentViewModelControllablePosition, and a null argument detaches
                    // the earlier observer.
                    updateLiveDataRegistration(1, parentViewModelControllablePosition);


                    if (parentViewModelControllablePosition != null) {
                        // read parentViewModel.controllablePosition.getValue()
                        parentViewModelControllablePositionGetValue = parentViewModelControllablePosition.getValue();
                    }

                        // Each position is checked against the current controllable list and the
                        // recommended direction. Both may be null when the parent model or its
                        // LiveData value is missing.
                        if (outPlanViewModel != null) {
                            // read outPlanViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, ControllablePosition.BACKWARD)
                            outPlanViewModelIsControllableBACKWARD = outPlanViewModel.isControllable(parentViewModelControllablePositionGetValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.BACKWARD);
                            // read outPlanViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, ControllablePosition.PARALLEL_FORWARD_LEFT)
                            outPlanViewModelIsControllablePARALLELFORWARDLEFT = outPlanViewModel.isControllable(parentViewModelControllablePositionGetValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_LEFT);
                            // read outPlanViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, ControllablePosition.PARALLEL_BACKWARD_LEFT)
                            outPlanViewModelIsControllablePARALLELBACKWARDLEFT = outPlanViewModel.isControllable(parentViewModelControllablePositionGetValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_LEFT);
                            // read outPlanViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, ControllablePosition.FORWARD)
                            outPlanViewModelIsControllableFORWARD = outPlanViewModel.isControllable(parentViewModelControllablePositionGetValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.FORWARD);
                            // read outPlanViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, ControllablePosition.PARALLEL_BACKWARD_RIGHT)
                            outPlanViewModelIsControllablePARALLELBACKWARDRIGHT = outPlanViewModel.isControllable(parentViewModelControllablePositionGetValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_RIGHT);
                            // read outPlanViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, ControllablePosition.PARALLEL_FORWARD_RIGHT)
                            outPlanViewModelIsControllablePARALLELFORWARDRIGHT = outPlanViewModel.isControllable(parentViewModelControllablePositionGetValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_RIGHT);
                        }
                        // As with the selection tests, each outcome sets one bit of a pair in the
                        // local snapshot. For example, BACKWARD sets 0x2000 when controllable and
                        // 0x1000 when not.
                        if ((dirtyFlags & 0x3aL) != 0) {
                            if (outPlanViewModelIsControllableBACKWARD) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0x3aL) != 0) {
                            if (outPlanViewModelIsControllablePARALLELFORWARDLEFT) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if ((dirtyFlags & 0x3aL) != 0) {
                            if (outPlanViewModelIsControllablePARALLELBACKWARDLEFT) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0x3aL) != 0) {
                            if (outPlanViewModelIsControllableFORWARD) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x3aL) != 0) {
                            if (outPlanViewModelIsControllablePARALLELBACKWARDRIGHT) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if ((dirtyFlags & 0x3aL) != 0) {
                            if (outPlanViewModelIsControllablePARALLELFORWARDRIGHT) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                    // batch finished
                    if (outPlanViewModelIsControllablePARALLELFORWARDLEFT) {
                        // A position that is not controllable hides its button with INVISIBLE, so
                        // the remaining buttons keep their constraint positions.
                        outPlanViewModelIsControllablePARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsControllablePARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsControllablePARALLELBACKWARDLEFT) {
                        outPlanViewModelIsControllablePARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsControllablePARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsControllableFORWARD) {
                        outPlanViewModelIsControllableFORWARDViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsControllableFORWARDViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsControllablePARALLELBACKWARDRIGHT) {
                        outPlanViewModelIsControllablePARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsControllablePARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsControllableBACKWARD) {
                        outPlanViewModelIsControllableBACKWARDViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsControllableBACKWARDViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                    if (outPlanViewModelIsControllablePARALLELFORWARDRIGHT) {
                        outPlanViewModelIsControllablePARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        outPlanViewModelIsControllablePARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and arrow drawables depend on no variable, so they are applied only on a
            // full refresh: the first pass after construction or after invalidateAll.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBack, mCallback39);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBack, AppCompatResources.getDrawable(this.buttonBack.getContext(), R.drawable.rpl_arrow_back));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBackL, mCallback38);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBackL, AppCompatResources.getDrawable(this.buttonBackL.getContext(), R.drawable.rpl_arrow_left_back));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBackR, mCallback40);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBackR, AppCompatResources.getDrawable(this.buttonBackR.getContext(), R.drawable.rpl_arrow_right_back));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFront, mCallback37);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFront, AppCompatResources.getDrawable(this.buttonFront.getContext(), R.drawable.rpl_arrow_front));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFrontL, mCallback36);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFrontL, AppCompatResources.getDrawable(this.buttonFrontL.getContext(), R.drawable.rpl_arrow_left_front_parallel));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFrontR, mCallback41);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFrontR, AppCompatResources.getDrawable(this.buttonFrontR.getContext(), R.drawable.rpl_arrow_right_front_parallel));
        }
        // Applies the visibilities under the same 0x3a mask that computed them, so stale defaults
        // are never written.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.buttonBack.setVisibility(outPlanViewModelIsControllableBACKWARDViewVISIBLEViewINVISIBLE);
            this.buttonBackL.setVisibility(outPlanViewModelIsControllablePARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE);
            this.buttonBackR.setVisibility(outPlanViewModelIsControllablePARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE);
            this.buttonFront.setVisibility(outPlanViewModelIsControllableFORWARDViewVISIBLEViewINVISIBLE);
            this.buttonFrontL.setVisibility(outPlanViewModelIsControllablePARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE);
            this.buttonFrontR.setVisibility(outPlanViewModelIsControllablePARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE);
        }
        // Selection changes update both the buttons' selected state and the matching indicator
        // images together, keeping each pair consistent.
        if ((dirtyFlags & 0x39L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBack, outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueBACKWARD);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBackL, outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDLEFT);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBackR, outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELBACKWARDRIGHT);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFront, outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValueFORWARD);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFrontL, outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDLEFT);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFrontR, outPlanViewModelIsSelectedParentViewModelSmpSelMdGetValuePARALLELFORWARDRIGHT);
            this.frontLeftIndicator.setVisibility(outPlanViewModelIsSelectedPARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE);
            this.frontIndicator.setVisibility(outPlanViewModelIsSelectedFORWARDViewVISIBLEViewINVISIBLE);
            this.frontRightIndicator.setVisibility(outPlanViewModelIsSelectedPARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE);
            this.backLeftIndicator.setVisibility(outPlanViewModelIsSelectedPARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE);
            this.backIndicator.setVisibility(outPlanViewModelIsSelectedBACKWARDViewVISIBLEViewINVISIBLE);
            this.backRightIndicator.setVisibility(outPlanViewModelIsSelectedPARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE);
        }
        // The GIF name depends on both the selected mode and the display id, hence the wider 0x3d
        // mask rather than 0x39.
        if ((dirtyFlags & 0x3dL) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setGifResourceByName(this.layerAnimation, outPlanViewModelGetAnimationName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1 to 3 are the front
        // left, front and front right buttons, and 4 to 6 are back left, back and back right. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // outPlanViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;
                // parentViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // outPlanViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;



                // The fields are copied to locals first, so a setter running at the same moment
                // cannot clear the reference between the null check and the call.
                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {



                    // The click is ignored when no OutPlanViewModel is bound. The parent model is
                    // passed as is, even if it is null.
                    outPlanViewModel.onClickFrontLeft(parentViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // outPlanViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;
                // parentViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // outPlanViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {



                    // Handles the front button. It uses the same pattern as the other cases: local
                    // copies, then a call only when OutPlanViewModel is present.
                    outPlanViewModel.onClickFront(parentViewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // outPlanViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;
                // parentViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // outPlanViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {



                    // Handles the front right button, listener id 3, which is attached to
                    // buttonFrontR through mCallback41.
                    outPlanViewModel.onClickFrontRight(parentViewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // outPlanViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;
                // parentViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // outPlanViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {



                    // Handles the back left button, listener id 4 from mCallback38.
                    outPlanViewModel.onClickBackLeft(parentViewModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // outPlanViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;
                // parentViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // outPlanViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {



                    // Handles the back button, listener id 5 from mCallback39.
                    outPlanViewModel.onClickBack(parentViewModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // outPlanViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;
                // parentViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // outPlanViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {



                    // Handles the back right button, listener id 6 from mCallback40.
                    outPlanViewModel.onClickBackRight(parentViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
