/*
 * Declares the typed view fields and the factory methods for the fragment_tutorial_operate layout.
 * The implementing subclass maps the views and passes them to the constructor in parameter order.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, using the default DataBindingComponent when none is given. No variable is declared,
 * so callers have nothing to set on this binding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Holds the views of fragment_tutorial_operate that have an id, plus the point image; all fields
 * are set once in the constructor and never change.
 */
public abstract class FragmentTutorialOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView point;

  /**
   * A ConstraintLayout Layer is a helper that lets the views it references be moved, rotated or
   * scaled together.
   */
  @NonNull
  public final Layer pointArea;

  @NonNull
  public final ImageView ringImage;

  @NonNull
  public final ConstraintLayout ringLayout;

  @NonNull
  public final Space space15;

  @NonNull
  public final TextView subHeader;

  /**
   * The parameters are in alphabetical order of field name. The subclass's casts must follow the
   * same order. Swapping two views of the same type would still compile but put the wrong view in
   * a field.
   */
  protected FragmentTutorialOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView finger, TextView footer, ImageView point,
      Layer pointArea, ImageView ringImage, ConstraintLayout ringLayout, Space space15,
      TextView subHeader) {
    // The base receives the component, the root and the observed-field count. The subclass passes
    // 1 for its colours LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.finger = finger;
    this.footer = footer;
    this.point = point;
    this.pointArea = pointArea;
    this.ringImage = ringImage;
    this.ringLayout = ringLayout;
    this.space15 = space15;
    this.subHeader = subHeader;
  }

  @NonNull
  public static FragmentTutorialOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<FragmentTutorialOperateBinding>inflateInternal(inflater, R.layout.fragment_tutorial_operate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentTutorialOperateBinding>inflateInternal(inflater, R.layout.fragment_tutorial_operate, null, false, component);
  }

  @NonNull
  public static FragmentTutorialOperateBinding bind(@NonNull View view) {
    // Maps an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_tutorial_operate layout.
    return (FragmentTutorialOperateBinding)bind(component, view, R.layout.fragment_tutorial_operate);
  }
}
