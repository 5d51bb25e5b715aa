/*
 * Gives typed access to the fragment_setting_tutorial_menu layout: four included list item
 * bindings, an included header binding and a text view. It also holds the fragment that the layout
 * can refer to. The static inflate and bind methods hand this layout's id to ViewDataBinding,
 * which creates the concrete subclass and fills these fields. Changing the fragment goes through
 * the abstract setFragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment;

public abstract class FragmentSettingTutorialMenuBinding extends ViewDataBinding {
  /**
   * Each of list1 to list4 is the binding of a separately included TutrialListItem layout, so each
   * item's views are reached through its own binding.
   */
  @NonNull
  public final TutrialListItemBinding list1;

  @NonNull
  public final TutrialListItemBinding list2;

  @NonNull
  public final TutrialListItemBinding list3;

  @NonNull
  public final TutrialListItemBinding list4;

  /**
   * Binding of the included header layout. Its buttons and title are set through this binding.
   */
  @NonNull
  public final HeaderBinding settingSelectHeader;

  @NonNull
  public final TextView textView3;

  /**
   * Null until setFragment stores a fragment. getFragment returns it unchanged.
   */
  @Bindable
  protected SettingTutorialMenuFragment mFragment;

  /**
   * All six views and bindings are kept as given. _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  protected FragmentSettingTutorialMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TutrialListItemBinding list1, TutrialListItemBinding list2,
      TutrialListItemBinding list3, TutrialListItemBinding list4,
      HeaderBinding settingSelectHeader, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.list4 = list4;
    this.settingSelectHeader = settingSelectHeader;
    this.textView3 = textView3;
  }

  /**
   * Left to the concrete binding, which decides whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable SettingTutorialMenuFragment fragment);

  @Nullable
  public SettingTutorialMenuFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingTutorialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentSettingTutorialMenuBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTutorialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentSettingTutorialMenuBinding>inflateInternal(inflater, R.layout.fragment_setting_tutorial_menu, null, false, component);
  }

  @NonNull
  public static FragmentSettingTutorialMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTutorialMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting_tutorial_menu, because the
    // layout id selects the binding class.
    return (FragmentSettingTutorialMenuBinding)bind(component, view, R.layout.fragment_setting_tutorial_menu);
  }
}
