/*
 * Gives the timeout dialog's positive button a background tint taken from the shared theme color,
 * and leaves the dialog's other views as they were inflated. The constructor maps the inflated
 * views into an array, passes them to the parent's fields and calls invalidateAll, which marks the
 * binding dirty and asks for executeBindings to run. executeBindings reads the color LiveData from
 * ThemeColor.INSTANCE, registers it as local field 0 and applies its cc1 value. When that LiveData
 * changes later, onFieldChange sets dirty bit 0x1, so the next executeBindings run repaints the
 * tint. Every read or write of mDirtyFlags happens while holding the instance lock.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class DialogTimeoutBindingImpl extends DialogTimeoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 of the mapped array are filled by view id. Slot 0 is the root, and slot 1
        // is the positive button, which is found through its layout tag instead of being listed
        // here.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.negative_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array so that indexes 0 to 4, which the private constructor reads,
        // all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single LiveData slot that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that were used to find the views during mapping.
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests the mask 0x3, so either
                // this bit or the LiveData bit 0x1 causes a full recolor. This assignment also
                // replaces the field's all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> Colors, int fieldId) {
        // Only a whole-value change (BR._all) is acted on. Returning true lets the base class
        // schedule a rebind.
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
            // The flags are copied and then zeroed under the lock, so a change flagged while the
            // rest of this run executes is kept for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsCc1 = 0;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor viewModelColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData notNullVariable = null;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> colorsGetColorsLiveData = null;
        boolean colorsGetColorsUsable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                viewModelColors = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE;
                colorsGetColorsLiveData = viewModelColors.getGetColors();
                // observe the theme colors so later changes trigger a rebind
                updateLiveDataRegistration(0, colorsGetColorsLiveData);
                if (colorsGetColorsLiveData != null) {
                    notNullVariable = colorsGetColorsLiveData.getValue();
                }
                    // If either the LiveData or its value is null, colorsCc1 stays 0 and the
                    // button is tinted with color value 0.
                    colorsGetColorsUsable = (notNullVariable) != (null);
                if(colorsGetColorsUsable) {
                    colorsCc1 = notNullVariable.getCc1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // background.
            if (getBuildSdkInt() >= 21) {
                this.positiveButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsCc1));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColor.INSTANCE.getGetColors()
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
