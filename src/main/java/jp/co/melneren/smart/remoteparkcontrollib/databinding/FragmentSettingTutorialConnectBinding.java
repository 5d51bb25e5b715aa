/*
 * Gives typed access to the views of the fragment_setting_tutorial_connect layout: one image and
 * three text views, for the number, header and footer. The static inflate methods build a new view
 * tree from that layout, and the bind methods attach to a tree that already exists. Both routes
 * end in ViewDataBinding, which finds the views and passes them to the constructor. No variable
 * setters are declared, so callers use the binding only to reach these four views.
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

public abstract class FragmentSettingTutorialConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectImage;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView number;

  /**
   * Stores each view exactly as it is passed in. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected FragmentSettingTutorialConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView connectImage, TextView footer, TextView header,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectImage = connectImage;
    this.footer = footer;
    this.header = header;
    this.number = number;
  }

  @NonNull
  public static FragmentSettingTutorialConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view. When attachToRoot is true,
    // the new view is also added to root.
    return ViewDataBinding.<FragmentSettingTutorialConnectBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTutorialConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root element are dropped.
    return ViewDataBinding.<FragmentSettingTutorialConnectBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_connect, null, false, component);
  }

  @NonNull
  public static FragmentSettingTutorialConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting_tutorial_connect, because
    // ViewDataBinding uses the layout id to choose which binding class to create.
    return (FragmentSettingTutorialConnectBinding)bind(component, view, R.layout.fragment_setting_tutorial_connect);
  }
}
