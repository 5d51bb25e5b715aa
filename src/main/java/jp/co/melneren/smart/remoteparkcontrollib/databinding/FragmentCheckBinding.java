/*
 * Gives typed access to the splash background and splash title images of the fragment_check
 * layout, and holds a CheckViewModel variable for that layout. The static factories fill in the
 * default binding component when none is given, then inflate fragment_check through
 * inflateInternal or bind an existing view, casting the result to this type. Callers pass the view
 * model through setViewModel, which a concrete subclass must implement, and read it back with
 * getViewModel. The two image fields are fixed by the constructor from views a subclass has
 * already located.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView splashBackground;
    @NonNull
    public final android.widget.ImageView splashTitle;
    // variables
    @Bindable
    protected jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check.CheckViewModel mViewModel;

    protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView splashBackground
        , android.widget.ImageView splashTitle
    ) {
        // The local field count tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashBackground = splashBackground;
        this.splashTitle = splashTitle;
    }
    //getters
    public jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check.CheckViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check.CheckViewModel viewModel);

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCheckBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCheckBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_check, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCheckBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_check layout for the cast in the overload below
        // to fit.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCheckBinding)bind(bindingComponent, view, jp.co.melneren.smart.remoteparkcontrollib.R.layout.fragment_check);
    }
}
