/*
 * Typed handles to the views of the fragment_finish_support layout, plus two bindable view-model
 * slots and static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass implements the two setters and decides how an assigned model reaches the views. The
 * factory overloads without a component pass DataBindingUtil's default component on, so every path
 * ends in inflateInternal or the base bind with the same layout id.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel;

public abstract class FragmentFinishSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishSupportCarImage;

  @NonNull
  public final HeaderBinding finishSupportHeader;

  /**
   * Only the subclass setter writes this field, and the getter returns it as stored, which may be
   * null.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  @Bindable
  protected FinishSupportViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass tracks; the two views
   * arrive already resolved from the inflated tree.
   */
  protected FragmentFinishSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishSupportCarImage, HeaderBinding finishSupportHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishSupportCarImage = finishSupportCarImage;
    this.finishSupportHeader = finishSupportHeader;
  }

  /**
   * Implementations choose whether assigning a model schedules a rebind; the getters below only
   * return the stored reference.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  public abstract void setViewModel(@Nullable FinishSupportViewModel viewModel);

  @Nullable
  public FinishSupportViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentFinishSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root on its own, so no parent layout
    // params are applied and the caller must add the root view itself.
    return ViewDataBinding.<FragmentFinishSupportBinding>inflateInternal(inflater, R.layout.fragment_finish_support, null, false, component);
  }

  @NonNull
  public static FragmentFinishSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFinishSupportBinding>inflateInternal(inflater, R.layout.fragment_finish_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (FragmentFinishSupportBinding)bind(component, view, R.layout.fragment_finish_support);
  }
}
