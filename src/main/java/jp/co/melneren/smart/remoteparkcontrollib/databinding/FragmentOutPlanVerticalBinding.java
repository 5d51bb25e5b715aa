/*
 * Holds typed references to the views of the fragment_out_plan_vertical layout and the two view
 * models that layout binds to: an OutPlanViewModel and a PlanConfirmViewModel. The views are six
 * ArrowButtons, a ConstraintLayout, six Guidelines, a GIFView and two ImageViews. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds or walks the view
 * tree and returns a concrete subclass. That subclass fills the final view fields through the
 * protected constructor and implements both abstract setters. Callers inflate or bind first and
 * then set the models; the getters return only what was last stored.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton;
import jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;

public abstract class FragmentOutPlanVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ArrowButton buttonBack;

  @NonNull
  public final ArrowButton buttonBackL;

  @NonNull
  public final ArrowButton buttonBackR;

  @NonNull
  public final ArrowButton buttonFront;

  @NonNull
  public final ArrowButton buttonFrontL;

  @NonNull
  public final ArrowButton buttonFrontR;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineDown;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final GIFView layerAnimation;

  @NonNull
  public final ImageView layerSituationBack;

  @NonNull
  public final ImageView layerSituationFront;

  /**
   * Last model stored through setOutPlanViewModel; it is null until a setter stores one, and
   * getOutPlanViewModel returns it unchanged.
   */
  @Bindable
  protected OutPlanViewModel mOutPlanViewModel;

  /**
   * Holds the PlanConfirmViewModel passed to setParentViewModel; it is null until set.
   */
  @Bindable
  protected PlanConfirmViewModel mParentViewModel;

  /**
   * Receives each view reference already resolved by the concrete subclass, so every public field
   * is final and filled before any binding runs; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentOutPlanVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowButton buttonBack, ArrowButton buttonBackL, ArrowButton buttonBackR,
      ArrowButton buttonFront, ArrowButton buttonFrontL, ArrowButton buttonFrontR,
      ConstraintLayout frameLayout2, Guideline guidelineCenter, Guideline guidelineDown,
      Guideline guidelineLeft, Guideline guidelineMiddle, Guideline guidelineRight,
      Guideline guidelineUp, GIFView layerAnimation, ImageView layerSituationBack,
      ImageView layerSituationFront) {
    // Java requires this call first; the base class keeps the root view, the component and one
    // observer slot per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonBackL = buttonBackL;
    this.buttonBackR = buttonBackR;
    this.buttonFront = buttonFront;
    this.buttonFrontL = buttonFrontL;
    this.buttonFrontR = buttonFrontR;
    this.frameLayout2 = frameLayout2;
    this.guidelineCenter = guidelineCenter;
    this.guidelineDown = guidelineDown;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineUp = guidelineUp;
    this.layerAnimation = layerAnimation;
    this.layerSituationBack = layerSituationBack;
    this.layerSituationFront = layerSituationFront;
  }

  /**
   * Abstract, so storing the value in mOutPlanViewModel and deciding what to refresh is left to
   * the subclass; null is accepted.
   */
  public abstract void setOutPlanViewModel(@Nullable OutPlanViewModel outPlanViewModel);

  @Nullable
  public OutPlanViewModel getOutPlanViewModel() {
    return mOutPlanViewModel;
  }

  public abstract void setParentViewModel(@Nullable PlanConfirmViewModel parentViewModel);

  @Nullable
  public PlanConfirmViewModel getParentViewModel() {
    return mParentViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the new view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOutPlanVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; although marked deprecated, it does the
   * actual inflation for the three-argument form by handing the layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentOutPlanVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutPlanVerticalBinding>inflateInternal(inflater, R.layout.fragment_out_plan_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static FragmentOutPlanVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutPlanVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutPlanVerticalBinding>inflateInternal(inflater, R.layout.fragment_out_plan_vertical, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_out_plan_vertical instead of inflating a new
   * one, again using the default component.
   */
  @NonNull
  public static FragmentOutPlanVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentOutPlanVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutPlanVerticalBinding)bind(component, view, R.layout.fragment_out_plan_vertical);
  }
}
