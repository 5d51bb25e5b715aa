/*
 * Declares the header field and the base-view-model slot for the sensing-wait layout. Static
 * inflate and bind entry points return the instance the data binding library builds for
 * R.layout.fragment_sensing_wait. A subclass implements setBaseViewModel and the binding pass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;

public abstract class FragmentSensingWaitBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBinding header;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * The header is the only view passed up; the subclass locates it before calling this.
   */
  protected FragmentSensingWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentSensingWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensingWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensingWaitBinding>inflateInternal(inflater, R.layout.fragment_sensing_wait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensingWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensingWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensingWaitBinding>inflateInternal(inflater, R.layout.fragment_sensing_wait, null, false, component);
  }

  public static FragmentSensingWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensingWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the result is cast to this type.
    return (FragmentSensingWaitBinding)bind(component, view, R.layout.fragment_sensing_wait);
  }
}
