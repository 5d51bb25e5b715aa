/*
 * Keeps the background tint of the positive button in dialog_not_found_smart_key in step with the
 * cc1 color of the LiveData from ThemeColor.INSTANCE.getGetColors(). The constructor gathers six
 * views into numbered slots, hands five of them to the superclass, and calls invalidateAll to
 * schedule the first pass. executeBindings then reads the LiveData, observes it through slot 0 and
 * sets the tint. A later value change reaches onFieldChange, which sets a dirty bit and triggers
 * another pass. mDirtyFlags is shared between these paths and is only touched under the instance
 * lock.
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

public class DialogNotFoundSmartKeyBindingImpl extends DialogNotFoundSmartKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot for each view that has an id: title 2, imageView6 3, imageView7 4 and the
        // negative button 5. The root sits in slot 0 and the positive button in slot 1, and
        // neither needs an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotFoundSmartKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, positive button, title, two image views and the negative button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNotFoundSmartKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the theme color LiveData. The casts assume each slot holds the view
        // type that the layout declares for it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        // Records this binding on the root view, so a later bind on that view reuses it.
        setRootTag(root);
        // Schedules the first binding pass, so the tint is set even without any LiveData change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which executeBindings treats the same as a color change, so a full
                // reread follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains. The initial value of all ones makes this
            // true from construction onward.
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
        // Only slot 0 is observed, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // A change to the whole LiveData value (BR._all) sets bit 0x1, and true makes the base
        // class request a rebind. Any other field id is ignored.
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
        // Copies and clears the flags together under the lock, so a bit set while the views are
        // being updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData ThemeColorINSTANCEGetColorsGetValue = null;
        // Defaults to 0 and keeps that value if either the LiveData or its value is null.
        int ThemeColorINSTANCEGetColorsCc1 = 0;

        // Mask 0x3 covers both bits. Example: after a LiveData change the flags are 0x1, 0x1 & 0x3
        // = 1, so the color is read again. The same holds for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ThemeColor.INSTANCE.getColors
                ThemeColorINSTANCEGetColors = ThemeColor.INSTANCE.getGetColors();
                // Re-registering slot 0 on each pass keeps the observer attached to the LiveData
                // that the getter currently returns.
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

            // Tint lists on views exist from API 21 onward, so older builds leave the button
            // untinted.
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
