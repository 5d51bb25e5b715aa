/*
 * Updates the three views of a paired-device row from listData and registeredFlag. Each setter
 * stores its value, sets bit 0x1 or 0x2, notifies listeners and schedules a rebind.
 * executeBindings swaps the bits for zero and calls the registration adapters, with bit 0x4
 * marking the first full bind. The views carry no ids, so all three are found by their binding
 * tags.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;

/**
 * Binds one paired-device row: the row's enabled state, the device name and the row image all
 * follow registeredFlag.
 */
public class ListItemBindingImpl extends ListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the name at 1 and the image at 2, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because both variables are plain values.
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once its slot has been read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so bind() on the same view finds it.
        setRootTag(root);
        // Sets the initial-bind bit so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind flag; it is part of every mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listData == variableId) {
            // A value of another type throws ClassCastException; null is allowed.
            setListData((jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice) variable);
        }
        else if (BR.registeredFlag == variableId) {
            // Unboxes the value, so a null passed for registeredFlag throws.
            setRegisteredFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListData(@Nullable jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice ListData) {
        // The value is stored before the bit is set, so the next pass reads it.
        this.mListData = ListData;
        synchronized(this) {
            // Bits only accumulate, so several changes before a frame merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners now; the views follow on the scheduled rebind.
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Override
    public void setRegisteredFlag(boolean RegisteredFlag) {
        this.mRegisteredFlag = RegisteredFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registeredFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setter racing this pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice listData = mListData;
        boolean registeredFlag = mRegisteredFlag;
        java.lang.String listDataName = null;

        // The 0x7 mask includes the registeredFlag bit, so the name is reread even when only the
        // flag changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null listData passes a null name on to registrationCheckText.
                if (listData != null) {
                    // read listData.name
                    listDataName = listData.getName();
                }
        }
        // 0x6 is registeredFlag (0x2) plus the initial bind.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setListData alone gives dirtyFlags 0x1. 0x1 & 0x6 is zero, so the enabled
            // state and image are skipped, and only the text below is rewritten.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.registrationCheckView(this.mboundView0, registeredFlag);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.registrationCheckImage(this.mboundView2, registeredFlag);
        }
        // The text depends on both variables, so any of the three bits rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.registrationCheckText(this.mboundView1, listDataName, registeredFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listData
        flag 1 (0x2L): registeredFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
