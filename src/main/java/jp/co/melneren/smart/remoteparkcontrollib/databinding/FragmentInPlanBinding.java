/*
 * Declares the bound views and variables of the fragment_in_plan layout. The root ConstraintLayout
 * and sixteen ImageViews are handed in once by the constructor and kept in final fields, while the
 * view model and fragment variables are set later through abstract setters. Every static inflate
 * and bind method resolves to the same layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel;

public abstract class FragmentInPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inPlan;
  @NonNull
  public final ImageView rpCvbVi01;
  @NonNull
  public final ImageView rpCvbVi02;
  @NonNull
  public final ImageView rpIpTaLsw01;
  @NonNull
  public final ImageView rpIpTaLsw01Icon;
  @NonNull
  public final ImageView rpIpTaLsw02;
  @NonNull
  public final ImageView rpIpTaLsw02Icon;
  @NonNull
  public final ImageView rpIpTaLsw03;
  @NonNull
  public final ImageView rpIpTaLsw04;
  @NonNull
  public final ImageView rpIpTaLsw05;
  @NonNull
  public final ImageView rpIpTaLsw06;
  @NonNull
  public final ImageView rpIpTaLsw07;
  @NonNull
  public final ImageView rpIpTaLsw08;
  @NonNull
  public final ImageView rpIpTaRsw01;
  @NonNull
  public final ImageView rpIpTaRsw01Icon;
  @NonNull
  public final ImageView rpIpTaRsw02;
  @NonNull
  public final ImageView rpIpTaRsw02Icon;
  /**
   * getInPlanViewModel only returns this field, so it reflects whatever the concrete setter
   * stored.
   */
  @Bindable
  protected InPlanViewModel mInPlanViewModel;

  /**
   * Holds the InPlan fragment handed to the layout, read back through getInPlanFragment.
   */
  @Bindable
  protected InPlan mInPlanFragment;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * binding tracks. The views arrive already located in the inflated layout.
   */
  protected FragmentInPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inPlan, ImageView rpCvbVi01, ImageView rpCvbVi02, ImageView rpIpTaLsw01,
      ImageView rpIpTaLsw01Icon, ImageView rpIpTaLsw02, ImageView rpIpTaLsw02Icon,
      ImageView rpIpTaLsw03, ImageView rpIpTaLsw04, ImageView rpIpTaLsw05, ImageView rpIpTaLsw06,
      ImageView rpIpTaLsw07, ImageView rpIpTaLsw08, ImageView rpIpTaRsw01, ImageView rpIpTaRsw01Icon,
      ImageView rpIpTaRsw02, ImageView rpIpTaRsw02Icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPlan = inPlan;
    this.rpCvbVi01 = rpCvbVi01;
    this.rpCvbVi02 = rpCvbVi02;
    this.rpIpTaLsw01 = rpIpTaLsw01;
    this.rpIpTaLsw01Icon = rpIpTaLsw01Icon;
    this.rpIpTaLsw02 = rpIpTaLsw02;
    this.rpIpTaLsw02Icon = rpIpTaLsw02Icon;
    this.rpIpTaLsw03 = rpIpTaLsw03;
    this.rpIpTaLsw04 = rpIpTaLsw04;
    this.rpIpTaLsw05 = rpIpTaLsw05;
    this.rpIpTaLsw06 = rpIpTaLsw06;
    this.rpIpTaLsw07 = rpIpTaLsw07;
    this.rpIpTaLsw08 = rpIpTaLsw08;
    this.rpIpTaRsw01 = rpIpTaRsw01;
    this.rpIpTaRsw01Icon = rpIpTaRsw01Icon;
    this.rpIpTaRsw02 = rpIpTaRsw02;
    this.rpIpTaRsw02Icon = rpIpTaRsw02Icon;
  }

  /**
   * Abstract: the concrete binding must store the value into mInPlanViewModel for the getter to
   * see it.
   */
  public abstract void setInPlanViewModel(@Nullable InPlanViewModel inPlanViewModel);

  @Nullable
  public InPlanViewModel getInPlanViewModel() {
    return mInPlanViewModel;
  }

  public abstract void setInPlanFragment(@Nullable InPlan inPlanFragment);

  @Nullable
  public InPlan getInPlanFragment() {
    return mInPlanFragment;
  }

  @NonNull
  public static FragmentInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_in_plan and returns the binding created for it.
    return ViewDataBinding.<FragmentInPlanBinding>inflateInternal(inflater, R.layout.fragment_in_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentInPlanBinding>inflateInternal(inflater, R.layout.fragment_in_plan, null, false, component);
  }

  public static FragmentInPlanBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_in_plan view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view, and the result
    // is cast to this type.
    return (FragmentInPlanBinding)bind(component, view, R.layout.fragment_in_plan);
  }
}
