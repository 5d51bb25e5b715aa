/*
 * Declares the binding type for the tutorial movie layout. It exposes a content text view, an
 * image view and three link text views as final fields, and holds the SettingTutorialMovieFragment
 * variable that the concrete binding stores through setFragment. The static inflate and bind
 * methods are the entry points, and each resolves to inflateInternal or bind on the
 * fragment_setting_tutorial_movie layout. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingTutorialMovieBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contents;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.TextView linkComment2;
    @NonNull
    public final android.widget.TextView linkComment3;
    @NonNull
    public final android.widget.TextView linkComment4;
  // variables
  @Bindable
  protected jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment mFragment;

    /**
     * Only stores the view references, which the caller has already cast from the mapped bindings
     * array; _localFieldCount tells the base class how many observed fields to track.
     */
    @SuppressWarnings("unchecked")
    protected FragmentSettingTutorialMovieBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.TextView contents,
        @NonNull android.widget.ImageView imageView8, @NonNull android.widget.TextView linkComment2,
        @NonNull android.widget.TextView linkComment3, @NonNull android.widget.TextView linkComment4) {
        super(_bindingComponent, _root, _localFieldCount);
            this.contents = contents;
            this.imageView8 = imageView8;
            this.linkComment2 = linkComment2;
            this.linkComment3 = linkComment3;
            this.linkComment4 = linkComment4;
    }

    /**
     * Left abstract so the concrete binding decides what storing the fragment does to its dirty
     * flags and rebinds.
     */
    public abstract void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment Fragment);
    @Nullable
    public jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSettingTutorialMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTutorialMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingTutorialMovieBinding>inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_setting_tutorial_movie, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingTutorialMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTutorialMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not added
        // to any view group.
        return ViewDataBinding.<FragmentSettingTutorialMovieBinding>inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_setting_tutorial_movie, null, false, component);
    }
    public static FragmentSettingTutorialMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingTutorialMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the fragment_setting_tutorial_movie layout and casts
        // the result to this type.
        return (FragmentSettingTutorialMovieBinding)bind(component, view, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_setting_tutorial_movie);
    }
}
