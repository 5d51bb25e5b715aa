/*
 * Declares the binding for the start-in-plan tutorial screen: public references to its nine text
 * and image views, plus static factories for R.layout.fragment_setting_tutorial_start_in_plan. The
 * layout has no bindable variables, so the binding only gives typed access to views. Callers
 * obtain it with inflate or bind and read the fields directly.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public abstract class FragmentSettingTutorialStartInPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final ImageView pageImage1;

  @NonNull
  public final ImageView pageImage11;

  @NonNull
  public final ImageView pageImage2;

  @NonNull
  public final ImageView pageImage21;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final TextView subHeader;

  /**
   * The subclass resolves each view from the inflated layout and passes them in this order. It
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentSettingTutorialStartInPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content1, TextView content2, ImageView pageImage,
      ImageView pageImage1, ImageView pageImage11, ImageView pageImage2, ImageView pageImage21,
      TextView subContent, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.pageImage = pageImage;
    this.pageImage1 = pageImage1;
    this.pageImage11 = pageImage11;
    this.pageImage2 = pageImage2;
    this.pageImage21 = pageImage21;
    this.subContent = subContent;
    this.subHeader = subHeader;
  }

  /**
   * Uses the default binding component; root provides the layout parameters and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static FragmentSettingTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialStartInPlanBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_start_in_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSettingTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTutorialStartInPlanBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_start_in_plan, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettingTutorialStartInPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTutorialStartInPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_setting_tutorial_start_in_plan, the layout id passed here.
    return (FragmentSettingTutorialStartInPlanBinding)bind(component, view, R.layout.fragment_setting_tutorial_start_in_plan);
  }
}
