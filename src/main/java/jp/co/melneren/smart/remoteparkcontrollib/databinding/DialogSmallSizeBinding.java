/*
 * Gives typed access to the views of the dialog_small_size layout: a title text view and a
 * negative and a positive button, held in public final fields set once in the constructor. An
 * instance comes either from inflating the layout through an inflate overload or from wrapping an
 * existing view with bind. The overloads without a component argument forward DataBindingUtil's
 * default component to the overloads that take one, and those give the layout id to the
 * ViewDataBinding helpers.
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

public abstract class DialogSmallSizeBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views they located, and _localFieldCount sizes the observable slots
   * reserved in the base class.
   */
  protected DialogSmallSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static DialogSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers supply only the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSmallSizeBinding>inflateInternal(inflater, R.layout.dialog_small_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmallSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it to a
    // view group.
    return ViewDataBinding.<DialogSmallSizeBinding>inflateInternal(inflater, R.layout.dialog_small_size, null, false, component);
  }

  public static DialogSmallSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmallSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the dialog_small_size layout id, and the cast relies on the
    // view coming from that layout.
    return (DialogSmallSizeBinding)bind(component, view, R.layout.dialog_small_size);
  }
}
