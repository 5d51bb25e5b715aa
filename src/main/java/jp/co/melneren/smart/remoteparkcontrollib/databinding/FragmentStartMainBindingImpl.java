/*
 * Keeps the start-main screen in step with a StartMainViewModel and the shared theme colors. It
 * observes the view model's image, device data and button-flag LiveData, plus the color LiveData
 * of ThemeColor.INSTANCE, and pushes their current values into the views. Setters and LiveData
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the sources whose bits are set,
 * re-registers observers and then writes the views. The included header binding is invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start.StartMainViewModel;

public class FragmentStartMainBindingImpl extends FragmentStartMainBinding {

    /**
     * One include: inside root slot 0, the layout tagged "header" is bound into slot 5 using
     * R.layout.header; 7 is the size of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {5},
            new int[] {R.layout.header});
        // Views found by id rather than by binding tag; the back button lands in slot 6, which is
        // why it is missing from the setTag(null) calls below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_from_start_main_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns 7 objects indexed as sIncludes and sViewsWithIds
     * describe, which the private constructor then casts slot by slot.
     */
    public FragmentStartMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStartMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the local field ids 0 to 4 handled in onFieldChange. Slots map as 6 back
        // button, 3 power button, 4 start button, 2 car image, 5 header and 1 title.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.powerOnButton.setTag(null);
        this.startButton.setTag(null);
        this.startMainCarImage.setTag(null);
        // Links the header to this binding so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.startMainHeader);
        this.titleStartMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 is in every mask tested in executeBindings, so
                // it alone forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        // The header is also fully invalidated, so its views are rewritten on the same pass.
        startMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (startMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than baseViewModel and viewModel, so a caller can tell
        // this layout has no such variable; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StartMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(@Nullable BaseViewModel BaseViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBaseViewModel = BaseViewModel;
    }
    public void setViewModel(@Nullable StartMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in the 0xc1, 0xc2 and 0xd0 masks but not in 0x84, so a new model re-reads
            // the image, device data and button flag and leaves the theme colors alone.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding; requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's LiveData observers get the same owner, so both bindings observe over the
        // same lifecycle.
        startMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData registered through updateLiveDataRegistration reports changes under the id
        // it was registered with, and that id picks the handler; an unknown id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceData((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData>) object, fieldId);
            case 2 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 3 :
                return onChangeStartMainHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelButtonChangeFlg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which LiveData updates report) marks the field; any
     * other field id returns false.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceData(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData> ViewModelDeviceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from invalidate-all, 0x4 is the only bit in the 0x84 mask, so a theme color change
     * rewrites just the two button colors.
     */
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 alone enters no branch of executeBindings; the header is still brought up to date by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeStartMainHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding StartMainHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when buttonChangeFlg emits, bit 0x10 runs only the 0xd0 branches, so only the two
     * buttons' visibility is recomputed.
     */
    private boolean onChangeViewModelButtonChangeFlg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonChangeFlg, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read below uses the same model instance.
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start.StartMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonChangeFlgGetValue = null;
        android.graphics.Bitmap viewModelImageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue1 = false;
        jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData viewModelDeviceDataGetValue = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData> viewModelDeviceData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonChangeFlg1 = null;
        java.lang.String deviceNameGetValue = null;
        java.lang.String androidViewViewRootResourcesGetString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue0 = false;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor themeColorINSTANCE = null;
        boolean deviceName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue = false;
        int ci3 = 0;
        int cc1 = 0;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> getColors = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImage1 = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData getColorsGetValue = null;

        // Runs for 0x4 (colors changed) or 0x80 (everything); the colors come from
        // ThemeColor.INSTANCE, not from a layout variable.
        if ((dirtyFlags & 0x84L) != 0) {



                    // read themeColor.INSTANCE.getColors
                    themeColorINSTANCE = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE;
                    // read themeColor.INSTANCE.getColors
                    getColors = themeColorINSTANCE.getGetColors();
            // Points slot 2 at the current color LiveData so later changes reach
            // onChangeThemeColorINSTANCEGetColors; passing null drops the old observer.
            updateLiveDataRegistration(2, getColors);


                    if (getColors != null) {
                        // read themeColor.INSTANCE.getColors.getValue()
                        getColorsGetValue = getColors.getValue();
                    }


                    // With no LiveData or no ColorData, ci3 and cc1 stay 0, and 0 is then written
                    // as the power button color and the start button tint.
                    if (getColorsGetValue != null) {
                        // read themeColor.INSTANCE.colors.ci3
                        ci3 = getColorsGetValue.getCi3();
                        // read themeColor.INSTANCE.colors.cc1
                        cc1 = getColorsGetValue.getCc1();
                    }
        }
        // 0xd3 is the union of the three inner masks, so view-model reads are skipped entirely
        // when only the colors or the header changed.
        if ((dirtyFlags & 0xd3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage1 = viewModel.getImage();
                    }
                    // Registration runs even when the model or its LiveData is null, which removes
                    // the previous observer; the image value then stays null.
                    updateLiveDataRegistration(0, viewModelImage1);


                    if (viewModelImage1 != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceData
                        viewModelDeviceData = viewModel.getDeviceData();
                    }
                    updateLiveDataRegistration(1, viewModelDeviceData);


                    if (viewModelDeviceData != null) {
                        // read viewModel.deviceData.getValue()
                        viewModelDeviceDataGetValue = viewModelDeviceData.getValue();
                    }


                    // read viewModel.deviceData.getValue() != null
                    deviceName = (viewModelDeviceDataGetValue) != (null);
                    // Example: if the device data holds a value, its name becomes the format
                    // argument for rpl_start_title; if there is no model, no LiveData or a null
                    // value, null is passed instead.
                    if (deviceName) {
                        // read viewModel.deviceData.getValue().getName()
                        deviceNameGetValue = viewModelDeviceDataGetValue.getName();
                    }


                    // read titleStartMain.getResources().getString(R.string.rpl_start_title, (viewModel.deviceData.getValue() != null) ? viewModel.deviceData.getValue().getName() : null)
                    androidViewViewRootResourcesGetString = titleStartMain.getResources().getString(R.string.rpl_start_title, (deviceName) ? (deviceNameGetValue) : (null));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonChangeFlg
                        viewModelButtonChangeFlg1 = viewModel.getButtonChangeFlg();
                    }
                    // Same re-registration rule as the image slot, here for slot 4.
                    updateLiveDataRegistration(4, viewModelButtonChangeFlg1);


                    if (viewModelButtonChangeFlg1 != null) {
                        // read viewModel.buttonChangeFlg.getValue()
                        viewModelButtonChangeFlgGetValue = viewModelButtonChangeFlg1.getValue();
                    }


                    // read safeUnbox(viewModel.buttonChangeFlg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonChangeFlgGetValue);


                    // read !safeUnbox(viewModel.buttonChangeFlg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue;
                    // read !safeUnbox(viewModel.buttonChangeFlg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue1 = androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue0;
            }
        }

        // All values are computed first; views are then written in branches that use the same
        // masks as the reads, so each write uses a value computed on this pass.
        if ((dirtyFlags & 0x84L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.operateButtonChange(this.powerOnButton, ci3);
            // setBackgroundTintList exists on View only from API 21, so on older devices cc1 is
            // not applied.
            if (getBuildSdkInt() >= 21) {
                this.startButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cc1));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The power button gets the flag and the start button its negation, after safeUnbox
            // turns a null Boolean into false; so before the flag holds a value, the power button
            // receives false and the start button true.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.powerOnButton, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.startButton, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonChangeFlgGetValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null model, LiveData or bitmap passes null to setImage.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setImage(this.startMainCarImage, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the title string computed under the same 0xc2 mask on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStartMain, androidViewViewRootResourcesGetString);
        }
        // Runs last, so the header's pending bindings are applied in the same pass as this
        // layout's views.
        executeBindingsOn(startMainHeader);
    }
    // dirty flag
    // 0x1 viewModel.image, 0x2 viewModel.deviceData, 0x4 themeColor colors,
    // 0x8 startMainHeader, 0x10 viewModel.buttonChangeFlg, 0x40 viewModel, 0x80 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
