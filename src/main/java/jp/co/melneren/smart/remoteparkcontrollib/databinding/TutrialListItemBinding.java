/*
 * Abstract base for the tutrial_list_item row binding, holding the title and content strings,
 * their getters and static factories. The inflate overloads all reach inflateInternal with
 * R.layout.tutrial_list_item. The bind overloads look up or create the binding for an existing
 * view and cast it. Overloads without a component use DataBindingUtil's default component.
 * TutrialListItemBindingImpl provides the setters that store a value and schedule a rebind.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binds one row of the tutorial menu: a title and an optional content text.
 */
public abstract class TutrialListItemBinding extends ViewDataBinding {
  /**
   * Written by setContentText and read on the next rebind; it may be null.
   */
  @Bindable
  protected String mContentText;

  /**
   * Written by setTitleText and read on the next rebind; it may be null.
   */
  @Bindable
  protected String mTitleText;

  protected TutrialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the text.
   */
  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    // Returns the last value set, whether or not the views have been rebound yet.
    return mContentText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static TutrialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutrialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<TutrialListItemBinding>inflateInternal(inflater, R.layout.tutrial_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TutrialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutrialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<TutrialListItemBinding>inflateInternal(inflater, R.layout.tutrial_list_item, null, false, component);
  }

  @NonNull
  public static TutrialListItemBinding bind(@NonNull View view) {
    // Passes the default component to the bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutrialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tutrial_list_item layout.
    return (TutrialListItemBinding)bind(component, view, R.layout.tutrial_list_item);
  }
}
