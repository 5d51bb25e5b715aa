/*
 * Gives callers a typed handle on the activity layout's navigation host, along with the factory
 * methods that create the binding. The public inflate and bind calls supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding and cast the result. The concrete subclass,
 * ActivityRemoteparkcontrolMainBindingImpl, locates the host view and passes it through the
 * protected constructor, so navHost stays fixed for the binding's life.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binding for R.layout.activity_remoteparkcontrol_main; it holds only the navigation host of the
 * library's screens and has no variables.
 */
public abstract class ActivityRemoteparkcontrolMainBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller that needs a specific host class must cast it.
   */
  @NonNull
  public final View navHost;

  /**
   * The local field count sizes ViewDataBinding's table of observed objects, and the subclass
   * passes 0.
   */
  protected ActivityRemoteparkcontrolMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  /**
   * The default component stays null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityRemoteparkcontrolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteparkcontrolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<ActivityRemoteparkcontrolMainBinding>inflateInternal(inflater, R.layout.activity_remoteparkcontrol_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteparkcontrolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteparkcontrolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityRemoteparkcontrolMainBinding>inflateInternal(inflater, R.layout.activity_remoteparkcontrol_main, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, so the views it holds are the ones the
   * caller already has.
   */
  @NonNull
  public static ActivityRemoteparkcontrolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteparkcontrolMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a activity_remoteparkcontrol_main layout.
    return (ActivityRemoteparkcontrolMainBinding)bind(component, view, R.layout.activity_remoteparkcontrol_main);
  }
}
