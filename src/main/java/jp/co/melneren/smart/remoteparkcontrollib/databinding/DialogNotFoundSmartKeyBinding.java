/*
 * Gives typed access to the views of the dialog_not_found_smart_key layout: two image views, a
 * title text view, and a negative and a positive button, all held in public final fields that are
 * set once in the constructor. An instance comes either from inflating the layout through an
 * inflate overload or from wrapping an already inflated view with bind. The overloads without a
 * component argument hand DataBindingUtil's default component to the ones that take one, and those
 * pass the layout id on to the ViewDataBinding helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public abstract class DialogNotFoundSmartKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply the views they found in the layout, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected DialogNotFoundSmartKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ImageView imageView7, Button negativeButton,
      Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static DialogNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers only choose the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_not_found_smart_key and adds the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogNotFoundSmartKeyBinding>inflateInternal(inflater, R.layout.dialog_not_found_smart_key, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<DialogNotFoundSmartKeyBinding>inflateInternal(inflater, R.layout.dialog_not_found_smart_key, null, false, component);
  }

  public static DialogNotFoundSmartKeyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotFoundSmartKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from dialog_not_found_smart_key, because the base bind
    // looks the binding up by that layout id.
    return (DialogNotFoundSmartKeyBinding)bind(component, view, R.layout.dialog_not_found_smart_key);
  }
}
