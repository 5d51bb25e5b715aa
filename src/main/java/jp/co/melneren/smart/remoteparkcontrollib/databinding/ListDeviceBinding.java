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
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;

/**
 * Binds one R.layout.list_device row. It has three variables: flag, listData and targetKey.
 */
public abstract class ListDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectImage;

  @NonNull
  public final ImageView listDivider2;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowTitle;

  /**
   * Assign these only through the abstract setters, which mark them dirty. Writing a field
   * directly does not refresh the row.
   */
  @Bindable
  protected boolean mFlag;

  @Bindable
  protected DeviceData mListData;

  @Bindable
  protected String mTargetKey;

  /**
   * The views are assigned once and never replaced, so a row binding can be reused by setting new
   * variables.
   */
  protected ListDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectImage, ImageView listDivider2, ImageView rowImage, TextView rowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectImage = connectImage;
    this.listDivider2 = listDivider2;
    this.rowImage = rowImage;
    this.rowTitle = rowTitle;
  }

  public abstract void setFlag(boolean flag);

  public boolean getFlag() {
    return mFlag;
  }

  /**
   * The setter is abstract, so marking the row dirty and rebinding is left to the implementation.
   */
  public abstract void setListData(DeviceData listData);

  public DeviceData getListData() {
    return mListData;
  }

  public abstract void setTargetKey(String targetKey);

  public String getTargetKey() {
    return mTargetKey;
  }

  @NonNull
  public static ListDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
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
  public static ListDeviceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Rows handed to a RecyclerView must be inflated with attachToRoot false. The parent is still
    // used for layout params.
    return ViewDataBinding.<ListDeviceBinding>inflateInternal(inflater, R.layout.list_device, root, attachToRoot, component);
  }

  @NonNull
  public static ListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's XML layout params are not applied.
    return ViewDataBinding.<ListDeviceBinding>inflateInternal(inflater, R.layout.list_device, null, false, component);
  }

  @NonNull
  public static ListDeviceBinding bind(@NonNull View view) {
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
  public static ListDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.list_device layout. The result is cast to
    // ListDeviceBinding.
    return (ListDeviceBinding)bind(component, view, R.layout.list_device);
  }
}
