/*
 * Gives typed, final references to the views of the fragment_operate layout and to two bindable
 * view models, an OperateViewModel and a BaseViewModel. The static inflate and bind methods hand
 * the layout id R.layout.fragment_operate to ViewDataBinding, which builds the concrete subclass.
 * Because this class is abstract, only that subclass can call the protected constructor, which
 * stores each view in the field of the same name. Callers then supply the view models through the
 * abstract setters and read them back with the getters. This class never assigns the two model
 * fields itself, so their values come only from the subclass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

/**
 * Abstract because the setters for the two bindable view models are left to a subclass. Every view
 * field is final, so a binding instance stays tied to one inflated view tree for its whole life.
 */
public abstract class FragmentOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowButtonBack;

  @NonNull
  public final ImageButton arrowButtonForward;

  @NonNull
  public final ImageView buttonFinishImage;

  @NonNull
  public final ImageView buttonInterruptImage;

  @NonNull
  public final ImageView buttonInterruptPusharea;

  @NonNull
  public final ImageView buttonOperateFinishPusharea;

  @NonNull
  public final ImageView carImage;

  /**
   * Start of a run of ImageView fields, csBBl01 through csR0204. Their names repeat the view ids
   * as they stand, and this class does nothing with them beyond storing them.
   */
  @NonNull
  public final ImageView csBBl01;

  @NonNull
  public final ImageView csBBl02;

  @NonNull
  public final ImageView csBBl03;

  @NonNull
  public final ImageView csBBl04;

  @NonNull
  public final ImageView csBBl05;

  @NonNull
  public final ImageView csBBr01;

  @NonNull
  public final ImageView csBBr02;

  @NonNull
  public final ImageView csBBr03;

  @NonNull
  public final ImageView csBBr04;

  @NonNull
  public final ImageView csBBr05;

  @NonNull
  public final ImageView csBDbl01;

  @NonNull
  public final ImageView csBDbl02;

  @NonNull
  public final ImageView csBDbl03;

  @NonNull
  public final ImageView csBDbl04;

  @NonNull
  public final ImageView csBDbr01;

  @NonNull
  public final ImageView csBDbr02;

  @NonNull
  public final ImageView csBDbr03;

  @NonNull
  public final ImageView csBDbr04;

  @NonNull
  public final ImageView csBDfl01;

  @NonNull
  public final ImageView csBDfl02;

  @NonNull
  public final ImageView csBDfl03;

  @NonNull
  public final ImageView csBDfl04;

  @NonNull
  public final ImageView csBDfr01;

  @NonNull
  public final ImageView csBDfr02;

  @NonNull
  public final ImageView csBDfr03;

  @NonNull
  public final ImageView csBDfr04;

  @NonNull
  public final ImageView csBFl01;

  @NonNull
  public final ImageView csBFl02;

  @NonNull
  public final ImageView csBFl03;

  @NonNull
  public final ImageView csBFl04;

  @NonNull
  public final ImageView csBFl05;

  @NonNull
  public final ImageView csBFr01;

  @NonNull
  public final ImageView csBFr02;

  @NonNull
  public final ImageView csBFr03;

  @NonNull
  public final ImageView csBFr04;

  @NonNull
  public final ImageView csBFr05;

  @NonNull
  public final ImageView csL0101;

  @NonNull
  public final ImageView csL0102;

  @NonNull
  public final ImageView csL0103;

  @NonNull
  public final ImageView csL0104;

  @NonNull
  public final ImageView csL0201;

  @NonNull
  public final ImageView csL0202;

  @NonNull
  public final ImageView csL0203;

  @NonNull
  public final ImageView csL0204;

  @NonNull
  public final ImageView csR0101;

  @NonNull
  public final ImageView csR0102;

  @NonNull
  public final ImageView csR0103;

  @NonNull
  public final ImageView csR0104;

  @NonNull
  public final ImageView csR0201;

  @NonNull
  public final ImageView csR0202;

  @NonNull
  public final ImageView csR0203;

  @NonNull
  public final ImageView csR0204;

  /**
   * The finish, interrupt and power-off hints each get the same trio of fields: a close ImageView,
   * an ImageView and a TextView.
   */
  @NonNull
  public final ImageView finishHintClose;

  @NonNull
  public final ImageView finishHintImage;

  @NonNull
  public final TextView finishHintText;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn and only serves as an anchor that
   * other views are constrained to.
   */
  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Unlike its neighbours, this field holds a HeaderBinding rather than a View, so the header's
   * own views are reached through that object.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView interruptHintClose;

  @NonNull
  public final ImageView interruptHintImage;

  @NonNull
  public final TextView interruptHintText;

  @NonNull
  public final ImageView moveobjectBackground;

  @NonNull
  public final ConstraintLayout operateLayout;

  @NonNull
  public final ImageView powerOffHintClose;

  @NonNull
  public final ImageView powerOffHintImage;

  @NonNull
  public final TextView powerOffHintText;

  @NonNull
  public final ProgressBar progressCircle;

  /**
   * Another run of ImageView fields, rdBc3m through rdFr3m, stored like the rest with no logic
   * attached.
   */
  @NonNull
  public final ImageView rdBc3m;

  @NonNull
  public final ImageView rdBl3m;

  @NonNull
  public final ImageView rdBr3m;

  @NonNull
  public final ImageView rdFc3m;

  @NonNull
  public final ImageView rdFl3m;

  @NonNull
  public final ImageView rdFr3m;

  @NonNull
  public final ImageView ringImage;

  @NonNull
  public final ConstraintLayout ringLayout;

  /**
   * Space widgets take up room in the layout but draw nothing. The run up to spaceFr05ToDfr04
   * holds twenty-five of them, each kept here even though it never shows content.
   */
  @NonNull
  public final Space spaceBl02ToDbl01;

  @NonNull
  public final Space spaceBl03ToDbl02;

  @NonNull
  public final Space spaceBl04ToDbl03;

  @NonNull
  public final Space spaceBl05ToDbl04;

  @NonNull
  public final Space spaceBr02ToDbr01;

  @NonNull
  public final Space spaceBr03ToDbr02;

  @NonNull
  public final Space spaceBr04ToDbr03;

  @NonNull
  public final Space spaceBr05ToDbr04;

  @NonNull
  public final Space spaceDfl01ToL01;

  @NonNull
  public final Space spaceDfl02ToL02;

  @NonNull
  public final Space spaceDfl03ToL03;

  @NonNull
  public final Space spaceDfl04ToL04;

  @NonNull
  public final Space spaceDfr01ToR01;

  @NonNull
  public final Space spaceDfr02ToR02;

  @NonNull
  public final Space spaceDfr03ToR03;

  @NonNull
  public final Space spaceDfr04ToR04;

  @NonNull
  public final Space spaceFl02ToDfl01;

  @NonNull
  public final Space spaceFl03ToDfl02;

  @NonNull
  public final Space spaceFl04ToDfl03;

  @NonNull
  public final Space spaceFl05ToDfl04;

  @NonNull
  public final Space spaceFls01ToRls01;

  @NonNull
  public final Space spaceFr02ToDfr01;

  @NonNull
  public final Space spaceFr03ToDfr02;

  @NonNull
  public final Space spaceFr04ToDfr03;

  @NonNull
  public final Space spaceFr05ToDfr04;

  @NonNull
  public final TextView textDirectionB;

  @NonNull
  public final TextView textDirectionF;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewMoveobject;

  @Bindable
  protected OperateViewModel mViewModel;

  /**
   * Second bound model, held separately from mViewModel. The two are set independently, so either
   * may be null while the other is set.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Only a subclass can call this, since the class is abstract. The argument order must match
   * exactly, because each parameter is copied into the field of the same name and dozens of them
   * share the ImageView type. A swapped pair would still compile but would point fields at the
   * wrong views.
   */
  protected FragmentOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowButtonBack, ImageButton arrowButtonForward, ImageView buttonFinishImage,
      ImageView buttonInterruptImage, ImageView buttonInterruptPusharea,
      ImageView buttonOperateFinishPusharea, ImageView carImage, ImageView csBBl01,
      ImageView csBBl02, ImageView csBBl03, ImageView csBBl04, ImageView csBBl05, ImageView csBBr01,
      ImageView csBBr02, ImageView csBBr03, ImageView csBBr04, ImageView csBBr05, ImageView csBDbl01,
      ImageView csBDbl02, ImageView csBDbl03, ImageView csBDbl04, ImageView csBDbr01,
      ImageView csBDbr02, ImageView csBDbr03, ImageView csBDbr04, ImageView csBDfl01,
      ImageView csBDfl02, ImageView csBDfl03, ImageView csBDfl04, ImageView csBDfr01,
      ImageView csBDfr02, ImageView csBDfr03, ImageView csBDfr04, ImageView csBFl01,
      ImageView csBFl02, ImageView csBFl03, ImageView csBFl04, ImageView csBFl05, ImageView csBFr01,
      ImageView csBFr02, ImageView csBFr03, ImageView csBFr04, ImageView csBFr05, ImageView csL0101,
      ImageView csL0102, ImageView csL0103, ImageView csL0104, ImageView csL0201, ImageView csL0202,
      ImageView csL0203, ImageView csL0204, ImageView csR0101, ImageView csR0102, ImageView csR0103,
      ImageView csR0104, ImageView csR0201, ImageView csR0202, ImageView csR0203, ImageView csR0204,
      ImageView finishHintClose, ImageView finishHintImage, TextView finishHintText,
      Guideline guidelineCenter, HeaderBinding header, ImageView interruptHintClose,
      ImageView interruptHintImage, TextView interruptHintText, ImageView moveobjectBackground,
      ConstraintLayout operateLayout, ImageView powerOffHintClose, ImageView powerOffHintImage,
      TextView powerOffHintText, ProgressBar progressCircle, ImageView rdBc3m, ImageView rdBl3m,
      ImageView rdBr3m, ImageView rdFc3m, ImageView rdFl3m, ImageView rdFr3m, ImageView ringImage,
      ConstraintLayout ringLayout, Space spaceBl02ToDbl01, Space spaceBl03ToDbl02,
      Space spaceBl04ToDbl03, Space spaceBl05ToDbl04, Space spaceBr02ToDbr01, Space spaceBr03ToDbr02,
      Space spaceBr04ToDbr03, Space spaceBr05ToDbr04, Space spaceDfl01ToL01, Space spaceDfl02ToL02,
      Space spaceDfl03ToL03, Space spaceDfl04ToL04, Space spaceDfr01ToR01, Space spaceDfr02ToR02,
      Space spaceDfr03ToR03, Space spaceDfr04ToR04, Space spaceFl02ToDfl01, Space spaceFl03ToDfl02,
      Space spaceFl04ToDfl03, Space spaceFl05ToDfl04, Space spaceFls01ToRls01,
      Space spaceFr02ToDfr01, Space spaceFr03ToDfr02, Space spaceFr04ToDfr03, Space spaceFr05ToDfr04,
      TextView textDirectionB, TextView textDirectionF, TextView textView4,
      TextView textViewMoveobject) {
    // Java requires the super call first. It records the binding component and root view and tells
    // ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButtonBack = arrowButtonBack;
    this.arrowButtonForward = arrowButtonForward;
    this.buttonFinishImage = buttonFinishImage;
    this.buttonInterruptImage = buttonInterruptImage;
    this.buttonInterruptPusharea = buttonInterruptPusharea;
    this.buttonOperateFinishPusharea = buttonOperateFinishPusharea;
    this.carImage = carImage;
    this.csBBl01 = csBBl01;
    this.csBBl02 = csBBl02;
    this.csBBl03 = csBBl03;
    this.csBBl04 = csBBl04;
    this.csBBl05 = csBBl05;
    this.csBBr01 = csBBr01;
    this.csBBr02 = csBBr02;
    this.csBBr03 = csBBr03;
    this.csBBr04 = csBBr04;
    this.csBBr05 = csBBr05;
    this.csBDbl01 = csBDbl01;
    this.csBDbl02 = csBDbl02;
    this.csBDbl03 = csBDbl03;
    this.csBDbl04 = csBDbl04;
    this.csBDbr01 = csBDbr01;
    this.csBDbr02 = csBDbr02;
    this.csBDbr03 = csBDbr03;
    this.csBDbr04 = csBDbr04;
    this.csBDfl01 = csBDfl01;
    this.csBDfl02 = csBDfl02;
    this.csBDfl03 = csBDfl03;
    this.csBDfl04 = csBDfl04;
    this.csBDfr01 = csBDfr01;
    this.csBDfr02 = csBDfr02;
    this.csBDfr03 = csBDfr03;
    this.csBDfr04 = csBDfr04;
    this.csBFl01 = csBFl01;
    this.csBFl02 = csBFl02;
    this.csBFl03 = csBFl03;
    this.csBFl04 = csBFl04;
    this.csBFl05 = csBFl05;
    this.csBFr01 = csBFr01;
    this.csBFr02 = csBFr02;
    this.csBFr03 = csBFr03;
    this.csBFr04 = csBFr04;
    this.csBFr05 = csBFr05;
    this.csL0101 = csL0101;
    this.csL0102 = csL0102;
    this.csL0103 = csL0103;
    this.csL0104 = csL0104;
    this.csL0201 = csL0201;
    this.csL0202 = csL0202;
    this.csL0203 = csL0203;
    this.csL0204 = csL0204;
    this.csR0101 = csR0101;
    this.csR0102 = csR0102;
    this.csR0103 = csR0103;
    this.csR0104 = csR0104;
    this.csR0201 = csR0201;
    this.csR0202 = csR0202;
    this.csR0203 = csR0203;
    this.csR0204 = csR0204;
    this.finishHintClose = finishHintClose;
    this.finishHintImage = finishHintImage;
    this.finishHintText = finishHintText;
    this.guidelineCenter = guidelineCenter;
    this.header = header;
    this.interruptHintClose = interruptHintClose;
    this.interruptHintImage = interruptHintImage;
    this.interruptHintText = interruptHintText;
    this.moveobjectBackground = moveobjectBackground;
    this.operateLayout = operateLayout;
    this.powerOffHintClose = powerOffHintClose;
    this.powerOffHintImage = powerOffHintImage;
    this.powerOffHintText = powerOffHintText;
    this.progressCircle = progressCircle;
    this.rdBc3m = rdBc3m;
    this.rdBl3m = rdBl3m;
    this.rdBr3m = rdBr3m;
    this.rdFc3m = rdFc3m;
    this.rdFl3m = rdFl3m;
    this.rdFr3m = rdFr3m;
    this.ringImage = ringImage;
    this.ringLayout = ringLayout;
    this.spaceBl02ToDbl01 = spaceBl02ToDbl01;
    this.spaceBl03ToDbl02 = spaceBl03ToDbl02;
    this.spaceBl04ToDbl03 = spaceBl04ToDbl03;
    this.spaceBl05ToDbl04 = spaceBl05ToDbl04;
    this.spaceBr02ToDbr01 = spaceBr02ToDbr01;
    this.spaceBr03ToDbr02 = spaceBr03ToDbr02;
    this.spaceBr04ToDbr03 = spaceBr04ToDbr03;
    this.spaceBr05ToDbr04 = spaceBr05ToDbr04;
    this.spaceDfl01ToL01 = spaceDfl01ToL01;
    this.spaceDfl02ToL02 = spaceDfl02ToL02;
    this.spaceDfl03ToL03 = spaceDfl03ToL03;
    this.spaceDfl04ToL04 = spaceDfl04ToL04;
    this.spaceDfr01ToR01 = spaceDfr01ToR01;
    this.spaceDfr02ToR02 = spaceDfr02ToR02;
    this.spaceDfr03ToR03 = spaceDfr03ToR03;
    this.spaceDfr04ToR04 = spaceDfr04ToR04;
    this.spaceFl02ToDfl01 = spaceFl02ToDfl01;
    this.spaceFl03ToDfl02 = spaceFl03ToDfl02;
    this.spaceFl04ToDfl03 = spaceFl04ToDfl03;
    this.spaceFl05ToDfl04 = spaceFl05ToDfl04;
    this.spaceFls01ToRls01 = spaceFls01ToRls01;
    this.spaceFr02ToDfr01 = spaceFr02ToDfr01;
    this.spaceFr03ToDfr02 = spaceFr03ToDfr02;
    this.spaceFr04ToDfr03 = spaceFr04ToDfr03;
    this.spaceFr05ToDfr04 = spaceFr05ToDfr04;
    this.textDirectionB = textDirectionB;
    this.textDirectionF = textDirectionF;
    this.textView4 = textView4;
    this.textViewMoveobject = textViewMoveobject;
  }

  /**
   * Implemented by the subclass, which is the only code that writes mViewModel; null is an allowed
   * argument.
   */
  public abstract void setViewModel(@Nullable OperateViewModel viewModel);

  /**
   * Returns the stored field directly, so the result is null until the subclass stores a model
   * through setViewModel.
   */
  @Nullable
  public OperateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the BaseViewModel held in mBaseViewModel.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Usual entry point; it passes DataBindingUtil's default component through to the four-argument
   * overload. When attachToRoot is false, a non-null root only supplies layout parameters; when it
   * is true, the new view is also added to root.
   */
  @NonNull
  public static FragmentOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_operate through ViewDataBinding and returns the binding built for
    // that layout. The type argument only fixes the return type, so the layout must really map to
    // this class.
    return ViewDataBinding.<FragmentOperateBinding>inflateInternal(inflater, R.layout.fragment_operate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, going through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and carries no
    // layout parameters from a parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentOperateBinding>inflateInternal(inflater, R.layout.fragment_operate, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of a fragment_operate layout.
   */
  public static FragmentOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this view and layout id is a
    // FragmentOperateBinding.
    return (FragmentOperateBinding)bind(component, view, R.layout.fragment_operate);
  }
}
