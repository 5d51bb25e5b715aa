/*
 * Fills the settings screen views from two view models and keeps them current through a dirty-bit
 * scheme. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the inputs whose
 * bits are set, and writes switch state, seek bar progress, version text, row colours and header
 * flags. It then runs pending bindings on the six included layouts. The shared view model's
 * setting LiveData is registered again on each pass where its bits are set, while the other view
 * model is read only when it is replaced or everything is invalidated.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Slot 0, the root, holds the header at index 10, and slot 1 holds the five setting rows at
     * indices 5 to 9. mapBindings uses this table to create the nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of binding slots: the highest index used, 32, plus one. It
        // matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {10},
            new int[] { R.layout.header});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_setting_row", "fragment_setting_row", "fragment_setting_row", "fragment_setting_row", "fragment_setting_row"},
            new int[] {5, 6, 7, 8, 9},
            new int[] { R.layout.fragment_setting_row,
                R.layout.fragment_setting_row,
                R.layout.fragment_setting_row,
                R.layout.fragment_setting_row,
                R.layout.fragment_setting_row});
        // Views that have an id but no binding expression are given slots 11 to 32 here. Slots 2
        // to 4 hold the switch, seek bar and version text, which take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 11);
        sViewsWithIds.put(R.id.menuNotice, 12);
        sViewsWithIds.put(R.id.existence_cell_space, 13);
        sViewsWithIds.put(R.id.menuExistence, 14);
        sViewsWithIds.put(R.id.textDivider, 15);
        sViewsWithIds.put(R.id.volume_cell_space, 16);
        sViewsWithIds.put(R.id.menuVolume, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.textDivider4, 20);
        sViewsWithIds.put(R.id.volume_to_register_space, 21);
        sViewsWithIds.put(R.id.menuVehicle, 22);
        sViewsWithIds.put(R.id.textDivider5, 23);
        sViewsWithIds.put(R.id.textDivider2, 24);
        sViewsWithIds.put(R.id.textDivider3, 25);
        sViewsWithIds.put(R.id.delete_to_tutorial_space, 26);
        sViewsWithIds.put(R.id.menuOther, 27);
        sViewsWithIds.put(R.id.textDivider6, 28);
        sViewsWithIds.put(R.id.textDivider7, 29);
        sViewsWithIds.put(R.id.software_cell_space, 30);
        sViewsWithIds.put(R.id.menuOtherSoftwareVersion, 31);
        sViewsWithIds.put(R.id.textDivider8, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // local field ids (dirty flag 1 << id):
    // 0 sharedViewModel.setting
    // 1 settingHeader
    // 2 menuVehicleRegister
    // 3 menuVehicleDelete
    // 4 menuVehicleEdit
    // 5 menuOtherOperationHistory
    // 6 menuOtherTutorial
    // further flags: 0x100 sharedViewModel, 0x200 viewModel, 0x400 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns an array of 33 entries, indexed as in
     * sIncludes and sViewsWithIds.
     */
    public FragmentSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots: slot 0 for the setting LiveData and slots 1 to
        // 6 for the included bindings. Arguments follow the superclass order, so the indices jump
        // around. For example, the register, delete and edit rows come from slots 5, 6 and 7 but
        // are passed in the order delete, edit, register.
        super(bindingComponent, root, 7
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) bindings[6]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) bindings[7]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.SeekBar) bindings[3]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[10]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[21]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout and binding markers that mapBindings used to locate
        // these views.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.menuExistenceSwitch.setTag(null);
        // Linking each include to this binding as its container routes the include's rebind
        // requests through this binding's pass.
        setContainedBinding(this.menuOtherOperationHistory);
        setContainedBinding(this.menuOtherTutorial);
        setContainedBinding(this.menuVehicleDelete);
        setContainedBinding(this.menuVehicleEdit);
        setContainedBinding(this.menuVehicleRegister);
        this.menuVolumeSeekBar.setTag(null);
        setContainedBinding(this.settingHeader);
        this.softwareVersion.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that the static labels and the initial model values are
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone falls inside both the 0x501 and
                // 0x600 masks and so triggers every branch of executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own passes rewrite every field after
        // this binding has set their variables.
        menuVehicleRegister.invalidateAll();
        menuVehicleDelete.invalidateAll();
        menuVehicleEdit.invalidateAll();
        menuOtherTutorial.invalidateAll();
        menuOtherOperationHistory.invalidateAll();
        settingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn, so a change pending
            // only inside a row or the header still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuVehicleRegister.hasPendingBindings()) {
            return true;
        }
        if (menuVehicleDelete.hasPendingBindings()) {
            return true;
        }
        if (menuVehicleEdit.hasPendingBindings()) {
            return true;
        }
        if (menuOtherTutorial.hasPendingBindings()) {
            return true;
        }
        if (menuOtherOperationHistory.hasPendingBindings()) {
            return true;
        }
        if (settingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, letting a caller see that the
        // value was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.SharedViewModel == variableId) {
            setSharedViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setSharedViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel SharedViewModel) {
        // The new model's setting LiveData is not observed yet; bit 0x100 makes the next pass
        // register it in slot 0.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the variable changed; the views themselves
        // update only when the requested rebind runs.
        notifyPropertyChanged(BR.SharedViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes the next pass call every viewModel getter again. Later changes
            // inside the same model are not observed and need another setViewModel or
            // invalidateAll call.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every include. LiveData registered in slot 0 is observed only
        // while an owner is set, so the switch and seek bar follow setting updates only after this
        // call.
        super.setLifecycleOwner(lifecycleOwner);
        this.menuVehicleRegister.setLifecycleOwner(lifecycleOwner);
        this.menuVehicleDelete.setLifecycleOwner(lifecycleOwner);
        this.menuVehicleEdit.setLifecycleOwner(lifecycleOwner);
        this.menuOtherTutorial.setLifecycleOwner(lifecycleOwner);
        this.menuOtherOperationHistory.setLifecycleOwner(lifecycleOwner);
        this.settingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in local slot N goes to a handler that sets bit 1 << N. Returning true makes
        // the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelSetting((androidx.lifecycle.MediatorLiveData<jp.co.melneren.smart.remoteparkcontrollib.data.SettingData>) object, fieldId);
            case 1 :
                return onChangeSettingHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeMenuVehicleRegister((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 3 :
                return onChangeMenuVehicleDelete((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 4 :
                return onChangeMenuVehicleEdit((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 5 :
                return onChangeMenuOtherOperationHistory((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
            case 6 :
                return onChangeMenuOtherTutorial((jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelSetting(androidx.lifecycle.MediatorLiveData<jp.co.melneren.smart.remoteparkcontrollib.data.SettingData> SharedViewModelSetting, int fieldId) {
        // Bit 0x1 falls only inside the 0x501 mask, so a new setting value re-reads just the sound
        // switch and volume, leaving the outputs driven by viewModel untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 and the row bits 0x4 to 0x40 fall in none of the masks tested by executeBindings.
     * These changes only cause a pass that re-runs the includes' own bindings.
     */
    private boolean onChangeSettingHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding SettingHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuVehicleRegister(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding MenuVehicleRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuVehicleDelete(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding MenuVehicleDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuVehicleEdit(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding MenuVehicleEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuOtherOperationHistory(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding MenuOtherOperationHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuOtherTutorial(jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBinding MenuOtherTutorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingSharedViewModel sharedViewModel = mSharedViewModel;
        SettingViewModel viewModel = mViewModel;
        // These defaults apply whenever a model or value is null: switch unchecked, progress 0,
        // every flag false and version text null.
        MediatorLiveData<SettingData> sharedViewModelSetting = null;
        SettingData sharedViewModelSettingValue = null;
        boolean sharedViewModelSettingValueCsSoundOn = false;
        int sharedViewModelSettingValueCsSoundVolume = 0;
        boolean viewModelBackButtonFlag = false;
        boolean viewModelActFlag = false;
        boolean viewModelHambugerButtonFlag = false;
        String viewModelLibVersionName = null;
        boolean notViewModelActFlag = false;
        boolean notViewModelHambugerButtonFlag = false;
        boolean notViewModelConnectExecuteTimeoutFlg = false;
        boolean vehicleItemColor = false;

        // 0x501 covers a full rebind (0x400), a newly set shared view model (0x100) and a new
        // setting value (0x1).
        if ((dirtyFlags & 0x501L) != 0) {
            if (sharedViewModel != null) {
                // read sharedViewModel.setting
                sharedViewModelSetting = sharedViewModel.getSetting();
            }
            // Called even when the LiveData is null, so slot 0 stops observing the previous
            // LiveData when the shared view model is replaced or cleared.
            updateLiveDataRegistration(0, sharedViewModelSetting);

            if (sharedViewModelSetting != null) {
                // read sharedViewModel.setting.getValue()
                sharedViewModelSettingValue = sharedViewModelSetting.getValue();
            }

            if (sharedViewModelSettingValue != null) {
                // read sharedViewModel.setting.getValue().csSoundVolume
                sharedViewModelSettingValueCsSoundVolume = sharedViewModelSettingValue.getCsSoundVolume();
                // read sharedViewModel.setting.getValue().csSoundOn
                sharedViewModelSettingValueCsSoundOn = sharedViewModelSettingValue.getCsSoundOn();
            }
        }
        // 0x600 covers a full rebind and a newly set view model.
        if ((dirtyFlags & 0x600L) != 0) {
            if (viewModel != null) {
                // read viewModel.backButtonFlag
                viewModelBackButtonFlag = viewModel.getBackButtonFlag();
                // read viewModel.actFlag
                viewModelActFlag = viewModel.getActFlag();
                // read viewModel.hambugerButtonFlag
                viewModelHambugerButtonFlag = viewModel.getHambugerButtonFlag();
                // read viewModel.libVersionName
                viewModelLibVersionName = viewModel.getLibVersionName();
            }
            // The negations are computed even when viewModel is null. A null model therefore gives
            // notViewModelActFlag true and takes the timeout branch below.
            notViewModelActFlag = !viewModelActFlag;
            notViewModelHambugerButtonFlag = !viewModelHambugerButtonFlag;
            // the timeout flag is only needed while actFlag is off
            if (notViewModelActFlag) {
                // Bits 0x1000 and 0x800 are set only on the local copy to choose a branch; they
                // never reach mDirtyFlags.
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }

        // Reached only when actFlag is false, so the timeout getter is never called while actFlag
        // is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            Boolean viewModelConnectExecuteTimeoutFlg = null;
            if (viewModel != null) {
                // read viewModel.connectExecuteTimeoutFlg
                viewModelConnectExecuteTimeoutFlg = viewModel.getConnectExecuteTimeoutFlg();
            }
            // safeUnbox turns a null Boolean into false, so a null timeout flag counts as not
            // timed out.
            notViewModelConnectExecuteTimeoutFlg = !ViewDataBinding.safeUnbox(viewModelConnectExecuteTimeoutFlg);
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // read !viewModel.actFlag ? !viewModel.connectExecuteTimeoutFlg : false
            vehicleItemColor = notViewModelActFlag ? notViewModelConnectExecuteTimeoutFlg : false;
        }

        if ((dirtyFlags & 0x501L) != 0) {
                // When the shared model or its value is null, the defaults above apply, so
                // clearing it turns the switch off and sets progress to 0.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.menuExistenceSwitch, sharedViewModelSettingValueCsSoundOn);
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.menuVolumeSeekBar, sharedViewModelSettingValueCsSoundVolume);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // Only the three vehicle rows depend on viewModel state. The tutorial and history
                // rows get a fixed colour in the full-rebind block, which does not touch these
                // three.
                this.menuVehicleDelete.setItemColor(vehicleItemColor);
                this.menuVehicleEdit.setItemColor(vehicleItemColor);
                this.menuVehicleRegister.setItemColor(vehicleItemColor);
                this.settingHeader.setBackButton(viewModelBackButtonFlag);
                // Inverted on purpose of the expression: a true hambugerButtonFlag passes false to
                // setHambugerButtonDelete, and a null model passes true.
                this.settingHeader.setHambugerButtonDelete(notViewModelHambugerButtonFlag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softwareVersion, viewModelLibVersionName);
        }
        // Runs only on a full rebind. Row labels and the header title come from string resources,
        // every row gets its image, and the seek bar maximum is set to 7.
        if ((dirtyFlags & 0x400L) != 0) {
                this.menuOtherOperationHistory.setImage(true);
                this.menuOtherOperationHistory.setItem(getRoot().getResources().getString(R.string.rpl_setting_main_menu_other_history));
                this.menuOtherOperationHistory.setItemColor(true);
                this.menuOtherTutorial.setImage(true);
                this.menuOtherTutorial.setItem(getRoot().getResources().getString(R.string.rpl_setting_main_menu_other_tutorial));
                this.menuOtherTutorial.setItemColor(true);
                this.menuVehicleDelete.setImage(true);
                this.menuVehicleDelete.setItem(getRoot().getResources().getString(R.string.rpl_setting_main_menu_vehicle_delete));
                this.menuVehicleEdit.setImage(true);
                this.menuVehicleEdit.setItem(getRoot().getResources().getString(R.string.rpl_setting_main_menu_vehicle_edit));
                this.menuVehicleRegister.setImage(true);
                this.menuVehicleRegister.setItem(getRoot().getResources().getString(R.string.rpl_setting_main_menu_vehicle_register));
                this.menuVolumeSeekBar.setMax(7);
                this.settingHeader.setTitle(getRoot().getResources().getString(R.string.rpl_setting_main_title));
        }

        // Runs after the row and header variables are set above, so each include's own pass
        // applies the new values within this same call.
        executeBindingsOn(menuVehicleRegister);
        executeBindingsOn(menuVehicleDelete);
        executeBindingsOn(menuVehicleEdit);
        executeBindingsOn(menuOtherTutorial);
        executeBindingsOn(menuOtherOperationHistory);
        executeBindingsOn(settingHeader);
    }
}
