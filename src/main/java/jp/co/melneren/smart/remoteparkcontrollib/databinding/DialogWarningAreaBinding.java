/*
 * Gives typed access to the message, negative button, positive button and title of the
 * dialog_warning_area layout, along with static factories to create or attach that binding. Each
 * non-deprecated factory supplies the default binding component and forwards to its deprecated
 * counterpart. The counterpart inflates this layout through inflateInternal, or binds an existing
 * view, then casts the result to this type. The constructor stores the four views that a concrete
 * subclass found, and a subclass may still act on positiveButton afterwards through the
 * protected-access final field.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class DialogWarningAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final android.widget.TextView title;

    protected DialogWarningAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView message
        , android.widget.Button negativeButton
        , android.widget.Button positiveButton
        , android.widget.TextView title
    ) {
        // The base class sizes its table of observed fields from this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @NonNull
    public static DialogWarningAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only contributes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWarningAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogWarningAreaBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_warning_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWarningAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWarningAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogWarningAreaBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_warning_area, null, false, bindingComponent);
    }
    @NonNull
    public static DialogWarningAreaBinding bind(@NonNull View view) {
        // Binding a view that is not the root of dialog_warning_area does not fit the cast in the
        // overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWarningAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogWarningAreaBinding)bind(bindingComponent, view, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_warning_area);
    }
}
