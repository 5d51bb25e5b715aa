/*
 * Keeps the select-out-plan tutorial screen in step with its view model. The isSelectFront
 * LiveData decides which arrow button is selected, which of two arrow images is visible, and which
 * animation string the GIF view plays. setViewModel sets bit 0x2 and the LiveData observer sets
 * 0x1; each schedules executeBindings, which reads the state once, derives every value from the
 * same boolean and applies them. Button clicks travel through two OnClickListener callbacks with
 * source ids 1 and 2 to _internalCallbackOnClick, which forwards them to frontButtonClick or
 * backButtonClick on the current view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingTutorialSelectOutPlanBindingImpl extends FragmentSettingTutorialSelectOutPlanBinding implements jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 are views found by id. Slots 0 to 5 hold the root, the two images, the GIF
        // view and the two buttons, which carry binding tags, so mapBindings needs twelve entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_header, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.control_area, 8);
        sViewsWithIds.put(R.id.guidelineUp, 9);
        sViewsWithIds.put(R.id.guidelineDown, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingTutorialSelectOutPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTutorialSelectOutPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the isSelectFront LiveData is observed;
        // buttonBack comes from slot 5 and buttonFront from slot 4.
        super(bindingComponent, root, 1
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[5]
            , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the six tagged views once mapBindings has used them.
        this.buttonBack.setTag(null);
        this.buttonFront.setTag(null);
        this.gifView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet 0x4 & 0x7 is non-zero, so a full pass both attaches
                // listeners and drawables and computes the selection state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is a variable of this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingTutorialSelectOutPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingTutorialSelectOutPlanViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass and any later click see the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel property;
        // requestRebind then schedules a pass that handles bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelectFront LiveData registered in executeBindings.
                return onChangeViewModelIsSelectFront((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectFront(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectFront, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true to trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates that land mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectFrontGetValue = null;
        boolean viewModelIsSelectFrontGetValueBoxUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectFront = null;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingTutorialSelectOutPlanViewModel viewModel = mViewModel;
        java.lang.String gifViewResourcesGetStringViewModelIsSelectFrontViewGifViewR_stringAnim_move_backwardViewGifViewR_stringAnim_move_forward = null;
        int viewModelIsSelectFrontButtonBackAndroidInt4ButtonBackAndroidInt0 = 0;
        boolean viewModelIsSelectFrontGetValueBooleanTrue = false;
        int viewModelIsSelectFrontButtonFrontAndroidInt4ButtonFrontAndroidInt0 = 0;
        boolean viewModelIsSelectFrontButtonBackIsSelectedViewModelIsSelectFrontButtonBackIsSelected = false;

        // Any of the three bits forces a full recomputation, because every derived value depends
        // on the same boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectFront
                    viewModelIsSelectFront = viewModel.isSelectFront();
                }
                // Called even when viewModelIsSelectFront is null, which drops an observer left on
                // a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsSelectFront);


                // A null view model, a null LiveData or a null value all reach safeUnbox, which
                // turns null into false, so the screen then shows the back state.
                if (viewModelIsSelectFront  != null) {
                    // read viewModel.isSelectFront.getValue()
                    viewModelIsSelectFrontGetValue = viewModelIsSelectFront.getValue();
                }


                // read ViewModel.isSelectFront.getValue()
                viewModelIsSelectFrontGetValueBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectFrontGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectFrontGetValueBoxUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !ViewModel.isSelectFront.getValue()
                viewModelIsSelectFrontGetValueBooleanTrue = !viewModelIsSelectFrontGetValueBoxUnbox;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectFrontGetValueBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectFrontGetValueBoxUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.isSelectFront.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsSelectFrontButtonFrontAndroidInt4ButtonFrontAndroidInt0 = ((viewModelIsSelectFrontGetValueBoxUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !ViewModel.isSelectFront.getValue()
                viewModelIsSelectFrontButtonBackIsSelectedViewModelIsSelectFrontButtonBackIsSelected = !viewModelIsSelectFrontGetValueBoxUnbox;

                // read ViewModel.isSelectFront.getValue() ? (@string/anim_move_forward) : (@string/anim_move_backward)
                gifViewResourcesGetStringViewModelIsSelectFrontViewGifViewR_stringAnim_move_backwardViewGifViewR_stringAnim_move_forward = ((viewModelIsSelectFrontGetValueBoxUnbox) ? (gifView.getResources().getString(R.string.anim_move_forward)) : (gifView.getResources().getString(R.string.anim_move_backward)));
                // read !ViewModel.isSelectFront.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsSelectFrontButtonBackAndroidInt4ButtonBackAndroidInt0 = ((viewModelIsSelectFrontGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Drawables and click listeners do not depend on the view model, so they are applied only
        // on a full pass. A later setViewModel (bit 0x2) leaves them in place, and the callbacks
        // still reach the new model because they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBack.getContext(), R.drawable.rpl_arrow_back));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBack, mCallback2);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFront.getContext(), R.drawable.rpl_arrow_front));
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFront, mCallback1);
        }
        // Worked case: when isSelectFront is true, buttonFront is selected, buttonBack is
        // unselected, mboundView1 is VISIBLE, mboundView2 is INVISIBLE and the anim_move_forward
        // string is used. When it is false, or any link in the chain is null, the result is the
        // opposite with anim_move_backward. INVISIBLE keeps the hidden image's space in the
        // layout.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBack, viewModelIsSelectFrontButtonBackIsSelectedViewModelIsSelectFrontButtonBackIsSelected);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFront, viewModelIsSelectFrontGetValueBoxUnbox);
            // The GIF is chosen by the text of a string resource, resolved through gifView's
            // resources earlier in this pass.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setGifResourceByName(this.gifView, gifViewResourcesGetStringViewModelIsSelectFrontViewGifViewR_stringAnim_move_backwardViewGifViewR_stringAnim_move_forward);
            this.mboundView1.setVisibility(viewModelIsSelectFrontButtonFrontAndroidInt4ButtonFrontAndroidInt0);
            this.mboundView2.setVisibility(viewModelIsSelectFrontButtonBackAndroidInt4ButtonBackAndroidInt0);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the front
        // button and 2 for the back button. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingTutorialSelectOutPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local first, so a concurrent setViewModel(null)
                // cannot clear it between the check and the call. A click with no model is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.frontButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingTutorialSelectOutPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the front case, forwarding to backButtonClick instead.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectFront
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
