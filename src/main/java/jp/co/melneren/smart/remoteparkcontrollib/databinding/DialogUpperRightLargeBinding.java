/*
 * Gives typed access to the message, negative button and title views of the
 * dialog_upper_right_large layout, and offers static ways to create or attach such a binding. Each
 * of the three non-deprecated factories fills in the library's default binding component and
 * forwards to its deprecated twin. That twin inflates the layout through inflateInternal or binds
 * an existing view, then casts the result to this type. The fields are final and are set once by
 * the constructor, which receives views that a concrete subclass has already looked up.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class DialogUpperRightLargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.TextView title;

    protected DialogUpperRightLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView message
        , android.widget.Button negativeButton
        , android.widget.TextView title
    ) {
        // The local field count is passed straight to the base class, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.negativeButton = negativeButton;
        this.title = title;
    }

    @NonNull
    public static DialogUpperRightLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the new view is added
        // to root or root is only used for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUpperRightLargeBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_large, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpperRightLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new view is created detached and without parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUpperRightLargeBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_large, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUpperRightLargeBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_upper_right_large layout; otherwise the cast in
        // the overload below does not fit.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightLargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUpperRightLargeBinding)bind(bindingComponent, view, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_large);
    }
}
