/*
 * Declares typed references to the three text views and five image views of the
 * fragment_setting_tutorial_select_in_plan layout, plus a bindable fragment variable. The
 * constructor stores each view in its final field once. getFragment returns mFragment, which stays
 * null until something assigns it. The static inflate and bind overloads obtain an instance for
 * this layout through the data binding library, and those without a component argument fall back
 * to DataBindingUtil's default component.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectInPlanFragment;

public abstract class FragmentSettingTutorialSelectInPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView footer;

  /**
   * The field is protected and not final, so a subclass can assign it after construction.
   */
  @Bindable
  protected SettingTutorialSelectInPlanFragment mFragment;

  @NonNull
  public final ImageView rpCvbVi01;

  @NonNull
  public final ImageView rpCvbVi02;

  @NonNull
  public final ImageView rpIpTaLsw01;

  @NonNull
  public final ImageView rpIpTaLsw01Icon;

  @NonNull
  public final ImageView rpIpTaLsw03;

  /**
   * The argument order must match the subclass's call. Views of the same type, three TextViews and
   * then five ImageViews, are told apart only by position, so a swap still compiles but fills the
   * wrong field.
   */
  protected FragmentSettingTutorialSelectInPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView content2, TextView footer, ImageView rpCvbVi01,
      ImageView rpCvbVi02, ImageView rpIpTaLsw01, ImageView rpIpTaLsw01Icon, ImageView rpIpTaLsw03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content2 = content2;
    this.footer = footer;
    this.rpCvbVi01 = rpCvbVi01;
    this.rpCvbVi02 = rpCvbVi02;
    this.rpIpTaLsw01 = rpIpTaLsw01;
    this.rpIpTaLsw01Icon = rpIpTaLsw01Icon;
    this.rpIpTaLsw03 = rpIpTaLsw03;
  }

  /**
   * The method is abstract, so the concrete binding decides how the value is stored and when the
   * views refresh.
   */
  public abstract void setFragment(@Nullable SettingTutorialSelectInPlanFragment fragment);

  @Nullable
  public SettingTutorialSelectInPlanFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingTutorialSelectInPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialSelectInPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialSelectInPlanBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_select_in_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTutorialSelectInPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so getRoot() must be placed in a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialSelectInPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialSelectInPlanBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_select_in_plan, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_setting_tutorial_select_in_plan, because the overload
   * below casts to this layout's binding.
   */
  public static FragmentSettingTutorialSelectInPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTutorialSelectInPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast, so it must be the binding made for this layout id.
    return (FragmentSettingTutorialSelectInPlanBinding)bind(component, view, R.layout.fragment_setting_tutorial_select_in_plan);
  }
}
