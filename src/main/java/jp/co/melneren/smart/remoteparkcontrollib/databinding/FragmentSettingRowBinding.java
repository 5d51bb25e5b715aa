/*
 * Declares the row binding for fragment_setting_row: an image view, a title text view and four
 * bindable variables, item, itemColor, language and image. Getters return the stored fields
 * directly. The setters are abstract so that the concrete binding can record which variable
 * changed and schedule a rebind. The static inflate and bind methods reach ViewDataBinding with
 * the row layout id, using DataBindingUtil's default component when none is given.
 */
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

public abstract class FragmentSettingRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowImage;

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The concrete binding stores the title text and marks it for the next binding pass; null is
     * accepted.
     */
    public abstract void setItem(@Nullable String item);

  @NonNull
  public final TextView rowTitle;

  /**
   * Fields are protected so the concrete binding can assign them in its setters; the getters read
   * them without synchronization.
   */
  @Bindable
    protected String mItem;
    @Bindable
    protected boolean mItemColor;
    @Bindable
    protected String mLanguage;
    @Bindable
    protected boolean mImage;

    public abstract void setLanguage(@Nullable String language);

    @Nullable
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Returns false until setItemColor is called, since boolean fields start as false.
     */
    public boolean getItemColor() {
        return mItemColor;
    }

    public abstract void setItemColor(boolean itemColor);

  /**
   * The concrete binding passes zero observed fields here, as none of the variables is watched for
   * field changes.
   */
  protected FragmentSettingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowImage, TextView rowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowImage = rowImage;
    this.rowTitle = rowTitle;
  }

    public abstract void setImage(boolean image);

    public boolean getImage() {
        return mImage;
    }
  @NonNull
  public static FragmentSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_row and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingRowBinding>inflateInternal(inflater, R.layout.fragment_setting_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingRowBinding>inflateInternal(inflater, R.layout.fragment_setting_row, null, false, component);
  }

  /**
   * The view must come from fragment_setting_row; the default component is used.
   */
  public static FragmentSettingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingRowBinding)bind(component, view, R.layout.fragment_setting_row);
  }
}
