/*
 * Typed handles to the views of the fragment_front_back_plan layout, plus two bindable view-model
 * slots and static factories that inflate that layout or bind an existing view. Every view field
 * is final and set once by the constructor from views the subclass has already resolved. The model
 * setters are abstract, so the subclass decides how each model reaches the views. Overloads
 * without a component pass DataBindingUtil's default component on, so all factories end in
 * inflateInternal or the base bind with this layout id.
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
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;

public abstract class FragmentFrontBackPlanBinding extends ViewDataBinding {
  @NonNull
  public final ArrowButton buttonBack;

  @NonNull
  public final ArrowButton buttonFront;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guidelineDown;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final GIFView layerAnimation;

  @NonNull
  public final ImageView layerSituationBack;

  @NonNull
  public final ImageView layerSituationFront;

  /**
   * Only the subclass setter writes these two model fields; the getters return them as stored,
   * possibly null.
   */
  @Bindable
  protected FrontBackPlanModel mFrontBackViewModel;

  @Bindable
  protected PlanConfirmViewModel mParentViewModel;

  /**
   * _localFieldCount sets how many observable slots the base tracks for the subclass; the eight
   * views are passed in as already found, not looked up here.
   */
  protected FragmentFrontBackPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowButton buttonBack, ArrowButton buttonFront,
      ConstraintLayout frameLayout, Guideline guidelineDown, Guideline guidelineUp,
      GIFView layerAnimation, ImageView layerSituationBack, ImageView layerSituationFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFront = buttonFront;
    this.frameLayout = frameLayout;
    this.guidelineDown = guidelineDown;
    this.guidelineUp = guidelineUp;
    this.layerAnimation = layerAnimation;
    this.layerSituationBack = layerSituationBack;
    this.layerSituationFront = layerSituationFront;
  }

  /**
   * Abstract: whether assigning a model schedules a rebind depends on the implementation.
   */
  public abstract void setFrontBackViewModel(@Nullable FrontBackPlanModel frontBackViewModel);

  public abstract void setParentViewModel(@Nullable PlanConfirmViewModel parentViewModel);

  @Nullable
  public FrontBackPlanModel getFrontBackViewModel() {
    return mFrontBackViewModel;
  }

  @Nullable
  public PlanConfirmViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentFrontBackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrontBackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params;
    // the caller must add it.
    return ViewDataBinding.<FragmentFrontBackPlanBinding>inflateInternal(inflater, R.layout.fragment_front_back_plan, null, false, component);
  }

  @NonNull
  public static FragmentFrontBackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrontBackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentFrontBackPlanBinding>inflateInternal(inflater, R.layout.fragment_front_back_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrontBackPlanBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrontBackPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (FragmentFrontBackPlanBinding)bind(component, view, R.layout.fragment_front_back_plan);
  }
}
