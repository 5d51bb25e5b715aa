/*
 * Concrete row binding that turns the image, item and itemColor variables into view updates. Each
 * of those setters records its bit in mDirtyFlags under the object lock, notifies property
 * observers and requests a rebind. executeBindings then snapshots and clears the flags and touches
 * only the views whose bit, or the invalidate bit 0x10, is set. Variables arrive either through
 * the typed setters or through setVariable by BR id.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;

public class FragmentSettingRowBindingImpl extends FragmentSettingRowBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.rowImage.setTag(null);
        this.rowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes that bit,
                // so all three updates run.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. Values for image and itemColor must be non-null Booleans,
        // since the casts unbox them.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else if (BR.itemColor == variableId) {
            setItemColor((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(boolean Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 selects only the rowImage update in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects only the rowTitle text update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setLanguage(@Nullable String Language) {
        this.mLanguage = Language;
        // no notification or rebind for this variable
    }

    public void setItemColor(boolean ItemColor) {
        this.mItemColor = ItemColor;
        synchronized(this) {
            // Bit 0x8 selects only the title color update in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemColor);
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
            // Reading and clearing together under the lock means a setter running at the same time
            // sets its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean image = mImage;
        java.lang.String item = mItem;
        boolean itemColor = mItemColor;
        // Mask 0x11 is image or invalidate. For example, setImage(true) sets 0x1, and 0x1 & 0x11
        // is nonzero, so only this block runs and the title is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.rowImage, image);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, item);
        }
        // Mask 0x18 is itemColor or invalidate. The color is applied after the text, and both
        // target rowTitle.
        if ((dirtyFlags & 0x18L) != 0) {
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.textColor(this.rowTitle, itemColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): item
        flag 3 (0x8L): itemColor
        flag 4 (0x10L): null
    flag mapping end*/
}
