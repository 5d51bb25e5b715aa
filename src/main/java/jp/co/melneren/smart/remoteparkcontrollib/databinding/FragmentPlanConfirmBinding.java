/*
 * Holds typed references to the views of the fragment_plan_confirm layout and its one bindable
 * PlanConfirmViewModel. The views include a button, two text views, two FrameLayouts and a nested
 * HeaderBinding for the included header. The inflate and bind helpers pass the layout id to
 * ViewDataBinding, which builds or walks the tree and returns a concrete subclass. That subclass
 * supplies the view fields and implements setViewModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;

public abstract class FragmentPlanConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout PlanConfirm;

  @NonNull
  public final Button decisionButton;

  @NonNull
  public final TextView directionText;

  /**
   * Binding of the included header layout; it is kept as a binding object rather than a plain view
   * so it can be refreshed together with this one.
   */
  @NonNull
  public final HeaderBinding include;

  @NonNull
  public final TextView noTrespassingText;

  @NonNull
  public final FrameLayout planFragment;

  @NonNull
  public final FrameLayout planFragmentin;

  /**
   * Model stored by setViewModel; it is null until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PlanConfirmViewModel mViewModel;

  /**
   * Stores the references the subclass resolved from the inflated tree; PlanConfirm is the layout
   * root.
   */
  protected FragmentPlanConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout PlanConfirm, Button decisionButton, TextView directionText,
      HeaderBinding include, TextView noTrespassingText, FrameLayout planFragment,
      FrameLayout planFragmentin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PlanConfirm = PlanConfirm;
    this.decisionButton = decisionButton;
    this.directionText = directionText;
    this.include = include;
    this.noTrespassingText = noTrespassingText;
    this.planFragment = planFragment;
    this.planFragmentin = planFragmentin;
  }

  public abstract void setViewModel(@Nullable PlanConfirmViewModel viewModel);

  @Nullable
  public PlanConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates fragment_plan_confirm, adding the view to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanConfirmBinding>inflateInternal(inflater, R.layout.fragment_plan_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: it passes a null root and false, so the result has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanConfirmBinding>inflateInternal(inflater, R.layout.fragment_plan_confirm, null, false, component);
  }

  @NonNull
  public static FragmentPlanConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_plan_confirm tree by passing the layout id to ViewDataBinding.bind
   * and casting the result.
   */
  @Deprecated
  @NonNull
  public static FragmentPlanConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanConfirmBinding)bind(component, view, R.layout.fragment_plan_confirm);
  }
}
