/*
 * Abstract base for the list_item row binding, holding the two bindable fields, their getters and
 * static factories. Every inflate overload ends in inflateInternal with R.layout.list_item. The
 * bind overloads look up or create the binding for an existing view and cast it. The overloads
 * without a component pass DataBindingUtil's default component. ListItemBindingImpl supplies the
 * setters, which also mark the matching dirty bit and schedule a rebind.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice;

/**
 * Binds one R.layout.list_item row of the paired device list. It has two variables: the device
 * shown (listData) and whether it is already registered (registeredFlag).
 */
public abstract class ListItemBinding extends ViewDataBinding {
  /**
   * Written by setListData and read during the rebind; getListData returns it as last set.
   */
  @Bindable
  protected BondedBluetoothDevice mListData;

  /**
   * A primitive that reads false until setRegisteredFlag is called.
   */
  @Bindable
  protected boolean mRegisteredFlag;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind as well as store
   * the value.
   */
  public abstract void setListData(@Nullable BondedBluetoothDevice listData);

  @Nullable
  public BondedBluetoothDevice getListData() {
    // Returns the stored value even when the views have not yet been rebound to it.
    return mListData;
  }

  public abstract void setRegisteredFlag(boolean registeredFlag);

  public boolean getRegisteredFlag() {
    return mRegisteredFlag;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View view) {
    // Passes the default component to the bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a list_item layout.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
