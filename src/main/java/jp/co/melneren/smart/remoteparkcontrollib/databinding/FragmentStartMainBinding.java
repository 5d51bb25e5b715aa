/*
 * Exposes the views of the fragment_start_main layout: two buttons, two images, a title and the
 * binding of an included header. It also holds two view-model variables. The setters for those
 * variables are abstract, so a concrete subclass decides how a new value is stored and whether it
 * triggers a rebind. The getters only return the protected fields that subclass writes. Instances
 * come from inflateInternal or bind with the fragment_start_main layout id, and overloads without
 * a component argument use DataBindingUtil's default component.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start.StartMainViewModel;

public abstract class FragmentStartMainBinding extends ViewDataBinding {
    @NonNull
    public final Button backFromStartMainButton;

    @NonNull
    public final ImageView powerOnButton;

    @NonNull
    public final Button startButton;

    @NonNull
    public final ImageView startMainCarImage;

    /**
     * A nested binding rather than a plain view, so the header's own views are reached through it.
     */
    @NonNull
    public final HeaderBinding startMainHeader;

    @NonNull
    public final TextView titleStartMain;

    @Bindable
    protected BaseViewModel mBaseViewModel;

    @Bindable
    protected StartMainViewModel mViewModel;

    /**
     * Every view argument must come from one inflation of fragment_start_main; the field count
     * sizes the base class's observer slots.
     */
    protected FragmentStartMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button backFromStartMainButton, ImageView powerOnButton, Button startButton,
            ImageView startMainCarImage, HeaderBinding startMainHeader, TextView titleStartMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFromStartMainButton = backFromStartMainButton;
        this.powerOnButton = powerOnButton;
        this.startButton = startButton;
        this.startMainCarImage = startMainCarImage;
        this.startMainHeader = startMainHeader;
        this.titleStartMain = titleStartMain;
    }

    /**
     * Implementations decide whether storing the value also schedules a rebind.
     */
    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    /**
     * Null until setViewModel has been called with a model.
     */
    @Nullable
    public StartMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable StartMainViewModel viewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static FragmentStartMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller adds
        // the view to it.
        return ViewDataBinding.<FragmentStartMainBinding>inflateInternal(inflater,
                R.layout.fragment_start_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: no parent and no parent layout parameters.
        return ViewDataBinding.<FragmentStartMainBinding>inflateInternal(inflater,
                R.layout.fragment_start_main, null, false, component);
    }

    public static FragmentStartMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_start_main.
        return (FragmentStartMainBinding)bind(component, view, R.layout.fragment_start_main);
    }
}
