/*
 * Concrete binding for the connect-flow layout. The constructor maps the view tree into a
 * three-slot array and keeps the included header as a child binding. It then sets the full-rebind
 * flag so that the first executeBindings pass configures the header. Changes are recorded as bits
 * in mDirtyFlags and consumed in executeBindings. Every pass also flushes the header's own pending
 * bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentSettingTutorialConnectFlowBindingImpl extends FragmentSettingTutorialConnectFlowBinding {

  /**
   * Describes the single include: in the root view, which is slot 0, the view tagged "header" is
   * filled into slot 1 from the header layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views found by id rather than by binding tag. Here only the carousel is mapped, into slot
   * 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"header"},
        new int[] {1},
        new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.carouselView, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Bit 0x1
   * marks a header change and 0x4 marks a full rebind.
   */
  private long mDirtyFlags = -1L;
  public FragmentSettingTutorialConnectFlowBindingImpl(
      @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks root and fills an array of 3 slots: 0 for the root layout, 1 for the
    // header binding, 2 for the carousel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSettingTutorialConnectFlowBindingImpl(
      final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // One local field is declared, and it is the header binding at local id 0. onFieldChange
    // relies on that numbering.
    super(bindingComponent, root, 1
        , (jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView) bindings[2]
        , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view, so the view no longer carries a
    // binding tag.
    this.mboundView0.setTag(null);
    // Registers the header as a child binding, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.registerSelectHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the full-rebind bit.
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the header binding, so it rebinds in the same pass.
    registerSelectHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock; after that the header's pending state also counts.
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
    // Only BR.fragment is accepted. Any other id returns false so that callers can tell the
    // variable is unknown here.
    if (BR.fragment == variableId) {
      setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialConnectFlowFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialConnectFlowFragment Fragment) {
    // Only stores the fragment: no dirty bit is set and no rebind is requested, and
    // executeBindings never reads mFragment.
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the header, so that any LiveData the header observes follows the same
    // lifecycle.
    registerSelectHeader.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change of the header marks it dirty. Returning true lets the base class
    // schedule a rebind.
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
      // The flags are read and cleared under the lock. A change that arrives during the pass sets
      // new bits and triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True only after invalidateAll. A pass caused only by a header change, with bit 0x1, skips
    // this block and just flushes the header.
    if ((dirtyFlags & 0x4L) != 0) {
        this.registerSelectHeader.setBackButton(true);
        this.registerSelectHeader.setHambugerButtonDelete(true);
        this.registerSelectHeader.setTitle(getRoot().getResources().getString(R.string.rpl_setting_tutorial_text52));
    }
    // Runs the header's pending bindings now, in the same frame as this binding.
    executeBindingsOn(registerSelectHeader);
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): registerSelectHeader
   */
}
