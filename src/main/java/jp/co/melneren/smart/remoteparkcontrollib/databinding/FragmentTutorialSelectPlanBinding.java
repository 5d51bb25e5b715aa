/*
 * Holds typed references to the views of the fragment_tutorial_select_plan layout and a bindable
 * TutorialSelectOutPlanFragment variable, and offers static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which builds the concrete
 * binding. A subclass fills the view fields through the protected constructor and must implement
 * setFragment, while getFragment only reads the stored field.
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
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialSelectOutPlanFragment;

public abstract class FragmentTutorialSelectPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView rpCvbVi;

  @NonNull
  public final ImageView rpCvbVi2;

  @NonNull
  public final ImageView rpIpTaLsw;

  @NonNull
  public final ImageView rpIpTaLsw01Icon2;

  @NonNull
  public final ImageView rpIpTaLsw2;

  @NonNull
  public final TextView subComment2;

  /**
   * Written by the subclass's setFragment and returned by getFragment, so it stays null until a
   * fragment is set.
   */
  @Bindable
  protected TutorialSelectOutPlanFragment mFragment;

  /**
   * The subclass passes its bindings-array slots in exactly this parameter order, so reordering
   * parameters here would put views into the wrong fields; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentTutorialSelectPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView footer, TextView header, ImageView rpCvbVi,
      ImageView rpCvbVi2, ImageView rpIpTaLsw, ImageView rpIpTaLsw01Icon2, ImageView rpIpTaLsw2,
      TextView subComment2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.rpCvbVi = rpCvbVi;
    this.rpCvbVi2 = rpCvbVi2;
    this.rpIpTaLsw = rpIpTaLsw;
    this.rpIpTaLsw01Icon2 = rpIpTaLsw01Icon2;
    this.rpIpTaLsw2 = rpIpTaLsw2;
    this.subComment2 = subComment2;
  }

  /**
   * Abstract so the concrete binding decides what setting the fragment does; the implementation in
   * this package only stores the reference.
   */
  public abstract void setFragment(@Nullable TutorialSelectOutPlanFragment fragment);

  @Nullable
  public TutorialSelectOutPlanFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTutorialSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed by the type argument.
    return ViewDataBinding.<FragmentTutorialSelectPlanBinding>inflateInternal(inflater, R.layout.fragment_tutorial_select_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentTutorialSelectPlanBinding>inflateInternal(inflater, R.layout.fragment_tutorial_select_plan, null, false, component);
  }

  @NonNull
  public static FragmentTutorialSelectPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialSelectPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is for fragment_tutorial_select_plan; bind looks the
    // binding up by this layout id.
    return (FragmentTutorialSelectPlanBinding)bind(component, view, R.layout.fragment_tutorial_select_plan);
  }
}
