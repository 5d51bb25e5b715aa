/*
 * Concrete binding for fragment_confirm that copies values from four LiveData sources into the
 * views and drives the included header binding. setViewModel, onFieldChange and invalidateAll only
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits. For each group whose bit is set, it re-registers the LiveData observer and
 * re-reads the value. The dspInfo value controls which title and text views are visible, the
 * button label and the confirm title. The theme colors tint the button, the image fills the car
 * image, and the text fills both text views.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentConfirmBindingImpl extends FragmentConfirmBinding  {

    /**
     * The root view (index 0) includes the header layout, and its binding is placed at slot 7 of
     * an 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {7},
            new int[] {R.layout.header});
        // No views are mapped by id alone, so every mapped view comes from the tagged layout or
        // from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 8 slots by the index in each view's binding tag
        // before the private constructor distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 7 header, 2 cancelConfirmTitle, 6 finishButton, 5 car image, 1
        // finishConfirmTitle, 4 textViewCancel, 3 textViewFinish, and slot 0 is the root. Five
        // local fields are reserved, matching onFieldChange ids 0–4.
        super(bindingComponent, root, 5
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the header binding as a child of this one so the two bindings work together.
        setContainedBinding(this.ConfirmHeader);
        // Clears the binding tags that mapBindings used to locate these views.
        this.cancelConfirmTitle.setTag(null);
        this.finishButton.setTag(null);
        this.finishConfirmCarImage.setTag(null);
        this.finishConfirmTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewFinish.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns the same
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x40, so the first executeBindings runs
        // every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x62, 0x44, 0x61 and
                // 0x68), so a full invalidation re-reads all sources. It also overwrites any bits
                // that were already set.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the header so that it rebinds fully as well.
        ConfirmHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has any dirty bit or the header still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ConfirmHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x62, 0x61 and 0x68, so dspInfo, image and text are re-read
            // from the new model. The theme-color section (0x44) is not re-read because it does
            // not depend on the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls can be
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so its LiveData observers follow the same lifecycle
        // as this binding's.
        ConfirmHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 image, 1 dspInfo, 2
        // colors, 3 text), and slot 4 is the header. Returning true tells the base class to
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelDspInfo((androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst>) object, fieldId);
            case 2 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 3 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConfirmHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        // Only BR._all sets the bit, which marks the whole value as changed; any other field id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDspInfo(androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst> ViewModelDspInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Records a header change in bit 0x10, which makes hasPendingBindings report true until the
     * next pass clears the flags.
     */
    private boolean onChangeConfirmHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding ConfirmHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelTextValue = null;
        android.graphics.Bitmap viewModelImageValue = null;
        int getColorsCc1 = 0;
        jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst viewModelDspInfoValue = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> themeColorINSTANCEGetColors = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImage = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData getColorsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst> viewModelDspInfo = null;
        boolean confirmTitleConfirmFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0 = false;
        java.lang.Integer viewModelDspInfoValueConfirmButton = null;
        boolean confirmTitleFinishFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0 = false;
        java.lang.Integer viewModelDspInfoValueConfirmTitle = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.CancelInfo viewModelDspInfoValue1 = null;
        int viewModelDspInfoValueFragmentFlag = 0;

        // For example, after setViewModel the flags are 0x20, and 0x20 & 0x62 is nonzero, so
        // dspInfo is re-read. A lone image change (0x1) skips this block.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dspInfo
                    viewModelDspInfo = viewModel.getDspInfo();
                }
                // Points observer slot 1 at the current dspInfo LiveData, or at none when there is
                // no view model, so later postings reach onFieldChange.
                updateLiveDataRegistration(1, viewModelDspInfo);


                if (viewModelDspInfo != null) {
                    // read viewModel.dspInfo.value
                    viewModelDspInfoValue = viewModelDspInfo.getValue();
                }


                // The CancelConst held by the LiveData wraps a CancelInfo, which is read one step
                // further.
                if (viewModelDspInfoValue != null) {
                    // read viewModel.dspInfo.value.value
                    viewModelDspInfoValue1 = viewModelDspInfoValue.getValue();
                }


                // If any link in the chain is null, the button text and title stay null and
                // fragmentFlag stays 0. In that case the finish views are shown and the cancel
                // views hidden. With a nonzero flag such as 2, the two view sets swap visibility.
                if (viewModelDspInfoValue1 != null) {
                    // read viewModel.dspInfo.value.value.confirmButton
                    viewModelDspInfoValueConfirmButton = viewModelDspInfoValue1.getConfirmButton();
                    // read viewModel.dspInfo.value.value.confirmTitle
                    viewModelDspInfoValueConfirmTitle = viewModelDspInfoValue1.getConfirmTitle();
                    // read viewModel.dspInfo.value.value.fragmentFlag
                    viewModelDspInfoValueFragmentFlag = viewModelDspInfoValue1.getFragmentFlag();
                }


                // read viewModel.dspInfo.value.value.fragmentFlag == 0
                confirmTitleFinishFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0 = (viewModelDspInfoValueFragmentFlag) == (0);
                // read viewModel.dspInfo.value.value.fragmentFlag != 0
                confirmTitleConfirmFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0 = (viewModelDspInfoValueFragmentFlag) != (0);
        }
        // The colors come from the ThemeColor singleton rather than the view model, so only bit
        // 0x4 or a full invalidation refreshes them.
        if ((dirtyFlags & 0x44L) != 0) {


                // read ThemeColor.INSTANCE.getColors()
                themeColorINSTANCEGetColors = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE.getGetColors();
            // Registers the shared color LiveData in slot 2 so that changing the theme color
            // re-tints this button.
            updateLiveDataRegistration(2, themeColorINSTANCEGetColors);


                if (themeColorINSTANCEGetColors != null) {
                    // read ThemeColor.INSTANCE.getColors().getValue()
                    getColorsValue = themeColorINSTANCEGetColors.getValue();
                }


                // cc1 stays 0 when the color LiveData or its value is null, so the tint is then
                // built from color 0.
                if (getColorsValue != null) {
                    // read ThemeColor.INSTANCE.getColors().getValue().cc1
                    getColorsCc1 = getColorsValue.getCc1();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // Slot 0 follows the current image LiveData; when there is no view model, no image
                // source is observed.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.value
                    viewModelImageValue = viewModelImage.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Slot 3 follows the text LiveData that feeds both text views.
                updateLiveDataRegistration(3, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.value
                    viewModelTextValue = viewModelText.getValue();
                }
        }
        // One confirmTitle feeds both title views; fragmentFlag decides which of them is visible.
        if ((dirtyFlags & 0x62L) != 0) {

            // read viewModel.dspInfo.value.value.fragmentFlag == 0
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(finishConfirmCarImage, confirmTitleFinishFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0);
            // The whole CancelConst, possibly null, is passed so the adapter can decide the
            // button's visibility itself.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setConfirmFragmentButtonVisible(finishButton, viewModelDspInfoValue);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setText(finishButton, viewModelDspInfoValueConfirmButton);
            // read viewModel.dspInfo.value.value.fragmentFlag == 0
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(finishConfirmTitle, confirmTitleFinishFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0);
            // read viewModel.dspInfo.value.value.fragmentFlag != 0
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(textViewCancel, confirmTitleConfirmFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0);
            // read viewModel.dspInfo.value.value.fragmentFlag == 0
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(textViewFinish, confirmTitleFinishFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0);
            // read viewModel.dspInfo.value.value.fragmentFlag != 0
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(cancelConfirmTitle, confirmTitleConfirmFragmentDspVisibleViewModelDspInfoValueFragmentFlagInt0);
            // read viewModel.dspInfo.value.value.confirmTitle
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setText(finishConfirmTitle, viewModelDspInfoValueConfirmTitle);
            // read viewModel.dspInfo.value.value.confirmTitle
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setText(cancelConfirmTitle, viewModelDspInfoValueConfirmTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older builds the button
            // keeps its default background.
            if(getBuildSdkInt() >= 21) {
                finishButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorsCc1));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null Bitmap is passed on when there is no view model or no image value.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setImage(finishConfirmCarImage, viewModelImageValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both text views receive the same string; the visibility flags set above determine
            // which one the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewCancel, viewModelTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewFinish, viewModelTextValue);
        }
        // Runs the header's own pending bindings after this binding's views are updated.
        executeBindingsOn(ConfirmHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.dspInfo
        flag 2 (0x4L): ThemeColor.INSTANCE.getColors()
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): ConfirmHeader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
