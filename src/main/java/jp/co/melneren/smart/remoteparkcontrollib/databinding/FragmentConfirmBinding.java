/*
 * Abstract binding for the fragment_confirm layout. It holds non-null references to that layout's
 * views and to the included header binding, plus the bound BaseConfirmViewModel. It also offers
 * static factories that inflate a new view tree or attach to an existing one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the fragment_confirm layout and cast
 * the result to this type. setViewModel is left abstract so the subclass can mark state dirty and
 * schedule a rebind.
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
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

public abstract class FragmentConfirmBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding ConfirmHeader;

    @NonNull
    public final TextView cancelConfirmTitle;

    @NonNull
    public final Button finishButton;

    @NonNull
    public final ImageView finishConfirmCarImage;

    @NonNull
    public final TextView finishConfirmTitle;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewFinish;

    /**
     * Written only by the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected BaseConfirmViewModel mViewModel;

    /**
     * The subclass passes each view after mapping the inflated tree; _localFieldCount is how many
     * observed fields the base class reserves tracking slots for.
     */
    protected FragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderBinding ConfirmHeader, TextView cancelConfirmTitle, Button finishButton,
        ImageView finishConfirmCarImage, TextView finishConfirmTitle, TextView textViewCancel,
        TextView textViewFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConfirmHeader = ConfirmHeader;
        this.cancelConfirmTitle = cancelConfirmTitle;
        this.finishButton = finishButton;
        this.finishConfirmCarImage = finishConfirmCarImage;
        this.finishConfirmTitle = finishConfirmTitle;
        this.textViewCancel = textViewCancel;
        this.textViewFinish = textViewFinish;
    }

    public abstract void setViewModel(@Nullable BaseConfirmViewModel viewModel);

    @Nullable
    public BaseConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConfirmBinding)ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (FragmentConfirmBinding)ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, null, false, component);
    }

    @NonNull
    public static FragmentConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that has already been inflated from fragment_confirm
        // instead of inflating a new one.
        return (FragmentConfirmBinding)bind(component, view, R.layout.fragment_confirm);
    }
}
