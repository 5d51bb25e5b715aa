/*
 * Exposes the views of the fragment_tutorial_first_flow layout: a button, a CarouselView, a
 * CheckBox, an image and a text view. It also exposes one bindable TutorialFirstFlowFragment
 * variable. Storing that variable is left to a concrete subclass through the abstract setFragment,
 * while getFragment returns what was stored. Instances are built by inflating the layout or by
 * binding an existing view; overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public abstract class FragmentTutorialFirstFlowBinding extends ViewDataBinding {
    @NonNull
    public final Button button2;

    /**
     * A custom view from the utils package, typed as CarouselView so callers can use its own
     * methods without a cast.
     */
    @NonNull
    public final CarouselView carouselView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView pagerCheck;

    @NonNull
    public final TextView textView7;

    @Bindable
    protected TutorialFirstFlowFragment mFragment;

    /**
     * All five views must come from the same inflated layout; the field count sizes the base
     * class's observer slots.
     */
    protected FragmentTutorialFirstFlowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button2, CarouselView carouselView, CheckBox checkBox,
            ImageView pagerCheck, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.carouselView = carouselView;
        this.checkBox = checkBox;
        this.pagerCheck = pagerCheck;
        this.textView7 = textView7;
    }

    /**
     * Implementations decide whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable TutorialFirstFlowFragment fragment);

    /**
     * Null until setFragment has been called with a fragment.
     */
    @Nullable
    public TutorialFirstFlowFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentTutorialFirstFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialFirstFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view to it.
        return ViewDataBinding.<FragmentTutorialFirstFlowBinding>inflateInternal(inflater,
                R.layout.fragment_tutorial_first_flow, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTutorialFirstFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialFirstFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentTutorialFirstFlowBinding>inflateInternal(inflater,
                R.layout.fragment_tutorial_first_flow, null, false, component);
    }

    public static FragmentTutorialFirstFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialFirstFlowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_tutorial_first_flow.
        return (FragmentTutorialFirstFlowBinding)bind(component, view, R.layout.fragment_tutorial_first_flow);
    }
}
