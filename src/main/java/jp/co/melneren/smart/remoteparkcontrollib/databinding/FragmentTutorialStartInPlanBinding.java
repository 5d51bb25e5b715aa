/*
 * Holds typed references to the ten views of the fragment_tutorial_start_in_plan layout and offers
 * static factories that inflate or bind it. The layout has no bindable variable, so the class has
 * no setter and only exposes views. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to the deprecated overload that passes the layout id to
 * ViewDataBinding.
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

public abstract class FragmentTutorialStartInPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView header;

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
  public final TextView subComment;

  @NonNull
  public final TextView subComment2;

  @NonNull
  public final TextView subHeader;

  /**
   * The subclass passes bindings-array slots in this parameter order; reordering parameters would
   * put views into the wrong fields, for example pageImage1 and pageImage11.
   */
  protected FragmentTutorialStartInPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView header, ImageView pageImage,
      ImageView pageImage1, ImageView pageImage11, ImageView pageImage2, ImageView pageImage21,
      TextView subComment, TextView subComment2, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.pageImage = pageImage;
    this.pageImage1 = pageImage1;
    this.pageImage11 = pageImage11;
    this.pageImage2 = pageImage2;
    this.pageImage21 = pageImage21;
    this.subComment = subComment;
    this.subComment2 = subComment2;
    this.subHeader = subHeader;
  }

  @NonNull
  public static FragmentTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding typed by the type argument.
    return ViewDataBinding.<FragmentTutorialStartInPlanBinding>inflateInternal(inflater, R.layout.fragment_tutorial_start_in_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialStartInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentTutorialStartInPlanBinding>inflateInternal(inflater, R.layout.fragment_tutorial_start_in_plan, null, false, component);
  }

  @NonNull
  public static FragmentTutorialStartInPlanBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialStartInPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_tutorial_start_in_plan, the id bind
    // uses for the lookup.
    return (FragmentTutorialStartInPlanBinding)bind(component, view, R.layout.fragment_tutorial_start_in_plan);
  }
}
