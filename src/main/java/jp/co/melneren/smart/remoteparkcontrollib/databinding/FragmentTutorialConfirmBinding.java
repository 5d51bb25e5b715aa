/*
 * Holds the confirm text, header text and license image of the fragment_tutorial_confirm layout.
 * Instances are built by inflating that layout or by binding to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and those hand the layout id to inflateInternal or bind.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public abstract class FragmentTutorialConfirmBinding extends ViewDataBinding {
    /**
     * Final fields assigned once in the constructor, so they keep the views found at construction.
     */
    @NonNull
    public final TextView connectConfirmText;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView licenseImage;

    /**
     * The field count sizes the base class's observer slots; all three views must come from the
     * same inflated layout.
     */
    protected FragmentTutorialConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView connectConfirmText, TextView header,
            ImageView licenseImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectConfirmText = connectConfirmText;
        this.header = header;
        this.licenseImage = licenseImage;
    }

    @NonNull
    public static FragmentTutorialConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view to a parent.
        return ViewDataBinding.<FragmentTutorialConfirmBinding>inflateInternal(inflater, R.layout.fragment_tutorial_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTutorialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentTutorialConfirmBinding>inflateInternal(inflater, R.layout.fragment_tutorial_confirm, null, false, component);
    }

    public static FragmentTutorialConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_tutorial_confirm.
        return (FragmentTutorialConfirmBinding)bind(component, view, R.layout.fragment_tutorial_confirm);
    }
}
