/*
 * Concrete binding for the select-plan layout that maps ten view slots, passes them to the base
 * class and schedules a first bind. It keeps a bitmask of dirty flags guarded by the object's
 * lock. invalidateAll and changes to ThemeColor's color LiveData set bits, and executeBindings
 * clears them and recolors rpIpTaLsw with the cc1 color. The fragment variable is stored without
 * setting any flag, so changing it triggers no rebind.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor;

public class FragmentTutorialSelectPlanBindingImpl extends FragmentTutorialSelectPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1 (rpIpTaLsw)
        // is not listed by id because it is found by its binding tag.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.sub_comment2, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.rp_ip_ta_lsw01_icon2, 5);
        sViewsWithIds.put(R.id.rp_ip_ta_lsw2, 6);
        sViewsWithIds.put(R.id.rp_cvb_vi, 7);
        sViewsWithIds.put(R.id.rp_cvb_vi2, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialSelectPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, the root plus nine views, matching the highest index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialSelectPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the single color LiveData registered at local id 0
        // in executeBindings; the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on each view that carried a binding marker, leaving it free for other use
        // after mapping.
        this.rpIpTaLsw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind flag; it matches the 0x5 mask in executeBindings, so the
                // first pass registers the LiveData and applies the color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialSelectOutPlanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialSelectOutPlanFragment Fragment) {
        // Sets no dirty flag and requests no rebind, because no expression in executeBindings
        // reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the color LiveData registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1, and returning true makes the base
        // class schedule a rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorData themeColorINSTANCEGetColorsGetValue = null;
        int themeColorINSTANCEGetColorsCc1 = 0;
        // 0x5 covers a LiveData change (0x1) and the initial bind (0x4); after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            LiveData<ColorData> themeColorINSTANCEGetColors = ThemeColor.INSTANCE.getGetColors();
            // Registering again on every qualifying pass keeps later changes to the color LiveData
            // flowing into onFieldChange.
            updateLiveDataRegistration(0, themeColorINSTANCEGetColors);
            if (themeColorINSTANCEGetColors != null) {
                themeColorINSTANCEGetColorsGetValue = themeColorINSTANCEGetColors.getValue();
            }
            // If the LiveData or its value is null, cc1 stays 0 and that 0 is what colorChange
            // receives.
            if (themeColorINSTANCEGetColorsGetValue != null) {
                themeColorINSTANCEGetColorsCc1 = themeColorINSTANCEGetColorsGetValue.getCc1();
            }
        }
        if (((dirtyFlags & 0x5L) != 0)) {
            ColorChangeBindingAdapter.colorChange(this.rpIpTaLsw, themeColorINSTANCEGetColorsCc1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColor.INSTANCE.getGetColors()
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
