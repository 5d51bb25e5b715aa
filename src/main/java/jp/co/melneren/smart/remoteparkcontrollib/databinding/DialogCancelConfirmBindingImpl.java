/*
 * Builds the cancel dialog binding and tints its positive button from a shared colour LiveData.
 * Construction maps four views, reserves local field 0 for the colour LiveData and queues a first
 * bind. Each executeBindings pass re-reads ThemeColor.INSTANCE.getGetColors, registers it and
 * turns its cc1 value into a tint. When that LiveData publishes, onFieldChange marks bit 0 so that
 * the next pass repeats the read. Such updates arrive only once a LifecycleOwner is set on the
 * binding.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor;

/**
 * Keeps the positive button's background tint in step with the cc1 colour of ThemeColor.INSTANCE's
 * LiveData.
 */
public class DialogCancelConfirmBindingImpl extends DialogCancelConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The positiveButton is bound by its tag in slot 1; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // With the root in slot 0 and positiveButton in slot 1, these ids take the last two of the
        // four slots passed to mapBindings.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCancelConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the theme colour LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, positiveButton's binding tag is no longer needed, so it is cleared like
        // the root's.
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Queues the first bind, which applies the theme colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and bit 0 is kept for colour changes;
                // executeBindings acts on either one.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id falls through to
                // false.
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // Only a whole-value change counts, and returning true makes ViewDataBinding schedule a
        // rebind. For example, after a new ColorData is posted, mDirtyFlags goes from 0 to 0x1.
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
        synchronized(this) {
            // Reading and clearing under the lock means that a colour change landing mid-bind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData ThemeColorINSTANCEGetColorsGetValue = null;
        // Stays 0 while no theme colour has been published.
        int ThemeColorINSTANCEGetColorsCc1 = 0;

        // The mask 0x3 covers both bits, so an invalidation (0x2) and a colour change (0x1) lead
        // to the same re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ThemeColor.INSTANCE.getColors
                ThemeColorINSTANCEGetColors = ThemeColor.INSTANCE.getGetColors();
                // Registering on every pass keeps field 0 on the current LiveData, and registering
                // null drops the previous observer.
                updateLiveDataRegistration(0, ThemeColorINSTANCEGetColors);


                if (ThemeColorINSTANCEGetColors != null) {
                    // read ThemeColor.INSTANCE.getColors.getValue()
                    ThemeColorINSTANCEGetColorsGetValue = ThemeColorINSTANCEGetColors.getValue();
                }


                // A null LiveData, or one with no value yet, leaves cc1 at 0, which as a colour
                // int is fully transparent.
                if (ThemeColorINSTANCEGetColorsGetValue != null) {
                    // read ThemeColor.INSTANCE.getColors.getValue().cc1
                    ThemeColorINSTANCEGetColorsCc1 = ThemeColorINSTANCEGetColorsGetValue.getCc1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the button keeps
            // its existing background.
            if (getBuildSdkInt() >= 21) {
                this.positiveButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorINSTANCEGetColorsCc1));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColor.INSTANCE.getColors
        flag 1 (0x2L): null
    flag mapping end*/
}
