/*
 * Exposes the views of the fragment_setting_tutorial_out_plan_flow layout, the binding of its
 * included header, and a bindable fragment variable. The constructor stores the carousel, the page
 * indicator image and the header binding once. The static inflate and bind overloads obtain an
 * instance for this layout through the data binding library, and those without a component
 * argument pass DataBindingUtil's default component. The fragment setter is abstract, and
 * getFragment only returns the stored field.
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
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOutPlanFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public abstract class FragmentSettingTutorialOutPlanFlowBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView pagerCheck;

  /**
   * This holds the value last stored by the subclass's setFragment; it may be null, and
   * getFragment returns it as it is.
   */
  @Bindable
  protected SettingTutorialOutPlanFlowFragment mFragment;

  /**
   * This is a binding object for the included header layout, not a view. Its root view sits inside
   * this layout's tree.
   */
  @NonNull
  public final HeaderBinding registerSelectHeader;

  protected FragmentSettingTutorialOutPlanFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, ImageView pagerCheck,
      HeaderBinding registerSelectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.pagerCheck = pagerCheck;
    this.registerSelectHeader = registerSelectHeader;
  }

  /**
   * The implementation below stores the value in mFragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable SettingTutorialOutPlanFlowFragment fragment);

  @Nullable
  public SettingTutorialOutPlanFlowFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingTutorialOutPlanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialOutPlanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialOutPlanFlowBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_out_plan_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTutorialOutPlanFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialOutPlanFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialOutPlanFlowBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_out_plan_flow, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_setting_tutorial_out_plan_flow, because the cast in the
   * overload below assumes this layout's binding.
   */
  public static FragmentSettingTutorialOutPlanFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTutorialOutPlanFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingTutorialOutPlanFlowBinding)bind(component, view, R.layout.fragment_setting_tutorial_out_plan_flow);
  }
}
