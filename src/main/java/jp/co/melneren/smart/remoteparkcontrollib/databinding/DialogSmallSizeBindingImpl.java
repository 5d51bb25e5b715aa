/*
 * Keeps the background tint of the positive button in dialog_small_size matched to the cc1 color
 * held by the LiveData from ThemeColor.INSTANCE.getGetColors(). The constructor fills four view
 * slots, passes three of them to the superclass and calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings reads the LiveData, watches it through slot 0 and
 * sets the tint. Later updates come back through onFieldChange as a dirty bit that triggers the
 * next pass. Both paths read and write mDirtyFlags only while holding the instance lock.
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

public class DialogSmallSizeBindingImpl extends DialogSmallSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns array slots by view id: title to 2 and the negative button to 3. The root takes
        // slot 0 and the positive button slot 1 without being listed.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSmallSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots for the root, the positive button, the title and the negative
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSmallSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field, the LiveData in slot 0, and hands the views to the
        // superclass in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        // Attaches this binding to root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Triggers the first binding pass, so the initial tint does not wait for a LiveData
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make the next executeBindings reread the color, so
                // the flags are overwritten rather than ORed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. The field starts at all ones, so a fresh instance
            // always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData in slot 0 is the only field this binding watches.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // Marks bit 0x1 only for a whole-value change (BR._all) and returns true so the base class
        // schedules a rebind.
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
        // Swapping the flags out to zero under the lock keeps a change that arrives mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData ThemeColorINSTANCEGetColorsGetValue = null;
        // Stays 0 if the LiveData or its current value is null, and that 0 is then applied as the
        // tint color.
        int ThemeColorINSTANCEGetColorsCc1 = 0;

        // Example: a snapshot of 0x3 (invalidated and changed) or of either single bit passes the
        // mask, while a snapshot of 0 skips the read entirely.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ThemeColor.INSTANCE.getColors
                ThemeColorINSTANCEGetColors = ThemeColor.INSTANCE.getGetColors();
                // Re-registers slot 0 each time, so the observer follows the LiveData instance the
                // getter returns now.
                updateLiveDataRegistration(0, ThemeColorINSTANCEGetColors);


                if (ThemeColorINSTANCEGetColors != null) {
                    // read ThemeColor.INSTANCE.getColors.getValue()
                    ThemeColorINSTANCEGetColorsGetValue = ThemeColorINSTANCEGetColors.getValue();
                }


                if (ThemeColorINSTANCEGetColorsGetValue != null) {
                    // read ThemeColor.INSTANCE.getColors.getValue().cc1
                    ThemeColorINSTANCEGetColorsCc1 = ThemeColorINSTANCEGetColorsGetValue.getCc1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background tint lists need API 21, so below that the button is left untinted.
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
