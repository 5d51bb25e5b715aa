/*
 * Binds the wait screen to a BaseWaitViewModel. It observes the model's image and dspInfo LiveData
 * plus an included header binding, and switches between a cancel set and a finish set of title,
 * comment and progress views. Changes arrive through setViewModel or onFieldChange, which set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the view groups whose masks match. The header is handled as a child:
 * invalidation, pending checks, lifecycle owner and binding execution are all forwarded to it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class FragmentWaitBindingImpl extends FragmentWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Registers the header layout as an include of the root at slot 0, so mapBindings puts its
        // HeaderBinding in slot 8, which the constructor casts to waitHeader.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {8},
            new int[] {R.layout.header});
        // Null means no views are mapped by id alone, so every slot comes from tagged views or the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Root layout from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange ids 0 to 2 (header,
        // image, dspInfo). The slot order must match the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cancelProgressBar.setTag(null);
        this.cancelWaitComment.setTag(null);
        this.cancelWaitTitle.setTag(null);
        this.finishProgressBar.setTag(null);
        this.finishWaitCarImage.setTag(null);
        this.finishWaitComment1.setTag(null);
        this.finishWaitTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included header so its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.waitHeader);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the masks 0x1e, 0x1a and 0x1c, so the next executeBindings
                // rereads the model and rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        waitHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the header still has work; the lock covers
        // only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waitHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false with no change. A value
        // that is not a BaseWaitViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new model refreshes the image and the dspInfo
            // views and moves the LiveData observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes LiveData with the same owner.
        waitHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids follow the registration order: 0 header (setContainedBinding), 1 image and 2 dspInfo
        // (updateLiveDataRegistration). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWaitHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelDspInfo((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.CancelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding WaitHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a new image value redraws just
                    // finishWaitCarImage.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDspInfo(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.CancelInfo> ViewModelDspInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so a new dspInfo value updates the titles,
                    // comments and progress bars but not the image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while views update sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImage = null;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel viewModel = mViewModel;
        jp.co.melneren.smart.remoteparkcontrollib.constans.CancelInfo viewModelDspInfoGetValue = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.CancelInfo> viewModelDspInfo = null;
        int viewModelDspInfoFragmentFlag = 0;
        android.graphics.Bitmap viewModelImageGetValue = null;
        boolean viewModelDspInfoFragmentFlagInt0 = false;
        boolean viewModelDspInfoFragmentFlagEqualsInt0 = false;
        java.lang.Integer viewModelDspInfoWaitTitle = null;
        java.lang.Integer viewModelDspInfoWaitComment1 = null;

        // 0x1e covers every bit except the header's 0x1. A header-only change skips reading the
        // model and only runs the header's bindings at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Re-registers field 1 to the current image LiveData; with a null model it
                    // passes null, which drops observation of the previous one.
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dspInfo
                        viewModelDspInfo = viewModel.getDspInfo();
                    }
                    updateLiveDataRegistration(2, viewModelDspInfo);


                    if (viewModelDspInfo != null) {
                        // read viewModel.dspInfo.getValue()
                        viewModelDspInfoGetValue = viewModelDspInfo.getValue();
                    }


                    // If the model, dspInfo or its value is null, fragmentFlag stays 0 and both
                    // texts stay null, so the finish views get true and the cancel views false.
                    if (viewModelDspInfoGetValue != null) {
                        // read viewModel.dspInfo.getValue().waitTitle, fragmentFlag and waitComment1
                        viewModelDspInfoWaitTitle = viewModelDspInfoGetValue.getWaitTitle();
                        viewModelDspInfoFragmentFlag = viewModelDspInfoGetValue.getFragmentFlag();
                        viewModelDspInfoWaitComment1 = viewModelDspInfoGetValue.getWaitComment1();
                    }

                    // cancel views are shown when fragmentFlag != 0, finish views when it is 0
                    viewModelDspInfoFragmentFlagInt0 = viewModelDspInfoFragmentFlag != 0;
                    // Example: fragmentFlag 2 gives true for the cancel views and false for the
                    // finish views; exactly one of the two booleans is true.
                    viewModelDspInfoFragmentFlagEqualsInt0 = viewModelDspInfoFragmentFlag == 0;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // Both view sets receive the same title and comment1 values; only their visibility
            // flags differ.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.cancelProgressBar, viewModelDspInfoFragmentFlagInt0);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setText(this.cancelWaitComment, viewModelDspInfoWaitComment1);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.cancelWaitComment, viewModelDspInfoFragmentFlagInt0);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setText(this.cancelWaitTitle, viewModelDspInfoWaitTitle);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.cancelWaitTitle, viewModelDspInfoFragmentFlagInt0);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.finishProgressBar, viewModelDspInfoFragmentFlagEqualsInt0);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setText(this.finishWaitComment1, viewModelDspInfoWaitComment1);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.finishWaitComment1, viewModelDspInfoFragmentFlagEqualsInt0);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setText(this.finishWaitTitle, viewModelDspInfoWaitTitle);
            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.visible(this.finishWaitTitle, viewModelDspInfoFragmentFlagEqualsInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            jp.co.melneren.smart.remoteparkcontrollib.adapters.BindingAdapters.setImage(this.finishWaitCarImage, viewModelImageGetValue);
        }
        // Runs the header's pending bindings on every pass, including header-only (0x1) changes.
        executeBindingsOn(waitHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitHeader
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.dspInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
