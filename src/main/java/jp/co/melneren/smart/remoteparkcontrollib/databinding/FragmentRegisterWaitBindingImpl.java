/*
 * Binds the register-wait screen to a RegisterWaitViewModel. Construction maps five view slots,
 * clears tags on the root, text and GIF views, and schedules a first pass. Setters and header
 * callbacks record pending work as bits in mDirtyFlags. executeBindings turns those bits into a
 * formatted wait title and the header's back-button and hamburger state, and loads the animated
 * GIF only on a full pass. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included header.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterWaitViewModel;

public class FragmentRegisterWaitBindingImpl extends FragmentRegisterWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the wait text, 2 the GIF view, 3 the included header and 4
        // the wifi view, which is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {3},
            new int[] {R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_wait_wifiView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRegisterWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.layerAnimation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.registerWaitHeader);
        this.registerWaitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that loads the GIF, so the animation is set at construction
                // and again on each later invalidateAll.
                mDirtyFlags = 0x8L;
        }
        registerWaitHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerWaitHeader.hasPendingBindings()) {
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
            // A value that is not a RegisterWaitViewModel fails this cast; unknown ids return
            // false.
            setViewModel((RegisterWaitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        // Only stored: no bit is set, and executeBindings takes the sdk mode from mViewModel, not
        // from this field.
        this.mBaseViewModel = BaseViewModel;
    }
    public void setViewModel(@Nullable RegisterWaitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records a new view model so the next pass rereads its hamburger flag, sdk mode and
            // device name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registerWaitHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterWaitHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterWaitHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterWaitHeader, int fieldId) {
        // A whole-header change sets 0x1, which no branch in executeBindings tests, but the
        // header's own pass still runs at the end.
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
        // Copy and clear under the lock, so a setter racing with this pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHambugerButtonDeleteJavaLangObjectNullViewModelHambugerButtonFlag = false;
        java.lang.String viewModelConnectingDeviceName = null;
        boolean baseViewModelSdkModeDEFAULTMODE = false;
        jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode baseViewModelSdkMode = null;
        boolean viewModelHambugerButtonFlag = false;
        java.lang.String registerWaitTextResourcesGetStringRplRegisterWaitTitleViewModelConnectingDeviceName = null;
        RegisterWaitViewModel viewModel = mViewModel;

        // Runs when 0x4 or 0x8 is set. With a null view model the mode stays null, so the back
        // button gets false, hamburger-delete gets true, and the title is formatted with a null
        // device name.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hambugerButtonFlag
                    viewModelHambugerButtonFlag = viewModel.getHambugerButtonFlag();
                    // read viewModel.sdkMode
                    baseViewModelSdkMode = viewModel.getSdkMode();
                    // read viewModel.connectingDeviceName
                    viewModelConnectingDeviceName = viewModel.getConnectingDeviceName();
                }


                // read !viewModel.hambugerButtonFlag
                viewModelHambugerButtonDeleteJavaLangObjectNullViewModelHambugerButtonFlag = !viewModelHambugerButtonFlag;
                // read viewModel.sdkMode == SdkMode.DEFAULT_MODE
                baseViewModelSdkModeDEFAULTMODE = (baseViewModelSdkMode) == (jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode.DEFAULT_MODE);
                // read @string/rpl_register_wait_title
                registerWaitTextResourcesGetStringRplRegisterWaitTitleViewModelConnectingDeviceName = registerWaitText.getResources().getString(R.string.rpl_register_wait_title, viewModelConnectingDeviceName);
        }
        // Full pass only. For example, flags of 0x4 from setViewModel give 0x4 & 0x8 = 0, so the
        // GIF is not reloaded.
        if ((dirtyFlags & 0x8L) != 0) {

            // The GIF is chosen by name: the BT_connect string resource is read and handed to the
            // adapter that loads it.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setGifResourceByName(this.layerAnimation, this.layerAnimation.getResources().getString(R.string.BT_connect));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back button gets true only when the view model's mode is SdkMode.DEFAULT_MODE;
            // any other mode, or null, gives false.
            this.registerWaitHeader.setBackButton(baseViewModelSdkModeDEFAULTMODE);
            this.registerWaitHeader.setHambugerButtonDelete(viewModelHambugerButtonDeleteJavaLangObjectNullViewModelHambugerButtonFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerWaitText, registerWaitTextResourcesGetStringRplRegisterWaitTitleViewModelConnectingDeviceName);
        }
        // The header's own pending bindings run on every pass.
        executeBindingsOn(registerWaitHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
