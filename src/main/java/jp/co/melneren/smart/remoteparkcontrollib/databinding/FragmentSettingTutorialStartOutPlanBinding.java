/*
 * Holds the text, number and image views of the fragment_setting_tutorial_start_out_plan layout,
 * and builds instances by inflating that layout or by binding to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal or bind.
 * Because the class is abstract, the object returned is always a concrete subclass for this
 * layout.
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

public abstract class FragmentSettingTutorialStartOutPlanBinding extends ViewDataBinding {
    /**
     * Final fields set once in the constructor, so each keeps pointing at the view found when the
     * binding was built.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView number;

    @NonNull
    public final ImageView pageImage;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
     * it; the views passed in must come from the same inflated layout.
     */
    protected FragmentSettingTutorialStartOutPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView content, TextView number, ImageView pageImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.number = number;
        this.pageImage = pageImage;
    }

    @NonNull
    public static FragmentSettingTutorialStartOutPlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingTutorialStartOutPlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return ViewDataBinding.<FragmentSettingTutorialStartOutPlanBinding>inflateInternal(
                inflater, R.layout.fragment_setting_tutorial_start_out_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingTutorialStartOutPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingTutorialStartOutPlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<FragmentSettingTutorialStartOutPlanBinding>inflateInternal(
                inflater, R.layout.fragment_setting_tutorial_start_out_plan, null, false, component);
    }

    public static FragmentSettingTutorialStartOutPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingTutorialStartOutPlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // fragment_setting_tutorial_start_out_plan.
        return (FragmentSettingTutorialStartOutPlanBinding)bind(component, view, R.layout.fragment_setting_tutorial_start_out_plan);
    }
}
