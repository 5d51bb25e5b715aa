/*
 * Gives typed access to the fragment_setting_tutorial_in_plan_flow layout: a carousel, a page
 * indicator image and the binding of an included header. It also holds the fragment whose page
 * position drives the indicator. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setFragment and
 * observes the fragment's page position.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialInPlanFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public abstract class FragmentSettingTutorialInPlanFlowBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  /**
   * The concrete binding updates this image from the fragment's page position on every relevant
   * pass.
   */
  @NonNull
  public final ImageView pagerCheck;

  /**
   * Binding of the included header layout. It is registered as a child binding, so it rebinds with
   * this one.
   */
  @NonNull
  public final HeaderBinding registerSelectHeader;

  /**
   * Null until setFragment is called. While it is null, the indicator is bound as if the page
   * position were 0.
   */
  @Bindable
  protected SettingTutorialInPlanFlowFragment mFragment;

  protected FragmentSettingTutorialInPlanFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, ImageView pagerCheck,
      HeaderBinding registerSelectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.pagerCheck = pagerCheck;
    this.registerSelectHeader = registerSelectHeader;
  }

  /**
   * The concrete binding stores the fragment and marks it dirty, so the indicator is bound again
   * from the new fragment's page position.
   */
  public abstract void setFragment(@Nullable SettingTutorialInPlanFlowFragment fragment);

  @Nullable
  public SettingTutorialInPlanFlowFragment getFragment() {
    // Returns the last fragment stored by setFragment, which may be null.
    return mFragment;
  }

  @NonNull
  public static FragmentSettingTutorialInPlanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialInPlanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentSettingTutorialInPlanFlowBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_in_plan_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTutorialInPlanFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialInPlanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the layout's root element are
    // dropped.
    return ViewDataBinding.<FragmentSettingTutorialInPlanFlowBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_in_plan_flow, null, false, component);
  }

  @NonNull
  public static FragmentSettingTutorialInPlanFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialInPlanFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from fragment_setting_tutorial_in_plan_flow.
    return (FragmentSettingTutorialInPlanFlowBinding)bind(component, view, R.layout.fragment_setting_tutorial_in_plan_flow);
  }
}
