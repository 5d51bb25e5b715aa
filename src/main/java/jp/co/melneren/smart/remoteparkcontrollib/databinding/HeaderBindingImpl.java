/*
 * Binds the shared header layout to four plain variables: a back button flag, a title, an exit
 * button flag and a hamburger-delete flag. Each setter stores its value, sets its own bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then copies and clears the bits
 * and updates only the toolbar, title or buttons whose bit, or the full-refresh bit 0x10, is set.
 * No observable fields are held, so every update comes through the setters or setVariable.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * 共通ヘッダ
 */
public class HeaderBindingImpl extends HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appbar and header_divider are found by id only, in slots 5 and 6. They receive no bound
        // values, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.header_divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are tagged views, and 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the header observes no LiveData or observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.commonHeader.setTag(null);
        this.commonHeaderExit.setTag(null);
        this.commonHeaderHamburger.setTag(null);
        this.commonHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all four masks (0x11, 0x12, 0x14, 0x18), so the next pass
                // rewrites every view.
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
        boolean variableSet = true;
        // The three boolean ids unbox the value, so passing null for them throws
        // NullPointerException; unknown ids return false.
        if (BR.backButton == variableId) {
            setBackButton((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.exitButton == variableId) {
            setExitButton((boolean) variable);
        }
        else if (BR.hambugerButtonDelete == variableId) {
            setHambugerButtonDelete((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackButton(boolean BackButton) {
        this.mBackButton = BackButton;
        synchronized(this) {
            // Each setter owns one bit (back 0x1, title 0x2, exit 0x4, hamburger 0x8), paired with
            // 0x10 in the mask that guards its view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backButton);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setExitButton(boolean ExitButton) {
        this.mExitButton = ExitButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exitButton);
        super.requestRebind();
    }
    @Override
    public void setHambugerButtonDelete(boolean HambugerButtonDelete) {
        this.mHambugerButtonDelete = HambugerButtonDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hambugerButtonDelete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean backButton = mBackButton;
        java.lang.String title = mTitle;
        boolean exitButton = mExitButton;
        boolean hambugerButtonDelete = mHambugerButtonDelete;
        boolean hambugerButtonDeleteBoolean0 = false;



        if ((dirtyFlags & 0x18L) != 0) {

                // The hamburger is shown when deletion is off. For example,
                // setHambugerButtonDelete(true) sets 0x8, 0x8 & 0x18 is nonzero, and visible
                // receives false.
                hambugerButtonDeleteBoolean0 = !hambugerButtonDelete;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The back drawable is loaded from resources on each pass where bit 0x1 or 0x10 is
            // set, then passed to headerLeaveButton together with backButton.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.headerLeaveButton(this.commonHeader, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commonHeader.getContext(), R.drawable.rpl_back), backButton);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.commonHeaderExit, exitButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.commonHeaderHamburger, hambugerButtonDeleteBoolean0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // title may be null; it is handed to headerTitle as is.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.headerTitle(this.commonHeaderTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backButton
        flag 1 (0x2L): title
        flag 2 (0x4L): exitButton
        flag 3 (0x8L): hambugerButtonDelete
        flag 4 (0x10L): null
    flag mapping end*/
}
