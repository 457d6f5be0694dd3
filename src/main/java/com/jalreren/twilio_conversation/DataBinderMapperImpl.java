/*
 * Resolves data-binding objects for the twelve viewholder layouts of this package. getDataBinder
 * turns an Android layout resource id into a local number from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the inflated root view carries the matching
 * "layout/<name>_0" tag and builds the binding class for that layout; unknown ids yield null.
 * getLayoutId goes the other way, from such a tag string to the resource id, and
 * convertBrIdToString turns a small property id into its name. collectDependencies hands back two
 * further mappers, one from the androidx base adapters and one from the com.jalreren.core package.
 */
package com.jalreren.twilio_conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.twilio_conversation.databinding.ViewholderConversationBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderDateSnapperBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingAudioBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingChatBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingVideoBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderOutcomingVideoBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingAudioBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingChatBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingFailedChatBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingImageBindingImpl;
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not handle; a new layout needs the next
   * free number, here 13.
   */
  private static final int LAYOUT_VIEWHOLDERCONVERSATION = 1;

  private static final int LAYOUT_VIEWHOLDERDATESNAPPER = 2;

  private static final int LAYOUT_VIEWHOLDERINCOMINGAUDIO = 3;

  private static final int LAYOUT_VIEWHOLDERINCOMINGCHAT = 4;

  private static final int LAYOUT_VIEWHOLDERINCOMINGIMAGE = 5;

  private static final int LAYOUT_VIEWHOLDERINCOMINGVIDEO = 6;

  private static final int LAYOUT_VIEWHOLDEROUTCOMINGVIDEO = 7;

  private static final int LAYOUT_VIEWHOLDEROUTGOINGAUDIO = 8;

  private static final int LAYOUT_VIEWHOLDEROUTGOINGCHAT = 9;

  private static final int LAYOUT_VIEWHOLDEROUTGOINGFAILEDCHAT = 10;

  private static final int LAYOUT_VIEWHOLDEROUTGOINGIMAGE = 11;

  private static final int LAYOUT_VIEWHOLDERUNKNOWMESSAGE = 12;

  /**
   * Maps each R.layout resource id to its local number, sized for the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_conversation, LAYOUT_VIEWHOLDERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_date_snapper, LAYOUT_VIEWHOLDERDATESNAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_incoming_audio, LAYOUT_VIEWHOLDERINCOMINGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_incoming_chat, LAYOUT_VIEWHOLDERINCOMINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_incoming_image, LAYOUT_VIEWHOLDERINCOMINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_incoming_video, LAYOUT_VIEWHOLDERINCOMINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_outcoming_video, LAYOUT_VIEWHOLDEROUTCOMINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_outgoing_audio, LAYOUT_VIEWHOLDEROUTGOINGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_outgoing_chat, LAYOUT_VIEWHOLDEROUTGOINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_outgoing_failed_chat, LAYOUT_VIEWHOLDEROUTGOINGFAILEDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_outgoing_image, LAYOUT_VIEWHOLDEROUTGOINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_unknow_message, LAYOUT_VIEWHOLDERUNKNOWMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the lookup comes back as 0. For example,
    // R.layout.chat_empty_layout is declared in R but not registered here, so it gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from. A view without one is
      // rejected with an exception rather than null, because its layout cannot be confirmed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout, with the _0 suffix. A view from
      // viewholder_incoming_chat passed under viewholder_outgoing_chat's id fails the check and
      // throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWHOLDERCONVERSATION: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw below.
          if("layout/viewholder_conversation_0".equals(tag)) {
            return new ViewholderConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDATESNAPPER: {
          if("layout/viewholder_date_snapper_0".equals(tag)) {
            return new ViewholderDateSnapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_date_snapper is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINCOMINGAUDIO: {
          if("layout/viewholder_incoming_audio_0".equals(tag)) {
            return new ViewholderIncomingAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_incoming_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINCOMINGCHAT: {
          if("layout/viewholder_incoming_chat_0".equals(tag)) {
            return new ViewholderIncomingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_incoming_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINCOMINGIMAGE: {
          if("layout/viewholder_incoming_image_0".equals(tag)) {
            return new ViewholderIncomingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_incoming_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINCOMINGVIDEO: {
          if("layout/viewholder_incoming_video_0".equals(tag)) {
            return new ViewholderIncomingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_incoming_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROUTCOMINGVIDEO: {
          if("layout/viewholder_outcoming_video_0".equals(tag)) {
            return new ViewholderOutcomingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_outcoming_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROUTGOINGAUDIO: {
          if("layout/viewholder_outgoing_audio_0".equals(tag)) {
            return new ViewholderOutgoingAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_outgoing_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROUTGOINGCHAT: {
          if("layout/viewholder_outgoing_chat_0".equals(tag)) {
            return new ViewholderOutgoingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_outgoing_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROUTGOINGFAILEDCHAT: {
          if("layout/viewholder_outgoing_failed_chat_0".equals(tag)) {
            return new ViewholderOutgoingFailedChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_outgoing_failed_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROUTGOINGIMAGE: {
          if("layout/viewholder_outgoing_image_0".equals(tag)) {
            return new ViewholderOutgoingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_outgoing_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERUNKNOWMESSAGE: {
          if("layout/viewholder_unknow_message_0".equals(tag)) {
            return new ViewholderUnknowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_unknow_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // local number has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view falls through to
      // null; none of the twelve layouts is bound here as a multi-root layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not among the twelve keys. Checking for null
    // before unboxing keeps that case at 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4, so callers get null for any unknown
    // property id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below; every call builds a new list with new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalreren.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names by small id, 0 to 4, with _all at 0. As a nested class, it is
   * initialised on the first use of sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseUrl");
      sKeys.put(2, "conversation");
      sKeys.put(3, "groupParticipant");
      sKeys.put(4, "message");
    }
  }

  /**
   * Reverse map from tag string to layout resource id, loaded the first time getLayoutId reaches
   * it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys use the same layout/<name>_0 form that getDataBinder compares against. A tag read
      // from a view therefore turns into the resource id that getDataBinder then accepts for that
      // view.
      sKeys.put("layout/viewholder_conversation_0", R.layout.viewholder_conversation);
      sKeys.put("layout/viewholder_date_snapper_0", R.layout.viewholder_date_snapper);
      sKeys.put("layout/viewholder_incoming_audio_0", R.layout.viewholder_incoming_audio);
      sKeys.put("layout/viewholder_incoming_chat_0", R.layout.viewholder_incoming_chat);
      sKeys.put("layout/viewholder_incoming_image_0", R.layout.viewholder_incoming_image);
      sKeys.put("layout/viewholder_incoming_video_0", R.layout.viewholder_incoming_video);
      sKeys.put("layout/viewholder_outcoming_video_0", R.layout.viewholder_outcoming_video);
      sKeys.put("layout/viewholder_outgoing_audio_0", R.layout.viewholder_outgoing_audio);
      sKeys.put("layout/viewholder_outgoing_chat_0", R.layout.viewholder_outgoing_chat);
      sKeys.put("layout/viewholder_outgoing_failed_chat_0", R.layout.viewholder_outgoing_failed_chat);
      sKeys.put("layout/viewholder_outgoing_image_0", R.layout.viewholder_outgoing_image);
      sKeys.put("layout/viewholder_unknow_message_0", R.layout.viewholder_unknow_message);
    }
  }
}
