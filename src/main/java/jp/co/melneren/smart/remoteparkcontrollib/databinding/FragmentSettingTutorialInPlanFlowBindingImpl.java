/*
 * Concrete binding for the in-plan-flow layout. It keeps the page indicator image in step with the
 * fragment's page position LiveData and configures the included header once. setFragment, the
 * LiveData observer and the header each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and applies only the work those bits call for. The
 * constructor sets the full-rebind bit, so the first pass configures both the indicator and the
 * header.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingTutorialInPlanFlowBindingImpl extends FragmentSettingTutorialInPlanFlowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots are used. The include tagged "header" inside the root view, which is slot 0, is
    // filled into slot 2 from the header layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"header"},
        new int[] {2},
        new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header});
    sViewsWithIds = new android.util.SparseIntArray();
    // The carousel is found by id into slot 3. The indicator image has a binding expression, so it
    // is found by tag into slot 1 instead.
    sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.carouselView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit meanings: 0x1 page position LiveData, 0x2 header, 0x4 fragment, 0x8 full rebind. The
   * initial all-ones value is replaced by 0x8 in the constructor.
   */
  private long mDirtyFlags = -1L;
  public FragmentSettingTutorialInPlanFlowBindingImpl(
      @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSettingTutorialInPlanFlowBindingImpl(
      final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Two observed local fields: id 0 is the page position LiveData and id 1 is the header
    // binding. onFieldChange and updateLiveDataRegistration depend on this numbering.
    super(bindingComponent, root, 2
        , (jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to locate the image.
    this.pagerCheck.setTag(null);
    // Makes header changes arrive in onFieldChange as local field 1.
    setContainedBinding(this.registerSelectHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only the full-rebind bit remains pending.
        mDirtyFlags = 0x8L;
    }
    registerSelectHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the header counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (registerSelectHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.fragment is handled. Any other id returns false.
    if (BR.fragment == variableId) {
      setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialInPlanFlowFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialInPlanFlowFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Marks the fragment bit, so the next pass reads the new fragment's page position and
        // moves the LiveData observer to it.
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of this binding that its fragment property changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header receives the same owner. The page position LiveData registered by this binding is
    // observed through this binding's owner.
    registerSelectHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        return onChangeFragmentPagePosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeRegisterSelectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentPagePosition(androidx.lifecycle.LiveData<java.lang.Integer> FragmentPagePosition, int fieldId) {
    // Any value change of the LiveData marks bit 0x1. Returning true makes the base class schedule
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRegisterSelectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterSelectHeader, int fieldId) {
    // Only a whole-object change of the header marks bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // The snapshot is taken and the flags cleared under the lock. Changes made during the pass
      // set fresh bits and cause another pass.
      mDirtyFlags = 0;
    }
    jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialInPlanFlowFragment fragment = mFragment;
    androidx.lifecycle.LiveData<java.lang.Integer> fragmentPagePosition = null;
    int fragmentPagePositionGetValue = 0;
    java.lang.Integer fragmentPagePositionValue = null;

    // The mask 0xd combines 0x1, 0x4 and 0x8: a new page value, a new fragment or a full rebind. A
    // header-only change with 0x2 skips the indicator.
    if ((dirtyFlags & 0xdL) != 0) {



                if (fragment != null) {
                    // read fragment.pagePosition
                    fragmentPagePosition = fragment.getPagePosition();
                }
                // Re-registers local field 0 on the current LiveData. Passing null when there is
                // no fragment drops any earlier observer.
                updateLiveDataRegistration(0, fragmentPagePosition);


                if (fragmentPagePosition != null) {
                    // read fragment.pagePosition.getValue()
                    fragmentPagePositionValue = fragmentPagePosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.pagePosition.getValue())
                fragmentPagePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPagePositionValue);
    }
    // Uses the same 0xd test as above, so the image is updated exactly when the position was
    // recomputed.
    if ((dirtyFlags & 0xdL) != 0) {
        jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setLevelListDrawableMaxLevel(this.pagerCheck, fragmentPagePositionGetValue);
    }
    // Runs only on a full rebind, so the header's buttons and title are set once and not on each
    // page change.
    if ((dirtyFlags & 0x8L) != 0) {
        this.registerSelectHeader.setBackButton(true);
        this.registerSelectHeader.setHambugerButtonDelete(true);
        this.registerSelectHeader.setTitle(getRoot().getResources().getString(R.string.rpl_setting_tutorial_text51));
    }
    // Flushes the header's pending bindings in this same pass.
    executeBindingsOn(registerSelectHeader);
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): fragment.pagePosition
   *   flag 1 (0x2L): registerSelectHeader
   */
}
