/*
 * Gives typed access to the two image views, the negative button and the title of the
 * dialog_upper_right_not_found_smart_key layout, along with static factories to create or attach
 * that binding. Each non-deprecated factory fills in the default binding component and forwards to
 * the deprecated overload with the same shape. That overload calls inflateInternal with this
 * layout's id, or binds an already inflated view, then casts the result to this type. The
 * constructor stores the four views that a concrete subclass has looked up, and the fields stay
 * fixed afterwards.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class DialogUpperRightNotFoundSmartKeyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.TextView title;

    protected DialogUpperRightNotFoundSmartKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.Button negativeButton
        , android.widget.TextView title
    ) {
        // The local field count goes to the base class, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.negativeButton = negativeButton;
        this.title = title;
    }

    @NonNull
    public static DialogUpperRightNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, the new view is returned
        // unattached and root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUpperRightNotFoundSmartKeyBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_not_found_smart_key, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpperRightNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightNotFoundSmartKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUpperRightNotFoundSmartKeyBinding)ViewDataBinding.inflateInternal(inflater, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_not_found_smart_key, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUpperRightNotFoundSmartKeyBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_upper_right_not_found_smart_key layout for the
        // cast in the overload below to fit.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpperRightNotFoundSmartKeyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUpperRightNotFoundSmartKeyBinding)bind(bindingComponent, view, jp.co.melneren.smart.remoteparkcontrollib.R.layout.dialog_upper_right_not_found_smart_key);
    }
}
