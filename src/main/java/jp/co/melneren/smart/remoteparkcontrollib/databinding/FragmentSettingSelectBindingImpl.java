/*
 * Concrete binding for the setting select screen that copies two view-model flags onto the
 * included header. setViewModel stores the model, sets bit 0x4 and requests a rebind.
 * executeBindings then reads the back button and hambuger button flags once, inverts the latter,
 * and passes both to the header before letting the header run its own pending bindings. The header
 * is a child binding, so invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to it, and its whole-object changes come back through onFieldChange.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingSelectBindingImpl extends FragmentSettingSelectBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots for mapBindings: 0 is the root layout, 1 the included header, and 2 the car
        // list found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as local field 0 is what routes its change callbacks to
        // onChangeSettingSelectHeader.
        setContainedBinding(this.settingSelectHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which the 0xc mask in executeBindings
                // accepts, so the header buttons are reapplied even without a view model.
                mDirtyFlags = 0x8L;
        }
        settingSelectHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs it.
        if (settingSelectHeader.hasPendingBindings()) {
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
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is part of the 0xc mask, so the header flags are read again on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this screen.
        settingSelectHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingSelectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingSelectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding SettingSelectHeader, int fieldId) {
        // Only BR._all on the header sets 0x1. That bit is outside the 0xc mask, so it triggers no
        // button update, only the header's own pass.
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setViewModel call during this pass
            // sets 0x4 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel viewModel = mViewModel;
        boolean viewModelBackButtonFlag = false;
        boolean viewModelHambugerButtonFlag = false;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model both flags stay false, so after the inversion the header
                // gets hambuger deletion true and back button false.
                if (viewModel != null) {
                    // read viewModel.hambugerButtonFlag
                    viewModelHambugerButtonFlag = viewModel.getHambugerButtonFlag();
                    // read viewModel.backButtonFlag
                    viewModelBackButtonFlag = viewModel.getBackButtonFlag();
                }
                // read !viewModel.getHambugerButtonFlag()
                viewModelHambugerButtonFlag = !viewModelHambugerButtonFlag;
        }
        // Example: a model whose hambuger flag and back flag are both true yields
        // setHambugerButtonDelete(false) and setBackButton(true).
        if ((dirtyFlags & 0xcL) != 0) {
            this.settingSelectHeader.setHambugerButtonDelete(viewModelHambugerButtonFlag);
            this.settingSelectHeader.setBackButton(viewModelBackButtonFlag);
        }
        // Always runs, so header changes marked only by 0x1 are still applied.
        executeBindingsOn(settingSelectHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingSelectHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
