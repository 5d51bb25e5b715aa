package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binds R.layout.indicator, which has only a progress bar and a text view. It has no variables, so
 * nothing here ever schedules a rebind.
 */
public abstract class IndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView4;

  /**
   * The views are assigned once by the subclass that maps the layout, and they are never replaced.
   */
  protected IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView4 = textView4;
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on DataBinding generated code.
   * <br />
   * You probably don't need to use this if you are using DataBinding library. If you are using
   * it, make sure to pass in the right instance.
   */
  @NonNull
  @Deprecated
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<IndicatorBinding>inflateInternal(inflater, R.layout.indicator, root, attachToRoot, component);
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on DataBinding generated code.
   * <br />
   * You probably don't need to use this if you are using DataBinding library. If you are using
   * it, make sure to pass in the right instance.
   */
  @NonNull
  @Deprecated
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return ViewDataBinding.<IndicatorBinding>inflateInternal(inflater, R.layout.indicator, null, false, component);
  }

  @NonNull
  public static IndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid direct dependency on DataBinding generated code.
   * <br />
   * You probably don't need to use this if you are using DataBinding library. If you are using
   * it, make sure to pass in the right instance.
   */
  @NonNull
  @Deprecated
  public static IndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.indicator layout. The result is cast to
    // IndicatorBinding.
    return (IndicatorBinding)bind(component, view, R.layout.indicator);
  }
}
