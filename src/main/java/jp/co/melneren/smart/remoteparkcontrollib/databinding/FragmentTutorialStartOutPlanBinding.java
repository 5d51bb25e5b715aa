/*
 * Holds typed references to the five views of the fragment_tutorial_start_out_plan layout and
 * offers static factories that inflate or bind it. There is no bindable variable, so views and
 * factories are all it exposes. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class FragmentTutorialStartOutPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView subComment2;

  @NonNull
  public final TextView subHeader;

  /**
   * A subclass must pass views in this parameter order, or they land in the wrong fields.
   */
  protected FragmentTutorialStartOutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView header, ImageView pageImage,
      TextView subComment2, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.pageImage = pageImage;
    this.subComment2 = subComment2;
    this.subHeader = subHeader;
  }

  @NonNull
  public static FragmentTutorialStartOutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialStartOutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // by the type argument.
    return ViewDataBinding.<FragmentTutorialStartOutPlanBinding>inflateInternal(inflater, R.layout.fragment_tutorial_start_out_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialStartOutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialStartOutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentTutorialStartOutPlanBinding>inflateInternal(inflater, R.layout.fragment_tutorial_start_out_plan, null, false, component);
  }

  @NonNull
  public static FragmentTutorialStartOutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialStartOutPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_tutorial_start_out_plan, the id used
    // for the lookup.
    return (FragmentTutorialStartOutPlanBinding)bind(component, view, R.layout.fragment_tutorial_start_out_plan);
  }
}
