/*
 * Holds typed references to the four views of the fragment_tutorial_welcome layout and offers
 * static factories that inflate or bind it. No bindable variable is declared, so only views and
 * factories are exposed. Overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class FragmentTutorialWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView parkingImage;

  @NonNull
  public final TextView subHeader;

  /**
   * A subclass must pass views in this parameter order, or contents, header and subHeader end up
   * swapped.
   */
  protected FragmentTutorialWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contents, TextView header, ImageView parkingImage,
      TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.header = header;
    this.parkingImage = parkingImage;
    this.subHeader = subHeader;
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTutorialWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentTutorialWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_welcome, null, false, component);
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_tutorial_welcome, the id used for
    // the lookup.
    return (FragmentTutorialWelcomeBinding)bind(component, view, R.layout.fragment_tutorial_welcome);
  }
}
