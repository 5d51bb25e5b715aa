/*
 * Holds the image, footer, header and number views of the fragment_tutorial_connect layout.
 * Instances come from inflating that layout or from binding an already inflated view. Overloads
 * without a component argument forward DataBindingUtil's default component, and the remaining
 * overloads pass the layout id to inflateInternal or bind.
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

public abstract class FragmentTutorialConnectBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final ImageView connectImage;

    @NonNull
    public final TextView footer;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView number;

    /**
     * The field count goes to ViewDataBinding to size its observer slots; the four views must
     * belong to one inflation of the layout.
     */
    protected FragmentTutorialConnectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView connectImage, TextView footer, TextView header,
            TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectImage = connectImage;
        this.footer = footer;
        this.header = header;
        this.number = number;
    }

    @NonNull
    public static FragmentTutorialConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers omit the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false uses root only for layout parameters; the caller adds the
        // view to a parent.
        return ViewDataBinding.<FragmentTutorialConnectBinding>inflateInternal(inflater, R.layout.fragment_tutorial_connect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTutorialConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: no parent and no parent layout parameters.
        return ViewDataBinding.<FragmentTutorialConnectBinding>inflateInternal(inflater, R.layout.fragment_tutorial_connect, null, false, component);
    }

    public static FragmentTutorialConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialConnectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casting is valid only when the view was inflated from fragment_tutorial_connect.
        return (FragmentTutorialConnectBinding)bind(component, view, R.layout.fragment_tutorial_connect);
    }
}
