/*
 * Concrete binding for the setting history screen. The constructor maps the inflated tree into a
 * five-slot array, wires the included header as a child binding and marks everything dirty.
 * executeBindings later reads and clears mDirtyFlags under the object lock. When the invalidate
 * bit is set, it gives the header its back button, hambuger deletion and a title taken from a
 * string resource, and then lets the header run its own pending bindings. No layout variables are
 * declared, so changes reach this binding only through invalidateAll or the header's change
 * callbacks.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingHistoryBindingImpl extends FragmentSettingHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout used by mapBindings: 0 is the root ConstraintLayout, 1 the included header,
        // and 2 to 4 the title, comment and list. These match the indexes cast in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_history_title, 2);
        sViewsWithIds.put(R.id.setting_history_comment, 3);
        sViewsWithIds.put(R.id.setting_history_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its changes are reported back through onFieldChange
        // with local field 0.
        setContainedBinding(this.settingHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending header bit is replaced by the invalidate
                // bit 0x2. That bit is the only one that makes executeBindings set the header's
                // fixed values.
                mDirtyFlags = 0x2L;
        }
        settingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked too, because its bindings run as part of this binding's pass.
        if (settingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding SettingHeader, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; other field ids are ignored and
        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.settingHeader.setBackButton(true);
            this.settingHeader.setHambugerButtonDelete(true);
            this.settingHeader.setTitle(getRoot().getResources().getString(R.string.rpl_setting_history_title));
        }
        // Runs unconditionally, so header changes flagged only by 0x1 still reach its views.
        executeBindingsOn(settingHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
