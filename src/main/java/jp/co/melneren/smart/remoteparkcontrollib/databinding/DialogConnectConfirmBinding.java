/*
 * Exposes the confirmation text and the agree and disagree buttons of the connect confirmation
 * dialog, along with the factory methods that create its binding. Inflate and bind calls without a
 * component take DataBindingUtil's default one and forward to the deprecated overloads. Those
 * overloads pass R.layout.dialog_connect_confirm to ViewDataBinding and cast the result. A
 * subclass supplies the three views through the protected constructor, and after that the fields
 * never change.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binding for R.layout.dialog_connect_confirm: the confirmation text and the agree and disagree
 * buttons. It has no variables.
 */
public abstract class DialogConnectConfirmBinding extends ViewDataBinding {
  /**
   * Final and non-null, so every reader of this binding sees the same button instance.
   */
  @NonNull
  public final Button agreeButton;

  /**
   * Holds the text view of the confirmation message; the binding sets no text itself.
   */
  @NonNull
  public final TextView connectConfirmText;

  @NonNull
  public final Button disagreeButton;

  /**
   * The three view parameters are in name order, agree then connect then disagree, so a subclass
   * must pass its views in that order.
   */
  protected DialogConnectConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, TextView connectConfirmText, Button disagreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.connectConfirmText = connectConfirmText;
    this.disagreeButton = disagreeButton;
  }

  /**
   * The default component is null unless the app set one with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogConnectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<DialogConnectConfirmBinding>inflateInternal(inflater, R.layout.dialog_connect_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<DialogConnectConfirmBinding>inflateInternal(inflater, R.layout.dialog_connect_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one, so the fields point at the
   * views the caller already holds.
   */
  @NonNull
  public static DialogConnectConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_connect_confirm layout.
    return (DialogConnectConfirmBinding)bind(component, view, R.layout.dialog_connect_confirm);
  }
}
