/*
 * Holds typed references to the views of the fragment_wait layout, including the binding of its
 * included header, and a bindable BaseWaitViewModel variable. It offers static factories that
 * inflate or bind the layout. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones that pass the layout id to ViewDataBinding. A
 * subclass fills the fields through the protected constructor and implements setViewModel, while
 * getViewModel only reads the stored field.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel;

public abstract class FragmentWaitBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cancelProgressBar;

  @NonNull
  public final TextView cancelWaitComment;

  @NonNull
  public final TextView cancelWaitTitle;

  @NonNull
  public final ProgressBar finishProgressBar;

  @NonNull
  public final ImageView finishWaitCarImage;

  @NonNull
  public final TextView finishWaitComment1;

  @NonNull
  public final TextView finishWaitTitle;

  /**
   * The included header layout is exposed as its own binding, so reach its views through
   * waitHeader rather than through fields on this class.
   */
  @NonNull
  public final HeaderBinding waitHeader;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected BaseWaitViewModel mViewModel;

  /**
   * A subclass must pass views in this parameter order; the two ProgressBars and the many
   * TextViews share types, so a swap would still compile.
   */
  protected FragmentWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cancelProgressBar, TextView cancelWaitComment, TextView cancelWaitTitle,
      ProgressBar finishProgressBar, ImageView finishWaitCarImage, TextView finishWaitComment1,
      TextView finishWaitTitle, HeaderBinding waitHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelProgressBar = cancelProgressBar;
    this.cancelWaitComment = cancelWaitComment;
    this.cancelWaitTitle = cancelWaitTitle;
    this.finishProgressBar = finishProgressBar;
    this.finishWaitCarImage = finishWaitCarImage;
    this.finishWaitComment1 = finishWaitComment1;
    this.finishWaitTitle = finishWaitTitle;
    this.waitHeader = waitHeader;
  }

  /**
   * Abstract so the concrete binding decides what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable BaseWaitViewModel viewModel);

  @Nullable
  public BaseWaitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // by the type argument.
    return ViewDataBinding.<FragmentWaitBinding>inflateInternal(inflater, R.layout.fragment_wait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentWaitBinding>inflateInternal(inflater, R.layout.fragment_wait, null, false, component);
  }

  @NonNull
  public static FragmentWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_wait, the id bind uses for the
    // lookup.
    return (FragmentWaitBinding)bind(component, view, R.layout.fragment_wait);
  }
}
