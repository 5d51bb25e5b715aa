/*
 * Binds an OperateViewModel's LiveData, plus a theme color LiveData, to the views of the operate
 * screen and to an included header binding. Each observed LiveData has a local id from 0 to 30.
 * When one reports a change, onFieldChange sets bit 1 shifted by that id in a 64-bit dirty mask
 * and the base class schedules a pass. executeBindings then snapshots and clears the mask,
 * re-reads only the values whose bits are set, re-registers their observers, and pushes the
 * results through OperateBindingAdapters and ColorChangeBindingAdapter. Bit 32 (setViewModel)
 * forces every view-model value to refresh, and bit 33 (invalidateAll) forces everything to
 * refresh.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.melneren.smart.remoteparkcontrollib.BR;
import jp.co.melneren.smart.remoteparkcontrollib.R;
import jp.co.melneren.smart.remoteparkcontrollib.adapters.ColorChangeBindingAdapter;
import jp.co.melneren.smart.remoteparkcontrollib.adapters.OperateBindingAdapters;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData;
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateTextInfo;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor;
import jp.co.melneren.smart.remoteparkcontrollib.data.CsrDetectInfoLiveData;
import jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData;
import jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlag;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

/**
 * Gets its named view fields from the superclass constructor and adds what the superclass does not
 * hold: four private views, the dirty-bit bookkeeping, and the logic that turns LiveData changes
 * into adapter calls.
 */
public class FragmentOperateBindingImpl extends FragmentOperateBinding  {

