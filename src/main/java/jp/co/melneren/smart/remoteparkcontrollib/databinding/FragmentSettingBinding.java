/*
 * Declares the typed view handles and view-model slots for the settings screen layout, plus the
 * static factories that create them. Each factory either inflates the fragment_setting layout or
 * wraps a view already inflated from it. The binding component defaults to DataBindingUtil's
 * default component, and the factory returns a concrete subclass with every view field filled in.
 * The three view models sit in protected fields that the subclass setters write and the public
 * getters read back, so callers assign them through the setters or setVariable.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

/**
 * All view fields are final and set once in the constructor, so one instance stays tied to one
 * inflated view tree; inflating again yields a new instance with new views.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Space deleteToTutorialSpace;

  @NonNull
  public final Space existenceCellSpace;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView menuExistence;

  @NonNull
  public final Switch menuExistenceSwitch;

  @NonNull
  public final TextView menuNotice;

  @NonNull
  public final TextView menuOther;

  /**
   * The row fields are bindings of included layouts. Their image, label and colour variables are
   * pushed by the subclass during its binding pass rather than read from views here.
   */
  @NonNull
  public final FragmentSettingRowBinding menuOtherOperationHistory;

  @NonNull
  public final TextView menuOtherSoftwareVersion;

  @NonNull
  public final FragmentSettingRowBinding menuOtherTutorial;

  @NonNull
  public final TextView menuVehicle;

  @NonNull
  public final FragmentSettingRowBinding menuVehicleDelete;

  @NonNull
  public final FragmentSettingRowBinding menuVehicleEdit;

  @NonNull
  public final FragmentSettingRowBinding menuVehicleRegister;

  @NonNull
  public final TextView menuVolume;

  /**
   * Progress mirrors a volume value held by the shared view model; the subclass also applies the
   * range maximum during a full rebind.
   */
  @NonNull
  public final SeekBar menuVolumeSeekBar;

  /**
   * The header is an included binding whose title and button flags are pushed by the subclass on
   * each relevant pass.
   */
  @NonNull
  public final HeaderBinding settingHeader;

  @NonNull
  public final Space softwareCellSpace;

  @NonNull
  public final TextView softwareVersion;

  @NonNull
  public final ImageView textDivider;

  @NonNull
  public final ImageView textDivider2;

  @NonNull
  public final ImageView textDivider3;

  @NonNull
  public final ImageView textDivider4;

  @NonNull
  public final ImageView textDivider5;

  @NonNull
  public final ImageView textDivider6;

  @NonNull
  public final ImageView textDivider7;

  @NonNull
  public final ImageView textDivider8;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space volumeCellSpace;

  @NonNull
  public final Space volumeToRegisterSpace;

  /**
   * Written by setViewModel. getViewModel returns null until a model has been set, and again after
   * null is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected SettingSharedViewModel mSharedViewModel;

  /**
   * The implementation only stores this reference; setting it marks nothing dirty and requests no
   * rebind.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * The subclass has already located and cast every view argument, so this constructor only stores
   * them. _localFieldCount tells the base class how many observable slots to track for change
   * callbacks.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space deleteToTutorialSpace, Space existenceCellSpace, ImageView imageView2,
      ImageView imageView4, TextView menuExistence, Switch menuExistenceSwitch,
      TextView menuNotice, TextView menuOther, FragmentSettingRowBinding menuOtherOperationHistory,
      TextView menuOtherSoftwareVersion, FragmentSettingRowBinding menuOtherTutorial,
      TextView menuVehicle, FragmentSettingRowBinding menuVehicleDelete,
      FragmentSettingRowBinding menuVehicleEdit, FragmentSettingRowBinding menuVehicleRegister,
      TextView menuVolume, SeekBar menuVolumeSeekBar, HeaderBinding settingHeader,
      Space softwareCellSpace, TextView softwareVersion, ImageView textDivider, ImageView textDivider2,
      ImageView textDivider3, ImageView textDivider4, ImageView textDivider5,
      ImageView textDivider6, ImageView textDivider7, ImageView textDivider8, Space topSpace,
      Space volumeCellSpace, Space volumeToRegisterSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteToTutorialSpace = deleteToTutorialSpace;
    this.existenceCellSpace = existenceCellSpace;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.menuExistence = menuExistence;
    this.menuExistenceSwitch = menuExistenceSwitch;
    this.menuNotice = menuNotice;
    this.menuOther = menuOther;
    this.menuOtherOperationHistory = menuOtherOperationHistory;
    this.menuOtherSoftwareVersion = menuOtherSoftwareVersion;
    this.menuOtherTutorial = menuOtherTutorial;
    this.menuVehicle = menuVehicle;
    this.menuVehicleDelete = menuVehicleDelete;
    this.menuVehicleEdit = menuVehicleEdit;
    this.menuVehicleRegister = menuVehicleRegister;
    this.menuVolume = menuVolume;
    this.menuVolumeSeekBar = menuVolumeSeekBar;
    this.settingHeader = settingHeader;
    this.softwareCellSpace = softwareCellSpace;
    this.softwareVersion = softwareVersion;
    this.textDivider = textDivider;
    this.textDivider2 = textDivider2;
    this.textDivider3 = textDivider3;
    this.textDivider4 = textDivider4;
    this.textDivider5 = textDivider5;
    this.textDivider6 = textDivider6;
    this.textDivider7 = textDivider7;
    this.textDivider8 = textDivider8;
    this.topSpace = topSpace;
    this.volumeCellSpace = volumeCellSpace;
    this.volumeToRegisterSpace = volumeToRegisterSpace;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next pass rather than during this call. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Replacing the shared model also changes which setting LiveData the binding observes; the
   * switch to the new LiveData takes effect on the next pass.
   */
  public abstract void setSharedViewModel(@Nullable SettingSharedViewModel sharedViewModel);

  @Nullable
  public SettingSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Delegates with the default binding component. attachToRoot follows LayoutInflater rules: when
   * it is true, the new view is added to root.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_setting layout and builds the binding through the
    // given component.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setting instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told the expected layout, and its result is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
