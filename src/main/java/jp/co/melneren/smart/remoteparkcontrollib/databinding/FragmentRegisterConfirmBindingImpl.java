/*
 * Keeps the register confirm screen's views in step with a RegisterConfirmViewModel and the shared
 * ThemeColor colors, and writes text typed into editText back as the target device's name. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads just the values whose bits are set,
 * moves LiveData observation to the current objects and pushes the values to the views. The
 * included header binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this one.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentRegisterConfirmBindingImpl extends FragmentRegisterConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the bindings array that mapBindings fills. Slot 0, the root layout,
        // includes the header layout, whose binding lands at bindings index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {6},
            new int[] {R.layout.header});
        // Views that have ids but no binding expressions get fixed indexes 7 and 8, so the
        // constructor can take them from the bindings array by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.button_imageChange, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding from editText: reads its current text and stores it as the name of the
        // targetDeviceData value. If viewModel, the LiveData or its value is null, the text is
        // dropped. The object held by the LiveData is changed in place, not the LiveData itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.targetDeviceData.getValue().name
            //         is viewModel.targetDeviceData.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.targetDeviceData
            androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice> viewModelTargetDeviceData = null;
            // viewModel
            jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel viewModel = mViewModel;
            // viewModel.targetDeviceData.getValue()
            jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice viewModelTargetDeviceDataGetValue = null;
            // viewModel.targetDeviceData.getValue() != null
            boolean viewModelTargetDeviceDataGetValueJavaLangObjectNull = false;


            // Each link of viewModel.targetDeviceData.getValue() is checked in turn, so text typed
            // before a view model or device exists goes nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetDeviceData = viewModel.getTargetDeviceData();

                viewModelTargetDeviceDataGetValueJavaLangObjectNull = (viewModelTargetDeviceData) != (null);
                if (viewModelTargetDeviceDataGetValueJavaLangObjectNull) {


                    viewModelTargetDeviceDataGetValue = viewModelTargetDeviceData.getValue();

                    viewModelTargetDeviceDataGetValueJavaLangObjectNull = (viewModelTargetDeviceDataGetValue) != (null);
                    if (viewModelTargetDeviceDataGetValueJavaLangObjectNull) {




                        viewModelTargetDeviceDataGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // End To Two-Way Data Binding

    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 9-element array, using sIncludes for the header
     * and sViewsWithIds for the id-only views.
     */
    public FragmentRegisterConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7 in onFieldChange. The bindings
        // indexes must match the ones assigned in the static block and by the layout.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the layout used to mark bound views for mapBindings.
        this.buttonOk.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerConfirmCarImage.setTag(null);
        // Makes this binding the container of the header binding.
        setContainedBinding(this.registerConfirmHeader);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask tested in executeBindings contains it
                // (0x6af, 0x601, 0x410, 0x400 and the others), so every branch runs. Plain
                // assignment is enough because a full pass covers any bits already pending.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated too, so it redraws in the same pass.
        registerConfirmHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the header binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerConfirmHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. It returns false for ids this layout doesn't declare, so a
        // caller can tell the variable wasn't taken.
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings doesn't read mBaseViewModel.
     */
    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }
    /**
     * Sets 0x200. Every view-model mask contains that bit, so all view-model values are re-read
     * and each LiveData registration moves to the new model's LiveData on the next pass.
     */
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the header so its LiveData observers follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registerConfirmHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (6 is the header). Each
        // handler sets bit 1 << id, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisteredDeviceData((androidx.lifecycle.LiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData>>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetDeviceData((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice>) object, fieldId);
            case 4 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterConfirmHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other field id is
        // ignored and returns false.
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
    private boolean onChangeViewModelRegisteredDeviceData(androidx.lifecycle.LiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData>> ViewModelRegisteredDeviceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetDeviceData(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice> ViewModelTargetDeviceData, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set here, but no mask in executeBindings tests it. The header's own updates come
     * from executeBindingsOn at the end of the pass.
     */
    private boolean onChangeRegisterConfirmHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterConfirmHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving while views are
        // being set mark fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonGetValue = null;
        android.graphics.Bitmap viewModelImageGetValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelTargetDeviceDataGetValueGetName = null;
        boolean viewModelBackButtonFlag = false;
        androidx.lifecycle.LiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData>> viewModelRegisteredDeviceData = null;
        int themeColorINSTANCEGetColorsCc1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButton = null;
        java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData> viewModelRegisteredDeviceDataGetValue = null;
        boolean viewModelHambugerButtonFlagBoolean = false;
        jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice viewModelTargetDeviceDataGetValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor themeColorINSTANCE = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> themeColorINSTANCEGetColors = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData themeColorINSTANCEGetColorsGetValue = null;
        boolean viewModelHambugerButtonFlag = false;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice> viewModelTargetDeviceData = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImage = null;

        // 0x6af is the OR of the view-model LiveData bits 0, 1, 2, 3, 5 and 7 with 0x200 and
        // 0x400. For example, a theme-only change sets 0x10: 0x10 & 0x6af is 0, so this block is
        // skipped, while 0x10 & 0x410 runs the theme branch below.
        if ((dirtyFlags & 0x6afL) != 0) {


            // Each group's mask is its own bit plus 0x600, so a viewModel swap or a full rebind
            // re-reads every group.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button
                        viewModelButton = viewModel.getButton();
                    }
                    // Called even when viewModelButton is null, so a previous LiveData in slot 0
                    // stops being observed.
                    updateLiveDataRegistration(0, viewModelButton);


                    if (viewModelButton != null) {
                        // read viewModel.button.getValue()
                        viewModelButtonGetValue = viewModelButton.getValue();
                    }
            }
            // Plain getters, not LiveData, so they are re-read only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonFlag
                        viewModelBackButtonFlag = viewModel.getBackButtonFlag();
                        // read viewModel.hambugerButtonFlag
                        viewModelHambugerButtonFlag = viewModel.getHambugerButtonFlag();
                    }


                    // read !viewModel.hambugerButtonFlag
                    viewModelHambugerButtonFlagBoolean = !viewModelHambugerButtonFlag;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // registeredDeviceData and targetDeviceData share mask 0x60c because dupCheck needs
            // both values, so a change to either re-reads both.
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeredDeviceData
                        viewModelRegisteredDeviceData = viewModel.getRegisteredDeviceData();
                        // read viewModel.targetDeviceData
                        viewModelTargetDeviceData = viewModel.getTargetDeviceData();
                    }
                    updateLiveDataRegistration(2, viewModelRegisteredDeviceData);
                    updateLiveDataRegistration(3, viewModelTargetDeviceData);


                    if (viewModelRegisteredDeviceData != null) {
                        // read viewModel.registeredDeviceData.getValue()
                        viewModelRegisteredDeviceDataGetValue = viewModelRegisteredDeviceData.getValue();
                    }
                    if (viewModelTargetDeviceData != null) {
                        // read viewModel.targetDeviceData.getValue()
                        viewModelTargetDeviceDataGetValue = viewModelTargetDeviceData.getValue();
                    }


                    // The name is re-read only for a targetDeviceData change (0x8), a viewModel
                    // swap or a full rebind. A registeredDeviceData-only change (0x4) gives 0x4 &
                    // 0x608 = 0, which leaves editText's text alone while dupCheck still runs.
                    if ((dirtyFlags & 0x608L) != 0) {

                            if (viewModelTargetDeviceDataGetValue != null) {
                                // read viewModel.targetDeviceData.getValue().name
                                viewModelTargetDeviceDataGetValueGetName = viewModelTargetDeviceDataGetValue.getName();
                            }
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The ThemeColor singleton's colors don't depend on the view model, so they are read only
        // on a full rebind or when their own LiveData changes, not on setViewModel.
        if ((dirtyFlags & 0x410L) != 0) {



                // read ThemeColor.INSTANCE
                themeColorINSTANCE = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE;
                // read ThemeColor.INSTANCE.getGetColors()
                themeColorINSTANCEGetColors = themeColorINSTANCE.getGetColors();
            updateLiveDataRegistration(4, themeColorINSTANCEGetColors);


            if (themeColorINSTANCEGetColors != null) {
                // read ThemeColor.INSTANCE.getGetColors().getValue()
                themeColorINSTANCEGetColorsGetValue = themeColorINSTANCEGetColors.getValue();
            }


            // Without a colors value, cc1 stays 0 and that 0 is used as the tint.
            if (themeColorINSTANCEGetColorsGetValue != null) {
                // read ThemeColor.INSTANCE.getGetColors().getValue().cc1
                themeColorINSTANCEGetColorsCc1 = themeColorINSTANCEGetColorsGetValue.getCc1();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // The tint is applied only when the build SDK is 21 or higher, because
                // setBackgroundTintList is available from API 21.
                this.buttonOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorINSTANCEGetColorsCc1));
            }
        }
        // A null value from a missing view model or LiveData value is passed on to setText as is.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOk, viewModelButtonGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTargetDeviceDataGetValueGetName);
        }
        // Either argument may be null when the view model, a LiveData or its value is missing.
        if ((dirtyFlags & 0x60cL) != 0) {
            // api target 1

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.dupCheck(this.editText, viewModelTargetDeviceDataGetValue, viewModelRegisteredDeviceDataGetValue);
        }
        // The text watcher is attached only on a full rebind (0x400). The listener reads
        // mViewModel when the text changes, so it keeps working after setViewModel.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setImage(this.registerConfirmCarImage, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.registerConfirmHeader.setBackButton(viewModelBackButtonFlag);
            // The header gets the inverse of hambugerButtonFlag.
            this.registerConfirmHeader.setHambugerButtonDelete(viewModelHambugerButtonFlagBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelNameGetValue);
        }
        // The header's pending bindings run after this binding's views are set, in the same pass.
        executeBindingsOn(registerConfirmHeader);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.button
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.registeredDeviceData
        flag 3 (0x8L): viewModel.targetDeviceData
        flag 4 (0x10L): ThemeColor.INSTANCE.getGetColors()
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): registerConfirmHeader
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): baseViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
