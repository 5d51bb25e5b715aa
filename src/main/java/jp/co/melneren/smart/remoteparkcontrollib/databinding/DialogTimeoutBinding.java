/*
 * Gives typed access to the views of the dialog_timeout layout: a title, a message text view, and
 * a negative and a positive button, all held in public final fields set once in the constructor.
 * An instance comes either from inflating the layout through an inflate overload or from wrapping
 * an already inflated view with bind. The overloads without a component argument supply
 * DataBindingUtil's default component to the overloads that take one, and those pass the layout id
 * to the ViewDataBinding helpers.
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

public abstract class DialogTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Subclasses provide the four views they found, and _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected DialogTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, Button negativeButton, Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers only decide the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_timeout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTimeoutBinding>inflateInternal(inflater, R.layout.dialog_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.<DialogTimeoutBinding>inflateInternal(inflater, R.layout.dialog_timeout, null, false, component);
  }

  public static DialogTimeoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches view against the dialog_timeout layout id, and the cast relies on the
    // view having been inflated from that layout.
    return (DialogTimeoutBinding)bind(component, view, R.layout.dialog_timeout);
  }
}
