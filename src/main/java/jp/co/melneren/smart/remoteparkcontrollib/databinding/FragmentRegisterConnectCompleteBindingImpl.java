/*
 * Binds the register-connect-complete screen to a RegisterConnectCompleteViewModel and to the
 * shared theme color LiveData. It fills in the car image, a formatted title, the OK button tint
 * and the included header's button flags. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies the bits, zeroes them under the
 * lock, and recomputes only the groups whose bits are set. The bits are 0x1 theme colors, 0x2
 * viewModel.image, 0x4 header, 0x10 viewModel and 0x20 full refresh, and the included header
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentRegisterConnectCompleteBindingImpl extends FragmentRegisterConnectCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; root slot 0 holds one include, the header layout, whose binding
        // lands in slot 4, and sViewsWithIds stays null so no view here is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {4},
            new int[] {R.layout.header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterConnectCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns views in slot order: 0 root layout, 1
        // car image, 2 title, 3 OK button, 4 header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterConnectCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each view, now that the view is held in a
        // field.
        this.buttonOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerConnectCarImage.setTag(null);
        // Makes the header a child of this binding so its rebind requests and lifecycle go through
        // this one.
        setContainedBinding(this.registerConnectHeader);
        this.titleRegisterConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the tint and header flags are
        // applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x32,
                // 0x30, 0x21), so any older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The header holds its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        registerConnectHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained header also counts, since executeBindings runs it too.
        if (registerConnectHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mBaseViewModel.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in both mask 0x30 (name and button flags) and mask 0x32 (image), since a
            // new view model brings a new image LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own LiveData observers follow the same lifecycle.
        registerConnectHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained header:
        // 0 theme colors, 1 viewModel.image, 2 header. Returning true means a bit was set and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeRegisterConnectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // A LiveData value change is reported as BR._all, so any new color value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterConnectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterConnectHeader, int fieldId) {
        // Only whole-binding changes of the header count; property-specific notifications from it
        // are ignored.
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
        // Copies and zeroes the bits under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectedDeviceName = null;
        int COLOR1 = 0;
        android.graphics.Bitmap viewModelImageValue = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData ThemeColorINSTANCEGetColorsGetValue = null;
        boolean viewModelBackButtonFlag = false;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel viewModel = mViewModel;
        boolean viewModelHambugerButtonFlag = false;
        boolean viewModelHambugerButtonFlagNot = false;
        java.lang.String titleRegisterConfirmText = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImage = null;

        // Example: an image LiveData update sets only 0x2; 0x32 & 0x2 is nonzero so the image is
        // re-read, while 0x30 & 0x2 and 0x21 & 0x2 are zero, leaving title, header flags and tint
        // untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model the name stays null and both flags stay false, so the
                // back button flag is false and hambugerButtonDelete becomes true.
                if (viewModel != null) {
                    // read viewModel.connectedDeviceName
                    viewModelConnectedDeviceName = viewModel.getConnectedDeviceName();
                    // read viewModel.backButtonFlag
                    viewModelBackButtonFlag = viewModel.getBackButtonFlag();
                    // read viewModel.hambugerButtonFlag
                    viewModelHambugerButtonFlag = viewModel.getHambugerButtonFlag();
                }
                // read titleRegisterConfirm.getResources().getString(R.string.rpl_register_connect_complete_title, viewModel.connectedDeviceName)
                titleRegisterConfirmText = titleRegisterConfirm.getResources().getString(R.string.rpl_register_connect_complete_title, viewModelConnectedDeviceName);
                // read !viewModel.hambugerButtonFlag
                viewModelHambugerButtonFlagNot = !viewModelHambugerButtonFlag;
            }
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
            // Moves the slot 1 observer to the current image LiveData, or drops it when that is
            // null, so later image updates reach onChangeViewModelImage.
            updateLiveDataRegistration(1, viewModelImage);

            if (viewModelImage != null) {
                // read viewModel.image.getValue()
                viewModelImageValue = viewModelImage.getValue();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read ThemeColor.INSTANCE.getGetColors()
            ThemeColorINSTANCEGetColors = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE.getGetColors();
            // Observes the shared theme color LiveData under slot 0; each new value sets bit 0x1.
            updateLiveDataRegistration(0, ThemeColorINSTANCEGetColors);


            if (ThemeColorINSTANCEGetColors != null) {
                // read ThemeColor.INSTANCE.getGetColors().getValue()
                ThemeColorINSTANCEGetColorsGetValue = ThemeColorINSTANCEGetColors.getValue();
            }


            // If no colors have been published yet, COLOR1 stays 0 and the tint below is built
            // from 0.
            if (ThemeColorINSTANCEGetColorsGetValue != null) {
                // read ThemeColor.INSTANCE.getGetColors().getValue().getCc1()
                COLOR1 = ThemeColorINSTANCEGetColorsGetValue.getCc1();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.buttonOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList((COLOR1)));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the same mask as the read, so a null view model or an empty LiveData passes a
            // null Bitmap to the adapter.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setImage(this.registerConnectCarImage, viewModelImageValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.registerConnectHeader.setBackButton(viewModelBackButtonFlag);
            this.registerConnectHeader.setHambugerButtonDelete(viewModelHambugerButtonFlagNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRegisterConfirm, titleRegisterConfirmText);
        }
        // Runs the header's own pending bindings after its flags were set above, so they show in
        // this same pass.
        executeBindingsOn(registerConnectHeader);
    }
}
