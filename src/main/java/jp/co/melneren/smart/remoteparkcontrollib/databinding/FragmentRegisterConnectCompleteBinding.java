/*
 * Abstract binding for the fragment_register_connect_complete layout: it holds the bound views,
 * the included header binding and two bindable view-model fields, and leaves the setters to a
 * subclass. Every inflate and bind factory passes this layout's id to ViewDataBinding, either with
 * the default component or with one supplied by the caller.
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
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel;

public abstract class FragmentRegisterConnectCompleteBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final ImageView registerConnectCarImage;

    @NonNull
    public final HeaderBinding registerConnectHeader;

    @NonNull
    public final TextView titleRegisterConfirm;

    @Bindable
    protected RegisterConnectCompleteViewModel mViewModel;

    @Bindable
    protected BaseViewModel mBaseViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views come from
     * the subclass's bindings array.
     */
    protected FragmentRegisterConnectCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonOk, ImageView registerConnectCarImage, HeaderBinding registerConnectHeader,
        TextView titleRegisterConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.registerConnectCarImage = registerConnectCarImage;
        this.registerConnectHeader = registerConnectHeader;
        this.titleRegisterConfirm = titleRegisterConfirm;
    }

    /**
     * The subclass decides whether setting the view model marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RegisterConnectCompleteViewModel viewModel);

    @Nullable
    public RegisterConnectCompleteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static FragmentRegisterConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component and delegate to the
        // component variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterConnectCompleteBinding>inflateInternal(inflater, R.layout.fragment_register_connect_complete, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterConnectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentRegisterConnectCompleteBinding>inflateInternal(inflater, R.layout.fragment_register_connect_complete, null, false, component);
    }
    @NonNull
    public static FragmentRegisterConnectCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterConnectCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_register_connect_complete for the cast to this
        // binding type to succeed.
        return (FragmentRegisterConnectCompleteBinding)bind(component, view, R.layout.fragment_register_connect_complete);
    }
}
