/*
 * Holds final references to the views of the fragment_out_plan_parallel layout, among them six
 * ArrowButton fields, a GIFView and two ImageView layers. It also carries two bindable view
 * models, an OutPlanViewModel and a PlanConfirmViewModel. The static inflate and bind methods
 * resolve the layout id through ViewDataBinding, whose concrete subclass fills the fields through
 * the protected constructor. The view models are then supplied through abstract setters that only
 * that subclass implements, and read back through plain getters.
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

public abstract class FragmentOutPlanParallelBinding extends ViewDataBinding {
  /**
   * The six ArrowButton fields use a type from this project's ui.plan package rather than a
   * framework widget. Like every field here, each is set once by the constructor.
   */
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
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final GIFView layerAnimation;

  @NonNull
  public final ImageView layerSituationLeft;

  @NonNull
  public final ImageView layerSituationRight;

  /**
   * This class never writes this field, so getOutPlanViewModel returns null until the subclass
   * stores a model through setOutPlanViewModel.
   */
  @Bindable
  protected OutPlanViewModel mOutPlanViewModel;

  /**
   * Named as the parent model but typed PlanConfirmViewModel. It is set independently of
   * mOutPlanViewModel, so either may be null on its own.
   */
  @Bindable
  protected PlanConfirmViewModel mParentViewModel;

  /**
   * Each argument is copied into the field of the same name, so callers must keep this order. The
   * five Guideline parameters share a type, so swapping two would still compile but would misplace
   * them.
   */
  protected FragmentOutPlanParallelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowButton buttonBack, ArrowButton buttonBackL, ArrowButton buttonBackR,
      ArrowButton buttonFront, ArrowButton buttonFrontL, ArrowButton buttonFrontR,
      ConstraintLayout frameLayout2, Guideline guidelineCenter, Guideline guidelineDown,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineUp,
      GIFView layerAnimation, ImageView layerSituationLeft, ImageView layerSituationRight) {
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
    this.guidelineRight = guidelineRight;
    this.guidelineUp = guidelineUp;
    this.layerAnimation = layerAnimation;
    this.layerSituationLeft = layerSituationLeft;
    this.layerSituationRight = layerSituationRight;
  }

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

  @NonNull
  public static FragmentOutPlanParallelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutPlanParallelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_out_plan_parallel and adds the result to root only when
    // attachToRoot is true. The three-argument overload reaches here with the default component.
    return ViewDataBinding.<FragmentOutPlanParallelBinding>inflateInternal(inflater, R.layout.fragment_out_plan_parallel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutPlanParallelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutPlanParallelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller gets a detached view and must add it to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentOutPlanParallelBinding>inflateInternal(inflater, R.layout.fragment_out_plan_parallel, null, false, component);
  }

  public static FragmentOutPlanParallelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutPlanParallelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the cast assumes that view was inflated from
    // fragment_out_plan_parallel.
    return (FragmentOutPlanParallelBinding)bind(component, view, R.layout.fragment_out_plan_parallel);
  }
}
