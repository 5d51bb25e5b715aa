/*
 * Concrete binding for the out-plan flow tutorial layout. It drives a level-list page indicator
 * from the fragment's pagePosition LiveData and fills an included header with fixed settings.
 * setFragment, LiveData changes and invalidateAll each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then chooses which steps to run from the bit masks, and finishes by
 * running the header's own pending bindings. The header binding is linked as a contained binding,
 * and invalidation, pending state and lifecycle owner are all passed on to it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingTutorialOutPlanFlowBindingImpl extends FragmentSettingTutorialOutPlanFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. For the view at slot 0 (the root), one include tagged
        // header is inflated from R.layout.header, and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {2},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        // carouselView has an id and takes slot 3, while pagerCheck at slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.carouselView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingTutorialOutPlanFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTutorialOutPlanFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 declares two observed local fields: 0 is the fragment's pagePosition
        // LiveData and 1 is the header binding.
        super(bindingComponent, root, 2
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerCheck.setTag(null);
        // This links the header as a contained binding, so a rebind that the header requests is
        // routed through this binding.
        setContainedBinding(this.registerSelectHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x8, which drives the fixed header settings and, through mask
                // 0xd, the page indicator. The header is invalidated too, so both refresh on the
                // same pass.
                mDirtyFlags = 0x8L;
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
        // The header's pending work counts as well, because executeBindingsOn runs it at the end
        // of this binding's pass.
        if (registerSelectHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted. Any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (BR.fragment == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOutPlanFlowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOutPlanFlowFragment Fragment) {
        // The field is written before bit 0x4 is set, so the next executeBindings reads the new
        // fragment and re-registers its LiveData.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header observe its LiveData on the same lifecycle as this
        // binding.
        registerSelectHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the pagePosition LiveData and id 1 is the header. Both mark a bit only for a
            // whole-object change.
            case 0 :
                return onChangeFragmentPagePosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterSelectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPagePosition(androidx.lifecycle.LiveData<java.lang.Integer> FragmentPagePosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegisterSelectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterSelectHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxFragmentPagePositionGetValue = 0;
        java.lang.Integer FragmentPagePositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> FragmentPagePosition = null;
        jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOutPlanFlowFragment fragment = mFragment;

        // Mask 0xd combines 0x1 (page position changed), 0x4 (new fragment) and 0x8
        // (invalidateAll). A header-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (fragment != null) {
                    // read fragment.getPagePosition()
                    FragmentPagePosition = fragment.getPagePosition();
                }
                // Re-registering on each qualifying pass moves the observation to a replaced
                // fragment's LiveData. A null LiveData drops the observation.
                updateLiveDataRegistration(0, FragmentPagePosition);


                if (FragmentPagePosition != null) {
                    // read fragment.getPagePosition().getValue()
                    FragmentPagePositionGetValue = FragmentPagePosition.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.getPagePosition().getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentPagePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentPagePositionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setLevelListDrawableMaxLevel(this.pagerCheck, androidxDatabindingViewDataBindingSafeUnboxFragmentPagePositionGetValue);
        }
        // Bit 0x8 comes only from invalidateAll, so these fixed header settings are applied on the
        // first pass and after each full invalidation, not on page changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.registerSelectHeader.setBackButton(true);
            this.registerSelectHeader.setHambugerButtonDelete(true);
            this.registerSelectHeader.setTitle(getRoot().getResources().getString(R.string.rpl_tutorial_first_flow_text49));
        }
        // This runs after the values above are set on the header, so the header's own pass picks
        // up the title and button flags in the same frame.
        executeBindingsOn(registerSelectHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.pagePosition
        flag 1 (0x2L): registerSelectHeader
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
