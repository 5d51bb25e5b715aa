/*
 * Declares the typed view handles and the two view-model slots for the fragment_register_prepare
 * layout, plus static factories that inflate or bind that layout. The constructor only stores the
 * views it is given; a subclass chooses them and implements both abstract setters, while the
 * getters return the stored mViewModel and mBaseViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_register_prepare layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel;

public abstract class FragmentRegisterPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final Button backFromRegisterPrepareButton;

  @NonNull
  public final ImageView imageViewRegisterPrepare;

  /**
   * A binding for the included header layout rather than a View; the header's views are reached
   * through its fields.
   */
  @NonNull
  public final HeaderBinding registerPrepareHeader;

  @NonNull
  public final Button registerPrepareStartButton;

  @NonNull
  public final TextView registerPrepareTitle;

  @NonNull
  public final TextView textRegisterPrepare;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  @Bindable
  protected RegisterPrepareViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers by slot
   * number.
   */
  protected FragmentRegisterPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayout, Button backFromRegisterPrepareButton,
      ImageView imageViewRegisterPrepare, HeaderBinding registerPrepareHeader,
      Button registerPrepareStartButton, TextView registerPrepareTitle,
      TextView textRegisterPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.backFromRegisterPrepareButton = backFromRegisterPrepareButton;
    this.imageViewRegisterPrepare = imageViewRegisterPrepare;
    this.registerPrepareHeader = registerPrepareHeader;
    this.registerPrepareStartButton = registerPrepareStartButton;
    this.registerPrepareTitle = registerPrepareTitle;
    this.textRegisterPrepare = textRegisterPrepare;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public RegisterPrepareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterPrepareViewModel viewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRegisterPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPrepareBinding>inflateInternal(inflater, R.layout.fragment_register_prepare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPrepareBinding>inflateInternal(inflater, R.layout.fragment_register_prepare, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * expects a view from fragment_register_prepare.
   */
  public static FragmentRegisterPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterPrepareBinding)bind(component, view, R.layout.fragment_register_prepare);
  }
}
