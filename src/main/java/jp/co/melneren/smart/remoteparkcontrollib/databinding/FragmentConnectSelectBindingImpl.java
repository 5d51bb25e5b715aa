/*
 * Binds the connect-select screen to a ConnectSelectViewModel, to the shared ThemeColor palette
 * and to an included header. Setters and LiveData callbacks only set bits in mDirtyFlags.
 * executeBindings takes those bits and clears them under the lock, rereads whichever of the text,
 * flag, image or palette has its bit set, and applies the values to the views. A single boolean
 * from the view model drives the carousel and its text through one adapter and two other views
 * through the opposite adapter, while the text and image LiveData feed those two views. The
 * header's bindings run at the end of every pass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;

public class FragmentConnectSelectBindingImpl extends FragmentConnectSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header include sits in slot 6 of the 8-slot bindings array; slot 7 holds the title,
        // which is found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {6},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.title_connect_select, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * The 8 must equal the highest index the private constructor reads (7) plus one.
     */
    public FragmentConnectSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids: 0 to 3 for the LiveData and 4 for the header, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.ConstraintLayout.setTag(null);
        this.carouselView.setTag(null);
        setContainedBinding(this.connectSelectHeader);
        this.connectStartButton.setTag(null);
        // mboundView3 and mboundView4 have bound expressions but are not fields of the base class,
        // so they are kept here as private fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // titleConnectSelect gets no tag clearing, because it was found by id and carries no bound
        // expression.
        this.textConnectSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit makes each block
                // run again.
                mDirtyFlags = 0x40L;
        }
        connectSelectHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectSelectHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with only 0x20 set, the text (0x62), flag (0x64) and image (0x68)
            // blocks run and re-register their LiveData, while the palette block (0x41) does not.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectSelectHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls: 0 palette, 1 text, 2 flag and 3 image,
        // with 4 for the header, whose bit 0x10 is in no mask of executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeConnectSelectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectSelectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding ConnectSelectHeader, int fieldId) {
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
        // Takes a copy of the bits and clears them under the lock, so a change made during the
        // pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one object.
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel viewModel = mViewModel;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData themeColorINSTANCEGetColorsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor themeColorINSTANCE = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> themeColorINSTANCEGetColors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        boolean viewModelFlagGetValue = false;
        int themeColorINSTANCEGetColorsCc1 = 0;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImage = null;
        android.graphics.Bitmap viewModelImageGetValue = null;

        // 0x6f is the union of the bits of every block below; only the header bit 0x10 is left
        // out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The palette is reread only on invalidate-all or on its own change, never because the
            // view model changed.
            if ((dirtyFlags & 0x41L) != 0) {

                if (themeColorINSTANCE != null) {
                    // read ThemeColor.INSTANCE.getColors
                    themeColorINSTANCEGetColors = themeColorINSTANCE.getGetColors();
                }
                updateLiveDataRegistration(0, themeColorINSTANCEGetColors);


                if (themeColorINSTANCEGetColors != null) {
                    // read ThemeColor.INSTANCE.getColors.getValue()
                    themeColorINSTANCEGetColorsValue = themeColorINSTANCEGetColors.getValue();
                }


                // cc1 falls back to 0 when the palette LiveData or its value is null.
                if (themeColorINSTANCEGetColorsValue != null) {
                    // read ThemeColor.INSTANCE.getColors.getValue().cc1
                    themeColorINSTANCEGetColorsCc1 = themeColorINSTANCEGetColorsValue.getCc1();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // With no view model the LiveData is null, and registering null removes the
                // observer for id 1.
                updateLiveDataRegistration(1, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.getFlag();
                }
                updateLiveDataRegistration(2, viewModelFlag);

                // A null flag or a null value unboxes to false.
                if (viewModelFlag != null) {
                    // read viewModel.flag.getValue()
                    viewModelFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(3, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
        }

        // The same flag goes to visible for the carousel and its text, and to noVisible for the
        // other two views, so the two pairs are driven by opposite adapters.
        if ((dirtyFlags & 0x64L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.carouselView, viewModelFlagGetValue);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.noVisible(this.mboundView3, viewModelFlagGetValue);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.noVisible(this.mboundView4, viewModelFlagGetValue);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.textConnectSelect, viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the start button
            // keeps its default background.
            if (getBuildSdkInt() >= 21) {
                this.connectStartButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorINSTANCEGetColorsCc1));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView3 shows the view model's text; null is passed through when the LiveData or
            // its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Bitmap from the view model, null included, is handed to BindingAdapters.setImage
            // for mboundView4.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setImage(this.mboundView4, viewModelImageGetValue);
        }
        // Runs the header's pending bindings in every pass, whatever bits were set.
        executeBindingsOn(connectSelectHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColor.INSTANCE.getColors
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.flag
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): connectSelectHeader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
