/*
 * Abstract binding for the fragment_connect_execute layout. It holds non-null references to that
 * layout's views: two buttons, five Guideline anchors, the included header binding, an ImageView,
 * a GIFView, three TextViews and a ConstraintLayout. It also holds two bindable variables: a
 * ConnectExecuteViewModel and a BaseViewModel. Each variable has an abstract setter and a getter
 * that returns the stored field. The static inflate and bind factories pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads call inflateInternal or bind with the
 * fragment_connect_execute layout and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel;

public abstract class FragmentConnectExecuteBinding extends ViewDataBinding {
    @NonNull
    public final Button backFromConnectExecuteButton;

    @NonNull
    public final TextView connectExecuteText;

    @NonNull
    public final Button finishConnectExecuteButton;

    @NonNull
    public final Guideline guidelineBticon;

    @NonNull
    public final Guideline guidelineButton;

    @NonNull
    public final Guideline guidelineImage;

    @NonNull
    public final Guideline guidelineText;

    @NonNull
    public final Guideline guidelineTitle;

    /**
     * Binding of the included header layout, exposed so callers can reach the header's own views.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final GIFView layerAnimation;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleConnectExecute;

    @NonNull
    public final ConstraintLayout wifiView;

    /**
     * Set only through the abstract setViewModel and returned by getViewModel; it is null until
     * set.
     */
    @Bindable
    protected ConnectExecuteViewModel mViewModel;

    /**
     * A second variable kept apart from mViewModel; setting one does not set the other.
     */
    @Bindable
    protected BaseViewModel mBaseViewModel;

    /**
     * The caller supplies every view reference after mapping the inflated tree; _localFieldCount
     * reserves tracking slots for observed fields.
     */
    protected FragmentConnectExecuteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button backFromConnectExecuteButton, TextView connectExecuteText,
        Button finishConnectExecuteButton, Guideline guidelineBticon, Guideline guidelineButton,
        Guideline guidelineImage, Guideline guidelineText, Guideline guidelineTitle,
        HeaderBinding header, ImageView imageView9, GIFView layerAnimation, TextView textView,
        TextView titleConnectExecute, ConstraintLayout wifiView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFromConnectExecuteButton = backFromConnectExecuteButton;
        this.connectExecuteText = connectExecuteText;
        this.finishConnectExecuteButton = finishConnectExecuteButton;
        this.guidelineBticon = guidelineBticon;
        this.guidelineButton = guidelineButton;
        this.guidelineImage = guidelineImage;
        this.guidelineText = guidelineText;
        this.guidelineTitle = guidelineTitle;
        this.header = header;
        this.imageView9 = imageView9;
        this.layerAnimation = layerAnimation;
        this.textView = textView;
        this.titleConnectExecute = titleConnectExecute;
        this.wifiView = wifiView;
    }

    public abstract void setViewModel(@Nullable ConnectExecuteViewModel viewModel);

    @Nullable
    public ConnectExecuteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static FragmentConnectExecuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectExecuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConnectExecuteBinding)ViewDataBinding.<FragmentConnectExecuteBinding>inflateInternal(inflater, R.layout.fragment_connect_execute, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectExecuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view has no layout parameters from a
        // container.
        return (FragmentConnectExecuteBinding)ViewDataBinding.<FragmentConnectExecuteBinding>inflateInternal(inflater, R.layout.fragment_connect_execute, null, false, component);
    }

    @NonNull
    public static FragmentConnectExecuteBinding bind(@NonNull View view) {
        // Use this on a view already inflated from fragment_connect_execute instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectExecuteBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (FragmentConnectExecuteBinding)bind(component, view, R.layout.fragment_connect_execute);
    }
}
