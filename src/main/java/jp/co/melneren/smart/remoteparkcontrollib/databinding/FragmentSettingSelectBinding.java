/*
 * Declares the binding for fragment_setting_select: a car list view, an included header binding,
 * and two bindable variables, a SettingBaseSelectViewModel and a BaseViewModel. Getters return the
 * stored fields. The setters are abstract, so the concrete binding decides which changes schedule
 * a rebind. The static inflate and bind methods pass the select layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is supplied.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel;

public abstract class FragmentSettingSelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView carList;

  @NonNull
  public final HeaderBinding settingSelectHeader;

  /**
   * Read by the concrete binding to drive the header's back and hambuger buttons. Null is accepted
   * and is handled as both flags being false.
   */
  @Bindable
  protected SettingBaseSelectViewModel mViewModel;

    @Nullable
    public SettingBaseSelectViewModel getViewModel() {
        return mViewModel;
    }

  @Bindable
    protected BaseViewModel mBaseViewModel;

    public abstract void setViewModel(@Nullable SettingBaseSelectViewModel viewModel);

  /**
   * carList comes before the header in this parameter list, while the binding array holds the
   * header at index 1 and the list at index 2.
   */
  protected FragmentSettingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView carList, HeaderBinding settingSelectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carList = carList;
    this.settingSelectHeader = settingSelectHeader;
  }

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
  @NonNull
  public static FragmentSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_select and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingSelectBinding>inflateInternal(inflater, R.layout.fragment_setting_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingSelectBinding>inflateInternal(inflater, R.layout.fragment_setting_select, null, false, component);
  }

  public static FragmentSettingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_setting_select layout.
    return (FragmentSettingSelectBinding)bind(component, view, R.layout.fragment_setting_select);
  }
}
