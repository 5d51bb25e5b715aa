/*
 * Binds the front/back plan layout to two view models. A PlanConfirmViewModel supplies LiveData
 * for the selection mode, the display id and the controllable positions, and a FrontBackPlanModel
 * turns those values into selection, controllability, obstacle and animation results. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags, recomputes only the values whose inputs are flagged, and pushes them
 * to the arrow buttons, the situation layers, four image views and the GIF view. Clicks on the two
 * arrow buttons return through _internalCallbackOnClick, which forwards them to the
 * FrontBackPlanModel together with the parent view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;

/**
 * Also serves as the click target for both arrow buttons: each OnClickListener built in the
 * constructor carries a source id, and _internalCallbackOnClick switches on that id.
 */
public class FragmentFrontBackPlanBindingImpl extends FragmentFrontBackPlanBinding implements jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression still need a slot in the bindings array, so
    // the two guidelines take slots 10 and 11, after the bound views 0 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guidelineUp, 10);
    sViewsWithIds.put(R.id.guidelineDown, 11);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Together with mboundView3, these image views show, in order 3 to 6, front without obstacle,
   * back without obstacle, front with obstacle and back with obstacle, and each is VISIBLE only in
   * its own case.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  /**
   * mCallback12 (source id 1) is attached to buttonFront and mCallback13 (source id 2) to
   * buttonBack.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFrontBackPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 12 views into the array whose indexes the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentFrontBackPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData fields, matching local ids 0 to 2 used by onFieldChange
    // and updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[9]
        , (jp.co.melneren.smart.remoteparkcontrollib.ui.plan.ArrowButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (jp.co.melneren.smart.remoteparkcontrollib.utils.GIFView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clearing the tags removes the layout markers used to locate these views while binding.
    this.buttonBack.setTag(null);
    this.buttonFront.setTag(null);
    this.frameLayout.setTag(null);
    this.layerAnimation.setTag(null);
    this.layerSituationBack.setTag(null);
    this.layerSituationFront.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    // Ties the root view to this binding so the binding can be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback12 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 1);
    mCallback13 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 2);
    // Runs after both listeners exist, because the first binding pass attaches them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones, so bindings are pending from construction on. Here the
        // flags are narrowed to 0x20 alone, which is part of every mask in executeBindings and so
        // refreshes every view, including the one-time listener and drawable setup.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (BR.parentViewModel == variableId) {
      setParentViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel) variable);
    }
    else if (BR.frontBackViewModel == variableId) {
      setFrontBackViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParentViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel ParentViewModel) {
    this.mParentViewModel = ParentViewModel;
    synchronized(this) {
        // Bit 0x8 reruns every block of executeBindings, since each of them reads the parent view
        // model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.parentViewModel);
    super.requestRebind();
  }
  @Override
  public void setFrontBackViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel FrontBackViewModel) {
    this.mFrontBackViewModel = FrontBackViewModel;
    synchronized(this) {
        // Bit 0x10 likewise reruns every block, because every derived value comes from the
        // FrontBackPlanModel.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.frontBackViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateLiveDataRegistration calls: 0 is smpSelMd, 1 is
    // controllablePosition and 2 is displayId. Returning true tells the base class that a rebind
    // is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeParentViewModelSmpSelMd((androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD>) object, fieldId);
      case 1 :
        return onChangeParentViewModelControllablePosition((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition>>) object, fieldId);
      case 2 :
        return onChangeParentViewModelDisplayId((androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParentViewModelSmpSelMd(androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD> ParentViewModelSmpSelMd, int fieldId) {
    // Only BR._all, a whole-value change, is tracked. Bit 0x1 reruns the selection, animation,
    // obstacle and isSelected blocks, but not the controllability block.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParentViewModelControllablePosition(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition>> ParentViewModelControllablePosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 is only in mask 0x3a, so it refreshes just the arrow buttons' visibility.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParentViewModelDisplayId(androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID> ParentViewModelDisplayId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 is in 0x3d but not 0x39, so a display id change refreshes the animation and
        // obstacle images without re-applying the selected state.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlanConfirmViewModel parentViewModel = mParentViewModel;
    FrontBackPlanModel frontBackViewModel = mFrontBackViewModel;
    MutableLiveData<BT_SMPSELMD> parentViewModelSmpSelMd = null;
    MutableLiveData<BT_SMPDSPID> parentViewModelDisplayId = null;
    MutableLiveData<List<ControllablePosition>> parentViewModelControllablePosition = null;
    BT_SMPSELMD parentViewModelSmpSelMdValue = null;
    BT_SMPDSPID parentViewModelDisplayIdValue = null;
    List<ControllablePosition> parentViewModelControllablePositionValue = null;
    RecommendDirectionParkOut parentViewModelRecommendDirection = null;
    String frontBackViewModelAnimationName = null;
    boolean backSelected = false;
    boolean frontSelected = false;
    boolean frontControllable = false;
    boolean backControllable = false;
    boolean obstacle = false;
    boolean noObstacle = false;
    int buttonFrontVisibility = 0;
    int buttonBackVisibility = 0;
    int layerSituationBackVisibility = 0;
    int layerSituationFrontVisibility = 0;
    int mboundView3Visibility = 0;
    int mboundView4Visibility = 0;
    int mboundView5Visibility = 0;
    int mboundView6Visibility = 0;

    // the bits above 0x20 record which branch of each condition was taken
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x3dL) != 0) {
            if (parentViewModel != null) {
                // read parentViewModel.smpSelMd
                parentViewModelSmpSelMd = parentViewModel.getSmpSelMd();
                // read parentViewModel.displayId
                parentViewModelDisplayId = parentViewModel.getDisplayId();
            }
            // Registering on each pass moves the observer to whichever LiveData the parent returns
            // now, and a null value clears the registration.
            updateLiveDataRegistration(0, parentViewModelSmpSelMd);
            updateLiveDataRegistration(2, parentViewModelDisplayId);

            if (parentViewModelSmpSelMd != null) {
                // read parentViewModel.smpSelMd.getValue()
                parentViewModelSmpSelMdValue = parentViewModelSmpSelMd.getValue();
            }
            if (parentViewModelDisplayId != null) {
                // read parentViewModel.displayId.getValue()
                parentViewModelDisplayIdValue = parentViewModelDisplayId.getValue();
            }

            // With no FrontBackPlanModel, both selections stay false and the animation name stays
            // null, so the four obstacle images stay INVISIBLE.
            if (frontBackViewModel != null) {
                // read frontBackViewModel.isSelected(parentViewModel.smpSelMd.getValue(), BACKWARD)
                backSelected = frontBackViewModel.isSelected(parentViewModelSmpSelMdValue, ControllablePosition.BACKWARD);
                // read frontBackViewModel.isSelected(parentViewModel.smpSelMd.getValue(), FORWARD)
                frontSelected = frontBackViewModel.isSelected(parentViewModelSmpSelMdValue, ControllablePosition.FORWARD);
                // read frontBackViewModel.getAnimationName(parentViewModel.smpSelMd.getValue(), parentViewModel.displayId.getValue())
                frontBackViewModelAnimationName = frontBackViewModel.getAnimationName(parentViewModelSmpSelMdValue, parentViewModelDisplayIdValue);
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (backSelected) {
                    // These bits record the backSelected outcome, and the obstacle block below
                    // tests them to decide whether obstacle and noObstacle must be computed.
                    dirtyFlags |= 0x8000L | 0x20000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (frontSelected) {
                    dirtyFlags |= 0x2000L | 0x80000L | 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x40000L | 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if (parentViewModel != null) {
                // read parentViewModel.recommendDirection
                parentViewModelRecommendDirection = parentViewModel.getRecommendDirection();
                // read parentViewModel.controllablePosition
                parentViewModelControllablePosition = parentViewModel.getControllablePosition();
            }
            // A change of this LiveData drives only the controllability results, which is why
            // local id 1 maps to bit 0x2.
            updateLiveDataRegistration(1, parentViewModelControllablePosition);

            if (parentViewModelControllablePosition != null) {
                // read parentViewModel.controllablePosition.getValue()
                parentViewModelControllablePositionValue = parentViewModelControllablePosition.getValue();
            }

            if (frontBackViewModel != null) {
                // read frontBackViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, FORWARD)
                frontControllable = frontBackViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, ControllablePosition.FORWARD);
                // read frontBackViewModel.isControllable(parentViewModel.controllablePosition.getValue(), parentViewModel.recommendDirection, BACKWARD)
                backControllable = frontBackViewModel.isControllable(parentViewModelControllablePositionValue, parentViewModelRecommendDirection, ControllablePosition.BACKWARD);
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= frontControllable ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= backControllable ? 0x2000000L : 0x1000000L;
            }
            // INVISIBLE rather than GONE keeps the space of an unusable arrow button in the
            // constraint layout.
            buttonFrontVisibility = frontControllable ? View.VISIBLE : View.INVISIBLE;
            buttonBackVisibility = backControllable ? View.VISIBLE : View.INVISIBLE;
        }
    }
    // 0x18006a000 joins branch bits for both outcomes of frontSelected and backSelected, so this
    // block runs exactly when the selection block ran. It reads the displayId value taken there.
    if ((dirtyFlags & 0x18006a000L) != 0) {
        if (frontBackViewModel != null) {
            // read frontBackViewModel.isObstacle(parentViewModel.displayId.getValue())
            obstacle = frontBackViewModel.isObstacle(parentViewModelDisplayIdValue);
        }
        // 0x180060000 likewise covers both outcomes of each selection, so noObstacle is always set
        // alongside obstacle.
        if ((dirtyFlags & 0x180060000L) != 0) {
            noObstacle = !obstacle;
        }
    }
    // Example: front selected with an obstacle gives frontObstacle true, so mboundView5 shows,
    // mboundView3 hides and layerSituationFront is GONE. Back unselected gives backObstacle and
    // backNoObstacle false and hideBackSituation = noObstacle = false, so layerSituationBack is
    // VISIBLE. With nothing selected and no obstacle, both situation layers are GONE.
    if ((dirtyFlags & 0x3dL) != 0) {
        boolean frontObstacle = frontSelected ? obstacle : false;
        boolean backObstacle = backSelected ? obstacle : false;
        boolean backNoObstacle = backSelected ? noObstacle : false;
        // A selected side always hides its situation layer, while an unselected side shows its
        // layer only when an obstacle is reported.
        boolean hideFrontSituation = frontSelected ? true : noObstacle;
        boolean frontNoObstacle = frontSelected ? noObstacle : false;
        boolean hideBackSituation = backSelected ? true : noObstacle;
        if ((dirtyFlags & 0x3dL) != 0) {
            dirtyFlags |= frontObstacle ? 0x800000L : 0x400000L;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            dirtyFlags |= backObstacle ? 0x20000000L : 0x10000000L;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            dirtyFlags |= backNoObstacle ? 0x8000000L : 0x4000000L;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            dirtyFlags |= hideFrontSituation ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            dirtyFlags |= frontNoObstacle ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            dirtyFlags |= hideBackSituation ? 0x800L : 0x400L;
        }
        mboundView4Visibility = backNoObstacle ? View.VISIBLE : View.INVISIBLE;
        layerSituationFrontVisibility = hideFrontSituation ? View.GONE : View.VISIBLE;
        mboundView6Visibility = backObstacle ? View.VISIBLE : View.INVISIBLE;
        mboundView5Visibility = frontObstacle ? View.VISIBLE : View.INVISIBLE;
        mboundView3Visibility = frontNoObstacle ? View.VISIBLE : View.INVISIBLE;
        layerSituationBackVisibility = hideBackSituation ? View.GONE : View.VISIBLE;
    }
    // Click listeners and arrow drawables never depend on the view models, so they are applied
    // only on a full refresh (bit 0x20).
    if ((dirtyFlags & 0x20L) != 0) {
        // api bindings
            // api OnClickListenerBind(buttonBack, mCallback13)
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonBack, mCallback13);

            // read AppCompatResources.getDrawable(buttonBack.getContext(), R.drawable.rpl_arrow_back)
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBack.getContext(), R.drawable.rpl_arrow_back));
            // api OnClickListenerBind(buttonFront, mCallback12)
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setOnClickListenerBind(this.buttonFront, mCallback12);

            // read AppCompatResources.getDrawable(buttonFront.getContext(), R.drawable.rpl_arrow_front)
            jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setArrowImageDrawableBind(this.buttonFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFront.getContext(), R.drawable.rpl_arrow_front));
    }
    if ((dirtyFlags & 0x3aL) != 0) {
        this.buttonBack.setVisibility(buttonBackVisibility);
        this.buttonFront.setVisibility(buttonFrontVisibility);
    }
    // 0x39 leaves out 0x2 and 0x4, because a controllable-position or display id change cannot
    // alter the selection.
    if ((dirtyFlags & 0x39L) != 0) {
        // api isSelectedBind(buttonBack, backSelected)
        jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonBack, backSelected);
        // api isSelectedBind(buttonFront, frontSelected)
        jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.isSelectedBind(this.buttonFront, frontSelected);
    }
    // The animation name depends on both smpSelMd and displayId, so a change in either one
    // re-applies the GIF.
    if ((dirtyFlags & 0x3dL) != 0) {
        // api GifBind(layerAnimation, frontBackViewModelAnimationName)
        jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.setGifResourceByName(this.layerAnimation, frontBackViewModelAnimationName);
        this.layerSituationBack.setVisibility(layerSituationBackVisibility);
        this.layerSituationFront.setVisibility(layerSituationFrontVisibility);
        this.mboundView3.setVisibility(mboundView3Visibility);
        this.mboundView4.setVisibility(mboundView4Visibility);
        this.mboundView5.setVisibility(mboundView5Visibility);
        this.mboundView6.setVisibility(mboundView6Visibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // frontBackViewModel
    jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel frontBackViewModel = mFrontBackViewModel;
    // frontBackViewModel != null
    boolean frontBackViewModelJavaLangObjectNull = false;
    // parentViewModel
    jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel parentViewModel = mParentViewModel;

    // Source ids come from the constructor: 1 is buttonFront and 2 is buttonBack. A click before a
    // FrontBackPlanModel is set is dropped, and parentViewModel is passed along even when it is
    // null.
    switch(sourceId) {
      case 1: {
        // frontBackViewModel != null
        frontBackViewModelJavaLangObjectNull = (frontBackViewModel) != (null);
        if (frontBackViewModelJavaLangObjectNull) {
          frontBackViewModel.onClickFront(parentViewModel);
        }
        break;
      }
      case 2: {
        // frontBackViewModel != null
        frontBackViewModelJavaLangObjectNull = (frontBackViewModel) != (null);
        if (frontBackViewModelJavaLangObjectNull) {
          frontBackViewModel.onClickBack(parentViewModel);
        }
        break;
      }
    }
  }
}
