/*
 * Resolves the data binding object for each of this module's 43 layouts, and translates between
 * layout resource ids, root-view tag strings and binding variable names. getDataBinder turns a
 * resource id into a dense internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string accepted for that layout and constructs the matching
 * BindingImpl class. getLayoutId runs the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All shared state
 * sits in static tables that are filled in static initializers and only read afterwards, so the
 * tables must stay in step with each other and with the switch cases.
 */
package com.jalreren.period_tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.databinding.ActivityPeriodAddRecordBindingImpl;
import com.jalreren.period_tracker.databinding.ActivityPeriodEditBindingImpl;
import com.jalreren.period_tracker.databinding.ActivityPeriodLocalizationBindingImpl;
import com.jalreren.period_tracker.databinding.ActivityPeriodPredictionBindingImpl;
import com.jalreren.period_tracker.databinding.AlertMessageBottomSheetBindingImpl;
import com.jalreren.period_tracker.databinding.AlertScrollLimitBottomSheetBindingImpl;
import com.jalreren.period_tracker.databinding.CustomCalendarViewBindingImpl;
import com.jalreren.period_tracker.databinding.DialogAddPeriodRecordSuccessBindingImpl;
import com.jalreren.period_tracker.databinding.DialogChooseItemBindingImpl;
import com.jalreren.period_tracker.databinding.DialogPeriodStartedBindingImpl;
import com.jalreren.period_tracker.databinding.DialogReminderNotificationAlertBindingImpl;
import com.jalreren.period_tracker.databinding.DialogSelectRelationStatusBindingImpl;
import com.jalreren.period_tracker.databinding.FactForUsedPeriodTrackerItemBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentAboutPeriodBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentCyclePtFormBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentFactForUsedPeriodTrackerBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPeriodCycleSummaryBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPeriodEditBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPeriodHistoryBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPeriodHistoryDetailBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPeriodPredictionMonthBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPeriodPredictionYearBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPeriodPtFormBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPtFirstFormBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPtHomeBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPtLastDateFormBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPtReminderBindingImpl;
import com.jalreren.period_tracker.databinding.FragmentPtSettingBindingImpl;
import com.jalreren.period_tracker.databinding.RowAboutPeriodItemBindingImpl;
import com.jalreren.period_tracker.databinding.RowAddRecordCalendarDayBindingImpl;
import com.jalreren.period_tracker.databinding.RowCalendarDayBindingImpl;
import com.jalreren.period_tracker.databinding.RowCalendarForEditBindingImpl;
import com.jalreren.period_tracker.databinding.RowCalendarForYearBindingImpl;
import com.jalreren.period_tracker.databinding.RowChooseItemBindingImpl;
import com.jalreren.period_tracker.databinding.RowCycleSummaryBindingImpl;
import com.jalreren.period_tracker.databinding.RowFertileWindowBindingImpl;
import com.jalreren.period_tracker.databinding.RowHorizontalCalendarDayBindingImpl;
import com.jalreren.period_tracker.databinding.RowPeriodHistoryBindingImpl;
import com.jalreren.period_tracker.databinding.RowPeriodHistoryYearBindingImpl;
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBindingImpl;
import com.jalreren.period_tracker.databinding.RowPeriodInsightTextItemBindingImpl;
import com.jalreren.period_tracker.databinding.SelectDaysBottomSheetBindingImpl;
import com.jalreren.period_tracker.databinding.SelectTimeBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance gives the same answers, and all lookups read the
 * static tables below. Unknown layouts, tags or ids produce null or 0 rather than an exception.
 * The only throws come from a known layout whose view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes run densely from 1 to 43 and none is 0, because SparseIntArray.get yields 0
   * for a missing key and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYPERIODADDRECORD = 1;

  private static final int LAYOUT_ACTIVITYPERIODEDIT = 2;

  private static final int LAYOUT_ACTIVITYPERIODLOCALIZATION = 3;

  private static final int LAYOUT_ACTIVITYPERIODPREDICTION = 4;

  private static final int LAYOUT_ALERTMESSAGEBOTTOMSHEET = 5;

  private static final int LAYOUT_ALERTSCROLLLIMITBOTTOMSHEET = 6;

  private static final int LAYOUT_CUSTOMCALENDARVIEW = 7;

  private static final int LAYOUT_DIALOGADDPERIODRECORDSUCCESS = 8;

  private static final int LAYOUT_DIALOGCHOOSEITEM = 9;

  private static final int LAYOUT_DIALOGPERIODSTARTED = 10;

  private static final int LAYOUT_DIALOGREMINDERNOTIFICATIONALERT = 11;

  private static final int LAYOUT_DIALOGSELECTRELATIONSTATUS = 12;

  private static final int LAYOUT_FACTFORUSEDPERIODTRACKERITEM = 13;

  private static final int LAYOUT_FRAGMENTABOUTPERIOD = 14;

  private static final int LAYOUT_FRAGMENTCYCLEPTFORM = 15;

  private static final int LAYOUT_FRAGMENTFACTFORUSEDPERIODTRACKER = 16;

  private static final int LAYOUT_FRAGMENTPERIODCYCLESUMMARY = 17;

  private static final int LAYOUT_FRAGMENTPERIODEDIT = 18;

  private static final int LAYOUT_FRAGMENTPERIODHISTORY = 19;

  private static final int LAYOUT_FRAGMENTPERIODHISTORYDETAIL = 20;

  private static final int LAYOUT_FRAGMENTPERIODPREDICTIONMONTH = 21;

  private static final int LAYOUT_FRAGMENTPERIODPREDICTIONYEAR = 22;

  private static final int LAYOUT_FRAGMENTPERIODPTFORM = 23;

  private static final int LAYOUT_FRAGMENTPTFIRSTFORM = 24;

  private static final int LAYOUT_FRAGMENTPTHOME = 25;

  private static final int LAYOUT_FRAGMENTPTLASTDATEFORM = 26;

  private static final int LAYOUT_FRAGMENTPTREMINDER = 27;

  private static final int LAYOUT_FRAGMENTPTSETTING = 28;

  private static final int LAYOUT_ROWABOUTPERIODITEM = 29;

  private static final int LAYOUT_ROWADDRECORDCALENDARDAY = 30;

  private static final int LAYOUT_ROWCALENDARDAY = 31;

  private static final int LAYOUT_ROWCALENDARFOREDIT = 32;

  private static final int LAYOUT_ROWCALENDARFORYEAR = 33;

  private static final int LAYOUT_ROWCHOOSEITEM = 34;

  private static final int LAYOUT_ROWCYCLESUMMARY = 35;

  private static final int LAYOUT_ROWFERTILEWINDOW = 36;

  private static final int LAYOUT_ROWHORIZONTALCALENDARDAY = 37;

  private static final int LAYOUT_ROWPERIODHISTORY = 38;

  private static final int LAYOUT_ROWPERIODHISTORYYEAR = 39;

  private static final int LAYOUT_ROWPERIODINSIGHTITEM = 40;

  private static final int LAYOUT_ROWPERIODINSIGHTTEXTITEM = 41;

  private static final int LAYOUT_SELECTDAYSBOTTOMSHEET = 42;

  /**
   * The highest index, 43, equals the number of entries in each layout table and the number of
   * switch cases. Adding a layout means a new constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
   * put in InnerLayoutIdLookup and a case in getDataBinder.
   */
  private static final int LAYOUT_SELECTTIMEBOTTOMSHEET = 43;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so a sparse map is used instead
   * of an array indexed by id; values are the indexes above. The capacity of 43 matches the number
   * of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialized, before any method body here can execute, so
    // getDataBinder never sees a partly filled table. Each resource id is put once; a second put
    // for the same id would silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_add_record, LAYOUT_ACTIVITYPERIODADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_edit, LAYOUT_ACTIVITYPERIODEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_localization, LAYOUT_ACTIVITYPERIODLOCALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_prediction, LAYOUT_ACTIVITYPERIODPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_message_bottom_sheet, LAYOUT_ALERTMESSAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_scroll_limit_bottom_sheet, LAYOUT_ALERTSCROLLLIMITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_view, LAYOUT_CUSTOMCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_period_record_success, LAYOUT_DIALOGADDPERIODRECORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_item, LAYOUT_DIALOGCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_period_started, LAYOUT_DIALOGPERIODSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_notification_alert, LAYOUT_DIALOGREMINDERNOTIFICATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_relation_status, LAYOUT_DIALOGSELECTRELATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fact_for_used_period_tracker_item, LAYOUT_FACTFORUSEDPERIODTRACKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_period, LAYOUT_FRAGMENTABOUTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycle_pt_form, LAYOUT_FRAGMENTCYCLEPTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fact_for_used_period_tracker, LAYOUT_FRAGMENTFACTFORUSEDPERIODTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_cycle_summary, LAYOUT_FRAGMENTPERIODCYCLESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_edit, LAYOUT_FRAGMENTPERIODEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_history, LAYOUT_FRAGMENTPERIODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_history_detail, LAYOUT_FRAGMENTPERIODHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_prediction_month, LAYOUT_FRAGMENTPERIODPREDICTIONMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_prediction_year, LAYOUT_FRAGMENTPERIODPREDICTIONYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_pt_form, LAYOUT_FRAGMENTPERIODPTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_first_form, LAYOUT_FRAGMENTPTFIRSTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_home, LAYOUT_FRAGMENTPTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_last_date_form, LAYOUT_FRAGMENTPTLASTDATEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_reminder, LAYOUT_FRAGMENTPTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_setting, LAYOUT_FRAGMENTPTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_about_period_item, LAYOUT_ROWABOUTPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_record_calendar_day, LAYOUT_ROWADDRECORDCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar_day, LAYOUT_ROWCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar_for_edit, LAYOUT_ROWCALENDARFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar_for_year, LAYOUT_ROWCALENDARFORYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_choose_item, LAYOUT_ROWCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cycle_summary, LAYOUT_ROWCYCLESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fertile_window, LAYOUT_ROWFERTILEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizontal_calendar_day, LAYOUT_ROWHORIZONTALCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_period_history, LAYOUT_ROWPERIODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_period_history_year, LAYOUT_ROWPERIODHISTORYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_period_insight_item, LAYOUT_ROWPERIODINSIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_period_insight_text_item, LAYOUT_ROWPERIODINSIGHTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_days_bottom_sheet, LAYOUT_SELECTDAYSBOTTOMSHEET);
    // Entries are in the same alphabetical order as the constants, the switch cases and
    // InnerLayoutIdLookup, so the four lists can be compared line by line when one is edited.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_time_bottom_sheet, LAYOUT_SELECTTIMEBOTTOMSHEET);
  }

  /**
   * Single-root lookup that returns a new binding for the view, or null when layoutId is not one
   * of these 43 layouts. It throws when the layout is known but the view's tag is absent or not
   * the expected string. Nothing is cached: each successful call constructs a fresh BindingImpl
   * around the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another package's R class, or any unknown int, reads back as 0 and goes
    // straight to the final return null without the view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unrelated layouts may carry
      // no tag without error. A known layout with a null tag fails here with a RuntimeException,
      // before any case compares strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the tag must be exactly "layout/" plus the layout's
      // resource name plus "_0". Nothing but this text ties a case label and its tag literal to
      // the class it constructs, so all three must name the same layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERIODADDRECORD: {
          // Calling equals on the literal means a tag that is not a String simply compares unequal
          // and reaches the throw below, instead of failing with a cast error.
          if ("layout/activity_period_add_record_0".equals(tag)) {
            return new ActivityPeriodAddRecordBindingImpl(component, view);
          }
          // A mismatched tag is treated as an error, unlike an unknown layout id, and the message
          // includes the tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_period_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODEDIT: {
          if ("layout/activity_period_edit_0".equals(tag)) {
            return new ActivityPeriodEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODLOCALIZATION: {
          if ("layout/activity_period_localization_0".equals(tag)) {
            return new ActivityPeriodLocalizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_localization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODPREDICTION: {
          if ("layout/activity_period_prediction_0".equals(tag)) {
            return new ActivityPeriodPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTMESSAGEBOTTOMSHEET: {
          if ("layout/alert_message_bottom_sheet_0".equals(tag)) {
            return new AlertMessageBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_message_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSCROLLLIMITBOTTOMSHEET: {
          if ("layout/alert_scroll_limit_bottom_sheet_0".equals(tag)) {
            return new AlertScrollLimitBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_scroll_limit_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALENDARVIEW: {
          if ("layout/custom_calendar_view_0".equals(tag)) {
            return new CustomCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPERIODRECORDSUCCESS: {
          if ("layout/dialog_add_period_record_success_0".equals(tag)) {
            return new DialogAddPeriodRecordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_period_record_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEITEM: {
          if ("layout/dialog_choose_item_0".equals(tag)) {
            return new DialogChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERIODSTARTED: {
          if ("layout/dialog_period_started_0".equals(tag)) {
            return new DialogPeriodStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_period_started is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDERNOTIFICATIONALERT: {
          if ("layout/dialog_reminder_notification_alert_0".equals(tag)) {
            return new DialogReminderNotificationAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder_notification_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTRELATIONSTATUS: {
          if ("layout/dialog_select_relation_status_0".equals(tag)) {
            return new DialogSelectRelationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_relation_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FACTFORUSEDPERIODTRACKERITEM: {
          if ("layout/fact_for_used_period_tracker_item_0".equals(tag)) {
            return new FactForUsedPeriodTrackerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fact_for_used_period_tracker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTPERIOD: {
          if ("layout/fragment_about_period_0".equals(tag)) {
            return new FragmentAboutPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYCLEPTFORM: {
          if ("layout/fragment_cycle_pt_form_0".equals(tag)) {
            return new FragmentCyclePtFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cycle_pt_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTFORUSEDPERIODTRACKER: {
          if ("layout/fragment_fact_for_used_period_tracker_0".equals(tag)) {
            return new FragmentFactForUsedPeriodTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fact_for_used_period_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODCYCLESUMMARY: {
          if ("layout/fragment_period_cycle_summary_0".equals(tag)) {
            return new FragmentPeriodCycleSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_cycle_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODEDIT: {
          if ("layout/fragment_period_edit_0".equals(tag)) {
            return new FragmentPeriodEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODHISTORY: {
          if ("layout/fragment_period_history_0".equals(tag)) {
            return new FragmentPeriodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODHISTORYDETAIL: {
          if ("layout/fragment_period_history_detail_0".equals(tag)) {
            return new FragmentPeriodHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODPREDICTIONMONTH: {
          if ("layout/fragment_period_prediction_month_0".equals(tag)) {
            return new FragmentPeriodPredictionMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_prediction_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODPREDICTIONYEAR: {
          if ("layout/fragment_period_prediction_year_0".equals(tag)) {
            return new FragmentPeriodPredictionYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_prediction_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODPTFORM: {
          if ("layout/fragment_period_pt_form_0".equals(tag)) {
            return new FragmentPeriodPtFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_pt_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPTFIRSTFORM: {
          if ("layout/fragment_pt_first_form_0".equals(tag)) {
            return new FragmentPtFirstFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_first_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPTHOME: {
          if ("layout/fragment_pt_home_0".equals(tag)) {
            return new FragmentPtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPTLASTDATEFORM: {
          if ("layout/fragment_pt_last_date_form_0".equals(tag)) {
            return new FragmentPtLastDateFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_last_date_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPTREMINDER: {
          if ("layout/fragment_pt_reminder_0".equals(tag)) {
            return new FragmentPtReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPTSETTING: {
          if ("layout/fragment_pt_setting_0".equals(tag)) {
            return new FragmentPtSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWABOUTPERIODITEM: {
          if ("layout/row_about_period_item_0".equals(tag)) {
            return new RowAboutPeriodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_about_period_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRECORDCALENDARDAY: {
          if ("layout/row_add_record_calendar_day_0".equals(tag)) {
            return new RowAddRecordCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_record_calendar_day is invalid. Received: " + tag);
        }
        // Worked case: a layoutId of R.layout.row_calendar_day maps to 31 in the lookup and lands
        // here, and the tag "layout/row_calendar_day_0" yields a RowCalendarDayBindingImpl. The
        // same call with the tag "layout/row_calendar_for_edit_0" throws IllegalArgumentException
        // naming that tag.
        case  LAYOUT_ROWCALENDARDAY: {
          if ("layout/row_calendar_day_0".equals(tag)) {
            return new RowCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALENDARFOREDIT: {
          if ("layout/row_calendar_for_edit_0".equals(tag)) {
            return new RowCalendarForEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_for_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALENDARFORYEAR: {
          if ("layout/row_calendar_for_year_0".equals(tag)) {
            return new RowCalendarForYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_for_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHOOSEITEM: {
          if ("layout/row_choose_item_0".equals(tag)) {
            return new RowChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCYCLESUMMARY: {
          if ("layout/row_cycle_summary_0".equals(tag)) {
            return new RowCycleSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cycle_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFERTILEWINDOW: {
          if ("layout/row_fertile_window_0".equals(tag)) {
            return new RowFertileWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fertile_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZONTALCALENDARDAY: {
          if ("layout/row_horizontal_calendar_day_0".equals(tag)) {
            return new RowHorizontalCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizontal_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPERIODHISTORY: {
          if ("layout/row_period_history_0".equals(tag)) {
            return new RowPeriodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_period_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPERIODHISTORYYEAR: {
          if ("layout/row_period_history_year_0".equals(tag)) {
            return new RowPeriodHistoryYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_period_history_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPERIODINSIGHTITEM: {
          if ("layout/row_period_insight_item_0".equals(tag)) {
            return new RowPeriodInsightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_period_insight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPERIODINSIGHTTEXTITEM: {
          if ("layout/row_period_insight_text_item_0".equals(tag)) {
            return new RowPeriodInsightTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_period_insight_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDAYSBOTTOMSHEET: {
          if ("layout/select_days_bottom_sheet_0".equals(tag)) {
            return new SelectDaysBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_days_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 43 is the last case. Every index from 1 to 43 has a case, and each case either
        // returns or throws.
        case  LAYOUT_SELECTTIMEBOTTOMSHEET: {
          if ("layout/select_time_bottom_sheet_0".equals(tag)) {
            return new SelectTimeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_time_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every value stored in the table lies between 1 and 43,
    // and each of those values returns or throws inside the switch.
    return null;
  }

  /**
   * Lookup for an array of root views. A null or empty array returns null before the table is
   * touched. For a known layout only the first view's tag is checked, and a null tag throws. No
   * branch constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returning here keeps the views[0] read below from being attempted on an empty array.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same table as the single-view method, so an unknown layout id skips the tag check
    // and the method returns null.
    if(localizedLayoutId > 0) {
      // Only the first element is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps a tag string to the R.layout id it belongs
   * to, with 0 for null or unknown tags. The result is the resource id, not the internal 1 to 43
   * index, so it can be passed back as getDataBinder's layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer an unknown tag gets, and InnerLayoutIdLookup
    // is not initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // Matches the exact string. For example, "layout/fragment_pt_home_0" gives
    // R.layout.fragment_pt_home, while "layout/fragment_pt_home_1" or "fragment_pt_home_0" finds
    // nothing here and makes the method return 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing Integer straight into the int return
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name: 8 gives "message" and 0 gives "_all". Ids
   * outside 0 to 10 return null, since SparseArray.get returns null for a missing key. Touching
   * InnerBrLookup here is what first initializes that class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, with capacity 3 for the three adds.
   * Entries follow the order of the adds: the androidx base adapters mapper first, then
   * com.jalreren's, then com.jalreren.core's. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalreren.DataBinderMapperImpl());
    result.add(new com.jalreren.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is filled only when convertBrIdToString first reads
   * sKeys, not when the outer class loads. Java initializes a nested class on the first use of its
   * static field.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 10 are dense, which matches the capacity of 11, and each id names exactly one
     * variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // The puts go in ascending id order, so each entry lands at the end of SparseArray's sorted
      // key array and no earlier entry has to shift.
      sKeys.put(0, "_all");
      sKeys.put(1, "attribute");
      sKeys.put(2, "baseUrl");
      sKeys.put(3, "conversation");
      sKeys.put(4, "data");
      sKeys.put(5, "dto");
      sKeys.put(6, "groupParticipant");
      sKeys.put(7, "localeCode");
      sKeys.put(8, "message");
      sKeys.put(9, "model");
      sKeys.put(10, "path");
    }
  }

  /**
   * Uses the same deferred initialization as InnerBrLookup: the map is filled by the first
   * getLayoutId call that has a non-null tag. Each key must equal, character for character, a
   * literal tested in getDataBinder, and each value must be an R.layout id keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag accepted by one method would be unknown to the
   * other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument, 43, equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key follows the form "layout/" plus the resource name plus "_0". A duplicate key
      // would silently replace the earlier id.
      sKeys.put("layout/activity_period_add_record_0", R.layout.activity_period_add_record);
      sKeys.put("layout/activity_period_edit_0", R.layout.activity_period_edit);
      sKeys.put("layout/activity_period_localization_0", R.layout.activity_period_localization);
      sKeys.put("layout/activity_period_prediction_0", R.layout.activity_period_prediction);
      sKeys.put("layout/alert_message_bottom_sheet_0", R.layout.alert_message_bottom_sheet);
      sKeys.put("layout/alert_scroll_limit_bottom_sheet_0", R.layout.alert_scroll_limit_bottom_sheet);
      sKeys.put("layout/custom_calendar_view_0", R.layout.custom_calendar_view);
      sKeys.put("layout/dialog_add_period_record_success_0", R.layout.dialog_add_period_record_success);
      sKeys.put("layout/dialog_choose_item_0", R.layout.dialog_choose_item);
      sKeys.put("layout/dialog_period_started_0", R.layout.dialog_period_started);
      sKeys.put("layout/dialog_reminder_notification_alert_0", R.layout.dialog_reminder_notification_alert);
      sKeys.put("layout/dialog_select_relation_status_0", R.layout.dialog_select_relation_status);
      sKeys.put("layout/fact_for_used_period_tracker_item_0", R.layout.fact_for_used_period_tracker_item);
      sKeys.put("layout/fragment_about_period_0", R.layout.fragment_about_period);
      sKeys.put("layout/fragment_cycle_pt_form_0", R.layout.fragment_cycle_pt_form);
      sKeys.put("layout/fragment_fact_for_used_period_tracker_0", R.layout.fragment_fact_for_used_period_tracker);
      sKeys.put("layout/fragment_period_cycle_summary_0", R.layout.fragment_period_cycle_summary);
      sKeys.put("layout/fragment_period_edit_0", R.layout.fragment_period_edit);
      sKeys.put("layout/fragment_period_history_0", R.layout.fragment_period_history);
      sKeys.put("layout/fragment_period_history_detail_0", R.layout.fragment_period_history_detail);
      sKeys.put("layout/fragment_period_prediction_month_0", R.layout.fragment_period_prediction_month);
      sKeys.put("layout/fragment_period_prediction_year_0", R.layout.fragment_period_prediction_year);
      sKeys.put("layout/fragment_period_pt_form_0", R.layout.fragment_period_pt_form);
      sKeys.put("layout/fragment_pt_first_form_0", R.layout.fragment_pt_first_form);
      sKeys.put("layout/fragment_pt_home_0", R.layout.fragment_pt_home);
      sKeys.put("layout/fragment_pt_last_date_form_0", R.layout.fragment_pt_last_date_form);
      sKeys.put("layout/fragment_pt_reminder_0", R.layout.fragment_pt_reminder);
      sKeys.put("layout/fragment_pt_setting_0", R.layout.fragment_pt_setting);
      sKeys.put("layout/row_about_period_item_0", R.layout.row_about_period_item);
      sKeys.put("layout/row_add_record_calendar_day_0", R.layout.row_add_record_calendar_day);
      sKeys.put("layout/row_calendar_day_0", R.layout.row_calendar_day);
      sKeys.put("layout/row_calendar_for_edit_0", R.layout.row_calendar_for_edit);
      sKeys.put("layout/row_calendar_for_year_0", R.layout.row_calendar_for_year);
      sKeys.put("layout/row_choose_item_0", R.layout.row_choose_item);
      sKeys.put("layout/row_cycle_summary_0", R.layout.row_cycle_summary);
      sKeys.put("layout/row_fertile_window_0", R.layout.row_fertile_window);
      sKeys.put("layout/row_horizontal_calendar_day_0", R.layout.row_horizontal_calendar_day);
      sKeys.put("layout/row_period_history_0", R.layout.row_period_history);
      sKeys.put("layout/row_period_history_year_0", R.layout.row_period_history_year);
      sKeys.put("layout/row_period_insight_item_0", R.layout.row_period_insight_item);
      sKeys.put("layout/row_period_insight_text_item_0", R.layout.row_period_insight_text_item);
      sKeys.put("layout/select_days_bottom_sheet_0", R.layout.select_days_bottom_sheet);
      // This is the last of the 43 entries, in the same alphabetical order as the resource puts in
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch cases, so the lists can be checked against each
      // other line by line.
      sKeys.put("layout/select_time_bottom_sheet_0", R.layout.select_time_bottom_sheet);
    }
  }
}
