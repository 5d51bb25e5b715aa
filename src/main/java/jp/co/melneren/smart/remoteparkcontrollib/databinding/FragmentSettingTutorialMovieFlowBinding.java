/*
 * Declares the binding type for the tutorial movie flow layout. It exposes a CarouselView and an
 * included header binding as final fields and holds the SettingTutorialMovieFlowFragment variable
 * that the concrete binding stores through setFragment. The static inflate and bind methods
 * resolve to inflateInternal or bind on fragment_setting_tutorial_movie_flow. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class FragmentSettingTutorialMovieFlowBinding extends ViewDataBinding {
    @NonNull
    public final jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView carouselView;
    @NonNull
    public final jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding registerSelectHeader;
  // variables
  @Bindable
  protected jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFlowFragment mFragment;

    /**
     * The header arrives as an already created HeaderBinding for the included layout, not as a
     * plain view, so callers reach its views through that binding.
     */
    @SuppressWarnings("unchecked")
    protected FragmentSettingTutorialMovieFlowBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView carouselView,
        @NonNull jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding registerSelectHeader) {
        super(_bindingComponent, _root, _localFieldCount);
            this.carouselView = carouselView;
            this.registerSelectHeader = registerSelectHeader;
    }

    /**
     * Left abstract so the concrete binding decides whether storing the fragment marks anything
     * dirty.
     */
    public abstract void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFlowFragment Fragment);
    @Nullable
    public jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFlowFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSettingTutorialMovieFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTutorialMovieFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingTutorialMovieFlowBinding>inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_setting_tutorial_movie_flow, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingTutorialMovieFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTutorialMovieFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back detached from any view
        // group.
        return ViewDataBinding.<FragmentSettingTutorialMovieFlowBinding>inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_setting_tutorial_movie_flow, null, false, component);
    }
    public static FragmentSettingTutorialMovieFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingTutorialMovieFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view of fragment_setting_tutorial_movie_flow to
        // this type.
        return (FragmentSettingTutorialMovieFlowBinding)bind(component, view, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_setting_tutorial_movie_flow);
    }
}
