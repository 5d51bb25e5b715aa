/*
 * Turns an inflated arrow button tree into a binding with fixed view references and a single dirty
 * flag. The public constructor has mapBindings fill a three-slot array: the root goes in slot 0,
 * and the bg_button and img_arrow ids go in slots 1 and 2. The private constructor casts those
 * slots to the view types its parent expects. invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings resets it, so hasPendingBindings stays true only between the two.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binding of button_arrow. It has no binding expressions; ArrowButton sets the arrow and the
 * selection colour itself. The two views are found by id only, so the layout carries no binding
 * tags that a binding of the enclosing screen could pick up.
 */
public class ButtonArrowBindingImpl extends ButtonArrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0; the views with ids fill slots 1 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: slot 1 becomes the
        // ImageButton and slot 2 the ImageView.
        sViewsWithIds.put(R.id.bg_button, 1);
        sViewsWithIds.put(R.id.img_arrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 3 covers the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only guides mapBindings, so it is cleared once the views are collected.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, since bit 0 is the only flag here.
                mDirtyFlags = 0x1L;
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
        // There are no variables; every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bindings only clear the dirty state; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
