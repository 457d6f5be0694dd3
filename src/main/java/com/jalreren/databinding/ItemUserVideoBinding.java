/*
 * Gives typed access to the nine views of the item_user_video tile under a FrameLayout root. These
 * are a ZoomVideoSDKVideoView, a RawDataRenderer, name and network-status text views,
 * audio-status, emoji, more and video-off tip images, and a video-off FrameLayout. inflate builds
 * the layout without attaching it, adds it to the parent on request, and passes the root to bind.
 * bind resolves each child by id in declaration order and constructs the holder only when every
 * one exists. If one is missing, it throws naming the first absent id.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.zoom.rawdata.RawDataRenderer;

import us.zoom.sdk.ZoomVideoSDKVideoView;

public final class ItemUserVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final ImageView itemAudioStatus;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final FrameLayout videoOffContain;

  @NonNull
  public final ImageView videoOffTips;

  /**
   * Both this renderer and videoRenderer are required by bind, so the layout must contain both
   * views.
   */
  @NonNull
  public final RawDataRenderer videoRawDataRenderer;

  @NonNull
  public final ZoomVideoSDKVideoView videoRenderer;

  /**
   * Only bind calls this, after all nine lookups succeed.
   */
  private ItemUserVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView emojiIv,
      @NonNull ImageView itemAudioStatus, @NonNull TextView itemUserName, @NonNull ImageView ivMore,
      @NonNull TextView tvNetworkStatus, @NonNull FrameLayout videoOffContain,
      @NonNull ImageView videoOffTips, @NonNull RawDataRenderer videoRawDataRenderer,
      @NonNull ZoomVideoSDKVideoView videoRenderer) {
    this.rootView = rootView;
    this.emojiIv = emojiIv;
    this.itemAudioStatus = itemAudioStatus;
    this.itemUserName = itemUserName;
    this.ivMore = ivMore;
    this.tvNetworkStatus = tvNetworkStatus;
    this.videoOffContain = videoOffContain;
    this.videoOffTips = videoOffTips;
    this.videoRawDataRenderer = videoRawDataRenderer;
    this.videoRenderer = videoRenderer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only yields layout params for the tile. The root is returned and attached
    // separately, so bind always searches the tile and not the parent.
    View root = inflater.inflate(R.layout.item_user_video, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If emojiIv and item_audio_status are found but item_user_name is absent, id is left as
    // R.id.item_user_name at the break. That id is then reported, whatever else is missing.
    missingId: {
      id = R.id.emojiIv;
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.item_audio_status;
      ImageView itemAudioStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioStatus == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.video_off_contain;
      // A plain FrameLayout lookup; the same id must not point to a view of an unrelated class, or
      // the assignment throws ClassCastException.
      FrameLayout videoOffContain = ViewBindings.findChildViewById(rootView, id);
      if (videoOffContain == null) {
        break missingId;
      }

      id = R.id.video_off_tips;
      ImageView videoOffTips = ViewBindings.findChildViewById(rootView, id);
      if (videoOffTips == null) {
        break missingId;
      }

      id = R.id.videoRawDataRenderer;
      // Typed as the custom RawDataRenderer, so the view with this id must be that class or a
      // subclass of it.
      RawDataRenderer videoRawDataRenderer = ViewBindings.findChildViewById(rootView, id);
      if (videoRawDataRenderer == null) {
        break missingId;
      }

      id = R.id.videoRenderer;
      // This is the last lookup, so the error names videoRenderer only when the other eight views
      // were all found.
      ZoomVideoSDKVideoView videoRenderer = ViewBindings.findChildViewById(rootView, id);
      if (videoRenderer == null) {
        break missingId;
      }

      // Cast to FrameLayout; a root of another class throws ClassCastException instead of
      // reporting a missing id.
      return new ItemUserVideoBinding((FrameLayout) rootView, emojiIv, itemAudioStatus,
          itemUserName, ivMore, tvNetworkStatus, videoOffContain, videoOffTips, videoRawDataRenderer,
          videoRenderer);
    }
    // Converts the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
