/*
 * Connects a plan layout of seventeen views to two variables, an InPlan fragment and an
 * InPlanViewModel, plus the shared ThemeColor color LiveData. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, recomputes just the values whose inputs are marked dirty, and pushes them to views through
 * PlanBaseAdapter and ColorChangeBindingAdapter. The view model's recommendPlanUC and
 * recommendPlanTC booleans pass through the fragment's verticalOrParallel and pathwayAnimation
 * checks to set each view's recommendPlan state, while the fragment alone picks the vertical bias
 * of two views. Every read and write of mDirtyFlags is synchronized on this, so flag updates and
 * the snapshot taken in executeBindings cannot interleave.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;

public class FragmentInPlanBindingImpl extends FragmentInPlanBinding  {

    /**
     * Both lookup tables stay null, meaning there are no included sub-layouts and no views looked
     * up by id alone, so every bound view comes from the slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root hierarchy and fills an array of 17 slots, indices 0 to 16, which
     * the private constructor then casts into typed view fields.
     */
    public FragmentInPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the LiveData observer slots and matches ids 0, 1 and 2 handled in
        // onFieldChange. The array entries are passed positionally, so their order must line up
        // with the parent constructor's parameters, since each slot is cast to a fixed view type.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that located each view during mapping are cleared once every view is held in a
        // field.
        this.inPlan.setTag(null);
        this.rpCvbVi01.setTag(null);
        this.rpCvbVi02.setTag(null);
        this.rpIpTaLsw01.setTag(null);
        this.rpIpTaLsw01Icon.setTag(null);
        this.rpIpTaLsw02.setTag(null);
        this.rpIpTaLsw02Icon.setTag(null);
        this.rpIpTaLsw03.setTag(null);
        this.rpIpTaLsw04.setTag(null);
        this.rpIpTaLsw05.setTag(null);
        this.rpIpTaLsw06.setTag(null);
        this.rpIpTaLsw07.setTag(null);
        this.rpIpTaLsw08.setTag(null);
        this.rpIpTaRsw01.setTag(null);
        this.rpIpTaRsw01Icon.setTag(null);
        this.rpIpTaRsw02.setTag(null);
        this.rpIpTaRsw02Icon.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so the first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings (0x3d, 0x28, 0x39, 0x3c, 0x22), so on its own it forces every
                // value to be recomputed, and older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows the value was not consumed.
        if (BR.in_plan_fragment == variableId) {
            setInPlanFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan) variable);
        }
        else if (BR.in_plan_view_model == variableId) {
            setInPlanViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInPlanFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan InPlanFragment) {
        this.mInPlanFragment = InPlanFragment;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x28, 0x39 and 0x3c, so a new fragment recomputes the
            // vertical bias and both recommendation groups but leaves the theme color alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.in_plan_fragment);
        super.requestRebind();
    }
    @Override
    public void setInPlanViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel InPlanViewModel) {
        this.mInPlanViewModel = InPlanViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x39 and 0x3c but not in 0x28 or 0x22, so swapping view models only
            // rereads recommendPlanUC and recommendPlanTC. For example, flags of 0x10 give 0x10 &
            // 0x28 = 0, which leaves the bias untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.in_plan_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // recommendPlanUC, 1 for the theme colors and 2 for recommendPlanTC. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlanViewModelRecommendPlanUC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 2 :
                return onChangeInPlanViewModelRecommendPlanTC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlanViewModelRecommendPlanUC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InPlanViewModelRecommendPlanUC, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // Bit 0x2 pairs with 0x20 only in mask 0x22, so a new color value reruns just the color
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPlanViewModelRecommendPlanTC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InPlanViewModelRecommendPlanTC, int fieldId) {
        // Bit 0x4 feeds masks 0x3d and 0x3c, so it reruns only the recommendPlanTC group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any work starts. A change that
        // arrives mid-pass therefore sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one fragment and
        // one view model even if a setter runs meanwhile.
        jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan inPlanFragment = mInPlanFragment;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel inPlanViewModel = mInPlanViewModel;
        // These defaults are what views receive when an input is missing: false for every
        // recommendation flag, 0 for the color and, through the ternary below, 0.6 for the bias.
        boolean inPlanFragmentVerticalOrParallelTrue2 = false;
        float inPlanFragmentVerticalBias = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inPlanViewModelRecommendPlanUC = null;
        java.lang.Boolean inPlanViewModelRecommendPlanUCGetValue = null;
        boolean inPlanViewModelRecommendPlanUCBoolean = false;
        boolean ucPathwayAnimationFalse = false;
        boolean ucVerticalOrParallel2 = false;
        boolean ucVerticalOrParallel1 = false;
        boolean ucPathwayAnimationTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inPlanViewModelRecommendPlanTC = null;
        java.lang.Boolean inPlanViewModelRecommendPlanTCGetValue = null;
        boolean inPlanViewModelRecommendPlanTCBoolean = false;
        boolean tcPathwayAnimationTrue = false;
        boolean tcVerticalOrParallel1 = false;
        boolean tcPathwayAnimationFalse = false;
        boolean tcVerticalOrParallel2 = false;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData themeColorINSTANCEGetColorsGetValue = null;
        int themeColorINSTANCEGetColorsGetValueCc1 = 0;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> themeColorINSTANCEGetColors = null;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20, the union of the three value groups
        // inside. Bit 0x2 is excluded because colors are handled separately below.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The bias depends only on the fragment, so it needs bit 0x8 or 0x20. A fragment whose
            // verticalOrParallel(true, 2) returns true yields 0.47. A false result or a null
            // fragment leaves the flag false and yields 0.6.
            if ((dirtyFlags & 0x28L) != 0) {

                if (inPlanFragment != null) {
                    // read inPlanFragment.verticalOrParallel(true, 2)
                    inPlanFragmentVerticalOrParallelTrue2 = inPlanFragment.verticalOrParallel(true, 2);
                }

                if((dirtyFlags & 0x28L) != 0) {
                    if(inPlanFragmentVerticalOrParallelTrue2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read inPlanFragment.verticalOrParallel(true, 2) ? 0.47f : 0.6f
                    inPlanFragmentVerticalBias = ((inPlanFragmentVerticalOrParallelTrue2) ? (0.47f) : (0.6f));
            }

            // 0x39 is 0x1, 0x8, 0x10 and 0x20, so the UC group reruns when its LiveData fires,
            // when the fragment or view model changes, or when everything is invalidated.
            if ((dirtyFlags & 0x39L) != 0) {

                if (inPlanViewModel != null) {
                    // read inPlanViewModel.recommendPlanUC
                    inPlanViewModelRecommendPlanUC = inPlanViewModel.getRecommendPlanUC();
                }
                // Registering even a null LiveData keeps slot 0 in step with the current view
                // model. It drops any observer on a previous model's LiveData, so those changes
                // stop reaching onFieldChange.
                updateLiveDataRegistration(0, inPlanViewModelRecommendPlanUC);


                if (inPlanViewModelRecommendPlanUC != null) {
                    // read inPlanViewModel.recommendPlanUC.getValue()
                    inPlanViewModelRecommendPlanUCGetValue = inPlanViewModelRecommendPlanUC.getValue();
                }
                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false.
                inPlanViewModelRecommendPlanUCBoolean = androidx.databinding.ViewDataBinding.safeUnbox(inPlanViewModelRecommendPlanUCGetValue);

                // Without a fragment all four UC results remain false, so every UC-driven view
                // receives false.
                if (inPlanFragment != null) {
                    ucPathwayAnimationFalse = inPlanFragment.pathwayAnimation(inPlanViewModelRecommendPlanUCBoolean, false);
                    ucVerticalOrParallel2 = inPlanFragment.verticalOrParallel(inPlanViewModelRecommendPlanUCBoolean, 2);
                    ucVerticalOrParallel1 = inPlanFragment.verticalOrParallel(inPlanViewModelRecommendPlanUCBoolean, 1);
                    ucPathwayAnimationTrue = inPlanFragment.pathwayAnimation(inPlanViewModelRecommendPlanUCBoolean, true);
                }
            }

            // 0x3c is 0x4, 0x8, 0x10 and 0x20, the same pattern as the UC group but for
            // recommendPlanTC on observer slot 2.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (inPlanViewModel != null) {
                    // read inPlanViewModel.recommendPlanTC
                    inPlanViewModelRecommendPlanTC = inPlanViewModel.getRecommendPlanTC();
                }
                // Slot 2 must be re-registered here for the same reason as slot 0: the view model
                // may have been replaced.
                updateLiveDataRegistration(2, inPlanViewModelRecommendPlanTC);


                if (inPlanViewModelRecommendPlanTC != null) {
                    // read inPlanViewModel.recommendPlanTC.getValue()
                    inPlanViewModelRecommendPlanTCGetValue = inPlanViewModelRecommendPlanTC.getValue();
                }
                inPlanViewModelRecommendPlanTCBoolean = androidx.databinding.ViewDataBinding.safeUnbox(inPlanViewModelRecommendPlanTCGetValue);

                // As with UC, a null fragment leaves all four TC results false.
                if (inPlanFragment != null) {
                    tcPathwayAnimationTrue = inPlanFragment.pathwayAnimation(inPlanViewModelRecommendPlanTCBoolean, true);
                    tcVerticalOrParallel1 = inPlanFragment.verticalOrParallel(inPlanViewModelRecommendPlanTCBoolean, 1);
                    tcPathwayAnimationFalse = inPlanFragment.pathwayAnimation(inPlanViewModelRecommendPlanTCBoolean, false);
                    tcVerticalOrParallel2 = inPlanFragment.verticalOrParallel(inPlanViewModelRecommendPlanTCBoolean, 2);
                }
            }
        }

        // Colors come from the ThemeColor singleton rather than a variable, so only its own change
        // bit 0x2 or full invalidation triggers a reread.
        if ((dirtyFlags & 0x22L) != 0) {


            // read ThemeColor.INSTANCE.getGetColors()
            themeColorINSTANCEGetColors = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE.getGetColors();

            // Observing slot 1 makes a theme change call onChangeThemeColorINSTANCEGetColors,
            // which sets 0x2 for the next pass.
            updateLiveDataRegistration(1, themeColorINSTANCEGetColors);


            if (themeColorINSTANCEGetColors != null) {
                // read ThemeColor.INSTANCE.getGetColors().getValue()
                themeColorINSTANCEGetColorsGetValue = themeColorINSTANCEGetColors.getValue();
            }


            // If the LiveData or its value is null, cc1 stays 0, and that 0 is still passed to
            // colorChange.
            if (themeColorINSTANCEGetColorsGetValue != null) {
                // read ThemeColor.INSTANCE.getGetColors().getValue().cc1
                themeColorINSTANCEGetColorsGetValueCc1 = themeColorINSTANCEGetColorsGetValue.getCc1();
            }
        }

        // View updates run only after every value has been computed, and they reuse the same
        // masks, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x28L) != 0) {

                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.verticalBiasChange(this.rpCvbVi01, inPlanFragmentVerticalBias);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.verticalBiasChange(this.rpCvbVi02, inPlanFragmentVerticalBias);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // All four of these views receive the same cc1 color.
                jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.colorChange(this.rpIpTaLsw01, themeColorINSTANCEGetColorsGetValueCc1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.colorChange(this.rpIpTaLsw02, themeColorINSTANCEGetColorsGetValueCc1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.colorChange(this.rpIpTaRsw01, themeColorINSTANCEGetColorsGetValueCc1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.colorChange(this.rpIpTaRsw02, themeColorINSTANCEGetColorsGetValueCc1);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // TC results drive Lsw01, Lsw02, Lsw03, Lsw05 and Lsw07. Lsw01 and its icon share
                // tcVerticalOrParallel2, and Lsw02 and its icon share tcVerticalOrParallel1, so
                // each pair always shows the same state.
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw01, tcVerticalOrParallel2);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw01Icon, tcVerticalOrParallel2);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw02, tcVerticalOrParallel1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw02Icon, tcVerticalOrParallel1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw03, tcPathwayAnimationFalse);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw05, tcVerticalOrParallel1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw07, tcPathwayAnimationTrue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // UC results drive Lsw04, Lsw06, Lsw08 and all four Rsw views. Rsw01 and its icon
                // share ucVerticalOrParallel2, and Rsw02 and its icon share ucVerticalOrParallel1,
                // which Lsw06 also uses.
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw04, ucPathwayAnimationFalse);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw06, ucVerticalOrParallel1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaLsw08, ucPathwayAnimationTrue);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaRsw01, ucVerticalOrParallel2);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaRsw01Icon, ucVerticalOrParallel2);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaRsw02, ucVerticalOrParallel1);
                jp.co.melneren.smart.remoteparkcontrollib.adapters.PlanBaseAdapter.recommendPlan(this.rpIpTaRsw02Icon, ucVerticalOrParallel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlanViewModel.recommendPlanUC
        flag 1 (0x2L): ThemeColor.INSTANCE.getGetColors()
        flag 2 (0x3L): inPlanViewModel.recommendPlanTC
        flag 3 (0x8L): in_plan_fragment
        flag 4 (0x10L): in_plan_view_model
        flag 5 (0x20L): invalidateAll()
        flag 6 (0x40L): inPlanFragment.verticalOrParallel(true, 2) is false
        flag 7 (0x80L): inPlanFragment.verticalOrParallel(true, 2) is true
    flag mapping end*/
}
