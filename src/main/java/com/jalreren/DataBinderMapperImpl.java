/*
 * Resolves this package's data-binding layouts to their binding classes. A layout resource id
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 21. The switch in
 * getDataBinder picks the case for that number, and the view's tag must match that layout's
 * "layout/<name>_0" string before the binding is built. getLayoutId runs the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads property names
 * from InnerBrLookup. All three tables are filled once in static initializers and are only read
 * after that.
 */
package com.jalreren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.databinding.ActivityBaseToolbarBindingImpl;
import com.jalreren.databinding.ActivityCallRatingBindingImpl;
import com.jalreren.databinding.ActivityForceUpdateBindingImpl;
import com.jalreren.databinding.ActivityHomeToolbarBindingImpl;
import com.jalreren.databinding.ActivityImageviewerBindingImpl;
import com.jalreren.databinding.ActivityMeetingBindingImpl;
import com.jalreren.databinding.ActivityRootedUserDeniedBindingImpl;
import com.jalreren.databinding.FragmentAppointmentBaseDetailBindingImpl;
import com.jalreren.databinding.FragmentChatDetailBindingImpl;
import com.jalreren.databinding.FragmentEmrBaseDetailBindingImpl;
import com.jalreren.databinding.FragmentLoginBindingImpl;
import com.jalreren.databinding.FragmentPhoneBindingImpl;
import com.jalreren.databinding.FragmentVerifyPhoneBindingImpl;
import com.jalreren.databinding.LayoutActivitychatBindingImpl;
import com.jalreren.databinding.LayoutBottomActionBarBindingImpl;
import com.jalreren.databinding.LayoutIncomingCallPickupBindingImpl;
import com.jalreren.databinding.RowAttachmentBindingImpl;
import com.jalreren.databinding.RowMyScheduleItemBindingImpl;
import com.jalreren.databinding.RowUploadFailedDetailBindingImpl;
import com.jalreren.databinding.RowUploadLoadingDetailBindingImpl;
import com.jalreren.databinding.RowUploadSuccessDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. Each of the 21 constants must therefore stay
   * distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYBASETOOLBAR = 1;

  private static final int LAYOUT_ACTIVITYCALLRATING = 2;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 3;

  private static final int LAYOUT_ACTIVITYHOMETOOLBAR = 4;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 5;

  private static final int LAYOUT_ACTIVITYMEETING = 6;

  private static final int LAYOUT_ACTIVITYROOTEDUSERDENIED = 7;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTBASEDETAIL = 8;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 9;

  private static final int LAYOUT_FRAGMENTEMRBASEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTLOGIN = 11;

  private static final int LAYOUT_FRAGMENTPHONE = 12;

  private static final int LAYOUT_FRAGMENTVERIFYPHONE = 13;

  private static final int LAYOUT_LAYOUTACTIVITYCHAT = 14;

  private static final int LAYOUT_LAYOUTBOTTOMACTIONBAR = 15;

  private static final int LAYOUT_LAYOUTINCOMINGCALLPICKUP = 16;

  private static final int LAYOUT_ROWATTACHMENT = 17;

  private static final int LAYOUT_ROWMYSCHEDULEITEM = 18;

  private static final int LAYOUT_ROWUPLOADFAILEDDETAIL = 19;

  private static final int LAYOUT_ROWUPLOADLOADINGDETAIL = 20;

  private static final int LAYOUT_ROWUPLOADSUCCESSDETAIL = 21;

  /**
   * Maps R.layout ids to the local numbers above. The initial capacity of 21 equals the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here gets 0 from
    // the lookup, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar, LAYOUT_ACTIVITYBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_rating, LAYOUT_ACTIVITYCALLRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_toolbar, LAYOUT_ACTIVITYHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imageviewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rooted_user_denied, LAYOUT_ACTIVITYROOTEDUSERDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_base_detail, LAYOUT_FRAGMENTAPPOINTMENTBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emr_base_detail, LAYOUT_FRAGMENTEMRBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone, LAYOUT_FRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activitychat, LAYOUT_LAYOUTACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_action_bar, LAYOUT_LAYOUTBOTTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incoming_call_pickup, LAYOUT_LAYOUTINCOMINGCALLPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_schedule_item, LAYOUT_ROWMYSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_failed_detail, LAYOUT_ROWUPLOADFAILEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_loading_detail, LAYOUT_ROWUPLOADLOADINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_success_detail, LAYOUT_ROWUPLOADSUCCESSDETAIL);
  }

  /**
   * Builds the binding for a single root view. The layout id becomes a local number, and a tag
   * check guards each case. A layout this mapper does not know returns null rather than throwing.
   * For example, R.layout.fragment_login gives 11, and the view's tag must then equal
   * "layout/fragment_login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0, so the test below skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be checked, so it fails here with a
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. An exact equals on the expected tag string returns a new
      // binding, and any other tag throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASETOOLBAR: {
          // Calling equals on the literal means a tag of another type does not throw here. Such a
          // tag simply fails the match and reaches the throw below.
          if ("layout/activity_base_toolbar_0".equals(tag)) {
            return new ActivityBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRATING: {
          if ("layout/activity_call_rating_0".equals(tag)) {
            return new ActivityCallRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETOOLBAR: {
          if ("layout/activity_home_toolbar_0".equals(tag)) {
            return new ActivityHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_imageviewer_0".equals(tag)) {
            return new ActivityImageviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imageviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETING: {
          if ("layout/activity_meeting_0".equals(tag)) {
            return new ActivityMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOTEDUSERDENIED: {
          if ("layout/activity_rooted_user_denied_0".equals(tag)) {
            return new ActivityRootedUserDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rooted_user_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTBASEDETAIL: {
          if ("layout/fragment_appointment_base_detail_0".equals(tag)) {
            return new FragmentAppointmentBaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_base_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDETAIL: {
          if ("layout/fragment_chat_detail_0".equals(tag)) {
            return new FragmentChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMRBASEDETAIL: {
          if ("layout/fragment_emr_base_detail_0".equals(tag)) {
            return new FragmentEmrBaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emr_base_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPHONE: {
          if ("layout/fragment_verify_phone_0".equals(tag)) {
            return new FragmentVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCHAT: {
          if ("layout/layout_activitychat_0".equals(tag)) {
            return new LayoutActivitychatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activitychat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMACTIONBAR: {
          if ("layout/layout_bottom_action_bar_0".equals(tag)) {
            return new LayoutBottomActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCOMINGCALLPICKUP: {
          if ("layout/layout_incoming_call_pickup_0".equals(tag)) {
            return new LayoutIncomingCallPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_incoming_call_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWATTACHMENT: {
          if ("layout/row_attachment_0".equals(tag)) {
            return new RowAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYSCHEDULEITEM: {
          if ("layout/row_my_schedule_item_0".equals(tag)) {
            return new RowMyScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUPLOADFAILEDDETAIL: {
          if ("layout/row_upload_failed_detail_0".equals(tag)) {
            return new RowUploadFailedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_upload_failed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUPLOADLOADINGDETAIL: {
          if ("layout/row_upload_loading_detail_0".equals(tag)) {
            return new RowUploadLoadingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_upload_loading_detail is invalid. Received: " + tag);
        }
        // This is the last local number, 21. A new layout needs a new constant, a put in both
        // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and a case in this switch.
        case  LAYOUT_ROWUPLOADSUCCESSDETAIL: {
          if ("layout/row_upload_success_detail_0".equals(tag)) {
            return new RowUploadSuccessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_upload_success_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each of the 21 cases either returns or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout, and only the tag of the first view is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of views[0] stands for the whole group, so a missing tag on a known layout still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several views. A known layout with a tag and an unknown
    // layout both end at this null.
    return null;
  }

  /**
   * Reverses the mapping used in getDataBinder. A tag string such as "layout/row_attachment_0"
   * gives R.layout.row_attachment. A null tag, or a tag not in InnerLayoutIdLookup, gives 0, the
   * same value that means "unknown" elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. That null is turned into 0 below instead of
    // being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by its id in InnerBrLookup. For example, id 6 gives "path", and an id
   * without an entry yields null, which is returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the mappers of the base adapters library and of the two other com.jalreren packages, so
   * their layouts and ids resolve as well. Capacity 3 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalreren.core.DataBinderMapperImpl());
    result.add(new com.jalreren.twilio_conversation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads, keyed from 0 to 6.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven entries. SparseArray keeps them sorted by key, so each
     * lookup is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseUrl");
      sKeys.put(2, "conversation");
      sKeys.put(3, "data");
      sKeys.put(4, "groupParticipant");
      sKeys.put(5, "message");
      sKeys.put(6, "path");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId. Every tag string here is also the one a
   * getDataBinder case compares against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 21 up to a table of 32. At the default 0.75 load factor its
     * resize threshold is 24, so all 21 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key has the form "layout/<resource name>_0", the same form the tag checks in
      // getDataBinder expect. The value is the resource id from com.jalreren.R.
      sKeys.put("layout/activity_base_toolbar_0", com.jalreren.R.layout.activity_base_toolbar);
      sKeys.put("layout/activity_call_rating_0", com.jalreren.R.layout.activity_call_rating);
      sKeys.put("layout/activity_force_update_0", com.jalreren.R.layout.activity_force_update);
      sKeys.put("layout/activity_home_toolbar_0", com.jalreren.R.layout.activity_home_toolbar);
      sKeys.put("layout/activity_imageviewer_0", com.jalreren.R.layout.activity_imageviewer);
      sKeys.put("layout/activity_meeting_0", com.jalreren.R.layout.activity_meeting);
      sKeys.put("layout/activity_rooted_user_denied_0", com.jalreren.R.layout.activity_rooted_user_denied);
      sKeys.put("layout/fragment_appointment_base_detail_0", com.jalreren.R.layout.fragment_appointment_base_detail);
      sKeys.put("layout/fragment_chat_detail_0", com.jalreren.R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_emr_base_detail_0", com.jalreren.R.layout.fragment_emr_base_detail);
      sKeys.put("layout/fragment_login_0", com.jalreren.R.layout.fragment_login);
      sKeys.put("layout/fragment_phone_0", com.jalreren.R.layout.fragment_phone);
      sKeys.put("layout/fragment_verify_phone_0", com.jalreren.R.layout.fragment_verify_phone);
      sKeys.put("layout/layout_activitychat_0", com.jalreren.R.layout.layout_activitychat);
      sKeys.put("layout/layout_bottom_action_bar_0", com.jalreren.R.layout.layout_bottom_action_bar);
      sKeys.put("layout/layout_incoming_call_pickup_0", com.jalreren.R.layout.layout_incoming_call_pickup);
      sKeys.put("layout/row_attachment_0", com.jalreren.R.layout.row_attachment);
      sKeys.put("layout/row_my_schedule_item_0", com.jalreren.R.layout.row_my_schedule_item);
      sKeys.put("layout/row_upload_failed_detail_0", com.jalreren.R.layout.row_upload_failed_detail);
      sKeys.put("layout/row_upload_loading_detail_0", com.jalreren.R.layout.row_upload_loading_detail);
      sKeys.put("layout/row_upload_success_detail_0", com.jalreren.R.layout.row_upload_success_detail);
    }
  }
}
