/*
 * Binds the tutorial movie flow layout, which has one included header plus a carousel view and no
 * click handling. The constructor maps three views, registers the header as a contained binding
 * and calls invalidateAll, which sets bit 0x4 and also invalidates the header. The next
 * executeBindings pass sets the header's back button, its setHambugerButtonDelete flag and its
 * title once, then always runs the header's own pending bindings. The fragment variable is stored
 * but never read by any binding step.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingTutorialMovieFlowBindingImpl extends FragmentSettingTutorialMovieFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the header include at 1 and carouselView, mapped by id, at
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.carouselView, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingTutorialMovieFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTutorialMovieFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, observed under id 0.
        super(bindingComponent, root, 1
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as contained, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.registerSelectHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this is what makes the header
                // setup run.
                mDirtyFlags = 0x4L;
        }
        registerSelectHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the header has unflushed bindings of its own.
        if (registerSelectHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFlowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFlowFragment Fragment) {
        // Only stores the reference: no dirty bit is raised, no property change is notified and no
        // rebind is requested, since no binding step reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.registerSelectHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterSelectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterSelectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterSelectHeader, int fieldId) {
        // Only a whole-binding change of the header sets bit 0x1, which executeBindings does not
        // test; the header's own work still runs through executeBindingsOn.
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
            // Flags are copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction dirtyFlags is 0x4, so the header is set up; a later
        // pass caused only by a header change (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.registerSelectHeader.setBackButton(true);
            this.registerSelectHeader.setHambugerButtonDelete(true);
            this.registerSelectHeader.setTitle(getRoot().getResources().getString(R.string.rpl_setting_tutorial_text50));
        }
        // Runs the header's pending bindings in every pass, whether or not the setup block above
        // ran.
        executeBindingsOn(registerSelectHeader);
    }
    /* flag mapping
        flag 0 (0x1L): registerSelectHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
