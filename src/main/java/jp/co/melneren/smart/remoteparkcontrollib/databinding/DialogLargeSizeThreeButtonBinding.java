/*
 * Holds typed references to the title, message and three buttons of the three-button large dialog
 * layout, the neutral button being the one the two-button dialogs lack. It provides static
 * factories that create or attach the binding. The inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those delegate to
 * ViewDataBinding for R.layout.dialog_large_size_three_button. Whatever subclass is produced must
 * pass all five views to the protected constructor, which stores them in final fields that callers
 * read after a factory returns.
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
 * Binding for R.layout.dialog_large_size_three_button; a title, a message and positive, neutral and
 * negative buttons.
 */
public abstract class DialogLargeSizeThreeButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * The views must arrive in this parameter order. _localFieldCount tells the base class how many
   * observable sources the subclass will register.
   */
  protected DialogLargeSizeThreeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, Button negativeButton, Button neutralButton,
      Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static DialogLargeSizeThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLargeSizeThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<DialogLargeSizeThreeButtonBinding>inflateInternal(inflater, R.layout.dialog_large_size_three_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLargeSizeThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller decides where to attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLargeSizeThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<DialogLargeSizeThreeButtonBinding>inflateInternal(inflater, R.layout.dialog_large_size_three_button, null, false, component);
  }

  @NonNull
  public static DialogLargeSizeThreeButtonBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree using the default component, without inflating
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLargeSizeThreeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_large_size_three_button layout.
    return (DialogLargeSizeThreeButtonBinding)bind(component, view, R.layout.dialog_large_size_three_button);
  }
}
