/*
 * Binds a vertical out-plan screen (six arrow buttons, six marker images, two situation layers and
 * an animated layer) to two view models. The parent model supplies three LiveData values, a
 * selection mode, a list of controllable positions and a display id. The out-plan model turns
 * those values into selected, controllable and animation-name results. Setting either model, or
 * any LiveData change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, recomputes only the values whose inputs changed and pushes them to
 * the views, while clicks return through _internalCallbackOnClick to the out-plan handlers.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Implements the click listener interface so that each click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id; one method serves all six arrow
 * buttons.
 */
public class FragmentOutPlanVerticalBindingImpl extends FragmentOutPlanVerticalBinding implements jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for this layout, so null is passed to mapBindings and no
     * nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; the six guidelines land in slots 16 to 21, after the tagged views in slots 0 to
     * 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the casts in the private constructor, e.g. slot 16
        // is cast to the Guideline passed as guidelineLeft's position in the super call.
        sViewsWithIds.put(R.id.guidelineLeft, 16);
        sViewsWithIds.put(R.id.guidelineCenter, 17);
        sViewsWithIds.put(R.id.guidelineRight, 18);
        sViewsWithIds.put(R.id.guidelineUp, 19);
        sViewsWithIds.put(R.id.guidelineMiddle, 20);
        sViewsWithIds.put(R.id.guidelineDown, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.ImageView imageView4;
    @NonNull
    private final android.widget.ImageView imageView5;
    @NonNull
    private final android.widget.ImageView imageView6;
    @NonNull
    private final android.widget.ImageView imageView7;
    @NonNull
    private final android.widget.ImageView imageView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The click wrappers are created once in the constructor and attached only on the
     * full-invalidation pass; the number in a field name does not match the source id it carries,
     * e.g. mCallback6 carries id 3 and is attached to buttonFrontR.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the 22-slot view array by walking the root layout, then hands it to the private
     * constructor; 22 equals the 16 tagged views plus the 6 guidelines listed in sViewsWithIds.
     */
    public FragmentOutPlanVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the count 3 to the base class, one slot for each LiveData this binding can observe
     * (slots 0 to 2 in onFieldChange and updateLiveDataRegistration), and casts the array entries
     * by position, so the slot numbers must stay in step with the layout's tag order.
     */
    private FragmentOutPlanVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[14]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[13]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[15]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[11]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[10]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings, leaving the tag free for other
        // use once the views are found.
        this.buttonBack.setTag(null);
        this.buttonBackL.setTag(null);
        this.buttonBackR.setTag(null);
        this.buttonFront.setTag(null);
        this.buttonFrontL.setTag(null);
        this.buttonFrontR.setTag(null);
        this.frameLayout2.setTag(null);
        this.layerAnimation.setTag(null);
        this.layerSituationBack.setTag(null);
        this.layerSituationFront.setTag(null);
        // The six marker images follow the selected flags in executeBindings: slots 3 to 8 go with
        // front-left, front, front-right, back-left, back and back-right in that order.
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 4);
        mCallback6 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 3);
        mCallback5 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 6);
        mCallback3 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 5);
        mCallback4 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass applies drawables,
        // click listeners and every visibility, even before either view model is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, the bit that every mask in executeBindings
     * contains (0x39, 0x3a, 0x3b and 0x3d all include it), so a single pass recomputes everything;
     * during construction this also overwrites the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read takes the same lock as the
     * setters and onFieldChange, so a bit written by them is seen here.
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

    /**
     * Routes a variable by its BR id to the typed setter; a non-null object of another type makes
     * the cast throw ClassCastException, and an unknown id returns false so the caller can tell
     * the variable does not belong to this layout.
     */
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
     * Stores the model, sets bit 0x8, which every mask in executeBindings includes, and schedules
     * a rebind; the LiveData observations for the new model switch over only when executeBindings
     * runs and re-registers slots 0 to 2.
     */
    @Override
    public void setParentViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10; every LiveData observed here comes from the parent model, so
     * swapping the out-plan model only recomputes the derived values without changing what is
     * observed.
     */
    @Override
    public void setOutPlanViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel OutPlanViewModel) {
        this.mOutPlanViewModel = OutPlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.outPlanViewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId emits; slot 0 is the selection mode, 1 the
     * position list and 2 the display id, matching the updateLiveDataRegistration calls, and any
     * other slot returns false so no rebind follows.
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
     * Only a whole-value change (BR._all, which is what a LiveData emission reports) sets bit 0x1;
     * with that bit alone executeBindings recomputes selection, the back situation layer and the
     * animation, but not button visibility, since mask 0x3a lacks 0x1.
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
     * Sets bit 0x2 on a change of the position list; 0x2 appears only in masks 0x3a and 0x3b, so
     * button visibility and the back situation layer are recomputed while the markers and the
     * animation are left as they are.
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
     * Sets bit 0x4, which among the inner masks only 0x3d includes, so a display id change alone
     * recomputes just the animation name.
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

    /**
     * Bits 0x1 to 0x20 are inputs: 0x1 selection mode, 0x2 position list, 0x4 display id, 0x8
     * parent model, 0x10 out-plan model, 0x20 everything; each derived group is guarded by the
     * mask of bits it depends on. Higher bits are set only in the local copy to record which way a
     * boolean went, and two of them decide whether extra controllability reads are needed further
     * down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model field once into a local, so the whole pass works on one pair of models
        // even if a setter runs meanwhile.
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
        androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD> parentViewModelSmpSelMd = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD parentViewModelSmpSelMdValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition>> parentViewModelControllablePosition = null;
        java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition> parentViewModelControllablePositionValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut parentViewModelRecommendDirection = null;
        androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID> parentViewModelDisplayId = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID parentViewModelDisplayIdValue = null;
        java.lang.String outPlanViewModelGetAnimationNameParentViewModelSmpSelMdParentViewModelDisplayIdValue = null;
        boolean outPlanViewModelIsSelectedPARALLELFORWARDLEFT = false;
        boolean outPlanViewModelIsSelectedPARALLELFORWARDRIGHT = false;
        boolean outPlanViewModelIsSelectedPARALLELBACKWARDRIGHT = false;
        boolean outPlanViewModelIsSelectedFORWARD = false;
        boolean outPlanViewModelIsSelectedPARALLELBACKWARDLEFT = false;
        boolean outPlanViewModelIsSelectedBACKWARD = false;
        boolean outPlanViewModelIsControllableBACKWARD = false;
        boolean outPlanViewModelIsControllablePARALLELFORWARDLEFT = false;
        boolean outPlanViewModelIsControllablePARALLELBACKWARDLEFT = false;
        boolean outPlanViewModelIsControllableFORWARD = false;
        boolean outPlanViewModelIsControllablePARALLELBACKWARDRIGHT = false;
        boolean outPlanViewModelIsControllablePARALLELFORWARDRIGHT = false;
        boolean outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFT = false;
        boolean outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFTOrIsControllablePARALLELBACKWARDRIGHT = false;
        int outPlanViewModelIsSelectedPARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedPARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedPARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedFORWARDViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedPARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsSelectedBACKWARDViewVISIBLEViewINVISIBLE = 0;
        int layerSituationFrontViewGONEViewVISIBLE = 0;
        int outPlanViewModelIsControllableBACKWARDViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllableFORWARDViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = 0;
        int outPlanViewModelIsControllablePARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = 0;
        int layerSituationBackViewGONEViewVISIBLE = 0;

        // 0x3f is the union of all input bits, so this block runs on any change; it always
        // re-reads the selection mode and re-registers slot 0, since selection, the back layer and
        // the animation all need that value.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (parentViewModel != null) {
                    parentViewModelSmpSelMd = parentViewModel.getSmpSelMd();
            }
            // Registering null when the parent model is absent stops observing the LiveData
            // previously held in slot 0, so a removed parent no longer causes rebinds.
            updateLiveDataRegistration(0, parentViewModelSmpSelMd);
            if (parentViewModelSmpSelMd != null) {
                    parentViewModelSmpSelMdValue = parentViewModelSmpSelMd.getValue();
            }

            // Mask 0x39 covers selection mode, both models and full invalidation; each isSelected
            // result comes from the current selection mode value, which may be null, and stays
            // false when no out-plan model is set.
            if ((dirtyFlags & 0x39L) != 0) {
                    if(outPlanViewModel != null) {
                            outPlanViewModelIsSelectedPARALLELFORWARDLEFT = outPlanViewModel.isSelected(parentViewModelSmpSelMdValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_LEFT);
                            outPlanViewModelIsSelectedPARALLELFORWARDRIGHT = outPlanViewModel.isSelected(parentViewModelSmpSelMdValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_RIGHT);
                            outPlanViewModelIsSelectedPARALLELBACKWARDRIGHT = outPlanViewModel.isSelected(parentViewModelSmpSelMdValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_RIGHT);
                            outPlanViewModelIsSelectedFORWARD = outPlanViewModel.isSelected(parentViewModelSmpSelMdValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.FORWARD);
                            outPlanViewModelIsSelectedPARALLELBACKWARDLEFT = outPlanViewModel.isSelected(parentViewModelSmpSelMdValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_LEFT);
                    }

                    // Each selected result is also recorded as a branch bit in the local copy,
                    // e.g. front-left selected sets 0x200000 and not selected sets 0x100000.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(outPlanViewModelIsSelectedPARALLELFORWARDLEFT) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x39L) != 0) {
                        if(outPlanViewModelIsSelectedPARALLELFORWARDRIGHT) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x39L) != 0) {
                        if(outPlanViewModelIsSelectedPARALLELBACKWARDRIGHT) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Forward selection sets two branch bits at once (0x80000 with 0x8000000, or
                    // 0x40000 with 0x4000000) because the value feeds both imageView4 and the
                    // front situation layer.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(outPlanViewModelIsSelectedFORWARD) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x39L) != 0) {
                        if(outPlanViewModelIsSelectedPARALLELBACKWARDLEFT) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // Selection maps to VISIBLE or INVISIBLE for the marker images, so a hidden
                    // marker keeps its place in the constraint layout.
                    outPlanViewModelIsSelectedPARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = outPlanViewModelIsSelectedPARALLELFORWARDLEFT ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsSelectedPARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = outPlanViewModelIsSelectedPARALLELFORWARDRIGHT ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsSelectedPARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = outPlanViewModelIsSelectedPARALLELBACKWARDRIGHT ? View.VISIBLE : View.INVISIBLE;
                    // The front situation layer works the other way round: forward selected gives
                    // GONE here and VISIBLE for imageView4, and forward not selected gives VISIBLE
                    // here and INVISIBLE for imageView4.
                    layerSituationFrontViewGONEViewVISIBLE = outPlanViewModelIsSelectedFORWARD ? View.GONE : View.VISIBLE;
                    outPlanViewModelIsSelectedFORWARDViewVISIBLEViewINVISIBLE = outPlanViewModelIsSelectedFORWARD ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsSelectedPARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = outPlanViewModelIsSelectedPARALLELBACKWARDLEFT ? View.VISIBLE : View.INVISIBLE;
            }

            // Backward selection is handled separately because the back situation layer also needs
            // it, and that layer depends on the position list too, hence mask 0x3b (0x39 plus
            // 0x2); a position list change alone therefore re-evaluates isSelected(BACKWARD) with
            // the selection mode value read above.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if(outPlanViewModel != null) {
                            outPlanViewModelIsSelectedBACKWARD = outPlanViewModel.isSelected(parentViewModelSmpSelMdValue, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.BACKWARD);
                    }
                    if((dirtyFlags & 0x39L) != 0) {
                        if(outPlanViewModelIsSelectedBACKWARD) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Bit 0x100000000 marks backward as not selected; the block after the 0x3d
                    // section tests it to decide whether back-left controllability must be read
                    // for the back layer.
                    if((dirtyFlags & 0x3bL) != 0) {
                        if(outPlanViewModelIsSelectedBACKWARD) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // The backward marker visibility is refreshed only under 0x39, so with just
                    // 0x2 dirty the selected value is recomputed for the back layer but imageView7
                    // is not touched.
                    if((dirtyFlags & 0x39L) != 0) {
                        outPlanViewModelIsSelectedBACKWARDViewVISIBLEViewINVISIBLE = outPlanViewModelIsSelectedBACKWARD ? View.VISIBLE : View.INVISIBLE;
                    }
            }

            // Mask 0x3a covers the position list, both models and full invalidation; the
            // recommended direction comes from a plain getter, not LiveData, so it is read fresh
            // here but a change to it alone never triggers this block.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if(parentViewModel != null) {
                            parentViewModelRecommendDirection = parentViewModel.getRecommendDirection();
                            parentViewModelControllablePosition = parentViewModel.getControllablePosition();
                    }
                    // Slot 1 is re-registered on every pass through this block, so the observation
                    // follows whatever position LiveData the current parent returns.
                    updateLiveDataRegistration(1, parentViewModelControllablePosition);
                    if(parentViewModelControllablePosition != null) {
                            parentViewModelControllablePositionValue = parentViewModelControllablePosition.getValue();
                    }
                    // Each button's controllability depends on the position list value, which may
                    // be null, and on the recommended direction; without an out-plan model all six
                    // stay false and every button becomes INVISIBLE.
                    if(outPlanViewModel != null) {
                            outPlanViewModelIsControllableBACKWARD = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.BACKWARD);
                            outPlanViewModelIsControllablePARALLELFORWARDLEFT = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_LEFT);
                            outPlanViewModelIsControllablePARALLELBACKWARDLEFT = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_LEFT);
                            outPlanViewModelIsControllableFORWARD = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.FORWARD);
                            outPlanViewModelIsControllablePARALLELBACKWARDRIGHT = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_RIGHT);
                            outPlanViewModelIsControllablePARALLELFORWARDRIGHT = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_FORWARD_RIGHT);
                    }

                    // As with selection, each controllable result is recorded as a pair of branch
                    // bits, e.g. backward controllable sets 0x8000 and not controllable sets
                    // 0x4000.
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(outPlanViewModelIsControllableBACKWARD) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(outPlanViewModelIsControllablePARALLELFORWARDLEFT) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(outPlanViewModelIsControllablePARALLELBACKWARDLEFT) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(outPlanViewModelIsControllableFORWARD) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(outPlanViewModelIsControllablePARALLELBACKWARDRIGHT) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(outPlanViewModelIsControllablePARALLELFORWARDRIGHT) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // Buttons that are not controllable become INVISIBLE rather than GONE, so the
                    // arrow grid keeps its shape whichever buttons are offered.
                    outPlanViewModelIsControllableBACKWARDViewVISIBLEViewINVISIBLE = outPlanViewModelIsControllableBACKWARD ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsControllablePARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE = outPlanViewModelIsControllablePARALLELFORWARDLEFT ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsControllablePARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE = outPlanViewModelIsControllablePARALLELBACKWARDLEFT ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsControllableFORWARDViewVISIBLEViewINVISIBLE = outPlanViewModelIsControllableFORWARD ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsControllablePARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE = outPlanViewModelIsControllablePARALLELBACKWARDRIGHT ? View.VISIBLE : View.INVISIBLE;
                    outPlanViewModelIsControllablePARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE = outPlanViewModelIsControllablePARALLELFORWARDRIGHT ? View.VISIBLE : View.INVISIBLE;
            }

            // Mask 0x3d covers selection mode, display id, both models and full invalidation, the
            // inputs of the animation name; slot 2 is re-registered here for the same reason as
            // slot 1.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if(parentViewModel != null) {
                            parentViewModelDisplayId = parentViewModel.getDisplayId();
                    }
                    updateLiveDataRegistration(2, parentViewModelDisplayId);
                    if(parentViewModelDisplayId != null) {
                            parentViewModelDisplayIdValue = parentViewModelDisplayId.getValue();
                    }
                    if(outPlanViewModel != null) {
                            // The animation name combines selection mode and display id, which is
                            // why 0x3d includes both 0x1 and 0x4; with no out-plan model it stays
                            // null and null reaches the GIF view.
                            outPlanViewModelGetAnimationNameParentViewModelSmpSelMdParentViewModelDisplayIdValue = outPlanViewModel.getAnimationName(parentViewModelSmpSelMdValue, parentViewModelDisplayIdValue);
                    }
            }
        }
        // the back-left controllability is only read when the backward selection alone does not decide it
        if ((dirtyFlags & 0x100000000L) != 0) {
                // These reads repeat the 0x3a block because with only 0x1 dirty that block was
                // skipped and the back-left value is still the default false; e.g. a selection
                // mode change that deselects backward sets 0x100000000 above, and the fresh read
                // here decides whether the back layer stays hidden.
                if(parentViewModel != null) {
                        parentViewModelRecommendDirection = parentViewModel.getRecommendDirection();
                        parentViewModelControllablePosition = parentViewModel.getControllablePosition();
                }
                updateLiveDataRegistration(1, parentViewModelControllablePosition);
                if(parentViewModelControllablePosition != null) {
                        parentViewModelControllablePositionValue = parentViewModelControllablePosition.getValue();
                }
                if(outPlanViewModel != null) {
                        outPlanViewModelIsControllablePARALLELBACKWARDLEFT = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_LEFT);
                }
                // Records the back-left outcome in the same branch bits the 0x3a block uses, so
                // both paths leave the local flags alike.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(outPlanViewModelIsControllablePARALLELBACKWARDLEFT) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
        }

        // Mirrors a short-circuit OR: when backward is selected the back-left value is never
        // consulted and the result is true, e.g. backward selected gives true here whatever the
        // position list says.
        if ((dirtyFlags & 0x3bL) != 0) {
                outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFT = outPlanViewModelIsSelectedBACKWARD ? true : outPlanViewModelIsControllablePARALLELBACKWARDLEFT;
                if((dirtyFlags & 0x3bL) != 0) {
                    if(outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFT) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // the back-right controllability is only read when the previous condition is false
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Runs only when backward is not selected and back-left is not controllable (bit
                // 0x1000000), refetching back-right controllability for the same reason as the
                // back-left read above, since the 0x3a block may not have run.
                if(parentViewModel != null) {
                        parentViewModelRecommendDirection = parentViewModel.getRecommendDirection();
                        parentViewModelControllablePosition = parentViewModel.getControllablePosition();
                }
                updateLiveDataRegistration(1, parentViewModelControllablePosition);
                if(parentViewModelControllablePosition != null) {
                        parentViewModelControllablePositionValue = parentViewModelControllablePosition.getValue();
                }
                if(outPlanViewModel != null) {
                        outPlanViewModelIsControllablePARALLELBACKWARDRIGHT = outPlanViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition.PARALLEL_BACKWARD_RIGHT);
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(outPlanViewModelIsControllablePARALLELBACKWARDRIGHT) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x3bL) != 0) {
                // Completes backward selected OR back-left controllable OR back-right
                // controllable; e.g. backward not selected, back-left false and back-right true
                // give true, so the back layer becomes GONE.
                outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFTOrIsControllablePARALLELBACKWARDRIGHT = outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFT ? true : outPlanViewModelIsControllablePARALLELBACKWARDRIGHT;
                if((dirtyFlags & 0x3bL) != 0) {
                    if(outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFTOrIsControllablePARALLELBACKWARDRIGHT) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The back situation layer is hidden as soon as any of the three conditions holds
                // and is shown only when all three are false.
                layerSituationBackViewGONEViewVISIBLE = outPlanViewModelIsSelectedBACKWARDOrIsControllablePARALLELBACKWARDLEFTOrIsControllablePARALLELBACKWARDRIGHT ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Drawables and click wrappers depend on no model, so they are applied only on the
            // full-invalidation pass (bit 0x20); the constructor's invalidateAll makes sure that
            // pass happens once before any model is set.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonBack.getContext(), R.drawable.rpl_arrow_back));
            // buttonBack gets mCallback1, whose source id 5 makes _internalCallbackOnClick call
            // onClickBack.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBack, mCallback1);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBackL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonBackL.getContext(), R.drawable.rpl_arrow_left_back));
            // buttonBackL gets mCallback2 with id 4, which leads to onClickBackLeft; buttonBackR
            // below gets mCallback5 with id 6, which leads to onClickBackRight.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBackL, mCallback2);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBackR, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonBackR.getContext(), R.drawable.rpl_arrow_right_back));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBackR, mCallback5);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFront.getContext(), R.drawable.rpl_arrow_front));
            // buttonFront gets mCallback3 with id 2, buttonFrontL mCallback4 with id 1 and
            // buttonFrontR mCallback6 with id 3, matching onClickFront, onClickFrontLeft and
            // onClickFrontRight.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFront, mCallback3);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFrontL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFrontL.getContext(), R.drawable.rpl_arrow_left_front_vertical));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFrontL, mCallback4);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFrontR, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFrontR.getContext(), R.drawable.rpl_arrow_right_front_vertical));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFrontR, mCallback6);
        }
        // Button visibility is written only under 0x3a; a selection mode or display id change
        // alone leaves the set of shown buttons unchanged.
        if ((dirtyFlags & 0x3aL) != 0) {
            this.buttonBack.setVisibility(outPlanViewModelIsControllableBACKWARDViewVISIBLEViewINVISIBLE);
            this.buttonBackL.setVisibility(outPlanViewModelIsControllablePARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE);
            this.buttonBackR.setVisibility(outPlanViewModelIsControllablePARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE);
            this.buttonFront.setVisibility(outPlanViewModelIsControllableFORWARDViewVISIBLEViewINVISIBLE);
            this.buttonFrontL.setVisibility(outPlanViewModelIsControllablePARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE);
            this.buttonFrontR.setVisibility(outPlanViewModelIsControllablePARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE);
        }
        // Selected state and marker images are written together under 0x39 from the values
        // computed in the selection blocks, so each button's selected look and its marker image
        // always change in the same pass.
        if ((dirtyFlags & 0x39L) != 0) {
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBack, outPlanViewModelIsSelectedBACKWARD);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBackL, outPlanViewModelIsSelectedPARALLELBACKWARDLEFT);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBackR, outPlanViewModelIsSelectedPARALLELBACKWARDRIGHT);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFront, outPlanViewModelIsSelectedFORWARD);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFrontL, outPlanViewModelIsSelectedPARALLELFORWARDLEFT);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFrontR, outPlanViewModelIsSelectedPARALLELFORWARDRIGHT);
            // The front layer value was set in the same 0x39 block, so it is never written here
            // with a stale default.
            this.layerSituationFront.setVisibility(layerSituationFrontViewGONEViewVISIBLE);
            this.imageView3.setVisibility(outPlanViewModelIsSelectedPARALLELFORWARDLEFTViewVISIBLEViewINVISIBLE);
            this.imageView4.setVisibility(outPlanViewModelIsSelectedFORWARDViewVISIBLEViewINVISIBLE);
            this.imageView5.setVisibility(outPlanViewModelIsSelectedPARALLELFORWARDRIGHTViewVISIBLEViewINVISIBLE);
            this.imageView6.setVisibility(outPlanViewModelIsSelectedPARALLELBACKWARDLEFTViewVISIBLEViewINVISIBLE);
            this.imageView7.setVisibility(outPlanViewModelIsSelectedBACKWARDViewVISIBLEViewINVISIBLE);
            this.imageView8.setVisibility(outPlanViewModelIsSelectedPARALLELBACKWARDRIGHTViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Passes the animation name, possibly null, to the adapter that sets the GIF resource
            // by name; this runs under 0x3d, the same mask under which the name was computed.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setGifResourceByName(this.layerAnimation, outPlanViewModelGetAnimationNameParentViewModelSmpSelMdParentViewModelDisplayIdValue);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Written under 0x3b, the mask that also guarded the OR chain, so the visibility set
            // here is always the one just computed in this pass.
            this.layerSituationBack.setVisibility(layerSituationBackViewGONEViewVISIBLE);
        }
    }

    /**
     * Receives every click from the six wrappers and dispatches by source id: 1 front-left, 2
     * front, 3 front-right, 4 back-left, 5 back, 6 back-right. Each case reads both model fields
     * into locals, does nothing when the out-plan model is null, and otherwise passes the parent
     * model, which may itself be null, to the handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
                // ViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {




                    // Reached from buttonBackL through mCallback2.
                    outPlanViewModel.onClickBackLeft(parentViewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
                // ViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {




                    // Reached from buttonFrontR through mCallback6.
                    outPlanViewModel.onClickFrontRight(parentViewModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
                // ViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {




                    // Reached from buttonBackR through mCallback5.
                    outPlanViewModel.onClickBackRight(parentViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
                // ViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {




                    // Reached from buttonFront through mCallback3.
                    outPlanViewModel.onClickFront(parentViewModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
                // ViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {




                    // Reached from buttonBack through mCallback1.
                    outPlanViewModel.onClickBack(parentViewModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;
                // ViewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel outPlanViewModel = mOutPlanViewModel;
                // ViewModel != null
                boolean outPlanViewModelJavaLangObjectNull = false;



                outPlanViewModelJavaLangObjectNull = (outPlanViewModel) != (null);
                if (outPlanViewModelJavaLangObjectNull) {




                    // Reached from buttonFrontL through mCallback4.
                    outPlanViewModel.onClickFrontLeft(parentViewModel);
                }
                break;
            }
        }
    }
}
