/*
 * Binds the register-prepare screen to a RegisterPrepareViewModel and to the shared theme color
 * LiveData. The back button is passed with the registered car list to
 * BindingAdapters.nonRegisteredHide, the start button is tinted with the theme's first color, and
 * the header's hambugerButtonDelete flag is set. Changes only set bits in mDirtyFlags and request
 * a rebind; executeBindings clears the bits under a lock and refreshes only the affected groups.
 * The bits are 0x1 theme colors, 0x2 header, 0x4 viewModel.registeredCarData, 0x10 viewModel and
 * 0x20 full refresh, and the included header is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentRegisterPrepareBindingImpl extends FragmentRegisterPrepareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the header include inside root slot 0 binds to slot 3, and the title, body
        // text and image, which executeBindings never touches, are found by id into slots 4, 5 and
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {3},
            new int[] {R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_prepare_title, 4);
        sViewsWithIds.put(R.id.text_register_prepare, 5);
        sViewsWithIds.put(R.id.imageView_register_prepare, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 0 root, 2 back button,
        // 6 image, 3 header, 1 start button, 4 title, 5 text.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the locating tags of the tagged views; the three found by id in slots 4 to 6 need
        // no clearing.
        this.ConstraintLayout.setTag(null);
        this.backFromRegisterPrepareButton.setTag(null);
        setContainedBinding(this.registerPrepareHeader);
        this.registerPrepareStartButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask used below (0x37, 0x34, 0x30, 0x21), so older bits
                // are simply replaced.
                mDirtyFlags = 0x20L;
        }
        registerPrepareHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerPrepareHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads it.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in masks 0x34 and 0x30, so a new view model re-reads registeredCarData
            // and hambugerButtonFlag but not the theme colors (0x21).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registerPrepareHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from the connect-complete screen: here slot 1 is the header and slot
        // 2 is registeredCarData.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 1 :
                return onChangeRegisterPrepareHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRegisteredCarData((androidx.lifecycle.LiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // A LiveData value change is reported as BR._all, so every new color value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPrepareHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterPrepareHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredCarData(androidx.lifecycle.LiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData>> ViewModelRegisteredCarData, int fieldId) {
        // Any new car list value sets 0x4, so nonRegisteredHide runs again with the new list.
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
        // Copies and zeroes the bits under the lock so changes arriving mid-pass trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int COLOR1 = 0;
        java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData> viewModelRegisteredCarDataValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData ThemeColorINSTANCEGetColorsGetValue = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        boolean viewModelHambugerButtonFlag = false;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData>> viewModelRegisteredCarData = null;
        boolean viewModelHambugerButtonFlagNot = false;

        // 0x37 is the union of all bits handled here; a header-only change (0x2) passes it but
        // matches no inner group, so only executeBindingsOn(header) does work.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeredCarData
                        viewModelRegisteredCarData = viewModel.getRegisteredCarData();
                    }
                    // Moves the slot 2 observer to the current car list LiveData, or drops it when
                    // that is null.
                    updateLiveDataRegistration(2, viewModelRegisteredCarData);


                    if (viewModelRegisteredCarData != null) {
                        // read viewModel.registeredCarData.getValue()
                        viewModelRegisteredCarDataValue = viewModelRegisteredCarData.getValue();
                    }
            }

                if ((dirtyFlags & 0x30L) != 0) {
                    // A null view model leaves the flag false, so hambugerButtonDelete becomes
                    // true.
                    if (viewModel != null) {
                        // read viewModel.hambugerButtonFlag
                        viewModelHambugerButtonFlag = viewModel.getHambugerButtonFlag();
                    }

                    // read !viewModel.hambugerButtonFlag
                    viewModelHambugerButtonFlagNot = !viewModelHambugerButtonFlag;
                }

            if ((dirtyFlags & 0x21L) != 0) {


                    // read ThemeColor.INSTANCE.getGetColors()
                    ThemeColorINSTANCEGetColors = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE.getGetColors();
                // Observes the shared theme colors under slot 0 so color updates set bit 0x1.
                updateLiveDataRegistration(0, ThemeColorINSTANCEGetColors);


                if (ThemeColorINSTANCEGetColors != null) {
                    // read ThemeColor.INSTANCE.getGetColors().getValue()
                    ThemeColorINSTANCEGetColorsGetValue = ThemeColorINSTANCEGetColors.getValue();
                }


                // With no color value yet, COLOR1 stays 0 and the tint is built from 0.
                if (ThemeColorINSTANCEGetColorsGetValue != null) {
                    // read ThemeColor.INSTANCE.getGetColors().getValue().getCc1()
                    COLOR1 = ThemeColorINSTANCEGetColorsGetValue.getCc1();
                }
            }
        }
        // Example: a new car list value gives dirtyFlags 0x4; 0x34 matches so this runs, while
        // 0x30 and 0x21 do not, leaving the header flag and tint unchanged. A null list is passed
        // through as is.
        if ((dirtyFlags & 0x34L) != 0) {
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.nonRegisteredHide(this.backFromRegisterPrepareButton, viewModelRegisteredCarDataValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.registerPrepareHeader.setHambugerButtonDelete(viewModelHambugerButtonFlagNot);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setBackgroundTintList is available only from API 21; older devices keep the default
            // background.
            if (getBuildSdkInt() >= 21) {
                this.registerPrepareStartButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList((COLOR1)));
            }
        }
        // Runs the header's pending bindings last, after its hambugerButtonDelete flag has been
        // set above.
        executeBindingsOn(registerPrepareHeader);
    }
}
