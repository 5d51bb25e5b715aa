/*
 * Gives typed access to the negative button and title of the dialog_upper_right_normal layout, and
 * offers static factories to create or attach that binding. Each non-deprecated factory supplies
 * the default binding component and forwards to its deprecated overload. That overload inflates
 * the layout through inflateInternal or binds an existing view, then casts the result to this
 * type. The constructor stores the two views that a concrete subclass has already located, and
 * neither field changes afterwards.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class DialogUpperRightNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.TextView title;

    protected DialogUpperRightNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button negativeButton
        , android.widget.TextView title
    ) {
        // The base class sizes its table of observed fields from the local field count it receives
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.title = title;
    }

    @NonNull
    public static DialogUpperRightNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUpperRightNormalBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpperRightNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so it is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUpperRightNormalBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_normal, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUpperRightNormalBinding bind(@NonNull View view) {
        // The view must come from the dialog_upper_right_normal layout for the cast in the
        // overload below to fit.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUpperRightNormalBinding)bind(bindingComponent, view, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_normal);
    }
}
