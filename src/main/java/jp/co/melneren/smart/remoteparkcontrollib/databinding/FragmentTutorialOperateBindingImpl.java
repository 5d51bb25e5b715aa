/*
 * Ties the operate page to the app-wide theme colours. It maps ten views, observes the colours
 * LiveData held by ThemeColor.INSTANCE, and sends that value's ci1 to the point image through
 * ColorChangeBindingAdapter.operateButtonChange. A change to the LiveData, or a full invalidate,
 * sets a dirty bit and requests a rebind. executeBindings then re-reads the singleton,
 * re-registers the observer and re-applies the colour.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;

/**
 * Binding for the operate page of the first tutorial; the only dynamic value is the theme colour
 * applied to the point image.
 */
public class FragmentTutorialOperateBindingImpl extends FragmentTutorialOperateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast position used in the private constructor below; a
        // mismatch gives a ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.sub_header, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ring_image, 4);
        sViewsWithIds.put(R.id.point_area, 5);
        sViewsWithIds.put(R.id.finger, 6);
        sViewsWithIds.put(R.id.space15, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.ring_layout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of view slots: root at 0, the unnamed point image at 1, and the
        // eight ids mapped above at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the colours LiveData, registered as id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is always the layout root; its tag and the point image's tag are cleared once the
        // views have been mapped, which only the tagged views needed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with the
        // full-bind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings tests the mask 0x3 and does
                // all its work on either bit.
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
        boolean variableSet = true;
            // There is no variable, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        // LiveData changes arrive as BR._all. Other field ids mark nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change to the colours LiveData marks flag 0x1, so the next rebind
                        // re-reads the value and re-applies the point button colour.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to request a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a change arriving during the
            // bind sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetCi1 = 0;
        androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors = null;
        jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetValueCi1 = 0;
        // The singleton is read on every pass rather than cached in a field.
        jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor ThemeColorINSTANCE = jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor.INSTANCE;

        // 0x3 covers the LiveData bit and the full-bind bit. For example, a colours change sets
        // 0x1, 0x1 & 0x3 is nonzero, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ThemeColor.INSTANCE.getColors()
                ThemeColorINSTANCEGetColors = ThemeColorINSTANCE.getGetColors();
                // Re-registering on every pass keeps the observer attached to the current
                // LiveData; a null source drops the old observation.
                updateLiveDataRegistration(0, ThemeColorINSTANCEGetColors);


                // getValue is read only after the null check, since getGetColors may return null.
                if (ThemeColorINSTANCEGetColors != null) {
                    // read ThemeColor.INSTANCE.getColors().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetValue = ThemeColorINSTANCEGetColors.getValue();
                }


                // While the LiveData is null or has no value yet, the colour stays 0 and the
                // adapter is called with 0.
                if (androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetValue != null) {
                    // read ThemeColor.INSTANCE.getColors().getValue().getCi1()
                    androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetValueCi1 = androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetValue.getCi1();
                }
            // The adapter is called with 0 as well as with real colours, so it sees 0 whenever no
            // ColorData has been published.
            androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetCi1 = androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetValueCi1;
        }
        // The same 0x3 mask means the adapter runs exactly on the passes that just read the
        // colour, never with a value from an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The point image is slot 1, the one view mapped by tag rather than by id.
            jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter.operateButtonChange(this.point, androidxDatabindingViewDataBindingSafeUnboxThemeColorINSTANCEGetCi1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColor.INSTANCE.getColors()
        flag 1 (0x2L): null
    flag mapping end*/
}
