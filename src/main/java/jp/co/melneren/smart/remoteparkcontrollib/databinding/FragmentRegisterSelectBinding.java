/*
 * Declares typed handles for the fragment_register_select layout's views, along with
 * RegisterSelectViewModel and BaseViewModel slots. The views include a ListView, footer text with
 * two plain footer Views, and the included header binding. A subclass supplies the views through
 * the constructor and implements both setters, while the getters return the stored fields. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * fragment_register_select layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel;

public abstract class FragmentRegisterSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  /**
   * Typed as plain View, so only generic View operations are available on the footer background
   * and margin.
   */
  @NonNull
  public final View footerTextBackground;

  @NonNull
  public final View footerTextMargin;

  @NonNull
  public final ListView listViewRegisterSelect;

  /**
   * Binding of the included header layout, not a View; its own fields lead to the header's views.
   */
  @NonNull
  public final HeaderBinding registerSelectHeader;

  @NonNull
  public final TextView registerSelectTitle;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  @Bindable
  protected RegisterSelectViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that a subclass registers by slot number.
   */
  protected FragmentRegisterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText, View footerTextBackground, View footerTextMargin,
      ListView listViewRegisterSelect, HeaderBinding registerSelectHeader,
      TextView registerSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.footerTextBackground = footerTextBackground;
    this.footerTextMargin = footerTextMargin;
    this.listViewRegisterSelect = listViewRegisterSelect;
    this.registerSelectHeader = registerSelectHeader;
    this.registerSelectTitle = registerSelectTitle;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public RegisterSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterSelectViewModel viewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentRegisterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSelectBinding>inflateInternal(inflater, R.layout.fragment_register_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentRegisterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSelectBinding>inflateInternal(inflater, R.layout.fragment_register_select, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_register_select view instead of inflating a new one.
   */
  public static FragmentRegisterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterSelectBinding)bind(component, view, R.layout.fragment_register_select);
  }
}
