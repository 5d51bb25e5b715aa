/*
 * Maps six views of the movie page and observes no data. The constructor builds three click
 * callbacks, and the first executeBindings after a full invalidate attaches them to the link
 * texts. A click reaches _internalCallbackOnClick with its callback's source id and is forwarded
 * to whichever fragment is set at that moment. setFragment only stores the fragment and schedules
 * a rebind.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;

/**
 * Binds the first tutorial's movie page: three link texts, each sending its tap to its own
 * browser-launch method on the fragment.
 */
public class FragmentTutorialMovieBindingImpl extends FragmentTutorialMovieBinding implements jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 3 are the tagged link texts, 4 and 5 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.contents, 4);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.imageView8, 5);
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x2 before any pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentTutorialMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index used, which is 5. Adding a view to the
        // layout means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views are cleared once mapped so that the layout's binding tags do not
        // stay on the views.
        this.linkComment2.setTag(null);
        this.linkComment3.setTag(null);
        this.linkComment4.setTag(null);
        // Slot 0 is the root. The cast fails if the layout's root element changes type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback42 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 1);
        mCallback43 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 2);
        mCallback44 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one-time setup bit that puts the click listeners in place.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and again after each
            // setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is recognised. Other ids return false and store nothing.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException for an object of any other type.
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings; it only schedules a rebind, since
            // clicks read mFragment when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that BR.fragment changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment fragment = mFragment;

        // Listeners are attached only on a full invalidate; they then stay in place for the life
        // of the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linkComment2.setOnClickListener(mCallback42);
            this.linkComment3.setOnClickListener(mCallback43);
            this.linkComment4.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are listed out of numeric order, but each id still reaches only its own method.
        // For example, a tap on linkComment2 carries id 1 and calls browserLaunch1. An id outside
        // 1 to 3 does nothing.
        switch(sourceId) {
            // A click while mFragment is null is ignored.
            case 2: {
                // Fragment.browserLaunch2()
                jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.browserLaunch2();
                }
                break;
            }
            case 3: {
                // Fragment.browserLaunch3()
                jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.browserLaunch3();
                }
                break;
            }
            case 1: {
                // Fragment.browserLaunch1()
                jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.browserLaunch1();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
