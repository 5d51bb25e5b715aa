/*
 * Gives typed access to the views of the dialog_normal_size layout: a title text view plus a
 * negative and a positive button, held in public final fields that are set once in the
 * constructor. Callers get an instance in one of two ways: inflate the layout with one of the
 * inflate overloads, or wrap an already inflated view with bind. The overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil's default component.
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

public abstract class DialogNormalSizeBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they found in the layout, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected DialogNormalSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static DialogNormalSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that callers need not supply a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root is used only as the
    // parent context for the inflation.
    return ViewDataBinding.<DialogNormalSizeBinding>inflateInternal(inflater, R.layout.dialog_normal_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view of the returned binding is not attached to
    // any view group.
    return ViewDataBinding.<DialogNormalSizeBinding>inflateInternal(inflater, R.layout.dialog_normal_size, null, false, component);
  }

  public static DialogNormalSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against dialog_normal_size, and the cast relies
    // on the view having been inflated from that layout.
    return (DialogNormalSizeBinding)bind(component, view, R.layout.dialog_normal_size);
  }
}
