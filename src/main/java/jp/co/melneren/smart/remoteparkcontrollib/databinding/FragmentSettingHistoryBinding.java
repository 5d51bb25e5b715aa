/*
 * Holds typed references to the views of the fragment_setting_history layout: an included header
 * binding, two text views and a list view. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil's default component, and the
 * others hand the layout id to ViewDataBinding, which builds the concrete binding and fills these
 * fields.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public abstract class FragmentSettingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBinding settingHeader;

  @NonNull
  public final TextView settingHistoryComment;

  @NonNull
  public final ListView settingHistoryList;

  @NonNull
  public final TextView settingHistoryTitle;

  /**
   * Called by the concrete binding with views already resolved from the inflated tree.
   * _localFieldCount is the number of observed fields the base class tracks; the concrete class
   * passes one, for the header.
   */
  protected FragmentSettingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding settingHeader, TextView settingHistoryComment, ListView settingHistoryList,
      TextView settingHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingHeader = settingHeader;
    this.settingHistoryComment = settingHistoryComment;
    this.settingHistoryList = settingHistoryList;
    this.settingHistoryTitle = settingHistoryTitle;
  }

  @NonNull
  public static FragmentSettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_setting_history. With attachToRoot true the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHistoryBinding>inflateInternal(inflater, R.layout.fragment_setting_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSettingHistoryBinding>inflateInternal(inflater, R.layout.fragment_setting_history, null, false, component);
  }

  public static FragmentSettingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_setting_history; the result is
    // cast to this type.
    return (FragmentSettingHistoryBinding)bind(component, view, R.layout.fragment_setting_history);
  }
}
