/*
 * Exposes the title and the two buttons of the cancel confirmation dialog, along with the factory
 * methods that produce its binding. Inflate and bind calls that take no component use
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_cancel_confirm to ViewDataBinding and cast the result. The protected constructor
 * sets the fields once, and they never change afterwards.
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
 * Binding for R.layout.dialog_cancel_confirm; each view field is one of the layout's id'd views,
 * fixed at construction.
 */
public abstract class DialogCancelConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  /**
   * DialogCancelConfirmBindingImpl sets this button's background tint from the theme colour on
   * each bind.
   */
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow name order, not slot order. DialogCancelConfirmBindingImpl passes mapped
   * slots 3, 1 and 2 as negativeButton, positiveButton and title, plus one local field for the
   * colour LiveData.
   */
  protected DialogCancelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  /**
   * The default component is null unless the app has set one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<DialogCancelConfirmBinding>inflateInternal(inflater, R.layout.dialog_cancel_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<DialogCancelConfirmBinding>inflateInternal(inflater, R.layout.dialog_cancel_confirm, null, false, component);
  }

  @NonNull
  public static DialogCancelConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_cancel_confirm layout.
    return (DialogCancelConfirmBinding)bind(component, view, R.layout.dialog_cancel_confirm);
  }
}
