/*
 * Keeps three plain variables (flag, listData, targetKey) and redraws only the views whose inputs
 * changed. Each setter stores its value, ORs its own bit into mDirtyFlags under the lock, notifies
 * listeners and schedules a rebind. executeBindings then takes and clears all the bits at once and
 * calls one BindingAdapters method for each dirty mask. The initial-bind bit 0x8 is part of every
 * mask, so the first pass sets all three views.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binds one registered-device row: the check mark follows targetKey, the name follows listData and
 * the row image follows flag.
 */
public class ListDeviceBindingImpl extends ListDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound views found by tag; the divider has only an id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 lies past the three tagged slots, so the array size of 5 in the constructor must
        // cover it.
        sViewsWithIds.put(R.id.list_divider2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, connectImage 1, rowTitle 2 and rowImage 3 by tag, the divider 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because every variable is a plain value.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were found by their binding tags, which are cleared once the slots are
        // read; the divider was found by id.
        this.connectImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowImage.setTag(null);
        this.rowTitle.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first pass draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind flag; it is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not bound here return false, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.flag == variableId) {
            // Unboxes the value, so a null passed for flag throws.
            setFlag((boolean) variable);
        }
        else if (BR.listData == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted.
            setListData((jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData) variable);
        }
        else if (BR.targetKey == variableId) {
            setTargetKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(boolean Flag) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads the
        // new value.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners at once; the views change only on the scheduled rebind.
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setListData(@Nullable jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // Several setter calls before the next pass only OR bits together and merge into one
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Override
    public void setTargetKey(@Nullable java.lang.String TargetKey) {
        this.mTargetKey = TargetKey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.targetKey);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under one lock, so a setter running during this pass sets
        // its bit anew and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the rest of the pass uses those values.
        boolean flag = mFlag;
        jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData listData = mListData;
        java.lang.String targetKey = mTargetKey;
        java.lang.String listDataKey = null;
        java.lang.String listDataName = null;

        // 0xe is listData (0x2), targetKey (0x4) and the initial bind; the key is read again
        // whenever the check mark may change.
        if ((dirtyFlags & 0xeL) != 0) {

                // A null listData leaves key and name null, and both are handed to the adapters
                // that way.
                if (listData != null) {
                    // read listData.key
                    listDataKey = listData.getKey();
                    // read listData.name
                    listDataName = listData.getName();
                }
        }
        // Example: setTargetKey alone leaves dirtyFlags 0x4. 0x4 & 0xe is nonzero, so the check
        // mark is redrawn, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the row image and title stay
        // as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setConnectImage(this.connectImage, listDataKey, targetKey);
        }
        // 0x9 is flag (0x1) plus the initial bind; only the row image reads flag.
        if ((dirtyFlags & 0x9L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.selectFlag(this.rowImage, flag);
        }
        // 0xa is listData (0x2) plus the initial bind, because the title depends on the name
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {

            // With no cut_count given, the name is ellipsized to 700 px.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.cutString(this.rowTitle, listDataName, (java.lang.Integer) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): listData
        flag 2 (0x4L): targetKey
        flag 3 (0x8L): null
    flag mapping end*/
}
