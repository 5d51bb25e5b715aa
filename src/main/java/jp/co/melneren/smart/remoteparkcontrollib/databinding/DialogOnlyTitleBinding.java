/*
 * Gives typed access to the one view of the dialog_only_title layout that the code uses, its title
 * text view, held in a public final field set once in the constructor. An instance comes either
 * from inflating the layout through an inflate overload or from wrapping an already inflated view
 * with bind. The overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one, and those hand the layout id to the ViewDataBinding helpers.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public abstract class DialogOnlyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * A subclass supplies the title view it found in the layout, and _localFieldCount reserves that
   * many observable slots in the base class.
   */
  protected DialogOnlyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static DialogOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller only picks the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogOnlyTitleBinding>inflateInternal(inflater, R.layout.dialog_only_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogOnlyTitleBinding>inflateInternal(inflater, R.layout.dialog_only_title, null, false, component);
  }

  public static DialogOnlyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_only_title.
    return (DialogOnlyTitleBinding)bind(component, view, R.layout.dialog_only_title);
  }
}
