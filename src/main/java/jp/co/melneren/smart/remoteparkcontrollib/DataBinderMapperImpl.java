/*
 * Maps this module's layout resources to the binding classes in its databinding package, and back
 * again, as the DataBinderMapper the data binding library consults. getDataBinder turns a resource
 * id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It picks one of two switch
 * helpers from that id, and the helper checks the root view's tag against one expected string
 * before constructing the matching binding. getLayoutId and convertBrIdToString answer the reverse
 * questions from two nested tables that are built on first use, and collectDependencies hands back
 * one further mapper from the library's base adapters. Every table is static and is filled only
 * inside a static initializer.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.databinding.ActivityRemoteparkcontrolMainBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ButtonArrowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogCancelConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogCautionAreaBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogConnectConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogDeviceUnsupportedBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogFailedGpsBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogLargeSizeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogLargeSizeThreeButtonBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogNormalSizeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogNotFoundSmartKeyBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogOnlyTitleBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogSmallSizeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogTimeoutBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogUpperRightLargeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogUpperRightNormalBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogUpperRightNotFoundSmartKeyBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogWarningAreaBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentCheckBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectExecuteBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectSelectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFinishSupportBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFrontBackPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOutPlanParallelBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOutPlanVerticalBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentPlanConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConnectCompleteBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterPrepareBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterSelectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterWaitBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSensingWaitBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryRowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingSelectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialConnectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialConnectFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialDetailsBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialInPlanFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMenuBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialOperateBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialOutPlanFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialStartInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialStartOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentStartMainBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialConnectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialFirstFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialMovieBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialOperateBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialSelectPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialStartInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialStartOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialWelcomeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentWaitBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.IndicatorBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListDeviceBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListItemBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBindingImpl;

/**
 * Each lookup here returns a binding, or returns 0 or null for unknown input, or throws for a
 * known layout whose view tag is missing or wrong. The class keeps no per-instance state, so any
 * number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as an unknown layout; an entry numbered 0 could never be
   * reached.
   */
  private static final int LAYOUT_ACTIVITYREMOTEPARKCONTROLMAIN = 1;

  /**
   * The ids run without gaps, one per layout put in the static block below, in the same order as
   * the layout names sort. The gapless numbering is what lets the arithmetic in getDataBinder
   * split them into blocks of 50.
   */
  private static final int LAYOUT_BUTTONARROW = 2;

  /**
   * Ids 3 to 18 cover the dialog layouts; like every id up to 50, they are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCANCELCONFIRM = 3;

  private static final int LAYOUT_DIALOGCAUTIONAREA = 4;

  private static final int LAYOUT_DIALOGCONNECTCONFIRM = 5;

  private static final int LAYOUT_DIALOGDEVICEUNSUPPORTED = 6;

  private static final int LAYOUT_DIALOGFAILEDGPS = 7;

  private static final int LAYOUT_DIALOGLARGESIZE = 8;

  private static final int LAYOUT_DIALOGLARGESIZETHREEBUTTON = 9;

  private static final int LAYOUT_DIALOGNORMALSIZE = 10;

  private static final int LAYOUT_DIALOGNOTFOUNDSMARTKEY = 11;

  private static final int LAYOUT_DIALOGONLYTITLE = 12;

  private static final int LAYOUT_DIALOGSMALLSIZE = 13;

  private static final int LAYOUT_DIALOGTIMEOUT = 14;

  private static final int LAYOUT_DIALOGUPPERRIGHTLARGE = 15;

  private static final int LAYOUT_DIALOGUPPERRIGHTNORMAL = 16;

  private static final int LAYOUT_DIALOGUPPERRIGHTNOTFOUNDSMARTKEY = 17;

  private static final int LAYOUT_DIALOGWARNINGAREA = 18;

  /**
   * Fragment layouts begin at 19 and run to 64, so this family crosses the boundary between the
   * two helper methods after id 50.
   */
  private static final int LAYOUT_FRAGMENTCHECK = 19;

  private static final int LAYOUT_FRAGMENTCONFIRM = 20;

  private static final int LAYOUT_FRAGMENTCONNECTEXECUTE = 21;

  private static final int LAYOUT_FRAGMENTCONNECTSELECT = 22;

  private static final int LAYOUT_FRAGMENTFINISHSUPPORT = 23;

  private static final int LAYOUT_FRAGMENTFRONTBACKPLAN = 24;

  private static final int LAYOUT_FRAGMENTINPLAN = 25;

  private static final int LAYOUT_FRAGMENTOPERATE = 26;

  private static final int LAYOUT_FRAGMENTOUTPLANPARALLEL = 27;

  private static final int LAYOUT_FRAGMENTOUTPLANVERTICAL = 28;

  private static final int LAYOUT_FRAGMENTPLANCONFIRM = 29;

  private static final int LAYOUT_FRAGMENTREGISTERCONFIRM = 30;

  private static final int LAYOUT_FRAGMENTREGISTERCONNECTCOMPLETE = 31;

  private static final int LAYOUT_FRAGMENTREGISTERPREPARE = 32;

  private static final int LAYOUT_FRAGMENTREGISTERSELECT = 33;

  private static final int LAYOUT_FRAGMENTREGISTERWAIT = 34;

  private static final int LAYOUT_FRAGMENTSENSINGWAIT = 35;

  private static final int LAYOUT_FRAGMENTSETTING = 36;

  private static final int LAYOUT_FRAGMENTSETTINGHISTORY = 37;

  private static final int LAYOUT_FRAGMENTSETTINGHISTORYROW = 38;

  private static final int LAYOUT_FRAGMENTSETTINGROW = 39;

  private static final int LAYOUT_FRAGMENTSETTINGSELECT = 40;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALCONNECT = 41;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALCONNECTFLOW = 42;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALDETAILS = 43;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALINPLANFLOW = 44;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALMENU = 45;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALMOVIE = 46;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALMOVIEFLOW = 47;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALOPERATE = 48;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALOUTPLANFLOW = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 is 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALSELECTINPLAN = 50;

  /**
   * 51 is the first id in the second block: (51 - 1) / 50 is 1, so this layout and each later one
   * are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALSELECTOUTPLAN = 51;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALSTARTINPLAN = 52;

  private static final int LAYOUT_FRAGMENTSETTINGTUTORIALSTARTOUTPLAN = 53;

  /**
   * Fragment_start_main sits at 54, so it goes to the second helper, because (54 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTSTARTMAIN = 54;

  private static final int LAYOUT_FRAGMENTTUTORIALCONFIRM = 55;

  private static final int LAYOUT_FRAGMENTTUTORIALCONNECT = 56;

  private static final int LAYOUT_FRAGMENTTUTORIALFIRSTFLOW = 57;

  private static final int LAYOUT_FRAGMENTTUTORIALMOVIE = 58;

  private static final int LAYOUT_FRAGMENTTUTORIALOPERATE = 59;

  private static final int LAYOUT_FRAGMENTTUTORIALSELECTPLAN = 60;

  private static final int LAYOUT_FRAGMENTTUTORIALSTARTINPLAN = 61;

  private static final int LAYOUT_FRAGMENTTUTORIALSTARTOUTPLAN = 62;

  private static final int LAYOUT_FRAGMENTTUTORIALWELCOME = 63;

  private static final int LAYOUT_FRAGMENTWAIT = 64;

  /**
   * The last five ids, 65 to 69, belong to header, indicator and the list layouts, which carry no
   * dialog or fragment prefix; all five fall in the second block.
   */
  private static final int LAYOUT_HEADER = 65;

  private static final int LAYOUT_INDICATOR = 66;

  private static final int LAYOUT_LISTDEVICE = 67;

  private static final int LAYOUT_LISTITEM = 68;

  /**
   * 69 is the highest id and equals the number of layouts, which is also the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout numbered 70 would still
   * compute index 1, since (70 - 1) / 50 is 1, but it needs its own case in
   * internalGetViewDataBinding1 to get a binding there.
   */
  private static final int LAYOUT_TUTRIALLISTITEM = 69;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 69
   * matches the number of puts, so the array has room for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table. SparseIntArray keeps its keys sorted and searches them, so the order of these puts
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remoteparkcontrol_main, LAYOUT_ACTIVITYREMOTEPARKCONTROLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_arrow, LAYOUT_BUTTONARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_confirm, LAYOUT_DIALOGCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_caution_area, LAYOUT_DIALOGCAUTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_confirm, LAYOUT_DIALOGCONNECTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_unsupported, LAYOUT_DIALOGDEVICEUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failed_gps, LAYOUT_DIALOGFAILEDGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_large_size, LAYOUT_DIALOGLARGESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_large_size_three_button, LAYOUT_DIALOGLARGESIZETHREEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_size, LAYOUT_DIALOGNORMALSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_found_smart_key, LAYOUT_DIALOGNOTFOUNDSMARTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_title, LAYOUT_DIALOGONLYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_size, LAYOUT_DIALOGSMALLSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timeout, LAYOUT_DIALOGTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upper_right_large, LAYOUT_DIALOGUPPERRIGHTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upper_right_normal, LAYOUT_DIALOGUPPERRIGHTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upper_right_not_found_smart_key, LAYOUT_DIALOGUPPERRIGHTNOTFOUNDSMARTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_area, LAYOUT_DIALOGWARNINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_execute, LAYOUT_FRAGMENTCONNECTEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_select, LAYOUT_FRAGMENTCONNECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_support, LAYOUT_FRAGMENTFINISHSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_front_back_plan, LAYOUT_FRAGMENTFRONTBACKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_plan, LAYOUT_FRAGMENTINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operate, LAYOUT_FRAGMENTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_plan_parallel, LAYOUT_FRAGMENTOUTPLANPARALLEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_plan_vertical, LAYOUT_FRAGMENTOUTPLANVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_confirm, LAYOUT_FRAGMENTPLANCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_confirm, LAYOUT_FRAGMENTREGISTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_connect_complete, LAYOUT_FRAGMENTREGISTERCONNECTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_prepare, LAYOUT_FRAGMENTREGISTERPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_select, LAYOUT_FRAGMENTREGISTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_wait, LAYOUT_FRAGMENTREGISTERWAIT);
    // Fragment_sensing_wait, fragment_register_wait and fragment_wait at 64 are separate keys with
    // separate internal ids. A second put with a key already present would overwrite the first, so
    // each resource id must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensing_wait, LAYOUT_FRAGMENTSENSINGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_history, LAYOUT_FRAGMENTSETTINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_history_row, LAYOUT_FRAGMENTSETTINGHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_row, LAYOUT_FRAGMENTSETTINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_select, LAYOUT_FRAGMENTSETTINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_connect, LAYOUT_FRAGMENTSETTINGTUTORIALCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_connect_flow, LAYOUT_FRAGMENTSETTINGTUTORIALCONNECTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_details, LAYOUT_FRAGMENTSETTINGTUTORIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_in_plan_flow, LAYOUT_FRAGMENTSETTINGTUTORIALINPLANFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_menu, LAYOUT_FRAGMENTSETTINGTUTORIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_movie, LAYOUT_FRAGMENTSETTINGTUTORIALMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_movie_flow, LAYOUT_FRAGMENTSETTINGTUTORIALMOVIEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_operate, LAYOUT_FRAGMENTSETTINGTUTORIALOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_out_plan_flow, LAYOUT_FRAGMENTSETTINGTUTORIALOUTPLANFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_select_in_plan, LAYOUT_FRAGMENTSETTINGTUTORIALSELECTINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_select_out_plan, LAYOUT_FRAGMENTSETTINGTUTORIALSELECTOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_start_in_plan, LAYOUT_FRAGMENTSETTINGTUTORIALSTARTINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tutorial_start_out_plan, LAYOUT_FRAGMENTSETTINGTUTORIALSTARTOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_main, LAYOUT_FRAGMENTSTARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_confirm, LAYOUT_FRAGMENTTUTORIALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_connect, LAYOUT_FRAGMENTTUTORIALCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_first_flow, LAYOUT_FRAGMENTTUTORIALFIRSTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_movie, LAYOUT_FRAGMENTTUTORIALMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_operate, LAYOUT_FRAGMENTTUTORIALOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_select_plan, LAYOUT_FRAGMENTTUTORIALSELECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_start_in_plan, LAYOUT_FRAGMENTTUTORIALSTARTINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_start_out_plan, LAYOUT_FRAGMENTTUTORIALSTARTOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_welcome, LAYOUT_FRAGMENTTUTORIALWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait, LAYOUT_FRAGMENTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator, LAYOUT_INDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_device, LAYOUT_LISTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    // Only resource ids put here are recognised by getDataBinder. A layout present in R but left
    // out of this block makes getDataBinder return null, even if a binding class for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutrial_list_item, LAYOUT_TUTRIALLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
   * otherwise throws, so a view inflated from a different layout, or tagged by hand, fails at once
   * instead of being handed to the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // InternalId comes from getDataBinder, which already rejected 0 and routed only ids 1 to 50
    // here.
    switch(internalId) {
      // Each case follows the same three steps: match the tag by exact string equality, then
      // construct the binding from the caller's component and the root view, or else throw
      // IllegalArgumentException naming the layout and the tag received.
      case  LAYOUT_ACTIVITYREMOTEPARKCONTROLMAIN:
        // The literal is the receiver of equals, so a tag that is not a String, for example an
        // Integer, simply compares false and reaches the throw below instead of causing a
        // ClassCastException.
        if ("layout/activity_remoteparkcontrol_main_0".equals(tag)) {
          // The binding is built fresh on every call; this mapper neither caches nor reuses
          // instances, so two calls for the same view return two separate objects.
          return new ActivityRemoteparkcontrolMainBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // found. The tag is non-null here because getDataBinder checked it before calling this
        // helper.
        throw new IllegalArgumentException("The tag for activity_remoteparkcontrol_main is invalid. Received: " + tag);
      case  LAYOUT_BUTTONARROW:
        if ("layout/button_arrow_0".equals(tag)) {
          return new ButtonArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_arrow is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCANCELCONFIRM:
        if ("layout/dialog_cancel_confirm_0".equals(tag)) {
          return new DialogCancelConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_confirm is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCAUTIONAREA:
        if ("layout/dialog_caution_area_0".equals(tag)) {
          return new DialogCautionAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_caution_area is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCONNECTCONFIRM:
        if ("layout/dialog_connect_confirm_0".equals(tag)) {
          return new DialogConnectConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_confirm is invalid. Received: " + tag);
      case  LAYOUT_DIALOGDEVICEUNSUPPORTED:
        if ("layout/dialog_device_unsupported_0".equals(tag)) {
          return new DialogDeviceUnsupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_unsupported is invalid. Received: " + tag);
      case  LAYOUT_DIALOGFAILEDGPS:
        if ("layout/dialog_failed_gps_0".equals(tag)) {
          return new DialogFailedGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_failed_gps is invalid. Received: " + tag);
      // Dialog_large_size and dialog_large_size_three_button are separate layouts. Since equals
      // compares the whole string, a view tagged layout/dialog_large_size_three_button_0 never
      // passes this check, even though the two names share a prefix.
      case  LAYOUT_DIALOGLARGESIZE:
        if ("layout/dialog_large_size_0".equals(tag)) {
          return new DialogLargeSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_large_size is invalid. Received: " + tag);
      case  LAYOUT_DIALOGLARGESIZETHREEBUTTON:
        if ("layout/dialog_large_size_three_button_0".equals(tag)) {
          return new DialogLargeSizeThreeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_large_size_three_button is invalid. Received: " + tag);
      case  LAYOUT_DIALOGNORMALSIZE:
        if ("layout/dialog_normal_size_0".equals(tag)) {
          return new DialogNormalSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_size is invalid. Received: " + tag);
      case  LAYOUT_DIALOGNOTFOUNDSMARTKEY:
        if ("layout/dialog_not_found_smart_key_0".equals(tag)) {
          return new DialogNotFoundSmartKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_found_smart_key is invalid. Received: " + tag);
      case  LAYOUT_DIALOGONLYTITLE:
        if ("layout/dialog_only_title_0".equals(tag)) {
          return new DialogOnlyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_title is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSMALLSIZE:
        if ("layout/dialog_small_size_0".equals(tag)) {
          return new DialogSmallSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_small_size is invalid. Received: " + tag);
      case  LAYOUT_DIALOGTIMEOUT:
        if ("layout/dialog_timeout_0".equals(tag)) {
          return new DialogTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timeout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGUPPERRIGHTLARGE:
        if ("layout/dialog_upper_right_large_0".equals(tag)) {
          return new DialogUpperRightLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upper_right_large is invalid. Received: " + tag);
      case  LAYOUT_DIALOGUPPERRIGHTNORMAL:
        if ("layout/dialog_upper_right_normal_0".equals(tag)) {
          return new DialogUpperRightNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upper_right_normal is invalid. Received: " + tag);
      // The same exact-match rule keeps dialog_upper_right_not_found_smart_key apart from
      // dialog_not_found_smart_key at id 11. Each tag is accepted only by the case for its own
      // internal id.
      case  LAYOUT_DIALOGUPPERRIGHTNOTFOUNDSMARTKEY:
        if ("layout/dialog_upper_right_not_found_smart_key_0".equals(tag)) {
          return new DialogUpperRightNotFoundSmartKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upper_right_not_found_smart_key is invalid. Received: " + tag);
      case  LAYOUT_DIALOGWARNINGAREA:
        if ("layout/dialog_warning_area_0".equals(tag)) {
          return new DialogWarningAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_area is invalid. Received: " + tag);
      // Id 19 is the first fragment case; fragments up to id 50 share this helper with the dialogs
      // above.
      case  LAYOUT_FRAGMENTCHECK:
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONFIRM:
        if ("layout/fragment_confirm_0".equals(tag)) {
          return new FragmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONNECTEXECUTE:
        if ("layout/fragment_connect_execute_0".equals(tag)) {
          return new FragmentConnectExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_execute is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONNECTSELECT:
        if ("layout/fragment_connect_select_0".equals(tag)) {
          return new FragmentConnectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_select is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTFINISHSUPPORT:
        if ("layout/fragment_finish_support_0".equals(tag)) {
          return new FragmentFinishSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_support is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTFRONTBACKPLAN:
        if ("layout/fragment_front_back_plan_0".equals(tag)) {
          return new FragmentFrontBackPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_front_back_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINPLAN:
        if ("layout/fragment_in_plan_0".equals(tag)) {
          return new FragmentInPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOPERATE:
        if ("layout/fragment_operate_0".equals(tag)) {
          return new FragmentOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operate is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOUTPLANPARALLEL:
        if ("layout/fragment_out_plan_parallel_0".equals(tag)) {
          return new FragmentOutPlanParallelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_plan_parallel is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOUTPLANVERTICAL:
        if ("layout/fragment_out_plan_vertical_0".equals(tag)) {
          return new FragmentOutPlanVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_plan_vertical is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPLANCONFIRM:
        if ("layout/fragment_plan_confirm_0".equals(tag)) {
          return new FragmentPlanConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTERCONFIRM:
        if ("layout/fragment_register_confirm_0".equals(tag)) {
          return new FragmentRegisterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTERCONNECTCOMPLETE:
        if ("layout/fragment_register_connect_complete_0".equals(tag)) {
          return new FragmentRegisterConnectCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_connect_complete is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTERPREPARE:
        if ("layout/fragment_register_prepare_0".equals(tag)) {
          return new FragmentRegisterPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_prepare is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTERSELECT:
        if ("layout/fragment_register_select_0".equals(tag)) {
          return new FragmentRegisterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_select is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTERWAIT:
        if ("layout/fragment_register_wait_0".equals(tag)) {
          return new FragmentRegisterWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_wait is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSENSINGWAIT:
        if ("layout/fragment_sensing_wait_0".equals(tag)) {
          return new FragmentSensingWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensing_wait is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTING:
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGHISTORY:
        if ("layout/fragment_setting_history_0".equals(tag)) {
          return new FragmentSettingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_history is invalid. Received: " + tag);
      // A view tagged layout/fragment_setting_history_row_0 that reached the case for id 36 or 37
      // would be thrown out, because each case compares against only its own tag.
      case  LAYOUT_FRAGMENTSETTINGHISTORYROW:
        if ("layout/fragment_setting_history_row_0".equals(tag)) {
          return new FragmentSettingHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_history_row is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGROW:
        if ("layout/fragment_setting_row_0".equals(tag)) {
          return new FragmentSettingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_row is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGSELECT:
        if ("layout/fragment_setting_select_0".equals(tag)) {
          return new FragmentSettingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_select is invalid. Received: " + tag);
      // Ids 41 to 50 are the first ten fragment_setting_tutorial layouts. The last three of that
      // family, 51 to 53, sit in internalGetViewDataBinding1, so a change to this family may touch
      // both helpers.
      case  LAYOUT_FRAGMENTSETTINGTUTORIALCONNECT:
        if ("layout/fragment_setting_tutorial_connect_0".equals(tag)) {
          return new FragmentSettingTutorialConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_connect is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALCONNECTFLOW:
        if ("layout/fragment_setting_tutorial_connect_flow_0".equals(tag)) {
          return new FragmentSettingTutorialConnectFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_connect_flow is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALDETAILS:
        if ("layout/fragment_setting_tutorial_details_0".equals(tag)) {
          return new FragmentSettingTutorialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALINPLANFLOW:
        if ("layout/fragment_setting_tutorial_in_plan_flow_0".equals(tag)) {
          return new FragmentSettingTutorialInPlanFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_in_plan_flow is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALMENU:
        if ("layout/fragment_setting_tutorial_menu_0".equals(tag)) {
          return new FragmentSettingTutorialMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_menu is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALMOVIE:
        if ("layout/fragment_setting_tutorial_movie_0".equals(tag)) {
          return new FragmentSettingTutorialMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_movie is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALMOVIEFLOW:
        if ("layout/fragment_setting_tutorial_movie_flow_0".equals(tag)) {
          return new FragmentSettingTutorialMovieFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_movie_flow is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALOPERATE:
        if ("layout/fragment_setting_tutorial_operate_0".equals(tag)) {
          return new FragmentSettingTutorialOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_operate is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALOUTPLANFLOW:
        if ("layout/fragment_setting_tutorial_out_plan_flow_0".equals(tag)) {
          return new FragmentSettingTutorialOutPlanFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_out_plan_flow is invalid. Received: " + tag);
      // Id 50 is the last case handled here; the next layout in order,
      // fragment_setting_tutorial_select_out_plan, is in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSETTINGTUTORIALSELECTINPLAN:
        if ("layout/fragment_setting_tutorial_select_in_plan_0".equals(tag)) {
          return new FragmentSettingTutorialSelectInPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_select_in_plan is invalid. Received: " + tag);
    }
    // Reached only if internalId matches no case, which cannot happen for ids 1 to 50 taken from
    // the lookup table; getDataBinder passes the null straight back.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 69. The split into two
   * methods must stay in step with the division by 50 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 never arrive here, since getDataBinder sends them to the other helper; if one
    // did, no case would match and the method would return null.
    switch(internalId) {
      // Id 51 arrives here because (51 - 1) / 50 is 1.
      case  LAYOUT_FRAGMENTSETTINGTUTORIALSELECTOUTPLAN:
        if ("layout/fragment_setting_tutorial_select_out_plan_0".equals(tag)) {
          return new FragmentSettingTutorialSelectOutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_select_out_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALSTARTINPLAN:
        if ("layout/fragment_setting_tutorial_start_in_plan_0".equals(tag)) {
          return new FragmentSettingTutorialStartInPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_start_in_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGTUTORIALSTARTOUTPLAN:
        if ("layout/fragment_setting_tutorial_start_out_plan_0".equals(tag)) {
          return new FragmentSettingTutorialStartOutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_tutorial_start_out_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTARTMAIN:
        if ("layout/fragment_start_main_0".equals(tag)) {
          return new FragmentStartMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_main is invalid. Received: " + tag);
      // The fragment_tutorial layouts, ids 55 to 63, are separate from the
      // fragment_setting_tutorial ones; fragment_tutorial_movie and
      // fragment_setting_tutorial_movie, for example, have separate tags and separate cases.
      case  LAYOUT_FRAGMENTTUTORIALCONFIRM:
        if ("layout/fragment_tutorial_confirm_0".equals(tag)) {
          return new FragmentTutorialConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALCONNECT:
        if ("layout/fragment_tutorial_connect_0".equals(tag)) {
          return new FragmentTutorialConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_connect is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALFIRSTFLOW:
        if ("layout/fragment_tutorial_first_flow_0".equals(tag)) {
          return new FragmentTutorialFirstFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_first_flow is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALMOVIE:
        if ("layout/fragment_tutorial_movie_0".equals(tag)) {
          return new FragmentTutorialMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_movie is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALOPERATE:
        if ("layout/fragment_tutorial_operate_0".equals(tag)) {
          return new FragmentTutorialOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_operate is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALSELECTPLAN:
        if ("layout/fragment_tutorial_select_plan_0".equals(tag)) {
          return new FragmentTutorialSelectPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_select_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALSTARTINPLAN:
        if ("layout/fragment_tutorial_start_in_plan_0".equals(tag)) {
          return new FragmentTutorialStartInPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_start_in_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALSTARTOUTPLAN:
        if ("layout/fragment_tutorial_start_out_plan_0".equals(tag)) {
          return new FragmentTutorialStartOutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_start_out_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTUTORIALWELCOME:
        if ("layout/fragment_tutorial_welcome_0".equals(tag)) {
          return new FragmentTutorialWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_welcome is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWAIT:
        if ("layout/fragment_wait_0".equals(tag)) {
          return new FragmentWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait is invalid. Received: " + tag);
      // Header, indicator and the list layouts are matched exactly like the screens, so their root
      // views need their own layout tag too.
      case  LAYOUT_HEADER:
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      case  LAYOUT_INDICATOR:
        if ("layout/indicator_0".equals(tag)) {
          return new IndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator is invalid. Received: " + tag);
      case  LAYOUT_LISTDEVICE:
        if ("layout/list_device_0".equals(tag)) {
          return new ListDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_device is invalid. Received: " + tag);
      case  LAYOUT_LISTITEM:
        if ("layout/list_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      // Id 69 is the last case, and (69 - 1) / 50 is 1. Its tag string must match the key
      // InnerLayoutIdLookup stores for the same layout.
      case  LAYOUT_TUTRIALLISTITEM:
        if ("layout/tutrial_list_item_0".equals(tag)) {
          return new TutrialListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutrial_list_item is invalid. Received: " + tag);
    }
    // Reached only for an id outside 51 to 69, which the lookup table never produces.
    return null;
  }

  /**
   * Looks up the internal id, requires a non-null tag, then dispatches on (id - 1) / 50. For
   * example, R.layout.fragment_wait maps to 64, and (64 - 1) / 50 is 1, so
   * internalGetViewDataBinding1 builds FragmentWaitBindingImpl after checking that the tag is
   * layout/fragment_wait_0. An unknown layout id returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id was never put, and that is how layouts
    // without a binding are told apart here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag, so a null tag on a view of an unknown layout is not an
    // error and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a wrong tag throws
      // IllegalArgumentException in the helpers. The latter is a subclass of the former, so
      // catching RuntimeException catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts the ids in blocks of 50: ids 1 to 50 give 0, and 51 to 69 give 1.
      // Subtracting 1 first keeps id 50 in block 0; otherwise 50 / 50 would give 1, and id 50
      // would reach the helper with no case for it and come back null.
      int index = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. Any other index falls through to the null return below,
      // which would take an id of 101 or more, since (101 - 1) / 50 is 2.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout is unknown or no helper produced a binding. For a known layout
    // whose tag is absent or wrong, the method throws before reaching this line.
    return null;
  }

  /**
   * Multi-root form of the lookup. A null or empty array gives null, and for a known layout the
   * first view must carry a tag or RuntimeException is thrown. Apart from that exception, every
   * path ends at the null return, since no binding is constructed from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw NullPointerException for a null
    // array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/header_0 to its R.layout id, using
   * InnerLayoutIdLookup.sKeys; a result of 0 means the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null, giving the same 0 that an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup runs that class's static initializer on first use, so the
    // 69-entry map is built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a missing key's null Integer to
    // int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id from 0 to 23 to its name through InnerBrLookup.sKeys.
   * SparseArray.get returns null for any id that was never put, such as 24 or -1, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the library's baseAdapters
   * package for the data binding runtime to consult alongside this one. The name is fully
   * qualified because that class has the same simple name, DataBinderMapperImpl, as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the id-to-name table in a nested static class means it is built only when
   * convertBrIdToString first touches it, because Java initializes such a class on first active
   * use.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 24 matches the 24 entries, ids 0 through 23, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // _all takes id 0 ahead of the rest. The remaining names follow in plain string sort order,
      // which puts the capitalised SharedViewModel before the lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(1, "SharedViewModel");
      sKeys.put(2, "backButton");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "contentText");
      sKeys.put(5, "exitButton");
      sKeys.put(6, "flag");
      sKeys.put(7, "fragment");
      sKeys.put(8, "frontBackViewModel");
      sKeys.put(9, "hambugerButtonDelete");
      sKeys.put(10, "image");
      sKeys.put(11, "in_plan_fragment");
      sKeys.put(12, "in_plan_view_model");
      sKeys.put(13, "item");
      sKeys.put(14, "itemColor");
      sKeys.put(15, "language");
      sKeys.put(16, "listData");
      sKeys.put(17, "outPlanViewModel");
      sKeys.put(18, "parentViewModel");
      sKeys.put(19, "registeredFlag");
      sKeys.put(20, "targetKey");
      sKeys.put(21, "title");
      sKeys.put(22, "titleText");
      // 23 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in the two helpers: each tag string they accept maps here to an
   * R.layout id. For example, layout/list_item_0 gives R.layout.list_item, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 68, and that id is handled in internalGetViewDataBinding1
   * by the case accepting the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 69 entries put below, one per internal id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Keys must be the exact tag strings the helpers compare against. Changing only one side
      // makes getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_remoteparkcontrol_main_0", R.layout.activity_remoteparkcontrol_main);
      sKeys.put("layout/button_arrow_0", R.layout.button_arrow);
      sKeys.put("layout/dialog_cancel_confirm_0", R.layout.dialog_cancel_confirm);
      sKeys.put("layout/dialog_caution_area_0", R.layout.dialog_caution_area);
      sKeys.put("layout/dialog_connect_confirm_0", R.layout.dialog_connect_confirm);
      sKeys.put("layout/dialog_device_unsupported_0", R.layout.dialog_device_unsupported);
      sKeys.put("layout/dialog_failed_gps_0", R.layout.dialog_failed_gps);
      sKeys.put("layout/dialog_large_size_0", R.layout.dialog_large_size);
      sKeys.put("layout/dialog_large_size_three_button_0", R.layout.dialog_large_size_three_button);
      sKeys.put("layout/dialog_normal_size_0", R.layout.dialog_normal_size);
      sKeys.put("layout/dialog_not_found_smart_key_0", R.layout.dialog_not_found_smart_key);
      sKeys.put("layout/dialog_only_title_0", R.layout.dialog_only_title);
      sKeys.put("layout/dialog_small_size_0", R.layout.dialog_small_size);
      sKeys.put("layout/dialog_timeout_0", R.layout.dialog_timeout);
      sKeys.put("layout/dialog_upper_right_large_0", R.layout.dialog_upper_right_large);
      sKeys.put("layout/dialog_upper_right_normal_0", R.layout.dialog_upper_right_normal);
      sKeys.put("layout/dialog_upper_right_not_found_smart_key_0", R.layout.dialog_upper_right_not_found_smart_key);
      sKeys.put("layout/dialog_warning_area_0", R.layout.dialog_warning_area);
      sKeys.put("layout/fragment_check_0", R.layout.fragment_check);
      sKeys.put("layout/fragment_confirm_0", R.layout.fragment_confirm);
      sKeys.put("layout/fragment_connect_execute_0", R.layout.fragment_connect_execute);
      sKeys.put("layout/fragment_connect_select_0", R.layout.fragment_connect_select);
      sKeys.put("layout/fragment_finish_support_0", R.layout.fragment_finish_support);
      sKeys.put("layout/fragment_front_back_plan_0", R.layout.fragment_front_back_plan);
      sKeys.put("layout/fragment_in_plan_0", R.layout.fragment_in_plan);
      sKeys.put("layout/fragment_operate_0", R.layout.fragment_operate);
      sKeys.put("layout/fragment_out_plan_parallel_0", R.layout.fragment_out_plan_parallel);
      sKeys.put("layout/fragment_out_plan_vertical_0", R.layout.fragment_out_plan_vertical);
      sKeys.put("layout/fragment_plan_confirm_0", R.layout.fragment_plan_confirm);
      sKeys.put("layout/fragment_register_confirm_0", R.layout.fragment_register_confirm);
      sKeys.put("layout/fragment_register_connect_complete_0", R.layout.fragment_register_connect_complete);
      sKeys.put("layout/fragment_register_prepare_0", R.layout.fragment_register_prepare);
      sKeys.put("layout/fragment_register_select_0", R.layout.fragment_register_select);
      sKeys.put("layout/fragment_register_wait_0", R.layout.fragment_register_wait);
      sKeys.put("layout/fragment_sensing_wait_0", R.layout.fragment_sensing_wait);
      // Fragment_setting_0 shares its start with fragment_setting_history_0 and
      // fragment_setting_row_0, but HashMap keys match only whole strings, so each tag resolves to
      // its own layout.
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_history_0", R.layout.fragment_setting_history);
      sKeys.put("layout/fragment_setting_history_row_0", R.layout.fragment_setting_history_row);
      sKeys.put("layout/fragment_setting_row_0", R.layout.fragment_setting_row);
      sKeys.put("layout/fragment_setting_select_0", R.layout.fragment_setting_select);
      sKeys.put("layout/fragment_setting_tutorial_connect_0", R.layout.fragment_setting_tutorial_connect);
      sKeys.put("layout/fragment_setting_tutorial_connect_flow_0", R.layout.fragment_setting_tutorial_connect_flow);
      sKeys.put("layout/fragment_setting_tutorial_details_0", R.layout.fragment_setting_tutorial_details);
      sKeys.put("layout/fragment_setting_tutorial_in_plan_flow_0", R.layout.fragment_setting_tutorial_in_plan_flow);
      sKeys.put("layout/fragment_setting_tutorial_menu_0", R.layout.fragment_setting_tutorial_menu);
      sKeys.put("layout/fragment_setting_tutorial_movie_0", R.layout.fragment_setting_tutorial_movie);
      sKeys.put("layout/fragment_setting_tutorial_movie_flow_0", R.layout.fragment_setting_tutorial_movie_flow);
      sKeys.put("layout/fragment_setting_tutorial_operate_0", R.layout.fragment_setting_tutorial_operate);
      sKeys.put("layout/fragment_setting_tutorial_out_plan_flow_0", R.layout.fragment_setting_tutorial_out_plan_flow);
      sKeys.put("layout/fragment_setting_tutorial_select_in_plan_0", R.layout.fragment_setting_tutorial_select_in_plan);
      // The entries follow the same order as the internal ids, but HashMap ignores insertion
      // order, so only the key strings and their values matter.
      sKeys.put("layout/fragment_setting_tutorial_select_out_plan_0", R.layout.fragment_setting_tutorial_select_out_plan);
      sKeys.put("layout/fragment_setting_tutorial_start_in_plan_0", R.layout.fragment_setting_tutorial_start_in_plan);
      sKeys.put("layout/fragment_setting_tutorial_start_out_plan_0", R.layout.fragment_setting_tutorial_start_out_plan);
      sKeys.put("layout/fragment_start_main_0", R.layout.fragment_start_main);
      sKeys.put("layout/fragment_tutorial_confirm_0", R.layout.fragment_tutorial_confirm);
      sKeys.put("layout/fragment_tutorial_connect_0", R.layout.fragment_tutorial_connect);
      sKeys.put("layout/fragment_tutorial_first_flow_0", R.layout.fragment_tutorial_first_flow);
      sKeys.put("layout/fragment_tutorial_movie_0", R.layout.fragment_tutorial_movie);
      sKeys.put("layout/fragment_tutorial_operate_0", R.layout.fragment_tutorial_operate);
      sKeys.put("layout/fragment_tutorial_select_plan_0", R.layout.fragment_tutorial_select_plan);
      sKeys.put("layout/fragment_tutorial_start_in_plan_0", R.layout.fragment_tutorial_start_in_plan);
      sKeys.put("layout/fragment_tutorial_start_out_plan_0", R.layout.fragment_tutorial_start_out_plan);
      sKeys.put("layout/fragment_tutorial_welcome_0", R.layout.fragment_tutorial_welcome);
      sKeys.put("layout/fragment_wait_0", R.layout.fragment_wait);
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/indicator_0", R.layout.indicator);
      sKeys.put("layout/list_device_0", R.layout.list_device);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      // This is the last of 69 entries, matching the count of internal ids and of
      // INTERNAL_LAYOUT_ID_LOOKUP entries; all three need exactly one entry per layout.
      sKeys.put("layout/tutrial_list_item_0", R.layout.tutrial_list_item);
    }
  }
}
