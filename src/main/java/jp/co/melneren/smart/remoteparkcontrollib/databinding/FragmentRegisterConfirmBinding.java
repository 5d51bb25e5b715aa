/*
 * Holds typed references to the views of the fragment_register_confirm layout and two bindable
 * view models, a RegisterConfirmViewModel and a BaseViewModel. The views include an EditText, an
 * ImageButton, an OK button and a nested HeaderBinding. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds or walks the view tree and returns a concrete
 * subclass. That subclass fills the final view fields through the protected constructor. Both
 * setters are abstract, so storing a model and refreshing the views depend on that subclass; the
 * getters return whatever was last stored, or null.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel;

public abstract class FragmentRegisterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonImageChange;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView registerConfirmCarImage;

  /**
   * Binding of the included header layout, kept as a binding object so it can be refreshed along
   * with this one.
   */
  @NonNull
  public final HeaderBinding registerConfirmHeader;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view2;

  /**
   * Model stored by setViewModel; it is null until set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected RegisterConfirmViewModel mViewModel;

  /**
   * Second bindable slot, filled by setBaseViewModel and returned as is by getBaseViewModel.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Receives every view reference the subclass resolved from the inflated tree; the fields are
   * final, so they cannot be swapped after construction.
   */
  protected FragmentRegisterConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonImageChange, Button buttonOk, EditText editText,
      ImageView registerConfirmCarImage, HeaderBinding registerConfirmHeader, TextView textView2,
      TextView textView5, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImageChange = buttonImageChange;
    this.buttonOk = buttonOk;
    this.editText = editText;
    this.registerConfirmCarImage = registerConfirmCarImage;
    this.registerConfirmHeader = registerConfirmHeader;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.view2 = view2;
  }

  /**
   * Abstract, so what happens on a new model, including null, is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable RegisterConfirmViewModel viewModel);

  @Nullable
  public RegisterConfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Uses the default component and inflates fragment_register_confirm, adding the view to root
   * only when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_register_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the detached inflation itself: it passes a null root and false,
   * so the result has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_register_confirm, null, false, component);
  }

  @NonNull
  public static FragmentRegisterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from fragment_register_confirm by passing the layout id to
   * ViewDataBinding.bind and casting the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterConfirmBinding)bind(component, view, R.layout.fragment_register_confirm);
  }
}
