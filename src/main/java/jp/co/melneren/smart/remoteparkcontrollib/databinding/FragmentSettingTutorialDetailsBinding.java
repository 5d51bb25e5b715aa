/*
 * Gives typed access to the views of the fragment_setting_tutorial_details layout: two text views
 * for the content and the footer, one for the number, and an image. The inflate methods create the
 * view tree from that layout, and the bind methods wrap a tree that already exists. Both reach
 * ViewDataBinding with the same layout id, and ViewDataBinding calls the constructor with the
 * views it found. No variable setters are declared, so this type only exposes the four views.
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

public abstract class FragmentSettingTutorialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView pageImage2;

  /**
   * The views are kept as given. _localFieldCount is handed to ViewDataBinding to size its table
   * of observed fields.
   */
  protected FragmentSettingTutorialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView footer, TextView number,
      ImageView pageImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footer = footer;
    this.number = number;
    this.pageImage2 = pageImage2;
  }

  @NonNull
  public static FragmentSettingTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters for the new root view. attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<FragmentSettingTutorialDetailsBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentSettingTutorialDetailsBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_details, null, false, component);
  }

  @NonNull
  public static FragmentSettingTutorialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_setting_tutorial_details, because the
    // layout id selects the binding class.
    return (FragmentSettingTutorialDetailsBinding)bind(component, view, R.layout.fragment_setting_tutorial_details);
  }
}
