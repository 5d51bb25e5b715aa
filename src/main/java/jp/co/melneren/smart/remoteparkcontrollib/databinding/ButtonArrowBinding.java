/*
 * Exposes the two views of the arrow button layout, along with the factory methods that create its
 * binding. Inflate and bind calls that take no component fill in DataBindingUtil's default one and
 * forward to the deprecated overloads. Those overloads pass R.layout.button_arrow to
 * ViewDataBinding and cast the result. ButtonArrowBindingImpl supplies the background button and
 * the arrow image through the protected constructor, so both fields are fixed once the binding is
 * built.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binding for R.layout.button_arrow, the content of ArrowButton: a background button with the arrow
 * image laid over it. It has no variables.
 */
public abstract class ButtonArrowBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with the bg_button id.
   */
  @NonNull
  public final ImageButton bgButton;

  /**
   * Filled from slot 2 of the mapped views, the view with the img_arrow id.
   */
  @NonNull
  public final ImageView imgArrow;

  /**
   * ButtonArrowBindingImpl passes 0 local fields, because this layout observes nothing.
   */
  protected ButtonArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton bgButton, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButton = bgButton;
    this.imgArrow = imgArrow;
  }

  /**
   * The default component is null unless the app has installed one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ButtonArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<ButtonArrowBinding>inflateInternal(inflater, R.layout.button_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ButtonArrowBinding>inflateInternal(inflater, R.layout.button_arrow, null, false, component);
  }

  @NonNull
  public static ButtonArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a button_arrow layout.
    return (ButtonArrowBinding)bind(component, view, R.layout.button_arrow);
  }
}
