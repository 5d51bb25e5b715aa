/*
 * Declares the views of the fragment_connect_select layout as public final fields, holds the
 * ConnectSelectViewModel bound to that layout, and offers static factories that inflate the layout
 * or bind an existing view. The concrete subclass supplies setViewModel and the binding logic. The
 * factories reach that subclass through ViewDataBinding.inflateInternal or bind, passing the
 * layout id, and then cast the result to this type.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel;

/**
 * Callers hold this type, while the views are filled in and kept up to date by the subclass.
 */
public abstract class FragmentConnectSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final HeaderBinding connectSelectHeader;

  @NonNull
  public final Button connectStartButton;

  @NonNull
  public final TextView textConnectSelect;

  @NonNull
  public final TextView titleConnectSelect;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected ConnectSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable field ids that the subclass handles in
   * onFieldChange.
   */
  protected FragmentConnectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CarouselView carouselView,
      HeaderBinding connectSelectHeader, Button connectStartButton, TextView textConnectSelect,
      TextView titleConnectSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = constraintLayout;
    this.carouselView = carouselView;
    this.connectSelectHeader = connectSelectHeader;
    this.connectStartButton = connectStartButton;
    this.textConnectSelect = textConnectSelect;
    this.titleConnectSelect = titleConnectSelect;
  }

  public abstract void setViewModel(@Nullable ConnectSelectViewModel viewModel);

  @Nullable
  public ConnectSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectSelectBinding>inflateInternal(inflater, R.layout.fragment_connect_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so no layout parameters from a container are
    // applied.
    return ViewDataBinding.<FragmentConnectSelectBinding>inflateInternal(inflater, R.layout.fragment_connect_select, null, false, component);
  }

  @NonNull
  public static FragmentConnectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects that binding to
    // be a subclass of this type.
    return (FragmentConnectSelectBinding)bind(component, view, R.layout.fragment_connect_select);
  }
}
