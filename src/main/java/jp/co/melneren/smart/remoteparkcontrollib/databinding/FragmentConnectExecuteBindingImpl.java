/*
 * Binds the connect-execute screen to a ConnectExecuteViewModel, to the shared ThemeColor palette
 * and to an included header layout. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and clears them under the lock,
 * rereads only the values whose bits are set, and pushes them into the views. Each LiveData read
 * is registered under a fixed local field id, so a later change to it comes back through
 * onFieldChange, which maps the id to its bit. The header's own bindings run at the end of every
 * pass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;

public class FragmentConnectExecuteBindingImpl extends FragmentConnectExecuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: 0 to 7 hold tagged views, 8 holds the header include
        // and 9 to 14 hold views found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Records that the view in slot 0, the root, contains one include named header, and that
        // its binding goes into slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {8},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header});
        // These views have an id but no bound expression, so they only need a slot (9 to 14) to be
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.wifiView, 9);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.guideline_title, 10);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.guideline_image, 11);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.guideline_text, 12);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.guideline_bticon, 13);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.guideline_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 15 passed to mapBindings must match the array the private constructor reads, which uses
     * indexes 0 to 14.
     */
    public FragmentConnectExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConnectExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids, 0 to 5, which are the cases that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views; the header is registered as a
        // contained binding instead of having its tag cleared.
        this.backFromConnectExecuteButton.setTag(null);
        this.connectExecuteText.setTag(null);
        this.finishConnectExecuteButton.setTag(null);
        setContainedBinding(this.header);
        this.imageView9.setTag(null);
        this.layerAnimation.setTag(null);
        // The root is not a field of the base class, so it is taken from slot 0 and kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.titleConnectExecute.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first pass
        // rereads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the invalidate-all bit is set; every mask in executeBindings includes 0x100, so
        // this one bit makes each block run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated as well, because its bindings run inside this binding's pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending while any of its own bits is set or while the header still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false, so the caller can tell that
        // this binding has no such variable.
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        // The value is only stored. No dirty bit is set, no rebind is requested and
        // executeBindings never reads it, so changing it updates no view.
        this.mBaseViewModel = BaseViewModel;
    }
    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel ViewModel) {
        // Bit 0x80 is in the title, button, comment and timeout masks. A new view model therefore
        // makes the next pass reread and re-register all four LiveData, but it leaves the theme
        // tint alone, because 0x110 does not contain 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the header is observed with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls in executeBindings: 0 title, 2 button, 3
        // comment, 4 theme colors and 5 timeout, with 1 for the header. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeoutFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-value change (BR._all) counts; for any other field id nothing is marked and
        // false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks in executeBindings, so a header change
                    // leads to no work here beyond the executeBindingsOn call that ends every
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentText, int fieldId) {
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
    private boolean onChangeViewModelTimeoutFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimeoutFlag, int fieldId) {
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
        // Takes a copy of the bits and clears them under the lock, so a change that arrives while
        // the views are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGetValue = null;
        // Copying mViewModel once keeps every read in this pass on the same object, even if
        // setViewModel runs in the meantime.
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel viewModel = mViewModel;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData themeColorINSTANCEGetColorsValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor themeColorINSTANCE = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE;
        boolean viewModelTimeoutFlagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> themeColorINSTANCEGetColors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeoutFlag = null;
        int themeColorINSTANCEGetColorsCc1 = 0;
        java.lang.String viewModelCommentTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        boolean notViewModelTimeoutFlag = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommentText = null;

        // Theme colors are read on invalidate-all or when their own LiveData changed; 0x80 is not
        // in this mask because the palette does not come from the view model.
        if ((dirtyFlags & 0x110L) != 0) {


            if (themeColorINSTANCE != null) {
                // read ThemeColor.INSTANCE.getColors
                themeColorINSTANCEGetColors = themeColorINSTANCE.getGetColors();
            }
            // Registering under id 4 links this LiveData to onChangeThemeColorINSTANCEGetColors;
            // registering null drops any earlier observer for that id.
            updateLiveDataRegistration(4, themeColorINSTANCEGetColors);


            if (themeColorINSTANCEGetColors != null) {
                // read ThemeColor.INSTANCE.getColors.getValue()
                themeColorINSTANCEGetColorsValue = themeColorINSTANCEGetColors.getValue();
            }


            // cc1 stays 0 when the LiveData or its value is null, and the tint below then receives
            // that 0.
            if (themeColorINSTANCEGetColorsValue != null) {
                // read ThemeColor.INSTANCE.getColors.getValue().cc1
                themeColorINSTANCEGetColorsCc1 = themeColorINSTANCEGetColorsValue.getCc1();
            }
        }
        // 0x1ad is the union of the title, button, comment, timeout, view model and invalidate-all
        // bits; it leaves out 0x10 (colors) and 0x2 (header).
        if ((dirtyFlags & 0x1adL) != 0) {


            // For example, after setViewModel only 0x80 is set. Because 0x80 & 0x181 is nonzero,
            // this block runs, and the same holds for the three blocks that follow.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(2, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CommentText
                    viewModelCommentText = viewModel.getCommentText();
                }
                updateLiveDataRegistration(3, viewModelCommentText);


                if (viewModelCommentText != null) {
                    // read viewModel.CommentText.getValue()
                    viewModelCommentTextGetValue = viewModelCommentText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeoutFlag
                    viewModelTimeoutFlag = viewModel.getTimeoutFlag();
                }
                updateLiveDataRegistration(5, viewModelTimeoutFlag);


                // A null LiveData or a null value unboxes to false, so a missing flag is treated
                // as not timed out.
                if (viewModelTimeoutFlag != null) {
                    // read viewModel.timeoutFlag.getValue()
                    viewModelTimeoutFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeoutFlag.getValue());
                }

                // Both booleans are computed only inside this block and keep their false defaults
                // outside it, which is why the visibility block below uses the same 0x1a0 mask.
                notViewModelTimeoutFlag = !viewModelTimeoutFlagGetValue;
            }
        }
        // The two groups get opposite arguments: the back button, image and animation receive the
        // negated flag, while the finish button and textView receive the flag itself.
        if ((dirtyFlags & 0x1a0L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.backFromConnectExecuteButton, notViewModelTimeoutFlag);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.finishConnectExecuteButton, viewModelTimeoutFlagGetValue);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.imageView9, notViewModelTimeoutFlag);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.layerAnimation, notViewModelTimeoutFlag);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.textView, viewModelTimeoutFlagGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // When there is no view model or no value, the button text passed to setText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backFromConnectExecuteButton, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectExecuteText, viewModelCommentTextGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the finish button
            // keeps its default background.
            if (getBuildSdkInt() >= 21) {
                this.finishConnectExecuteButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorINSTANCEGetColorsCc1));
            }
        }
        // The GIF is set only on a full invalidation, such as the one the constructor triggers,
        // because it depends on a string resource and not on any observed value.
        if ((dirtyFlags & 0x100L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setGifResourceByName(this.layerAnimation, this.layerAnimation.getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.R.string.BT_connect));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleConnectExecute, viewModelTitleTextGetValue);
        }
        // Runs the header's pending bindings as part of this pass, whatever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.CommentText
        flag 4 (0x10L): ThemeColor.INSTANCE.getColors
        flag 5 (0x20L): viewModel.timeoutFlag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
