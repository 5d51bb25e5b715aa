/*
 * Declares the typed view fields and the factory methods for the fragment_tutorial_movie layout.
 * An implementing subclass fills the fields and provides setFragment. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The default
 * DataBindingComponent is used unless a component is passed, and the object returned is the
 * subclass instance that owns the views.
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
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment;

/**
 * Base binding for the first tutorial's movie page: a header text, an image and three tappable link
 * texts, plus the fragment that handles taps.
 */
public abstract class FragmentTutorialMovieBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor. The subclass decides which mapped
   * slot each one receives.
   */
  @NonNull
  public final TextView contents;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView linkComment2;

  @NonNull
  public final TextView linkComment3;

  @NonNull
  public final TextView linkComment4;

  @Bindable
  protected TutorialMovieFragment mFragment;

  protected FragmentTutorialMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contents, ImageView imageView8, TextView linkComment2, TextView linkComment3,
      TextView linkComment4) {
    // The count sets how many observed values the subclass can register. The implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.imageView8 = imageView8;
    this.linkComment2 = linkComment2;
    this.linkComment3 = linkComment3;
    this.linkComment4 = linkComment4;
  }

  public abstract void setFragment(@Nullable TutorialMovieFragment fragment);

  @Nullable
  public TutorialMovieFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentTutorialMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<FragmentTutorialMovieBinding>inflateInternal(inflater, R.layout.fragment_tutorial_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentTutorialMovieBinding>inflateInternal(inflater, R.layout.fragment_tutorial_movie, null, false, component);
  }

  @NonNull
  public static FragmentTutorialMovieBinding bind(@NonNull View view) {
    // Same default-component path as inflate, but maps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_tutorial_movie layout.
    return (FragmentTutorialMovieBinding)bind(component, view, R.layout.fragment_tutorial_movie);
  }
}