    /**
     * Describes the single included layout. The header layout sits inside slot 0, the root
     * ConstraintLayout, and its binding object is stored in slot 75 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that have an id but carry no binding expression.
     * mapBindings uses this map to put those views into slots 76 to 113 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 114 is the total slot count: slots 0 to 75 hold bound views and the header include, and
        // slots 76 to 113 hold the id-only views listed below. The public constructor passes the
        // same 114 to mapBindings, so the two numbers must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(114);
        // The include named header is looked up under slot 0, and its HeaderBinding lands in slot
        // 75. The private constructor later casts slot 75 to HeaderBinding and passes it as the
        // header field.
        sIncludes.setIncludes(0, new String[] {"header"}, new int[] {75}, new int[] {R.layout.header});
        // Only views listed here, or views carrying binding expressions, get a slot. Any other
        // view with an id would not appear in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots 76 to 104 are layout-only views: the car image, the ring image and its layout, the
        // center guideline, and Space views named after pairs of sensor segments. None of them is
        // touched in executeBindings.
        sViewsWithIds.put(R.id.carImage, 76);
        sViewsWithIds.put(R.id.ring_image, 77);
        sViewsWithIds.put(R.id.ring_layout, 78);
        sViewsWithIds.put(R.id.guideline_center, 79);
        sViewsWithIds.put(R.id.space_fl02_to_dfl01, 80);
        sViewsWithIds.put(R.id.space_fl03_to_dfl02, 81);
        sViewsWithIds.put(R.id.space_fl04_to_dfl03, 82);
        sViewsWithIds.put(R.id.space_fl05_to_dfl04, 83);
        sViewsWithIds.put(R.id.space_fr02_to_dfr01, 84);
        sViewsWithIds.put(R.id.space_fr03_to_dfr02, 85);
        sViewsWithIds.put(R.id.space_fr04_to_dfr03, 86);
        sViewsWithIds.put(R.id.space_fr05_to_dfr04, 87);
        sViewsWithIds.put(R.id.space_bl02_to_dbl01, 88);
        sViewsWithIds.put(R.id.space_bl03_to_dbl02, 89);
        sViewsWithIds.put(R.id.space_bl04_to_dbl03, 90);
        sViewsWithIds.put(R.id.space_bl05_to_dbl04, 91);
        sViewsWithIds.put(R.id.space_br02_to_dbr01, 92);
        sViewsWithIds.put(R.id.space_br03_to_dbr02, 93);
        sViewsWithIds.put(R.id.space_br04_to_dbr03, 94);
        sViewsWithIds.put(R.id.space_br05_to_dbr04, 95);
        sViewsWithIds.put(R.id.space_dfl01_to_l01, 96);
        sViewsWithIds.put(R.id.space_dfl02_to_l02, 97);
        sViewsWithIds.put(R.id.space_dfl03_to_l03, 98);
        sViewsWithIds.put(R.id.space_dfl04_to_l04, 99);
        sViewsWithIds.put(R.id.space_dfr01_to_r01, 100);
        sViewsWithIds.put(R.id.space_dfr02_to_r02, 101);
        sViewsWithIds.put(R.id.space_dfr03_to_r03, 102);
        sViewsWithIds.put(R.id.space_dfr04_to_r04, 103);
        sViewsWithIds.put(R.id.space_fls01_to_rls01, 104);
        // Slots 105 to 113 are three groups of image, close and text views named for interrupt,
        // power-off and finish hints. They are handed to the superclass, but no binding pass here
        // sets anything on them.
        sViewsWithIds.put(R.id.interrupt_hint_image, 105);
        sViewsWithIds.put(R.id.interrupt_hint_close, 106);
        sViewsWithIds.put(R.id.interrupt_hint_text, 107);
        sViewsWithIds.put(R.id.power_off_hint_image, 108);
        sViewsWithIds.put(R.id.power_off_hint_close, 109);
        sViewsWithIds.put(R.id.power_off_hint_text, 110);
        sViewsWithIds.put(R.id.finish_hint_image, 111);
        sViewsWithIds.put(R.id.finish_hint_close, 112);
        sViewsWithIds.put(R.id.finish_hint_text, 113);
    }
    // views
    private final android.widget.ImageView mboundView69;
    /**
     * These four views take binding expressions, but the superclass has no named field for them,
     * so this class keeps them itself. Slots 69 and 71 get the same typeBackForward calls as the
     * forward and back arrow buttons. Slots 72 and 73 get the same typeDirection calls as
     * textDirectionF and textDirectionB.
     */
    private final android.widget.ImageView mboundView71;
    private final android.view.View mboundView72;
    private final android.view.View mboundView73;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 114-element array
     * indexed by the slot numbers above, holding views and the header binding. The private
     * constructor then unpacks that array.
     */
    public FragmentOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The same sIncludes and sViewsWithIds tables drive the lookup for every instance, because
        // they are static and built once per class load.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Consumes the filled bindings array. The order of the casts in the super call must match the
     * superclass constructor's parameter list, because each position ties one slot to one field. A
     * swapped position would bind the wrong view or fail the cast with ClassCastException.
     */
    private FragmentOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of local observable ids this binding uses. They are the ids 0 to 30
        // seen in the onFieldChange switch and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 31
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[75]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.Space) bindings[88]
            , (android.widget.Space) bindings[89]
            , (android.widget.Space) bindings[90]
            , (android.widget.Space) bindings[91]
            , (android.widget.Space) bindings[92]
            , (android.widget.Space) bindings[93]
            , (android.widget.Space) bindings[94]
            , (android.widget.Space) bindings[95]
            , (android.widget.Space) bindings[96]
            , (android.widget.Space) bindings[97]
            , (android.widget.Space) bindings[98]
            , (android.widget.Space) bindings[99]
            , (android.widget.Space) bindings[100]
            , (android.widget.Space) bindings[101]
            , (android.widget.Space) bindings[102]
            , (android.widget.Space) bindings[103]
            , (android.widget.Space) bindings[80]
            , (android.widget.Space) bindings[81]
            , (android.widget.Space) bindings[82]
            , (android.widget.Space) bindings[83]
            , (android.widget.Space) bindings[104]
            , (android.widget.Space) bindings[84]
            , (android.widget.Space) bindings[85]
            , (android.widget.Space) bindings[86]
            , (android.widget.Space) bindings[87]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[63]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to locate
        // it, so the tag no longer holds that marker.
        this.arrowButtonBack.setTag(null);
        this.arrowButtonForward.setTag(null);
        this.buttonFinishImage.setTag(null);
        this.buttonInterruptImage.setTag(null);
        this.buttonInterruptPusharea.setTag(null);
        this.buttonOperateFinishPusharea.setTag(null);
        this.csBBl01.setTag(null);
        this.csBBl02.setTag(null);
        this.csBBl03.setTag(null);
        this.csBBl04.setTag(null);
        this.csBBl05.setTag(null);
        this.csBBr01.setTag(null);
        this.csBBr02.setTag(null);
        this.csBBr03.setTag(null);
        this.csBBr04.setTag(null);
        this.csBBr05.setTag(null);
        this.csBDbl01.setTag(null);
        this.csBDbl02.setTag(null);
        this.csBDbl03.setTag(null);
        this.csBDbl04.setTag(null);
        this.csBDbr01.setTag(null);
        this.csBDbr02.setTag(null);
        this.csBDbr03.setTag(null);
        this.csBDbr04.setTag(null);
        this.csBDfl01.setTag(null);
        this.csBDfl02.setTag(null);
        this.csBDfl03.setTag(null);
        this.csBDfl04.setTag(null);
        this.csBDfr01.setTag(null);
        this.csBDfr02.setTag(null);
        this.csBDfr03.setTag(null);
        this.csBDfr04.setTag(null);
        this.csBFl01.setTag(null);
        this.csBFl02.setTag(null);
        this.csBFl03.setTag(null);
        this.csBFl04.setTag(null);
        this.csBFl05.setTag(null);
        this.csBFr01.setTag(null);
        this.csBFr02.setTag(null);
        this.csBFr03.setTag(null);
        this.csBFr04.setTag(null);
        this.csBFr05.setTag(null);
        this.csL0101.setTag(null);
        this.csL0102.setTag(null);
        this.csL0103.setTag(null);
        this.csL0104.setTag(null);
        this.csL0201.setTag(null);
        this.csL0202.setTag(null);
        this.csL0203.setTag(null);
        this.csL0204.setTag(null);
        this.csR0101.setTag(null);
        this.csR0102.setTag(null);
        this.csR0103.setTag(null);
        this.csR0104.setTag(null);
        this.csR0201.setTag(null);
        this.csR0202.setTag(null);
        this.csR0203.setTag(null);
        this.csR0204.setTag(null);
        // Marks the header binding as contained in this one. This class also forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it, so the
        // header stays in step with this layout.
        setContainedBinding(this.header);
        // The four private views are read from their slots only after the super call, because the
        // superclass constructor has no parameters for them.
        this.mboundView69 = (android.widget.ImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView71 = (android.widget.ImageView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.view.View) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.view.View) bindings[73];
        this.mboundView73.setTag(null);
        this.moveobjectBackground.setTag(null);
        this.operateLayout.setTag(null);
        this.progressCircle.setTag(null);
        this.rdBc3m.setTag(null);
        this.rdBl3m.setTag(null);
        this.rdBr3m.setTag(null);
        this.rdFc3m.setTag(null);
        this.rdFl3m.setTag(null);
        this.rdFr3m.setTag(null);
        this.textDirectionB.setTag(null);
        this.textDirectionF.setTag(null);
        this.textView4.setTag(null);
        this.textViewMoveobject.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets the full-rebind bit and schedules
        // the first pass, which reads every value once and registers the initial LiveData
        // observers. Until that pass runs, executeBindings has attached no observer.
        invalidateAll();
    }

    /**
     * Marks this binding and its header fully stale and schedules a rebind. The header is
     * invalidated separately because its dirty state lives in the header binding, not in
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bits already set. Bit 33 alone is enough
                // because every mask tested in executeBindings contains it. The next pass
                // therefore refreshes all view-model groups, the theme colors and the header exit
                // button. This assignment also replaces the all-ones starting value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x200000000L;
        }
        // Done outside the lock. The header binding guards its own state, so holding this
        // binding's monitor around it is not needed.
        header.invalidateAll();
        // requestRebind only schedules the work; executeBindings runs on the next scheduled pass.
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the header has pending bindings
     * of its own. The lock is the same monitor every writer of mDirtyFlags uses, so the check
     * never sees a half-written value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts, including bit 16 from the header handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only after the local check finds nothing, so a pending local change
        // returns true without consulting it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It routes the two ids this layout declares to their typed
     * setters and returns false for any other id, so the caller can tell the variable does not
     * belong here. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel) variable);
        }
        else {
            // Unknown ids change nothing and schedule no pass.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the base view model only. It sets no dirty bit and requests no rebind, so assigning
     * it causes no view refresh on its own.
     */
    @Override
    public void setBaseViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }
    /**
     * Stores the operate view model, sets bit 32 and schedules a rebind. Passing null is allowed:
     * every later read then falls back to null, false or 0, and the observers under ids 0 to 30
     * (except 6, the theme) are unregistered on the next pass.
     */
    @Override
    public void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so a pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 appears in every view-model-dependent mask (those with 0x3 in the top digit).
            // The next pass therefore re-reads all of the model's LiveData and re-registers the
            // observers on the new instances. Masks holding only bit 33, such as the theme colors
            // and the header exit button, do not run for this bit.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells listeners watching this binding's viewModel property that it changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so the header's LiveData observers follow the same
     * lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report to its handler by local id. The id is the one given to
     * updateLiveDataRegistration in executeBindings; for example, csrFlg.csrRl is registered as 30
     * and arrives in case 30. Each handler sets bit 1 shifted by its id and returns true, and on
     * that result the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the type registered under that id in executeBindings; a
        // mismatch would throw ClassCastException when a change arrives.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCsrRearFlg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCsrFlgCsrFls((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCsrFlgCsrFlc((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCsrFlgCsrRrs((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDirectionFlagFlgBackward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCsrFlgCsrRrc((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 6 :
                return onChangeThemeColorINSTANCEGetColors((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData>) object, fieldId);
            case 7 :
                return onChangeViewModelCsrFlgCsrRr((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelCsrFlgCsrRls((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDirectionFlagFlgBackwardLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDirectionFlagFlgForward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDirectionFlagFlgForwardCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDirectionFlagFlgBackwardCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelProgressCircleValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelOperateFragment((androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID>) object, fieldId);
            case 15 :
                return onChangeViewModelCsrFrontFlg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 17 :
                return onChangeViewModelCsrLeftFlg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCsrFlgCsrFl((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelCsrFlgCsrRlc((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 20 :
                return onChangeViewModelMoveObjectFlg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelDisplayInfo((androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.OperateTextInfo>) object, fieldId);
            case 22 :
                return onChangeViewModelCsrFlgCsrFrs((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 23 :
                return onChangeViewModelDirectionFlagFlgBackwardRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelCsrFlgCsrFr((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 25 :
                return onChangeViewModelRemainDistance((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 26 :
                return onChangeViewModelCsrFlgCsrFrc((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
            case 27 :
                return onChangeViewModelCsrRightFlg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelDirectionFlagFlgForwardLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelDirectionFlagFlgForwardRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelCsrFlgCsrRl((jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData) object, fieldId);
        }
        // Ids outside 0 to 30 are ignored and schedule nothing.
        return false;
    }
    /**
     * Rear flag, id 0, bit 0x1. Only a report with BR._all marks the bit; any other field id
     * returns false without marking. This bit is in the masks of all four rear groups. One change
     * therefore re-reads the rear flag and the Rlc, Rrc, Rl and Rr readings, and redraws 18 views:
     * csBBl01-05, csBBr01-05, csBDbl01-04 and csBDbr01-04.
     */
    private boolean onChangeViewModelCsrRearFlg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCsrRearFlg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrFls, id 1, bit 0x2. It re-reads that reading and the left flag, and redraws
     * csL0101 to csL0104.
     */
    private boolean onChangeViewModelCsrFlgCsrFls(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrFls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrFlc, id 2, bit 0x4. It re-reads that reading and the front flag, and redraws the
     * five csBFl views.
     */
    private boolean onChangeViewModelCsrFlgCsrFlc(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrFlc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrRrs, id 3, bit 0x8. It redraws csR0201 to csR0204. The right flag is re-read as
     * well, because its read mask 0x308400008 includes 0x8.
     */
    private boolean onChangeViewModelCsrFlgCsrRrs(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrRrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgBackward, id 4, bit 0x10. The backward flag and operateFragment are both re-read, the
     * latter because its mask 0x300004410 includes 0x10. typeBackForward then runs on
     * arrowButtonBack and slot 71, and typeDirection runs on slot 73 and textDirectionB. The
     * distance text on textDirectionB is not recomputed for this bit alone.
     */
    private boolean onChangeViewModelDirectionFlagFlgBackward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgBackward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrRrc, id 5, bit 0x20. It redraws csBBr01 to csBBr05 and re-reads the rear flag for
     * them.
     */
    private boolean onChangeViewModelCsrFlgCsrRrc(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrRrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Theme colors, id 6, bit 0x40. The umbrella view-model mask leaves this bit out. A theme
     * change alone, say mDirtyFlags == 0x40, therefore runs only the color read and the two
     * operateButtonChange calls, and skips every view-model read.
     */
    private boolean onChangeThemeColorINSTANCEGetColors(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.ColorData> ThemeColorINSTANCEGetColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrRr, id 7, bit 0x80. It redraws csBDbr01 to csBDbr04 with the rear flag.
     */
    private boolean onChangeViewModelCsrFlgCsrRr(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrRr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrRls, id 8, bit 0x100. It redraws csL0201 to csL0204 and re-reads the left flag.
     */
    private boolean onChangeViewModelCsrFlgCsrRls(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrRls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgBackwardLeft, id 9, bit 0x200. Only rdBl3m is affected.
     */
    private boolean onChangeViewModelDirectionFlagFlgBackwardLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgBackwardLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgForward, id 10, bit 0x400. Trace: the umbrella mask matches and the direction mask
     * 0x330805e10 matches. The forward read (0x300004400) and the operateFragment read
     * (0x300004410) both run. In the write phase, arrowButtonForward and slot 69 get
     * typeBackForward, and slot 72 and textDirectionF get typeDirection. The finish and interrupt
     * block (0x300004000) does not match, so those four views are left unchanged.
     */
    private boolean onChangeViewModelDirectionFlagFlgForward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgForwardCenter, id 11, bit 0x800. Only rdFc3m is affected.
     */
    private boolean onChangeViewModelDirectionFlagFlgForwardCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgForwardCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgBackwardCenter, id 12, bit 0x1000. Only rdBc3m is affected.
     */
    private boolean onChangeViewModelDirectionFlagFlgBackwardCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgBackwardCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressCircleValue, id 13, bit 0x2000. It re-reads the value and calls setProgress, with
     * null read as 0.
     */
    private boolean onChangeViewModelProgressCircleValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressCircleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * operateFragment, id 14, bit 0x4000. The backward and forward flags are re-read too, since
     * their masks include 0x4000 and typeBackForward needs both values in each call. The write
     * phase redraws the four arrow views and the four finish and interrupt views. The
     * typeDirection views are not redrawn, because their masks lack this bit.
     */
    private boolean onChangeViewModelOperateFragment(androidx.lifecycle.MutableLiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID> ViewModelOperateFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Front flag, id 15, bit 0x8000. It re-reads the Fl, Flc, Fr and Frc readings and redraws 18
     * views: csBDfl01-04, csBDfr01-04, csBFl01-05 and csBFr01-05.
     */
    private boolean onChangeViewModelCsrFrontFlg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCsrFrontFlg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header, id 16, bit 0x10000. No mask tested in executeBindings contains this bit. The
     * header's own updates run through executeBindingsOn(header) at the end of each pass.
     */
    private boolean onChangeHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Left flag, id 17, bit 0x20000. It re-reads the Fls and Rls readings and redraws eight views,
     * csL0101-04 and csL0201-04.
     */
    private boolean onChangeViewModelCsrLeftFlg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCsrLeftFlg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrFl, id 18, bit 0x40000. It redraws csBDfl01 to csBDfl04 with the front flag.
     */
    private boolean onChangeViewModelCsrFlgCsrFl(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrFl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrRlc, id 19, bit 0x80000. It redraws csBBl01 to csBBl05 with the rear flag.
     */
    private boolean onChangeViewModelCsrFlgCsrRlc(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrRlc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * moveObjectFlg, id 20, bit 0x100000. checkMove runs on moveobjectBackground and
     * textViewMoveobject.
     */
    private boolean onChangeViewModelMoveObjectFlg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMoveObjectFlg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * displayInfo, id 21, bit 0x200000. It re-reads the title, move-object and distance ids, so
     * both texts are set and calDistance runs on both direction texts. remainDistance and the unit
     * are re-read too, since they share the display block.
     */
    private boolean onChangeViewModelDisplayInfo(androidx.lifecycle.LiveData<jp.co.melneren.smart.remoteparkcontrollib.constans.OperateTextInfo> ViewModelDisplayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrFrs, id 22, bit 0x400000. It redraws csR0101 to csR0104 and re-reads the right
     * flag.
     */
    private boolean onChangeViewModelCsrFlgCsrFrs(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrFrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgBackwardRight, id 23, bit 0x800000. Only rdBr3m is affected.
     */
    private boolean onChangeViewModelDirectionFlagFlgBackwardRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgBackwardRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrFr, id 24, bit 0x1000000. It redraws csBDfr01 to csBDfr04 with the front flag.
     */
    private boolean onChangeViewModelCsrFlgCsrFr(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrFr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * remainDistance, id 25, bit 0x2000000. It enters the display block, but the inner 0x300200000
     * test fails. Only calDistance runs again, and the title and move-object texts are not set for
     * this bit alone.
     */
    private boolean onChangeViewModelRemainDistance(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRemainDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrFrc, id 26, bit 0x4000000. It redraws csBFr01 to csBFr05 with the front flag.
     */
    private boolean onChangeViewModelCsrFlgCsrFrc(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrFrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Right flag, id 27, bit 0x8000000. It re-reads the Frs and Rrs readings and redraws
     * csR0101-04 and csR0201-04.
     */
    private boolean onChangeViewModelCsrRightFlg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCsrRightFlg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgForwardLeft, id 28, bit 0x10000000. Only rdFl3m is affected.
     */
    private boolean onChangeViewModelDirectionFlagFlgForwardLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgForwardLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * flgForwardRight, id 29, bit 0x20000000. Only rdFr3m is affected.
     */
    private boolean onChangeViewModelDirectionFlagFlgForwardRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionFlagFlgForwardRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * csrFlg.csrRl, id 30, bit 0x40000000. It redraws csBDbl01 to csBDbl04 with the rear flag.
     */
    private boolean onChangeViewModelCsrFlgCsrRl(jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData ViewModelCsrFlgCsrRl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. The read phase fetches only the values whose bits are
     * set and registers their observers. The write phase calls the adapters for the view groups
     * whose bits are set. Each group's read mask equals its write mask, so a value is never
     * applied in a pass that did not also read it. The locals start at false, 0 or null, so a
     * missing model or an empty LiveData reaches the views as those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change reported during this pass sets a
        // fresh bit for the next pass, rather than being cleared once this pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass goes to the same model even if
        // setViewModel runs meanwhile. Such a swap sets bit 32 and is handled by the next pass.
        OperateViewModel viewModel = mViewModel;
        // Color values for the finish (ci2) and interrupt (ci4) images. They stay 0 when the theme
        // LiveData or its value is null, and 0 is then what the color adapter receives.
        int ci2 = 0;
        int ci4 = 0;
        // Side flags, one per side, that every crsView call receives as its last argument.
        boolean viewModelCsrRearFlgGetValue = false;
        boolean viewModelCsrFrontFlgGetValue = false;
        boolean viewModelCsrLeftFlgGetValue = false;
        boolean viewModelCsrRightFlgGetValue = false;
        boolean viewModelMoveObjectFlgGetValue = false;
        // Stays 0 when the model or its value is absent, and 0 is then passed to setProgress.
        int viewModelProgressCircleValueGetValue = 0;
        // Stays null when the model, its LiveData or the current value is null; the adapters then
        // receive that null.
        BT_SMPDSPID viewModelOperateFragmentGetValue = null;
        // A plain value, not LiveData. It is fetched only when the display block runs and is never
        // registered, so a change to the unit alone schedules no pass.
        DistanceUnit viewModelDistanceUnit = null;
        float viewModelRemainDistanceGetValue = 0.0f;
        // Ids taken from OperateTextInfo. The title and move-object ids go to
        // TextView.setText(int), and the distance id goes to calDistance.
        int viewModelDisplayInfoGetValueGetTitle = 0;
        int viewModelDisplayInfoGetValueGetMoveObject = 0;
        int viewModelDisplayInfoGetValueGetDistance = 0;
        // The current readings of the twelve csrFlg members. Each is fetched only when its group's
        // mask matches, and the write phase uses it only under that same mask.
        DetectDistance viewModelCsrFlgCsrFlsGetValue = null;
        DetectDistance viewModelCsrFlgCsrFlcGetValue = null;
        DetectDistance viewModelCsrFlgCsrRrsGetValue = null;
        DetectDistance viewModelCsrFlgCsrRrcGetValue = null;
        DetectDistance viewModelCsrFlgCsrRrGetValue = null;
        DetectDistance viewModelCsrFlgCsrRlsGetValue = null;
        DetectDistance viewModelCsrFlgCsrFlGetValue = null;
        DetectDistance viewModelCsrFlgCsrRlcGetValue = null;
        DetectDistance viewModelCsrFlgCsrFrsGetValue = null;
        DetectDistance viewModelCsrFlgCsrFrGetValue = null;
        DetectDistance viewModelCsrFlgCsrFrcGetValue = null;
        DetectDistance viewModelCsrFlgCsrRlGetValue = null;
        boolean viewModelDirectionFlagFlgBackwardGetValue = false;
        // The negations passed to typeBackForward. A null flag unboxes to false, so its negation
        // is true.
        boolean viewModelDirectionFlagFlgBackwardNotValue = false;
        boolean viewModelDirectionFlagFlgForwardGetValue = false;
        boolean viewModelDirectionFlagFlgForwardNotValue = false;
        boolean viewModelDirectionFlagFlgBackwardLeftGetValue = false;
        boolean viewModelDirectionFlagFlgForwardCenterGetValue = false;
        boolean viewModelDirectionFlagFlgBackwardCenterGetValue = false;
        boolean viewModelDirectionFlagFlgBackwardRightGetValue = false;
        boolean viewModelDirectionFlagFlgForwardLeftGetValue = false;
        boolean viewModelDirectionFlagFlgForwardRightGetValue = false;

        // Theme block. It runs for bit 6 or for a full invalidate, never for bit 32, so
        // setViewModel does not re-read colors. The source is the ThemeColor singleton, not the
        // view model.
        if ((dirtyFlags & 0x200000040L) != 0) {
            LiveData<ColorData> themeColorINSTANCEGetColors = ThemeColor.INSTANCE.getGetColors();
            // Registering under id 6 routes later theme changes to case 6 of onFieldChange.
            // Repeating the registration each pass keeps the observer on whatever LiveData
            // getGetColors currently returns.
            updateLiveDataRegistration(6, themeColorINSTANCEGetColors);
            ColorData themeColorINSTANCEGetColorsGetValue = null;
            if (themeColorINSTANCEGetColors != null) {
                themeColorINSTANCEGetColorsGetValue = themeColorINSTANCEGetColors.getValue();
            }
            // Without ColorData, both color values stay 0.
            if (themeColorINSTANCEGetColorsGetValue != null) {
                ci4 = themeColorINSTANCEGetColorsGetValue.getCi4();
                ci2 = themeColorINSTANCEGetColorsGetValue.getCi2();
            }
        }

        // Umbrella test for everything derived from the view model. Mask 0x37ffeffbfL covers bits
        // 0-5, 7-15, 17-30, 32 and 33, leaving out bit 6 (theme) and bit 16 (header). Example: a
        // mask of 0x40 from a theme change fails this test, and the whole read phase below is
        // skipped.
        if ((dirtyFlags & 0x37ffeffbfL) != 0) {
            // The rear flag is read for its own bit 0 and also for bits 5, 7, 19 and 30, the four
            // rear readings. Every rear group passes the flag to crsView, and without this read
            // those calls would receive the default false.
            if ((dirtyFlags & 0x3400800a1L) != 0) {
                LiveData<Boolean> viewModelCsrRearFlg = null;
                if (viewModel != null) {
                    viewModelCsrRearFlg = viewModel.getCsrRearFlg();
                }
                // When the model is absent, null is registered, which drops any earlier observer
                // under id 0.
                updateLiveDataRegistration(0, viewModelCsrRearFlg);
                // safeUnbox turns a null Boolean into false, so an unset flag reads as false.
                viewModelCsrRearFlgGetValue = ViewDataBinding.safeUnbox(viewModelCsrRearFlg != null ? viewModelCsrRearFlg.getValue() : null);
            }
            // Display block, entered for bit 21 (displayInfo), bit 25 (remainDistance), or bits 32
            // and 33. The two LiveData and the unit are fetched together because calDistance needs
            // all three plus the distance id from displayInfo.
            if ((dirtyFlags & 0x302200000L) != 0) {
                LiveData<OperateTextInfo> viewModelDisplayInfo = null;
                MutableLiveData<Float> viewModelRemainDistance = null;
                if (viewModel != null) {
                    // The unit is fetched here only, so it is refreshed only when displayInfo,
                    // remainDistance or the model changes.
                    viewModelDistanceUnit = viewModel.getDistanceUnit();
                    viewModelDisplayInfo = viewModel.getDisplayInfo();
                    viewModelRemainDistance = viewModel.getRemainDistance();
                }
                // Both ids are registered every time the block runs, even when only one of them
                // changed.
                updateLiveDataRegistration(21, viewModelDisplayInfo);
                updateLiveDataRegistration(25, viewModelRemainDistance);
                OperateTextInfo viewModelDisplayInfoGetValue = null;
                if (viewModelDisplayInfo != null) {
                    viewModelDisplayInfoGetValue = viewModelDisplayInfo.getValue();
                }
                // The Float is kept boxed until after the displayInfo reads, then unboxed once
                // below.
                Float remainDistance = viewModelRemainDistance != null ? viewModelRemainDistance.getValue() : null;
                // The title and move-object ids are taken only when displayInfo itself changed or
                // on a model or full rebind. The write phase for the two texts uses the same mask,
                // so on bit 25 alone these locals stay 0 and are not applied.
                if ((dirtyFlags & 0x300200000L) != 0 && viewModelDisplayInfoGetValue != null) {
                    viewModelDisplayInfoGetValueGetMoveObject = viewModelDisplayInfoGetValue.getMoveObject();
                    viewModelDisplayInfoGetValueGetTitle = viewModelDisplayInfoGetValue.getTitle();
                }
                // The distance id is taken whenever the block runs, because calDistance also runs
                // for bit 25.
                if (viewModelDisplayInfoGetValue != null) {
                    viewModelDisplayInfoGetValueGetDistance = viewModelDisplayInfoGetValue.getDistance();
                }
                // A null remaining distance becomes 0.0f.
                viewModelRemainDistanceGetValue = ViewDataBinding.safeUnbox(remainDistance);
            }
            // Progress block, entered for bit 13 or a model or full rebind.
            if ((dirtyFlags & 0x300002000L) != 0) {
                LiveData<Integer> viewModelProgressCircleValue = null;
                if (viewModel != null) {
                    viewModelProgressCircleValue = viewModel.getProgressCircleValue();
                }
                // Registers under id 13, matching case 13 of onFieldChange.
                updateLiveDataRegistration(13, viewModelProgressCircleValue);
                viewModelProgressCircleValueGetValue = ViewDataBinding.safeUnbox(viewModelProgressCircleValue != null ? viewModelProgressCircleValue.getValue() : null);
            }
            // operateFragment is read for its own bit 14 and also for bits 4 and 10, the backward
            // and forward flags. typeBackForward takes both values, so a flag change without this
            // read would pass a null fragment.
            if ((dirtyFlags & 0x300004410L) != 0) {
                MutableLiveData<BT_SMPDSPID> viewModelOperateFragment = null;
                if (viewModel != null) {
                    viewModelOperateFragment = viewModel.getOperateFragment();
                }
                updateLiveDataRegistration(14, viewModelOperateFragment);
                // The fragment value stays null when the LiveData is null or unset.
                if (viewModelOperateFragment != null) {
                    viewModelOperateFragmentGetValue = viewModelOperateFragment.getValue();
                }
            }
            // Front flag, read for bit 15 and for bits 2, 18, 24 and 26: the Flc, Fl, Fr and Frc
            // readings, whose groups all pass it to crsView.
            if ((dirtyFlags & 0x305048004L) != 0) {
                LiveData<Boolean> viewModelCsrFrontFlg = null;
                if (viewModel != null) {
                    viewModelCsrFrontFlg = viewModel.getCsrFrontFlg();
                }
                updateLiveDataRegistration(15, viewModelCsrFrontFlg);
                viewModelCsrFrontFlgGetValue = ViewDataBinding.safeUnbox(viewModelCsrFrontFlg != null ? viewModelCsrFrontFlg.getValue() : null);
            }
            // Left flag, read for bit 17 and for bits 1 and 8, the Fls and Rls readings that make
            // up the two left-side groups.
            if ((dirtyFlags & 0x300020102L) != 0) {
                LiveData<Boolean> viewModelCsrLeftFlg = null;
                if (viewModel != null) {
                    viewModelCsrLeftFlg = viewModel.getCsrLeftFlg();
                }
                updateLiveDataRegistration(17, viewModelCsrLeftFlg);
                viewModelCsrLeftFlgGetValue = ViewDataBinding.safeUnbox(viewModelCsrLeftFlg != null ? viewModelCsrLeftFlg.getValue() : null);
            }
            // csrFlg container block. Its mask is the union of the twelve reading bits and the
            // four side-flag bits, because a side-flag change redraws that side's groups and needs
            // their current readings too. The container is fetched each time but never registered;
            // only its CsrLiveData members are observed.
            if ((dirtyFlags & 0x34d4e81afL) != 0) {
                CsrDetectInfoLiveData viewModelCsrFlg = null;
                if (viewModel != null) {
                    viewModelCsrFlg = viewModel.getCsrFlg();
                }

                // Each sub-block tests its own reading bit together with the side flag its views
                // use. For example, Fls uses 0x300020002, which is bit 1 plus the left flag's bit
                // 17. A null container leaves the reading null and registers null, dropping any
                // earlier observer under that id.
                if ((dirtyFlags & 0x300020002L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrFls = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrFls = viewModelCsrFlg.getCsrFls();
                    }
                    // Id 1 here must match case 1 in onFieldChange; each sub-block below uses its
                    // own id in the same way.
                    updateLiveDataRegistration(1, viewModelCsrFlgCsrFls);
                    if (viewModelCsrFlgCsrFls != null) {
                        viewModelCsrFlgCsrFlsGetValue = viewModelCsrFlgCsrFls.getValue();
                    }
                }
                // Flc uses bit 2 plus the front flag's bit 15, and feeds csBFl01-05.
                if ((dirtyFlags & 0x300008004L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrFlc = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrFlc = viewModelCsrFlg.getCsrFlc();
                    }
                    updateLiveDataRegistration(2, viewModelCsrFlgCsrFlc);
                    if (viewModelCsrFlgCsrFlc != null) {
                        viewModelCsrFlgCsrFlcGetValue = viewModelCsrFlgCsrFlc.getValue();
                    }
                }
                // Rrs uses bit 3 plus the right flag's bit 27, and feeds csR0201-04.
                if ((dirtyFlags & 0x308000008L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrRrs = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrRrs = viewModelCsrFlg.getCsrRrs();
                    }
                    updateLiveDataRegistration(3, viewModelCsrFlgCsrRrs);
                    if (viewModelCsrFlgCsrRrs != null) {
                        viewModelCsrFlgCsrRrsGetValue = viewModelCsrFlgCsrRrs.getValue();
                    }
                }
                // Rrc uses bit 5 plus the rear flag's bit 0, and feeds csBBr01-05.
                if ((dirtyFlags & 0x300000021L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrRrc = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrRrc = viewModelCsrFlg.getCsrRrc();
                    }
                    updateLiveDataRegistration(5, viewModelCsrFlgCsrRrc);
                    if (viewModelCsrFlgCsrRrc != null) {
                        viewModelCsrFlgCsrRrcGetValue = viewModelCsrFlgCsrRrc.getValue();
                    }
                }
                // Rr uses bit 7 plus the rear flag's bit 0, and feeds csBDbr01-04.
                if ((dirtyFlags & 0x300000081L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrRr = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrRr = viewModelCsrFlg.getCsrRr();
                    }
                    updateLiveDataRegistration(7, viewModelCsrFlgCsrRr);
                    if (viewModelCsrFlgCsrRr != null) {
                        viewModelCsrFlgCsrRrGetValue = viewModelCsrFlgCsrRr.getValue();
                    }
                }
                // Rls uses bit 8 plus the left flag's bit 17, and feeds csL0201-04.
                if ((dirtyFlags & 0x300020100L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrRls = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrRls = viewModelCsrFlg.getCsrRls();
                    }
                    updateLiveDataRegistration(8, viewModelCsrFlgCsrRls);
                    if (viewModelCsrFlgCsrRls != null) {
                        viewModelCsrFlgCsrRlsGetValue = viewModelCsrFlgCsrRls.getValue();
                    }
                }
                // Fl uses bit 18 plus the front flag's bit 15, and feeds csBDfl01-04.
                if ((dirtyFlags & 0x300048000L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrFl = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrFl = viewModelCsrFlg.getCsrFl();
                    }
                    updateLiveDataRegistration(18, viewModelCsrFlgCsrFl);
                    if (viewModelCsrFlgCsrFl != null) {
                        viewModelCsrFlgCsrFlGetValue = viewModelCsrFlgCsrFl.getValue();
                    }
                }
                // Rlc uses bit 19 plus the rear flag's bit 0, and feeds csBBl01-05.
                if ((dirtyFlags & 0x300080001L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrRlc = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrRlc = viewModelCsrFlg.getCsrRlc();
                    }
                    updateLiveDataRegistration(19, viewModelCsrFlgCsrRlc);
                    if (viewModelCsrFlgCsrRlc != null) {
                        viewModelCsrFlgCsrRlcGetValue = viewModelCsrFlgCsrRlc.getValue();
                    }
                }
                // Frs uses bit 22 plus the right flag's bit 27, and feeds csR0101-04.
                if ((dirtyFlags & 0x308400000L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrFrs = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrFrs = viewModelCsrFlg.getCsrFrs();
                    }
                    updateLiveDataRegistration(22, viewModelCsrFlgCsrFrs);
                    if (viewModelCsrFlgCsrFrs != null) {
                        viewModelCsrFlgCsrFrsGetValue = viewModelCsrFlgCsrFrs.getValue();
                    }
                }
                // Fr uses bit 24 plus the front flag's bit 15, and feeds csBDfr01-04.
                if ((dirtyFlags & 0x301008000L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrFr = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrFr = viewModelCsrFlg.getCsrFr();
                    }
                    updateLiveDataRegistration(24, viewModelCsrFlgCsrFr);
                    if (viewModelCsrFlgCsrFr != null) {
                        viewModelCsrFlgCsrFrGetValue = viewModelCsrFlgCsrFr.getValue();
                    }
                }
                // Frc uses bit 26 plus the front flag's bit 15, and feeds csBFr01-05.
                if ((dirtyFlags & 0x304008000L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrFrc = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrFrc = viewModelCsrFlg.getCsrFrc();
                    }
                    updateLiveDataRegistration(26, viewModelCsrFlgCsrFrc);
                    if (viewModelCsrFlgCsrFrc != null) {
                        viewModelCsrFlgCsrFrcGetValue = viewModelCsrFlgCsrFrc.getValue();
                    }
                }
                // Rl uses bit 30 plus the rear flag's bit 0, and feeds csBDbl01-04.
                if ((dirtyFlags & 0x340000001L) != 0) {
                    CsrLiveData viewModelCsrFlgCsrRl = null;
                    if (viewModelCsrFlg != null) {
                        viewModelCsrFlgCsrRl = viewModelCsrFlg.getCsrRl();
                    }
                    updateLiveDataRegistration(30, viewModelCsrFlgCsrRl);
                    if (viewModelCsrFlgCsrRl != null) {
                        viewModelCsrFlgCsrRlGetValue = viewModelCsrFlgCsrRl.getValue();
                    }
                }
            }
            // Move-object flag. A null value reaches both checkMove calls as false.
            if ((dirtyFlags & 0x300100000L) != 0) {
                LiveData<Boolean> viewModelMoveObjectFlg = null;
                if (viewModel != null) {
                    viewModelMoveObjectFlg = viewModel.getMoveObjectFlg();
                }
                updateLiveDataRegistration(20, viewModelMoveObjectFlg);
                viewModelMoveObjectFlgGetValue = ViewDataBinding.safeUnbox(viewModelMoveObjectFlg != null ? viewModelMoveObjectFlg.getValue() : null);
            }
            // Right flag, read for bit 27 and for bits 3 and 22, the Rrs and Frs readings that
            // make up the two right-side groups.
            if ((dirtyFlags & 0x308400008L) != 0) {
                LiveData<Boolean> viewModelCsrRightFlg = null;
                if (viewModel != null) {
                    viewModelCsrRightFlg = viewModel.getCsrRightFlg();
                }
                updateLiveDataRegistration(27, viewModelCsrRightFlg);
                viewModelCsrRightFlgGetValue = ViewDataBinding.safeUnbox(viewModelCsrRightFlg != null ? viewModelCsrRightFlg.getValue() : null);
            }
            // Direction block. Its mask is the union of the eight direction-flag bits plus bit 14,
            // because an operateFragment change must re-read the backward and forward flags for
            // typeBackForward. The DirectionFlag container is never registered; only its
            // MutableLiveData members are.
            if ((dirtyFlags & 0x330805e10L) != 0) {
                DirectionFlag viewModelDirectionFlag = null;
                if (viewModel != null) {
                    viewModelDirectionFlag = viewModel.getDirectionFlag();
                }

                // Backward flag, read on bit 4 or bit 14. The negation is computed here because
                // typeBackForward takes the negated backward flag.
                if ((dirtyFlags & 0x300004010L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgBackward = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgBackward = viewModelDirectionFlag.getFlgBackward();
                    }
                    updateLiveDataRegistration(4, viewModelDirectionFlagFlgBackward);
                    viewModelDirectionFlagFlgBackwardGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgBackward != null ? viewModelDirectionFlagFlgBackward.getValue() : null);
                    // Example: flgBackward holding true gives a NotValue of false; a null LiveData
                    // or value gives false, so NotValue is true.
                    viewModelDirectionFlagFlgBackwardNotValue = !viewModelDirectionFlagFlgBackwardGetValue;
                }
                // From here on, each flag is read only on its own bit and drives one rd view. The
                // exception is flgForward, which, like flgBackward, is also read on bit 14.
                if ((dirtyFlags & 0x300000200L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgBackwardLeft = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgBackwardLeft = viewModelDirectionFlag.getFlgBackwardLeft();
                    }
                    updateLiveDataRegistration(9, viewModelDirectionFlagFlgBackwardLeft);
                    viewModelDirectionFlagFlgBackwardLeftGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgBackwardLeft != null ? viewModelDirectionFlagFlgBackwardLeft.getValue() : null);
                }
                // Forward flag, read on bit 10 or bit 14, mirroring the backward case, with its
                // negation kept for typeBackForward.
                if ((dirtyFlags & 0x300004400L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgForward = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgForward = viewModelDirectionFlag.getFlgForward();
                    }
                    updateLiveDataRegistration(10, viewModelDirectionFlagFlgForward);
                    viewModelDirectionFlagFlgForwardGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgForward != null ? viewModelDirectionFlagFlgForward.getValue() : null);
                    viewModelDirectionFlagFlgForwardNotValue = !viewModelDirectionFlagFlgForwardGetValue;
                }
                if ((dirtyFlags & 0x300000800L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgForwardCenter = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgForwardCenter = viewModelDirectionFlag.getFlgForwardCenter();
                    }
                    updateLiveDataRegistration(11, viewModelDirectionFlagFlgForwardCenter);
                    viewModelDirectionFlagFlgForwardCenterGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgForwardCenter != null ? viewModelDirectionFlagFlgForwardCenter.getValue() : null);
                }
                if ((dirtyFlags & 0x300001000L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgBackwardCenter = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgBackwardCenter = viewModelDirectionFlag.getFlgBackwardCenter();
                    }
                    updateLiveDataRegistration(12, viewModelDirectionFlagFlgBackwardCenter);
                    viewModelDirectionFlagFlgBackwardCenterGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgBackwardCenter != null ? viewModelDirectionFlagFlgBackwardCenter.getValue() : null);
                }
                if ((dirtyFlags & 0x300800000L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgBackwardRight = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgBackwardRight = viewModelDirectionFlag.getFlgBackwardRight();
                    }
                    updateLiveDataRegistration(23, viewModelDirectionFlagFlgBackwardRight);
                    viewModelDirectionFlagFlgBackwardRightGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgBackwardRight != null ? viewModelDirectionFlagFlgBackwardRight.getValue() : null);
                }
                if ((dirtyFlags & 0x310000000L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgForwardLeft = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgForwardLeft = viewModelDirectionFlag.getFlgForwardLeft();
                    }
                    updateLiveDataRegistration(28, viewModelDirectionFlagFlgForwardLeft);
                    viewModelDirectionFlagFlgForwardLeftGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgForwardLeft != null ? viewModelDirectionFlagFlgForwardLeft.getValue() : null);
                }
                if ((dirtyFlags & 0x320000000L) != 0) {
                    MutableLiveData<Boolean> viewModelDirectionFlagFlgForwardRight = null;
                    if (viewModelDirectionFlag != null) {
                        viewModelDirectionFlagFlgForwardRight = viewModelDirectionFlag.getFlgForwardRight();
                    }
                    updateLiveDataRegistration(29, viewModelDirectionFlagFlgForwardRight);
                    viewModelDirectionFlagFlgForwardRightGetValue = ViewDataBinding.safeUnbox(viewModelDirectionFlagFlgForwardRight != null ? viewModelDirectionFlagFlgForwardRight.getValue() : null);
                }
            }
        }

        // The write phase starts here. The back arrow and its slot-71 companion receive the same
        // fragment value and negated backward flag. The mask equals the backward read mask, so
        // both values are current in this pass.
        if ((dirtyFlags & 0x300004010L) != 0) {
            OperateBindingAdapters.typeBackForward(this.arrowButtonBack, viewModelOperateFragmentGetValue, viewModelDirectionFlagFlgBackwardNotValue);
            OperateBindingAdapters.typeBackForward(this.mboundView71, viewModelOperateFragmentGetValue, viewModelDirectionFlagFlgBackwardNotValue);
        }
        // Forward counterpart: arrowButtonForward and slot 69 receive the fragment value and the
        // negated forward flag.
        if ((dirtyFlags & 0x300004400L) != 0) {
            OperateBindingAdapters.typeBackForward(this.arrowButtonForward, viewModelOperateFragmentGetValue, viewModelDirectionFlagFlgForwardNotValue);
            OperateBindingAdapters.typeBackForward(this.mboundView69, viewModelOperateFragmentGetValue, viewModelDirectionFlagFlgForwardNotValue);
        }
        // Theme colors: ci2 goes to the finish image and ci4 to the interrupt image. This block
        // runs before typeFinish and typeInterrupt touch the same two views below.
        if ((dirtyFlags & 0x200000040L) != 0) {
            ColorChangeBindingAdapter.operateButtonChange(this.buttonFinishImage, ci2);
            ColorChangeBindingAdapter.operateButtonChange(this.buttonInterruptImage, ci4);
        }
        // All four finish and interrupt views are driven by operateFragment alone and run on bit
        // 14, 32 or 33. When the fragment is unset, they receive null.
        if ((dirtyFlags & 0x300004000L) != 0) {
            OperateBindingAdapters.typeFinish(this.buttonFinishImage, viewModelOperateFragmentGetValue);
            OperateBindingAdapters.typeInterrupt(this.buttonInterruptImage, viewModelOperateFragmentGetValue);
            OperateBindingAdapters.typeInterruptButton(this.buttonInterruptPusharea, viewModelOperateFragmentGetValue);
            OperateBindingAdapters.typeFinishButton(this.buttonOperateFinishPusharea, viewModelOperateFragmentGetValue);
        }
        // Sensor groups. Each crsView call gets the view, the DetectDistance level that view
        // stands for, the group's current reading, a drawable with the _g suffix, one without it,
        // and the side flag. Five-view groups run from DT_MOST_LONG at 01 to DT_MOST_SHORT at 05;
        // four-view groups start at DT_LONG. This group shows the Rlc reading with the rear flag.
        if ((dirtyFlags & 0x300080001L) != 0) {
            // Both drawables are looked up from resources through the view's own context on every
            // run of this block, not cached between passes.
            OperateBindingAdapters.crsView(this.csBBl01, DetectDistance.DT_MOST_LONG, viewModelCsrFlgCsrRlcGetValue,
                    AppCompatResources.getDrawable(this.csBBl01.getContext(), R.drawable.rpl_rp_cs_b_bl01_g),
                    AppCompatResources.getDrawable(this.csBBl01.getContext(), R.drawable.rpl_rp_cs_b_bl01), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBl02, DetectDistance.DT_LONG, viewModelCsrFlgCsrRlcGetValue,
                    AppCompatResources.getDrawable(this.csBBl02.getContext(), R.drawable.rpl_rp_cs_b_bl02_g),
                    AppCompatResources.getDrawable(this.csBBl02.getContext(), R.drawable.rpl_rp_cs_b_bl02), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBl03, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrRlcGetValue,
                    AppCompatResources.getDrawable(this.csBBl03.getContext(), R.drawable.rpl_rp_cs_b_bl03_g),
                    AppCompatResources.getDrawable(this.csBBl03.getContext(), R.drawable.rpl_rp_cs_b_bl03), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBl04, DetectDistance.DT_SHORT, viewModelCsrFlgCsrRlcGetValue,
                    AppCompatResources.getDrawable(this.csBBl04.getContext(), R.drawable.rpl_rp_cs_b_bl04_g),
                    AppCompatResources.getDrawable(this.csBBl04.getContext(), R.drawable.rpl_rp_cs_b_bl04), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBl05, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrRlcGetValue,
                    AppCompatResources.getDrawable(this.csBBl05.getContext(), R.drawable.rpl_rp_cs_b_bl05_g),
                    AppCompatResources.getDrawable(this.csBBl05.getContext(), R.drawable.rpl_rp_cs_b_bl05), viewModelCsrRearFlgGetValue);
        }
        // csBBr01 to csBBr05 show the Rrc reading with the rear flag, at the same five levels as
        // the csBBl group.
        if ((dirtyFlags & 0x300000021L) != 0) {
            OperateBindingAdapters.crsView(this.csBBr01, DetectDistance.DT_MOST_LONG, viewModelCsrFlgCsrRrcGetValue,
                    AppCompatResources.getDrawable(this.csBBr01.getContext(), R.drawable.rpl_rp_cs_b_br01_g),
                    AppCompatResources.getDrawable(this.csBBr01.getContext(), R.drawable.rpl_rp_cs_b_br01), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBr02, DetectDistance.DT_LONG, viewModelCsrFlgCsrRrcGetValue,
                    AppCompatResources.getDrawable(this.csBBr02.getContext(), R.drawable.rpl_rp_cs_b_br02_g),
                    AppCompatResources.getDrawable(this.csBBr02.getContext(), R.drawable.rpl_rp_cs_b_br02), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBr03, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrRrcGetValue,
                    AppCompatResources.getDrawable(this.csBBr03.getContext(), R.drawable.rpl_rp_cs_b_br03_g),
                    AppCompatResources.getDrawable(this.csBBr03.getContext(), R.drawable.rpl_rp_cs_b_br03), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBr04, DetectDistance.DT_SHORT, viewModelCsrFlgCsrRrcGetValue,
                    AppCompatResources.getDrawable(this.csBBr04.getContext(), R.drawable.rpl_rp_cs_b_br04_g),
                    AppCompatResources.getDrawable(this.csBBr04.getContext(), R.drawable.rpl_rp_cs_b_br04), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBBr05, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrRrcGetValue,
                    AppCompatResources.getDrawable(this.csBBr05.getContext(), R.drawable.rpl_rp_cs_b_br05_g),
                    AppCompatResources.getDrawable(this.csBBr05.getContext(), R.drawable.rpl_rp_cs_b_br05), viewModelCsrRearFlgGetValue);
        }
        // csBDbl01 to csBDbl04 show the Rl reading with the rear flag, at levels DT_LONG to
        // DT_MOST_SHORT.
        if ((dirtyFlags & 0x340000001L) != 0) {
            OperateBindingAdapters.crsView(this.csBDbl01, DetectDistance.DT_LONG, viewModelCsrFlgCsrRlGetValue,
                    AppCompatResources.getDrawable(this.csBDbl01.getContext(), R.drawable.rpl_rp_cs_b_dbl01_g),
                    AppCompatResources.getDrawable(this.csBDbl01.getContext(), R.drawable.rpl_rp_cs_b_dbl01), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDbl02, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrRlGetValue,
                    AppCompatResources.getDrawable(this.csBDbl02.getContext(), R.drawable.rpl_rp_cs_b_dbl02_g),
                    AppCompatResources.getDrawable(this.csBDbl02.getContext(), R.drawable.rpl_rp_cs_b_dbl02), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDbl03, DetectDistance.DT_SHORT, viewModelCsrFlgCsrRlGetValue,
                    AppCompatResources.getDrawable(this.csBDbl03.getContext(), R.drawable.rpl_rp_cs_b_dbl03_g),
                    AppCompatResources.getDrawable(this.csBDbl03.getContext(), R.drawable.rpl_rp_cs_b_dbl03), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDbl04, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrRlGetValue,
                    AppCompatResources.getDrawable(this.csBDbl04.getContext(), R.drawable.rpl_rp_cs_b_dbl04_g),
                    AppCompatResources.getDrawable(this.csBDbl04.getContext(), R.drawable.rpl_rp_cs_b_dbl04), viewModelCsrRearFlgGetValue);
        }
        // csBDbr01 to csBDbr04 show the Rr reading with the rear flag. A null reading reaches
        // crsView as null.
        if ((dirtyFlags & 0x300000081L) != 0) {
            OperateBindingAdapters.crsView(this.csBDbr01, DetectDistance.DT_LONG, viewModelCsrFlgCsrRrGetValue,
                    AppCompatResources.getDrawable(this.csBDbr01.getContext(), R.drawable.rpl_rp_cs_b_dbr01_g),
                    AppCompatResources.getDrawable(this.csBDbr01.getContext(), R.drawable.rpl_rp_cs_b_dbr01), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDbr02, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrRrGetValue,
                    AppCompatResources.getDrawable(this.csBDbr02.getContext(), R.drawable.rpl_rp_cs_b_dbr02_g),
                    AppCompatResources.getDrawable(this.csBDbr02.getContext(), R.drawable.rpl_rp_cs_b_dbr02), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDbr03, DetectDistance.DT_SHORT, viewModelCsrFlgCsrRrGetValue,
                    AppCompatResources.getDrawable(this.csBDbr03.getContext(), R.drawable.rpl_rp_cs_b_dbr03_g),
                    AppCompatResources.getDrawable(this.csBDbr03.getContext(), R.drawable.rpl_rp_cs_b_dbr03), viewModelCsrRearFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDbr04, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrRrGetValue,
                    AppCompatResources.getDrawable(this.csBDbr04.getContext(), R.drawable.rpl_rp_cs_b_dbr04_g),
                    AppCompatResources.getDrawable(this.csBDbr04.getContext(), R.drawable.rpl_rp_cs_b_dbr04), viewModelCsrRearFlgGetValue);
        }
        // csBDfl01 to csBDfl04 show the Fl reading with the front flag.
        if ((dirtyFlags & 0x300048000L) != 0) {
            OperateBindingAdapters.crsView(this.csBDfl01, DetectDistance.DT_LONG, viewModelCsrFlgCsrFlGetValue,
                    AppCompatResources.getDrawable(this.csBDfl01.getContext(), R.drawable.rpl_rp_cs_b_dfl01_g),
                    AppCompatResources.getDrawable(this.csBDfl01.getContext(), R.drawable.rpl_rp_cs_b_dfl01), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDfl02, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrFlGetValue,
                    AppCompatResources.getDrawable(this.csBDfl02.getContext(), R.drawable.rpl_rp_cs_b_dfl02_g),
                    AppCompatResources.getDrawable(this.csBDfl02.getContext(), R.drawable.rpl_rp_cs_b_dfl02), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDfl03, DetectDistance.DT_SHORT, viewModelCsrFlgCsrFlGetValue,
                    AppCompatResources.getDrawable(this.csBDfl03.getContext(), R.drawable.rpl_rp_cs_b_dfl03_g),
                    AppCompatResources.getDrawable(this.csBDfl03.getContext(), R.drawable.rpl_rp_cs_b_dfl03), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDfl04, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrFlGetValue,
                    AppCompatResources.getDrawable(this.csBDfl04.getContext(), R.drawable.rpl_rp_cs_b_dfl04_g),
                    AppCompatResources.getDrawable(this.csBDfl04.getContext(), R.drawable.rpl_rp_cs_b_dfl04), viewModelCsrFrontFlgGetValue);
        }
        // csBDfr01 to csBDfr04 show the Fr reading with the front flag.
        if ((dirtyFlags & 0x301008000L) != 0) {
            OperateBindingAdapters.crsView(this.csBDfr01, DetectDistance.DT_LONG, viewModelCsrFlgCsrFrGetValue,
                    AppCompatResources.getDrawable(this.csBDfr01.getContext(), R.drawable.rpl_rp_cs_b_dfr01_g),
                    AppCompatResources.getDrawable(this.csBDfr01.getContext(), R.drawable.rpl_rp_cs_b_dfr01), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDfr02, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrFrGetValue,
                    AppCompatResources.getDrawable(this.csBDfr02.getContext(), R.drawable.rpl_rp_cs_b_dfr02_g),
                    AppCompatResources.getDrawable(this.csBDfr02.getContext(), R.drawable.rpl_rp_cs_b_dfr02), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDfr03, DetectDistance.DT_SHORT, viewModelCsrFlgCsrFrGetValue,
                    AppCompatResources.getDrawable(this.csBDfr03.getContext(), R.drawable.rpl_rp_cs_b_dfr03_g),
                    AppCompatResources.getDrawable(this.csBDfr03.getContext(), R.drawable.rpl_rp_cs_b_dfr03), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBDfr04, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrFrGetValue,
                    AppCompatResources.getDrawable(this.csBDfr04.getContext(), R.drawable.rpl_rp_cs_b_dfr04_g),
                    AppCompatResources.getDrawable(this.csBDfr04.getContext(), R.drawable.rpl_rp_cs_b_dfr04), viewModelCsrFrontFlgGetValue);
        }
        // csBFl01 to csBFl05 show the Flc reading with the front flag, at all five levels.
        if ((dirtyFlags & 0x300008004L) != 0) {
            OperateBindingAdapters.crsView(this.csBFl01, DetectDistance.DT_MOST_LONG, viewModelCsrFlgCsrFlcGetValue,
                    AppCompatResources.getDrawable(this.csBFl01.getContext(), R.drawable.rpl_rp_cs_b_fl01_g),
                    AppCompatResources.getDrawable(this.csBFl01.getContext(), R.drawable.rpl_rp_cs_b_fl01), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFl02, DetectDistance.DT_LONG, viewModelCsrFlgCsrFlcGetValue,
                    AppCompatResources.getDrawable(this.csBFl02.getContext(), R.drawable.rpl_rp_cs_b_fl02_g),
                    AppCompatResources.getDrawable(this.csBFl02.getContext(), R.drawable.rpl_rp_cs_b_fl02), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFl03, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrFlcGetValue,
                    AppCompatResources.getDrawable(this.csBFl03.getContext(), R.drawable.rpl_rp_cs_b_fl03_g),
                    AppCompatResources.getDrawable(this.csBFl03.getContext(), R.drawable.rpl_rp_cs_b_fl03), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFl04, DetectDistance.DT_SHORT, viewModelCsrFlgCsrFlcGetValue,
                    AppCompatResources.getDrawable(this.csBFl04.getContext(), R.drawable.rpl_rp_cs_b_fl04_g),
                    AppCompatResources.getDrawable(this.csBFl04.getContext(), R.drawable.rpl_rp_cs_b_fl04), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFl05, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrFlcGetValue,
                    AppCompatResources.getDrawable(this.csBFl05.getContext(), R.drawable.rpl_rp_cs_b_fl05_g),
                    AppCompatResources.getDrawable(this.csBFl05.getContext(), R.drawable.rpl_rp_cs_b_fl05), viewModelCsrFrontFlgGetValue);
        }
        // csBFr01 to csBFr05 show the Frc reading with the front flag, at all five levels.
        if ((dirtyFlags & 0x304008000L) != 0) {
            OperateBindingAdapters.crsView(this.csBFr01, DetectDistance.DT_MOST_LONG, viewModelCsrFlgCsrFrcGetValue,
                    AppCompatResources.getDrawable(this.csBFr01.getContext(), R.drawable.rpl_rp_cs_b_fr01_g),
                    AppCompatResources.getDrawable(this.csBFr01.getContext(), R.drawable.rpl_rp_cs_b_fr01), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFr02, DetectDistance.DT_LONG, viewModelCsrFlgCsrFrcGetValue,
                    AppCompatResources.getDrawable(this.csBFr02.getContext(), R.drawable.rpl_rp_cs_b_fr02_g),
                    AppCompatResources.getDrawable(this.csBFr02.getContext(), R.drawable.rpl_rp_cs_b_fr02), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFr03, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrFrcGetValue,
                    AppCompatResources.getDrawable(this.csBFr03.getContext(), R.drawable.rpl_rp_cs_b_fr03_g),
                    AppCompatResources.getDrawable(this.csBFr03.getContext(), R.drawable.rpl_rp_cs_b_fr03), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFr04, DetectDistance.DT_SHORT, viewModelCsrFlgCsrFrcGetValue,
                    AppCompatResources.getDrawable(this.csBFr04.getContext(), R.drawable.rpl_rp_cs_b_fr04_g),
                    AppCompatResources.getDrawable(this.csBFr04.getContext(), R.drawable.rpl_rp_cs_b_fr04), viewModelCsrFrontFlgGetValue);
            OperateBindingAdapters.crsView(this.csBFr05, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrFrcGetValue,
                    AppCompatResources.getDrawable(this.csBFr05.getContext(), R.drawable.rpl_rp_cs_b_fr05_g),
                    AppCompatResources.getDrawable(this.csBFr05.getContext(), R.drawable.rpl_rp_cs_b_fr05), viewModelCsrFrontFlgGetValue);
        }
        // csL0101 to csL0104 show the Fls reading with the left flag. Their drawables carry the
        // tb_l01 prefix.
        if ((dirtyFlags & 0x300020002L) != 0) {
            OperateBindingAdapters.crsView(this.csL0101, DetectDistance.DT_LONG, viewModelCsrFlgCsrFlsGetValue,
                    AppCompatResources.getDrawable(this.csL0101.getContext(), R.drawable.rpl_rp_cs_tb_l01_01_g),
                    AppCompatResources.getDrawable(this.csL0101.getContext(), R.drawable.rpl_rp_cs_tb_l01_01), viewModelCsrLeftFlgGetValue);
            OperateBindingAdapters.crsView(this.csL0102, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrFlsGetValue,
                    AppCompatResources.getDrawable(this.csL0102.getContext(), R.drawable.rpl_rp_cs_tb_l01_02_g),
                    AppCompatResources.getDrawable(this.csL0102.getContext(), R.drawable.rpl_rp_cs_tb_l01_02), viewModelCsrLeftFlgGetValue);
            OperateBindingAdapters.crsView(this.csL0103, DetectDistance.DT_SHORT, viewModelCsrFlgCsrFlsGetValue,
                    AppCompatResources.getDrawable(this.csL0103.getContext(), R.drawable.rpl_rp_cs_tb_l01_03_g),
                    AppCompatResources.getDrawable(this.csL0103.getContext(), R.drawable.rpl_rp_cs_tb_l01_03), viewModelCsrLeftFlgGetValue);
            OperateBindingAdapters.crsView(this.csL0104, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrFlsGetValue,
                    AppCompatResources.getDrawable(this.csL0104.getContext(), R.drawable.rpl_rp_cs_tb_l01_04_g),
                    AppCompatResources.getDrawable(this.csL0104.getContext(), R.drawable.rpl_rp_cs_tb_l01_04), viewModelCsrLeftFlgGetValue);
        }
        // csL0201 to csL0204 show the Rls reading with the left flag.
        if ((dirtyFlags & 0x300020100L) != 0) {
            OperateBindingAdapters.crsView(this.csL0201, DetectDistance.DT_LONG, viewModelCsrFlgCsrRlsGetValue,
                    AppCompatResources.getDrawable(this.csL0201.getContext(), R.drawable.rpl_rp_cs_tb_l02_01_g),
                    AppCompatResources.getDrawable(this.csL0201.getContext(), R.drawable.rpl_rp_cs_tb_l02_01), viewModelCsrLeftFlgGetValue);
            OperateBindingAdapters.crsView(this.csL0202, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrRlsGetValue,
                    AppCompatResources.getDrawable(this.csL0202.getContext(), R.drawable.rpl_rp_cs_tb_l02_02_g),
                    AppCompatResources.getDrawable(this.csL0202.getContext(), R.drawable.rpl_rp_cs_tb_l02_02), viewModelCsrLeftFlgGetValue);
            OperateBindingAdapters.crsView(this.csL0203, DetectDistance.DT_SHORT, viewModelCsrFlgCsrRlsGetValue,
                    AppCompatResources.getDrawable(this.csL0203.getContext(), R.drawable.rpl_rp_cs_tb_l02_03_g),
                    AppCompatResources.getDrawable(this.csL0203.getContext(), R.drawable.rpl_rp_cs_tb_l02_03), viewModelCsrLeftFlgGetValue);
            OperateBindingAdapters.crsView(this.csL0204, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrRlsGetValue,
                    AppCompatResources.getDrawable(this.csL0204.getContext(), R.drawable.rpl_rp_cs_tb_l02_04_g),
                    AppCompatResources.getDrawable(this.csL0204.getContext(), R.drawable.rpl_rp_cs_tb_l02_04), viewModelCsrLeftFlgGetValue);
        }
        // csR0101 to csR0104 show the Frs reading with the right flag.
        if ((dirtyFlags & 0x308400000L) != 0) {
            OperateBindingAdapters.crsView(this.csR0101, DetectDistance.DT_LONG, viewModelCsrFlgCsrFrsGetValue,
                    AppCompatResources.getDrawable(this.csR0101.getContext(), R.drawable.rpl_rp_cs_tb_r01_01_g),
                    AppCompatResources.getDrawable(this.csR0101.getContext(), R.drawable.rpl_rp_cs_tb_r01_01), viewModelCsrRightFlgGetValue);
            OperateBindingAdapters.crsView(this.csR0102, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrFrsGetValue,
                    AppCompatResources.getDrawable(this.csR0102.getContext(), R.drawable.rpl_rp_cs_tb_r01_02_g),
                    AppCompatResources.getDrawable(this.csR0102.getContext(), R.drawable.rpl_rp_cs_tb_r01_02), viewModelCsrRightFlgGetValue);
            OperateBindingAdapters.crsView(this.csR0103, DetectDistance.DT_SHORT, viewModelCsrFlgCsrFrsGetValue,
                    AppCompatResources.getDrawable(this.csR0103.getContext(), R.drawable.rpl_rp_cs_tb_r01_03_g),
                    AppCompatResources.getDrawable(this.csR0103.getContext(), R.drawable.rpl_rp_cs_tb_r01_03), viewModelCsrRightFlgGetValue);
            OperateBindingAdapters.crsView(this.csR0104, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrFrsGetValue,
                    AppCompatResources.getDrawable(this.csR0104.getContext(), R.drawable.rpl_rp_cs_tb_r01_04_g),
                    AppCompatResources.getDrawable(this.csR0104.getContext(), R.drawable.rpl_rp_cs_tb_r01_04), viewModelCsrRightFlgGetValue);
        }
        // csR0201 to csR0204 show the Rrs reading with the right flag.
        if ((dirtyFlags & 0x308000008L) != 0) {
            OperateBindingAdapters.crsView(this.csR0201, DetectDistance.DT_LONG, viewModelCsrFlgCsrRrsGetValue,
                    AppCompatResources.getDrawable(this.csR0201.getContext(), R.drawable.rpl_rp_cs_tb_r02_01_g),
                    AppCompatResources.getDrawable(this.csR0201.getContext(), R.drawable.rpl_rp_cs_tb_r02_01), viewModelCsrRightFlgGetValue);
            OperateBindingAdapters.crsView(this.csR0202, DetectDistance.DT_MIDDLE, viewModelCsrFlgCsrRrsGetValue,
                    AppCompatResources.getDrawable(this.csR0202.getContext(), R.drawable.rpl_rp_cs_tb_r02_02_g),
                    AppCompatResources.getDrawable(this.csR0202.getContext(), R.drawable.rpl_rp_cs_tb_r02_02), viewModelCsrRightFlgGetValue);
            OperateBindingAdapters.crsView(this.csR0203, DetectDistance.DT_SHORT, viewModelCsrFlgCsrRrsGetValue,
                    AppCompatResources.getDrawable(this.csR0203.getContext(), R.drawable.rpl_rp_cs_tb_r02_03_g),
                    AppCompatResources.getDrawable(this.csR0203.getContext(), R.drawable.rpl_rp_cs_tb_r02_03), viewModelCsrRightFlgGetValue);
            OperateBindingAdapters.crsView(this.csR0204, DetectDistance.DT_MOST_SHORT, viewModelCsrFlgCsrRrsGetValue,
                    AppCompatResources.getDrawable(this.csR0204.getContext(), R.drawable.rpl_rp_cs_tb_r02_04_g),
                    AppCompatResources.getDrawable(this.csR0204.getContext(), R.drawable.rpl_rp_cs_tb_r02_04), viewModelCsrRightFlgGetValue);
        }
        // A fixed value, applied only on a full invalidate (bit 33). setViewModel sets only bit
        // 32, so it does not reapply this value.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.header.setExitButton(true);
        }
        // Slot 72 and textDirectionF take flgForward itself, not its negation. The mask lacks bit
        // 14, so an operateFragment change leaves these two views as they were.
        if ((dirtyFlags & 0x300000400L) != 0) {
            OperateBindingAdapters.typeDirection(this.mboundView72, viewModelDirectionFlagFlgForwardGetValue);
            OperateBindingAdapters.typeDirection(this.textDirectionF, viewModelDirectionFlagFlgForwardGetValue);
        }
        // Slot 73 and textDirectionB take flgBackward itself, on bit 4 or a model or full rebind.
        if ((dirtyFlags & 0x300000010L) != 0) {
            OperateBindingAdapters.typeDirection(this.mboundView73, viewModelDirectionFlagFlgBackwardGetValue);
            OperateBindingAdapters.typeDirection(this.textDirectionB, viewModelDirectionFlagFlgBackwardGetValue);
        }
        // Both move-object views receive the same flag, false when unset.
        if ((dirtyFlags & 0x300100000L) != 0) {
            OperateBindingAdapters.checkMove(this.moveobjectBackground, viewModelMoveObjectFlgGetValue);
            OperateBindingAdapters.checkMove(this.textViewMoveobject, viewModelMoveObjectFlgGetValue);
        }
        // The progress bar receives the value read this pass, or 0.
        if ((dirtyFlags & 0x300002000L) != 0) {
            this.progressCircle.setProgress(viewModelProgressCircleValueGetValue);
        }
        // Each rd view mirrors one direction flag on its own bit; rdBc3m shows backward-center.
        if ((dirtyFlags & 0x300001000L) != 0) {
            OperateBindingAdapters.typeDirection(this.rdBc3m, viewModelDirectionFlagFlgBackwardCenterGetValue);
        }
        // rdBl3m shows backward-left.
        if ((dirtyFlags & 0x300000200L) != 0) {
            OperateBindingAdapters.typeDirection(this.rdBl3m, viewModelDirectionFlagFlgBackwardLeftGetValue);
        }
        // rdBr3m shows backward-right.
        if ((dirtyFlags & 0x300800000L) != 0) {
            OperateBindingAdapters.typeDirection(this.rdBr3m, viewModelDirectionFlagFlgBackwardRightGetValue);
        }
        // rdFc3m shows forward-center.
        if ((dirtyFlags & 0x300000800L) != 0) {
            OperateBindingAdapters.typeDirection(this.rdFc3m, viewModelDirectionFlagFlgForwardCenterGetValue);
        }
        // rdFl3m shows forward-left.
        if ((dirtyFlags & 0x310000000L) != 0) {
            OperateBindingAdapters.typeDirection(this.rdFl3m, viewModelDirectionFlagFlgForwardLeftGetValue);
        }
        // rdFr3m shows forward-right.
        if ((dirtyFlags & 0x320000000L) != 0) {
            OperateBindingAdapters.typeDirection(this.rdFr3m, viewModelDirectionFlagFlgForwardRightGetValue);
        }
        // Both direction texts get the same inputs: the remaining distance (0.0f when null), the
        // unit fetched in the display block, and the distance id (0 when displayInfo is null). In
        // a pass where typeDirection also ran on these two views, this call comes after it.
        if ((dirtyFlags & 0x302200000L) != 0) {
            OperateBindingAdapters.calDistance(this.textDirectionB, viewModelRemainDistanceGetValue, viewModelDistanceUnit, viewModelDisplayInfoGetValueGetDistance);
            OperateBindingAdapters.calDistance(this.textDirectionF, viewModelRemainDistanceGetValue, viewModelDistanceUnit, viewModelDisplayInfoGetValueGetDistance);
        }
        // TextView.setText(int) looks up a string resource, so the title and move-object values
        // from OperateTextInfo are resource ids.
        if ((dirtyFlags & 0x300200000L) != 0) {
            this.textView4.setText(viewModelDisplayInfoGetValueGetTitle);
            this.textViewMoveobject.setText(viewModelDisplayInfoGetValueGetMoveObject);
        }
        // Runs the header's pending bindings after this layout's own, every pass. The header
        // decides from its own dirty state whether there is anything to do.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.csrRearFlg
        flag 1 (0x2L): viewModel.csrFlg.csrFls
        flag 2 (0x4L): viewModel.csrFlg.csrFlc
        flag 3 (0x8L): viewModel.csrFlg.csrRrs
        flag 4 (0x10L): viewModel.directionFlag.flgBackward
        flag 5 (0x20L): viewModel.csrFlg.csrRrc
        flag 6 (0x40L): ThemeColor.INSTANCE.getColors
        flag 7 (0x80L): viewModel.csrFlg.csrRr
        flag 8 (0x100L): viewModel.csrFlg.csrRls
        flag 9 (0x200L): viewModel.directionFlag.flgBackwardLeft
        flag 10 (0x400L): viewModel.directionFlag.flgForward
        flag 11 (0x800L): viewModel.directionFlag.flgForwardCenter
        flag 12 (0x1000L): viewModel.directionFlag.flgBackwardCenter
        flag 13 (0x2000L): viewModel.progressCircleValue
        flag 14 (0x4000L): viewModel.operateFragment
        flag 15 (0x8000L): viewModel.csrFrontFlg
        flag 16 (0x10000L): header
        flag 17 (0x20000L): viewModel.csrLeftFlg
        flag 18 (0x40000L): viewModel.csrFlg.csrFl
        flag 19 (0x80000L): viewModel.csrFlg.csrRlc
        flag 20 (0x100000L): viewModel.moveObjectFlg
        flag 21 (0x200000L): viewModel.displayInfo
        flag 22 (0x400000L): viewModel.csrFlg.csrFrs
        flag 23 (0x800000L): viewModel.directionFlag.flgBackwardRight
        flag 24 (0x1000000L): viewModel.csrFlg.csrFr
        flag 25 (0x2000000L): viewModel.remainDistance
        flag 26 (0x4000000L): viewModel.csrFlg.csrFrc
        flag 27 (0x8000000L): viewModel.csrRightFlg
        flag 28 (0x10000000L): viewModel.directionFlag.flgForwardLeft
        flag 29 (0x20000000L): viewModel.directionFlag.flgForwardRight
        flag 30 (0x40000000L): viewModel.csrFlg.csrRl
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): full rebind requested by invalidateAll
    flag mapping end*/
}
