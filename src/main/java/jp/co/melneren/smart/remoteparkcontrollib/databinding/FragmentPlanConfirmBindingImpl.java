/*
 * Keeps a decision button, a direction text, a comment text and a nested header in step with a
 * PlanConfirmViewModel and the shared ThemeColor LiveData. Setting the model, or a change in any
 * observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and recomputes only the values whose masks they hit. It also re-registers
 * the LiveData it read, writes the views and finally runs the header binding. Before the first
 * pass the constructor must map the views, attach the header and call invalidateAll, so that the
 * 0x80 full-rebind bit makes every section run once.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;

public class FragmentPlanConfirmBindingImpl extends FragmentPlanConfirmBinding {

    /**
     * Marks the root (slot 0) as containing the header layout as binding slot 4, so mapBindings
     * creates a HeaderBinding there instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two FrameLayout ids, which no expression here binds, to slots 5 and 6 of the
     * bindings array so they can still be handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the direction text, 2 the comment text, 3 the decision
        // button, 4 the header, and 5 and 6 the frame layouts, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {4},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.planFragment, 5);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.planFragmentin, 6);
    }

    public FragmentPlanConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-element array by tag and id before the
        // private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Drops the tags that only served mapBindings in locating these views.
        this.PlanConfirm.setTag(null);
        this.decisionButton.setTag(null);
        this.directionText.setTag(null);
        // Links the header binding to this one so rebind requests from the header are routed
        // through this binding.
        setContainedBinding(this.include);
        this.noTrespassingText.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in; every mask tested in executeBindings
     * includes 0x80, so the next pass recomputes everything, and the header is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the header has pending bindings of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x40; that bit lies in the masks for button,
     * header, smpSelMd and comment, so all four are re-read from the new model and their LiveData
     * re-registered.
     */
    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so its LiveData is observed under the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 button, 2
     * header, 3 smpSelMd, 4 theme colors, 5 comment), or 1 for the header binding; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSmpSelMd((androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD>) object, fieldId);
            case 4 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id LiveData updates arrive with; any other fieldId sets no bit
     * and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmpSelMd(androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD> ViewModelSmpSelMd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while values are
        // recomputed sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String decisionButtonAndroidStringViewModelButtonViewModelGetButtonString = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD viewModelSmpSelMdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelComment = null;
        int ThemeColorINSTANCEGetColorsCc1 = 0;
        // Read once so every section of this pass uses the same model even if setViewModel runs
        // meanwhile.
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel viewModel = mViewModel;
        int viewModelButtonValue = 0;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeader = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData themeColorINSTANCEGetColorsGetValue = null;
        java.lang.Integer viewModelHeaderValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD> ViewModelSmpSelMd = null;
        java.lang.String directionTextAndroidStringViewModelHeaderViewModelGetHeaderString = null;
        java.lang.Integer viewModelCommentValue = null;
        float decisionButtonAlpha = 0f;
        java.lang.String noTrespassingTextAndroidStringViewModelCommentViewModelGetCommentString = null;
        boolean viewModelSmpSelMdNotNone = false;
        java.lang.Integer viewModelButtonViewModelButtonValue = null;

        // 0xed combines flags 0, 2, 3, 5, 6 and 7, covering every value derived from viewModel; a
        // pass triggered only by theme colors (0x10) skips this block.
        if ((dirtyFlags & 0xedL) != 0) {


            // 0xc1 combines button (0x1), viewModel (0x40) and full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button
                        ViewModelButton = viewModel.getButton();
                    }
                    // Registers the current button LiveData, or null when there is no model, under
                    // id 0 so onFieldChange case 0 hears its next change; it runs on each pass
                    // through this section because the model may have changed.
                    updateLiveDataRegistration(0, ViewModelButton);


                    if (ViewModelButton != null) {
                        // read viewModel.button.getValue()
                        viewModelButtonViewModelButtonValue = ViewModelButton.getValue();
                    }
                // If the value is null, viewModelButtonValue keeps its default 0, and that 0 is
                // what getString receives.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelButtonViewModelButtonValue!=null){
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.button.getValue())
                        viewModelButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonViewModelButtonValue);
                    }
                }


                    // With no model the string stays null, and decisionButton is given null text
                    // below.
                    if (viewModel != null) {
                        // read viewModel.getString(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.button.getValue()))
                        decisionButtonAndroidStringViewModelButtonViewModelGetButtonString = viewModel.getString(getRoot().getContext(), viewModelButtonValue);
                    }
            }
            // 0xc4 combines header (0x4), viewModel and full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        ViewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(2, ViewModelHeader);


                    if (ViewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderValue = ViewModelHeader.getValue();
                    }


                    // safeUnbox turns a null header value into 0 instead of throwing.
                    if (viewModel != null) {
                        // read viewModel.getString(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.header.getValue()))
                        directionTextAndroidStringViewModelHeaderViewModelGetHeaderString = viewModel.getString(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderValue));
                    }
            }
            // 0xc8 combines smpSelMd (0x8), viewModel and full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smpSelMd
                        ViewModelSmpSelMd = viewModel.getSmpSelMd();
                    }
                    updateLiveDataRegistration(3, ViewModelSmpSelMd);


                    // viewModelSmpSelMdGetValue stays null when there is no LiveData or no value;
                    // null counts as not NONE, giving alpha 1.0, while only an explicit NONE gives
                    // 0.5.
                    if (ViewModelSmpSelMd != null) {
                        // read viewModel.smpSelMd.getValue()
                        viewModelSmpSelMdGetValue = ViewModelSmpSelMd.getValue();
                    }


                    // read viewModel.smpSelMd.getValue() != BT_SMPSELMD.NONE
                    viewModelSmpSelMdNotNone = (viewModelSmpSelMdGetValue) != (jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD.NONE);
                // Records in the local copy which side of the NONE test was taken: 0x200 for not
                // NONE, 0x100 for NONE.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSmpSelMdNotNone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the decision button is dimmed while no mode is selected
                    decisionButtonAlpha = ((viewModelSmpSelMdNotNone) ? (1.0f) : (0.5f));
            }
            // 0xe0 combines comment (0x20), viewModel and full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        ViewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(5, ViewModelComment);


                    if (ViewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentValue = ViewModelComment.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.getString(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.comment.getValue()))
                        noTrespassingTextAndroidStringViewModelCommentViewModelGetCommentString = viewModel.getString(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentValue));
                    }
            }
        }
        // 0x90 combines theme colors (0x10) and full rebind; the colors come from the
        // ThemeColor.INSTANCE singleton, so a new view model alone does not re-read them.
        if ((dirtyFlags & 0x90L) != 0) {

                // read ThemeColor.INSTANCE.getGetColors()
                ThemeColorINSTANCEGetColors = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE.getGetColors();
                // Registered under id 4 so a change to the shared colors reaches onFieldChange
                // case 4 and re-runs only this section and the tint below.
                updateLiveDataRegistration(4, ThemeColorINSTANCEGetColors);


                if (ThemeColorINSTANCEGetColors != null) {
                    // read ThemeColor.INSTANCE.getGetColors().getValue()
                    themeColorINSTANCEGetColorsGetValue = ThemeColorINSTANCEGetColors.getValue();
                }


                // Without ColorData, cc1 stays 0, and that fully transparent color int is what the
                // tint receives.
                if (themeColorINSTANCEGetColorsGetValue != null) {
                    // read ThemeColor.INSTANCE.getGetColors().getValue().getCc1()
                    ThemeColorINSTANCEGetColorsCc1 = themeColorINSTANCEGetColorsGetValue.getCc1();
                }
        }

        // View writes start here, after all values are computed; each write is guarded by the same
        // mask as the value it uses.
        if ((dirtyFlags & 0xc8L) != 0) {

            // setAlpha exists from API 11 on, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {

                    decisionButton.setAlpha(decisionButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {


            // setBackgroundTintList exists from API 21 on; below that the button keeps its own
            // background.
            if (getBuildSdkInt() >= 21) {

                    // Converters wraps the single color int in a ColorStateList that applies to
                    // every state.
                    decisionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorINSTANCEGetColorsCc1));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decisionButton, decisionButtonAndroidStringViewModelButtonViewModelGetButtonString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionText, directionTextAndroidStringViewModelHeaderViewModelGetHeaderString);
        }
        // The header's exit button is switched off only on a full rebind, because that value
        // depends on no variable or LiveData.
        if ((dirtyFlags & 0x80L) != 0) {

            this.include.setExitButton(false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noTrespassingText, noTrespassingTextAndroidStringViewModelCommentViewModelGetCommentString);
        }
        // Runs the header's pending bindings after this layout's own writes, so both are current
        // when the pass ends.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.button
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.smpSelMd
        flag 4 (0x10L): ThemeColor.INSTANCE.getGetColors()
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.smpSelMd.getValue() == BT_SMPSELMD.NONE
        flag 9 (0x200L): viewModel.smpSelMd.getValue() != BT_SMPSELMD.NONE
    flag mapping end*/
}
