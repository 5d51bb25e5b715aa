/*
 * Declares the binding contract for the select-out-plan tutorial screen: public references to its
 * nine views, a bindable view-model field, and static factories for
 * R.layout.fragment_setting_tutorial_select_out_plan. The subclass supplies setViewModel and the
 * actual view updates. Callers obtain an instance through inflate or bind, then call setViewModel.
 * Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingTutorialSelectOutPlanViewModel;

public abstract class FragmentSettingTutorialSelectOutPlanBinding extends ViewDataBinding {
  @NonNull
  public final ArrowButton buttonBack;

  @NonNull
  public final ArrowButton buttonFront;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout controlArea;

  @NonNull
  public final TextView footer;

  @NonNull
  public final GIFView gifView;

  @NonNull
  public final Guideline guidelineDown;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final TextView subHeader;

  /**
   * Holds the model last given to setViewModel and is null until then. The subclass reads it both
   * when binding and when handling clicks.
   */
  @Bindable
  protected SettingTutorialSelectOutPlanViewModel mViewModel;

  /**
   * The subclass resolves the views from the inflated layout and passes them in this parameter
   * order. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentSettingTutorialSelectOutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowButton buttonBack, ArrowButton buttonFront, TextView content,
      ConstraintLayout controlArea, TextView footer, GIFView gifView, Guideline guidelineDown,
      Guideline guidelineUp, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFront = buttonFront;
    this.content = content;
    this.controlArea = controlArea;
    this.footer = footer;
    this.gifView = gifView;
    this.guidelineDown = guidelineDown;
    this.guidelineUp = guidelineUp;
    this.subHeader = subHeader;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable SettingTutorialSelectOutPlanViewModel viewModel);

  @Nullable
  public SettingTutorialSelectOutPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static FragmentSettingTutorialSelectOutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialSelectOutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialSelectOutPlanBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_select_out_plan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static FragmentSettingTutorialSelectOutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialSelectOutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialSelectOutPlanBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_select_out_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettingTutorialSelectOutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTutorialSelectOutPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingTutorialSelectOutPlanBinding)bind(component, view, R.layout.fragment_setting_tutorial_select_out_plan);
  }
}
