package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * 共通ヘッダ
 */
public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar commonHeader;

  @NonNull
  public final ImageButton commonHeaderExit;

  @NonNull
  public final ImageButton commonHeaderHamburger;

  @NonNull
  public final TextView commonHeaderTitle;

  @NonNull
  public final ImageView headerDivider;

  /**
   * Assign these only through the abstract setters, which mark the dirty bit. Writing a field
   * directly does not refresh the views.
   */
  @Bindable
  protected boolean mBackButton;

  @Bindable
  protected boolean mExitButton;

  /**
   * When true, the hamburger button is hidden. The implementation binds its visibility to the
   * negated value.
   */
  @Bindable
  protected boolean mHambugerButtonDelete;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 0 because the
   * header observes nothing.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialToolbar commonHeader, ImageButton commonHeaderExit,
      ImageButton commonHeaderHamburger, TextView commonHeaderTitle, ImageView headerDivider) {
    // The views are assigned once here and never replaced, which is why they are final and
    // @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.commonHeader = commonHeader;
    this.commonHeaderExit = commonHeaderExit;
    this.commonHeaderHamburger = commonHeaderHamburger;
    this.commonHeaderTitle = commonHeaderTitle;
    this.headerDivider = headerDivider;
  }

  /**
   * Each setter stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setBackButton(boolean backButton);

  public boolean getBackButton() {
    return mBackButton;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setExitButton(boolean exitButton);

  public boolean getExitButton() {
    return mExitButton;
  }

  public abstract void setHambugerButtonDelete(boolean hambugerButtonDelete);

  public boolean getHambugerButtonDelete() {
    return mHambugerButtonDelete;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component set through DataBindingUtil, which may be null.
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
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is not added to
    // it.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied and the view is not
    // attached.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View view) {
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
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.header layout. The result is cast to HeaderBinding.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
