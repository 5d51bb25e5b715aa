/*
 * Binds the tutorial menu layout. The layout has a root constraint layout, one included header,
 * four included list-item bindings and a plain text view. Each list item's root view gets a click
 * callback, and each click is passed to the attached SettingTutorialMenuFragment. The constructor
 * maps the inflated views into an array, registers each include as a contained binding, creates
 * click callbacks with source ids 1 to 4 and calls invalidateAll. invalidateAll sets the one-time
 * setup bit 0x40 and also invalidates the includes, so the next executeBindings pass sets titles,
 * texts and listeners once and then runs every include's pending work. Dirty flags are only
 * touched under synchronized(this), because setters and change callbacks write them while
 * executeBindings reads and clears them.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Implementing the click Listener sends all four list callbacks into _internalCallbackOnClick,
 * each with its own source id. The fragment is looked up when the click happens, not captured when
 * the listener is installed.
 */
public class FragmentSettingTutorialMenuBindingImpl extends FragmentSettingTutorialMenuBinding implements jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: index 0 is the root, 1 to 5 are the includes declared
        // on the root, and 6 is textView3. The header goes to slot 1 and the four list items to
        // slots 2 to 5, which is the order the private constructor casts them in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header", "tutrial_list_item", "tutrial_list_item", "tutrial_list_item", "tutrial_list_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.R.layout.header, jp.co.melneren.smart.remoteparkcontrollib.R.layout.tutrial_list_item, jp.co.melneren.smart.remoteparkcontrollib.R.layout.tutrial_list_item, jp.co.melneren.smart.remoteparkcontrollib.R.layout.tutrial_list_item, jp.co.melneren.smart.remoteparkcontrollib.R.layout.tutrial_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // textView3 has an id but no binding expression, so it is mapped by id alone, lands in
        // slot 6 and is exposed as a field.
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.R.id.textView3, 6);
    }
    /**
     * Starts with all bits set so nothing reads as clean before the constructor's invalidateAll
     * replaces the value with 0x40. Bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constructor fixes each callback's source id: mCallback26 is id 1 for list1, mCallback27
     * is id 2 for list2, mCallback28 is id 3 for list3 and mCallback29 is id 4 for list4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentSettingTutorialMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 7 as the number of views to map, which matches the IncludedLayouts size and the
        // highest slot index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTutorialMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding; onFieldChange uses ids 0 to 4 to tell them
        // apart. Slots 2 to 5 become list1 to list4 and slot 1 becomes the header.
        super(bindingComponent, root, 5
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[3]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[4]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[5]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Marks each include as contained in this binding, so its rebinds are driven from this
        // binding's executeBindings instead of being scheduled on their own.
        setContainedBinding(this.list1);
        setContainedBinding(this.list2);
        setContainedBinding(this.list3);
        setContainedBinding(this.list4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read to find this view; setRootTag below then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.settingSelectHeader);
        setRootTag(root);
        // listeners
        mCallback27 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 2);
        mCallback28 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 3);
        mCallback26 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 1);
        mCallback29 = new jp.co.melneren.smart.remoteparkcontrollib.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Only the 0x40 bit triggers the titles and click
        // listeners, so without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is the one bit executeBindings tests, so a single
                // invalidate redoes every static text and listener.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own views are refreshed when
        // executeBindingsOn reaches it in the next pass.
        settingSelectHeader.invalidateAll();
        list1.invalidateAll();
        list2.invalidateAll();
        list3.invalidateAll();
        list4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the five includes has unflushed
            // flags; the first true found skips the remaining checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingSelectHeader.hasPendingBindings()) {
            return true;
        }
        if (list1.hasPendingBindings()) {
            return true;
        }
        if (list2.hasPendingBindings()) {
            return true;
        }
        if (list3.hasPendingBindings()) {
            return true;
        }
        if (list4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment Fragment) {
        // The field is written outside the lock. The click handlers read mFragment when a click
        // arrives, so a new fragment takes effect on the next click even before any rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is raised and a rebind requested, but executeBindings tests only 0x40, so
            // changing the fragment updates no views by itself.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to every include as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.settingSelectHeader.setLifecycleOwner(lifecycleOwner);
        this.list1.setLifecycleOwner(lifecycleOwner);
        this.list2.setLifecycleOwner(lifecycleOwner);
        this.list3.setLifecycleOwner(lifecycleOwner);
        this.list4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to list1, 1 to the header, and 2 to 4 to list2 to list4, matching
        // bits 0x1 to 0x10 of the flag mapping. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeList1((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
            case 1 :
                return onChangeSettingSelectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeList2((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
            case 3 :
                return onChangeList3((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
            case 4 :
                return onChangeList4((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList1(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding List1, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a single-property change
        // returns false and sets nothing. The bit set here is not tested by executeBindings, which
        // runs executeBindingsOn for every include either way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingSelectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding SettingSelectHeader, int fieldId) {
        // Same rule as for list1, with bit 0x2 for the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList2(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding List2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList3(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding List3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList4(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding List4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment fragment = mFragment;

        // Example: right after construction dirtyFlags is 0x40, so this block runs; after only
        // setFragment it is 0x20 and the block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.list1.getRoot().setOnClickListener(mCallback26);
            // list1 and list4 get only a title, while list2 and list3 get a title and a content
            // text. Strings are read from the root view's resources each time the block runs.
            this.list1.setTitleText(getRoot().getResources().getString(R.string.rpl_tutorial_list_title1));
            this.list2.getRoot().setOnClickListener(mCallback27);
            this.list2.setTitleText(getRoot().getResources().getString(R.string.rpl_tutorial_list_title2));
            this.list2.setContentText(getRoot().getResources().getString(R.string.rpl_tutorial_list_content_text2));
            this.list3.getRoot().setOnClickListener(mCallback28);
            this.list3.setTitleText(getRoot().getResources().getString(R.string.rpl_tutorial_list_title3));
            this.list3.setContentText(getRoot().getResources().getString(R.string.rpl_tutorial_list_content_text3));
            this.list4.getRoot().setOnClickListener(mCallback29);
            this.list4.setTitleText(getRoot().getResources().getString(R.string.rpl_tutorial_list_title4));
            // The header is told to show its back button and gets true for
            // setHambugerButtonDelete, then receives the tutorial list title.
            this.settingSelectHeader.setBackButton(true);
            this.settingSelectHeader.setHambugerButtonDelete(true);
            this.settingSelectHeader.setTitle(getRoot().getResources().getString(R.string.rpl_tutorial_list_header_title));
        }
        // Runs each include's pending bindings right after the values above are pushed, so the
        // header and list items show them in this same pass.
        executeBindingsOn(settingSelectHeader);
        executeBindingsOn(list1);
        executeBindingsOn(list2);
        executeBindingsOn(list3);
        executeBindingsOn(list4);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: id 1 (list1) calls tutorialConnect, 2 (list2)
        // calls tutorialIn, 3 (list3) calls tutorialOut and 4 (list4) calls browserDisplay. Each
        // case reads mFragment once and does nothing when it is null, so a click before
        // setFragment is ignored.
        switch(sourceId) {
            case 1: {
                // Fragment.tutorialConnect()
                jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.tutorialConnect();
                }
                break;
            }
            case 3: {
                // Fragment.tutorialOut()
                jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.tutorialOut();
                }
                break;
            }
            case 2: {
                // Fragment.tutorialIn()
                jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.tutorialIn();
                }
                break;
            }
            case 4: {
                // Fragment.browserDisplay()
                jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMenuFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.browserDisplay();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): list1
        flag 1 (0x2L): settingSelectHeader
        flag 2 (0x4L): list2
        flag 3 (0x8L): list3
        flag 4 (0x10L): list4
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
