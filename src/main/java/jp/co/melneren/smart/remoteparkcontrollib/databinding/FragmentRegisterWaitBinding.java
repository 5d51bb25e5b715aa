/*
 * Declares the typed view fields and view-model slots for the register-wait layout, plus static
 * entry points for getting one. inflate builds the view tree from R.layout.fragment_register_wait,
 * and bind attaches to an existing view. Both return the instance the data binding library builds
 * for that layout. Subclasses implement the two setters and decide how the stored view models
 * reach the views.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterWaitViewModel;

public abstract class FragmentRegisterWaitBinding extends ViewDataBinding {
  @NonNull
  public final GIFView layerAnimation;

  @NonNull
  public final HeaderBinding registerWaitHeader;

  @NonNull
  public final TextView registerWaitText;

  @NonNull
  public final ConstraintLayout registerWaitWifiView;

  /**
   * Read back by getBaseViewModel; only a subclass setter writes it.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  @Bindable
  protected RegisterWaitViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass locates
   * the four views before passing them in.
   */
  protected FragmentRegisterWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GIFView layerAnimation, HeaderBinding registerWaitHeader, TextView registerWaitText,
      ConstraintLayout registerWaitWifiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerAnimation = layerAnimation;
    this.registerWaitHeader = registerWaitHeader;
    this.registerWaitText = registerWaitText;
    this.registerWaitWifiView = registerWaitWifiView;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterWaitViewModel viewModel);

  @Nullable
  public RegisterWaitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the application-wide default binding component; with attachToRoot true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterWaitBinding>inflateInternal(inflater, R.layout.fragment_register_wait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterWaitBinding>inflateInternal(inflater, R.layout.fragment_register_wait, null, false, component);
  }

  public static FragmentRegisterWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentRegisterWaitBinding)bind(component, view, R.layout.fragment_register_wait);
  }
}
