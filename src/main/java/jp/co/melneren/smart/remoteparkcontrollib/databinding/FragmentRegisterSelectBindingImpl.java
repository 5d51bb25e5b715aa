/*
 * Binds the register-select screen to a RegisterSelectViewModel. The constructors map the inflated
 * view tree into a fixed slot array, pass the typed views to FragmentRegisterSelectBinding and
 * schedule a first pass. Setters and header change callbacks record pending work as bits in
 * mDirtyFlags. executeBindings later consumes those bits and pushes the view model's back-button
 * and hamburger flags into the included header. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the header.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentRegisterSelectBindingImpl extends FragmentRegisterSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 is the included header and 2 to 6 are the views
        // listed by id below; setIncludes says include root 0 holds one "header" include stored at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_select_title, 2);
        sViewsWithIds.put(R.id.listView_register_select, 3);
        sViewsWithIds.put(R.id.footer_text_background, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.footer_text_margin, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRegisterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the one onFieldChange sends
        // to the header handler. Each cast must match the slot index declared in the static
        // tables, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[3]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.registerSelectHeader);
        setRootTag(root);
        // Starts the first pass; invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with 0x8 before any view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind, and since 0xc contains it, the next pass rereads the
                // view model even if no setter was called.
                mDirtyFlags = 0x8L;
        }
        registerSelectHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerSelectHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than baseViewModel and viewModel return false, so the caller learns the
        // variable is not in this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested and executeBindings
     * never reads it.
     */
    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registerSelectHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterSelectHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterSelectHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding RegisterSelectHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false, meaning
        // no rebind is needed.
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
        // Copy and clear under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBackButtonFlag = false;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel viewModel = mViewModel;
        boolean viewModelHambugerButtonFlag = false;
        boolean viewModelHambugerButtonDeleteJavaLangObjectNullViewModelHambugerButtonFlag = false;

        // 0xc is 0x4 | 0x8: the view model was replaced, or everything was invalidated. After
        // setViewModel alone, flags are 0x4 and 0x4 & 0xc = 0x4, so the flags are reread; after a
        // header-only change, flags are 0x1 and 0x1 & 0xc = 0, so this is skipped. With a null
        // view model, the header gets back button false and hamburger-delete true.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backButtonFlag
                    viewModelBackButtonFlag = viewModel.getBackButtonFlag();
                    // read viewModel.hambugerButtonFlag
                    viewModelHambugerButtonFlag = viewModel.getHambugerButtonFlag();
                }


                // read !viewModel.hambugerButtonFlag
                viewModelHambugerButtonDeleteJavaLangObjectNullViewModelHambugerButtonFlag = !viewModelHambugerButtonFlag;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.registerSelectHeader.setBackButton(viewModelBackButtonFlag);
            this.registerSelectHeader.setHambugerButtonDelete(viewModelHambugerButtonDeleteJavaLangObjectNullViewModelHambugerButtonFlag);
        }
        // Runs the header's own pending bindings on every pass, even when the block above was
        // skipped.
        executeBindingsOn(registerSelectHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
