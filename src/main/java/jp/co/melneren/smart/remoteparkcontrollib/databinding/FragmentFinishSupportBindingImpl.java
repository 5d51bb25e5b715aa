/*
 * Concrete binding for the finish-support screen: it maps the inflated view tree into fields,
 * records pending changes as bits in mDirtyFlags, and on rebind puts the view model's image
 * LiveData value into the car ImageView and turns on the header's exit button. Setters and
 * observer callbacks set bits under the instance lock and schedule a rebind. executeBindings takes
 * and clears the mask, then updates only the views whose bits are set. Invalidation, pending
 * checks, lifecycle owner and execution are all passed on to the included header binding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters;

public class FragmentFinishSupportBindingImpl extends FragmentFinishSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, one per mapped view; the include sits under view 0 (the root), is tagged
        // "header", lands in bindings index 2 and is inflated from R.layout.header.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {2},
            new int[] {R.layout.header});
        // Null means no extra views are looked up by plain id; all three come from tags and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentFinishSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 the root ConstraintLayout, 1 the car
        // image, 2 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFinishSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the header and 1 for viewModel.image, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[2]
            );
        this.finishSupportCarImage.setTag(null);
        setContainedBinding(this.finishSupportHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; since 0x10 is inside the 0x1a mask, a full
                // invalidate refreshes both the image and the exit button.
                mDirtyFlags = 0x10L;
        }
        finishSupportHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work also counts, so a binding is clean only when both masks
        // are zero.
        if (finishSupportHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken.
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        // No dirty bit is set and no rebind is requested, so assigning this model changes no view
        // by itself.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x1a mask, so the next pass re-reads the image from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner so its LiveData observers follow the fragment's
        // lifecycle.
        finishSupportHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinishSupportHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFinishSupportHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding FinishSupportHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by no branch in executeBindings; it only makes the binding
                    // pending, and the pass then ends with executeBindingsOn for the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in the 0x1a mask, so a new Bitmap value triggers a re-read and
                    // setImage.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are updated are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelImageGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImage = null;

        // 0x1a is 0x2 | 0x8 | 0x10: image value, model or full invalidate; for example
        // setViewModel leaves 0x8, and 0x8 & 0x1a is nonzero.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // Moves observable slot 1 to the current LiveData, or clears it when null, so
                // later values reach onChangeViewModelImage.
                updateLiveDataRegistration(1, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model, null LiveData or unset value all pass a null Bitmap to the adapter.
            BindingAdapters.setImage(this.finishSupportCarImage, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only after invalidateAll, since no other path sets 0x10.
            this.finishSupportHeader.setExitButton(true);
        }
        // Runs last so the header applies its own pending bindings, including the setExitButton
        // call above.
        executeBindingsOn(finishSupportHeader);
    }
    /* flag mapping
        flag 0 (0x1L): finishSupportHeader
        flag 1 (0x2L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
