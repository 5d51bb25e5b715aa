/*
 * Holds typed references to the seven text views of one fragment_setting_history_row entry, such
 * as car name, date, launch and close times and finish state. No layout variables are declared, so
 * callers fill the views directly after getting the binding from inflate or bind. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the row layout id. The versions without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class FragmentSettingHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView closeWord;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView finishState;

  @NonNull
  public final TextView launchTime;

  @NonNull
  public final TextView launchWord;

  /**
   * Takes the views in alphabetical order of their field names. A subclass must pass them in
   * exactly this order, or, for example, the date view would land in closeWord.
   */
  protected FragmentSettingHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carName, TextView closeTime, TextView closeWord, TextView date,
      TextView finishState, TextView launchTime, TextView launchWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.closeTime = closeTime;
    this.closeWord = closeWord;
    this.date = date;
    this.finishState = finishState;
    this.launchTime = launchTime;
    this.launchWord = launchWord;
  }

  @NonNull
  public static FragmentSettingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the list as root with attachToRoot false. The row then gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHistoryRowBinding>inflateInternal(inflater, R.layout.fragment_setting_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHistoryRowBinding>inflateInternal(inflater, R.layout.fragment_setting_history_row, null, false, component);
  }

  public static FragmentSettingHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingHistoryRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only a view inflated from fragment_setting_history_row; the result is cast to this
    // row binding type.
    return (FragmentSettingHistoryRowBinding)bind(component, view, R.layout.fragment_setting_history_row);
  }
}
