/*
 * Binds a settings-tutorial layout whose only dynamic property is the tint of the rpIpTaLsw01
 * image. The tint comes from the cc1 value of the LiveData returned by
 * ThemeColor.INSTANCE.getGetColors(). The constructor maps the inflated views into a nine-slot
 * array, hands them to the parent, and calls invalidateAll, which sets the full-rebind bit and
 * schedules executeBindings. executeBindings registers slot 0 on that LiveData, so later emissions
 * come back through onFieldChange, set bit 0x1 and schedule another pass. Reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingTutorialSelectInPlanBindingImpl extends FragmentSettingTutorialSelectInPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are views located by id. Slot 0 is the root and slot 1 is the image that
        // carries a binding tag, so the array needs nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.content2, 3);
        sViewsWithIds.put(R.id.rp_ip_ta_lsw01_icon, 4);
        sViewsWithIds.put(R.id.rp_ip_ta_lsw03, 5);
        sViewsWithIds.put(R.id.rp_cvb_vi01, 6);
        sViewsWithIds.put(R.id.rp_cvb_vi02, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingTutorialSelectInPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTutorialSelectInPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to find the root and the bound image.
        this.mboundView0.setTag(null);
        this.rpIpTaLsw01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the full-rebind bit 0x4 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: 0x4 & 0x5 is non-zero, so executeBindings
                // reads and applies the theme color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll or a color change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.fragment == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectInPlanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectInPlanFragment Fragment) {
        // Stores the fragment without setting a dirty flag or requesting a rebind; executeBindings
        // does not read mFragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the colors LiveData registered in executeBindings, and it is
                // the only slot because the parent was given a count of 1.
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> GetColors, int fieldId) {
        // Sets bit 0x1 and returns true so the base class schedules a rebind; other field ids
        // return false and leave the view unchanged.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ThemeColorINSTANCECc1 = 0;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor ThemeColorINSTANCE = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData ThemeColorINSTANCEGetColorsValue = null;

        // 0x5 covers both the full rebind (0x4) and a colors change (0x1).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ThemeColor.INSTANCE
                    ThemeColorINSTANCE = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE;
                if((dirtyFlags & 0x5L) != 0) {
                    // read ThemeColor.INSTANCE.getColors
                    ThemeColorINSTANCEGetColors = ThemeColorINSTANCE.getGetColors();
                    // Re-registering slot 0 on every pass points the observer at whatever LiveData
                    // getGetColors returns now.
                    updateLiveDataRegistration(0, ThemeColorINSTANCEGetColors);


                    if (ThemeColorINSTANCEGetColors  != null) {
                        // read ThemeColor.INSTANCE.getColors.getValue()
                        ThemeColorINSTANCEGetColorsValue = ThemeColorINSTANCEGetColors.getValue();
                    }


                    // If the LiveData or its value is null, cc1 stays 0 and colorChange receives
                    // 0. For example, a LiveData that holds no value yet yields 0.
                    if (ThemeColorINSTANCEGetColorsValue  != null) {
                        // read ThemeColor.INSTANCE.getColors.getValue().getCc1()
                        ThemeColorINSTANCECc1 = ThemeColorINSTANCEGetColorsValue.getCc1();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.colorChange(this.rpIpTaLsw01, ThemeColorINSTANCECc1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColor.INSTANCE.getColors
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
