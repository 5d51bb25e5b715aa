/*
 * Gives typed access to the fragment_setting_tutorial_connect_flow layout: a carousel and the
 * binding of an included header layout. It also holds the fragment that the layout can refer to.
 * The static inflate and bind methods reach ViewDataBinding with this layout's id, and
 * ViewDataBinding builds the concrete subclass. The subclass implements setFragment and decides
 * what a change of fragment triggers.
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
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialConnectFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public abstract class FragmentSettingTutorialConnectFlowBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  /**
   * Binding of the included header layout, through which its views and variables are reached. The
   * subclass registers it as a contained binding, so it rebinds along with this one.
   */
  @NonNull
  public final HeaderBinding registerSelectHeader;

  /**
   * Set only through setFragment; it stays null until a caller supplies a fragment.
   */
  @Bindable
  protected SettingTutorialConnectFlowFragment mFragment;

  protected FragmentSettingTutorialConnectFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, HeaderBinding registerSelectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.registerSelectHeader = registerSelectHeader;
  }

  /**
   * Abstract so that the concrete binding can decide whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable SettingTutorialConnectFlowFragment fragment);

  @Nullable
  public SettingTutorialConnectFlowFragment getFragment() {
    // Returns whatever setFragment stored last, so the result is null before the first call.
    return mFragment;
  }

  @NonNull
  public static FragmentSettingTutorialConnectFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialConnectFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentSettingTutorialConnectFlowBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_connect_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTutorialConnectFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialConnectFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentSettingTutorialConnectFlowBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_connect_flow, null, false, component);
  }

  @NonNull
  public static FragmentSettingTutorialConnectFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialConnectFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from fragment_setting_tutorial_connect_flow, since
    // the layout id picks the binding class.
    return (FragmentSettingTutorialConnectFlowBinding)bind(component, view, R.layout.fragment_setting_tutorial_connect_flow);
  }
}
