/*
 * Keeps the background tint of the positive button in dialog_normal_size in step with the cc1
 * color of the LiveData returned by ThemeColor.INSTANCE.getGetColors(). The constructor collects
 * the layout's views into numbered slots and then calls invalidateAll, which sets a dirty bit and
 * asks for a rebind. When the rebind runs, executeBindings reads the LiveData, registers it in
 * observable slot 0 and applies its color as a tint. Later changes to the value arrive through
 * onFieldChange, which sets a second dirty bit so that the next pass reads the color again. Every
 * read and write of mDirtyFlags happens under the instance lock.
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

public class DialogNormalSizeBindingImpl extends DialogNormalSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: title goes to slot 2 and the
        // negative button to slot 3. Slot 0, the root, and slot 1, the positive button, are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNormalSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root, positive button, title and negative button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNormalSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the theme color LiveData watched in slot 0, and the view slots
        // are reordered to match the parameter order of the superclass.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        // Ties this binding to root, so that a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // Forces a first executeBindings pass, so the tint is applied even if the LiveData never
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone is enough: executeBindings
                // rereads everything whenever either of its two bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings. The field starts with all
            // bits set, so this is already true before the first invalidateAll.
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
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // Only a whole-object change (BR._all) marks the color dirty. Returning true tells the
        // base class that a rebind is needed.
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
        // Takes a snapshot of the flags and clears them in one locked step, so a change flagged
        // while this pass is running sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData ThemeColorINSTANCEGetColorsGetValue = null;
        // Stays 0 when either the LiveData or its value is null, and in that case the tint is
        // built from color value 0.
        int ThemeColorINSTANCEGetColorsCc1 = 0;

        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // color is read. A snapshot of 0 skips all of the work.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ThemeColor.INSTANCE.getColors
                ThemeColorINSTANCEGetColors = ThemeColor.INSTANCE.getGetColors();
                // Registers slot 0 on every read, so the observer follows whatever LiveData the
                // getter returns now and its later updates reach onFieldChange.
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

            // setBackgroundTintList needs API 21 or later, so on older builds no tint is applied.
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
