/*
 * Binds the first tutorial flow page to its fragment. The fragment's pagePosition LiveData drives
 * the pagerCheck image, and two click callbacks route the start button and the check box to
 * fragment methods. Either setFragment or a LiveData change sets a dirty bit and requests a
 * rebind. executeBindings then reads the fragment, re-registers the observer, unboxes the position
 * and passes it to the adapter. The click listeners are built in the constructor, attached on a
 * full invalidate and dispatched by source id in _internalCallbackOnClick.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Slots: 0 is the root, 1 is pagerCheck, 2 is the start button, 3 is the check box, 4 is the
 * carousel and 5 is the check box text. Local field 0 is the fragment's pagePosition LiveData.
 */
public class FragmentTutorialFirstFlowBindingImpl extends FragmentTutorialFirstFlowBinding implements jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener.Listener {

    /**
     * Only views without binding tags are mapped by id. pagerCheck, the button and the check box
     * reach their slots through tags, which is why their tags are cleared in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carouselView, 4);
        sViewsWithIds.put(R.id.textView7, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentTutorialFirstFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, because the highest index used is 5. A new view in the layout needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialFirstFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the pagePosition LiveData observer.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapping is done, so the binding tags do not stay on the views.
        this.button2.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 1);
        mCallback46 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run, so this replaces the all-ones start value with the
        // full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit, above the LiveData bit 0x1 and the variable bit 0x2.
                mDirtyFlags = 0x4L;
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
        // Only BR.fragment is accepted. Any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if another type is passed under BR.fragment.
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps bits that are already pending. A LiveData change and a new fragment before
            // the next frame are both handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding that BR.fragment changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, registered by updateLiveDataRegistration(0, ...)
                // in executeBindings. Other ids return false.
                return onChangeFragmentPagePosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPagePosition(androidx.lifecycle.LiveData<java.lang.Integer> FragmentPagePosition, int fieldId) {
        // A LiveData reports its changes as BR._all. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives during the pass then sets fresh
        // bits and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentPagePosition = null;
        int fragmentPagePositionGetValue = 0;
        java.lang.Integer fragmentPagePositionValue = null;

        // 0x7 covers all three bits, so a new fragment, a new position or a full invalidate all
        // re-read the position.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.pagePosition
                    fragmentPagePosition = fragment.getPagePosition();
                }
                // This runs even when fragment is null. Registering null drops the observer on an
                // earlier fragment's LiveData, and a new LiveData replaces the old one.
                updateLiveDataRegistration(0, fragmentPagePosition);


                // A null fragment, LiveData or value leaves the Integer null, which safeUnbox
                // turns into 0. For example, with no fragment set the adapter receives 0.
                if (fragmentPagePosition != null) {
                    // read fragment.pagePosition.getValue()
                    fragmentPagePositionValue = fragmentPagePosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.pagePosition.getValue())
                fragmentPagePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPagePositionValue);
        }
        // Listeners are attached only on a full invalidate; clicks read mFragment when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button2.setOnClickListener(mCallback45);
            this.checkBox.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same 0x7 mask as the read above, so the adapter always gets the value
            // computed in this pass.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setLevelListDrawableMaxLevel(this.pagerCheck, fragmentPagePositionGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor. An id other than 1 or 2 falls through and does
        // nothing.
        switch(sourceId) {
            // A click while mFragment is null is ignored.
            case 1: {
                // Fragment.transition()
                jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.transition();
                }
                break;
            }
            case 2: {
                // Fragment.changeCheck()
                jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // By this point the CheckBox has already toggled its own checked state, since
                    // the widget toggles before calling its click listener.
                    fragment.changeCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.pagePosition
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
