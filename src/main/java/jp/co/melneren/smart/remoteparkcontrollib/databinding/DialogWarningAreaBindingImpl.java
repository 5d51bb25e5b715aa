/*
 * Gives the warning-area dialog's positive button a background tint from the shared theme color,
 * and leaves the title, message and negative button as they were inflated. Construction maps the
 * views into a five-slot array, hands them to the parent fields, then calls invalidateAll to mark
 * everything dirty and request a rebind. executeBindings fetches the color LiveData from
 * ThemeColor.INSTANCE, registers it as observed local field 0 and applies its cc1 value as the
 * tint. Later changes to that LiveData reach onFieldChange, which sets dirty bit 0x1 so the
 * following run tints the button again. mDirtyFlags is only touched inside synchronized blocks on
 * this instance.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

public class DialogWarningAreaBindingImpl extends DialogWarningAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These fill slots 2 to 4 by view id. Slot 0 is the root, and slot 1, the positive button,
        // is located through its layout tag, so it does not appear here.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.negative_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWarningAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 guarantees indexes 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWarningAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching id 0 used in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapping used to identify these views.
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or the LiveData bit 0x1 passes the 0x3 test in executeBindings,
                // so setting only 0x2 still forces the tint to be recomputed. This also overwrites
                // the field's all-ones initial value.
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
        // Any variable id is accepted as set, and nothing is stored.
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
        // A notification for the whole value (BR._all) marks the colors dirty. Returning true
        // tells the base class to schedule a rebind, and other field ids are ignored.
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
            // The snapshot is taken and cleared atomically, so a flag raised after this point
            // triggers a later run instead of being wiped.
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
                    // A null LiveData or a null value leaves colorsCc1 at 0, so the tint becomes
                    // color value 0.
                    colorsGetColorsUsable = (notNullVariable) != (null);
                if(colorsGetColorsUsable) {
                    colorsCc1 = notNullVariable.getCc1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background tint lists need API 21 or later, so on older devices the button keeps its
            // plain background.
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
