/*
 * Holds the views of the activity_meeting layout for data binding. They include the video
 * containers, a VPN alert area with its texts and close icon, status, name and timer labels, a
 * join preview with a Lottie animation, a zoomable shared-image view and a participant video list.
 * bottomBar and incomingLayout are nested bindings for included layouts, not plain views. The
 * class only stores what its constructor receives; a subclass such as ActivityMeetingBindingImpl
 * fills the fields from the inflated tree. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.activity_meeting.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalreren.R;

public abstract class ActivityMeetingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigVideoContain;

  /**
   * A binding object for the included bottom action bar. Its own views are reached through it, and
   * the subclass passes invalidation, lifecycle owner and pending checks on to it.
   */
  @NonNull
  public final LayoutBottomActionBarBinding bottomBar;

  @NonNull
  public final AppCompatImageView btnBackPress;

  @NonNull
  public final TextView btnViewShare;

  /**
   * A binding object for the included incoming-call layout. The subclass treats it the same way as
   * bottomBar.
   */
  @NonNull
  public final LayoutIncomingCallPickupBinding incomingLayout;

  @NonNull
  public final AppCompatImageView ivCloseAlert;

  @NonNull
  public final AppCompatImageView ivDoctorImage;

  @NonNull
  public final RelativeLayout layoutVpnAlert;

  @NonNull
  public final ConstraintLayout llPreviewJoinView;

  /**
   * A Lottie view, which plays animations from Lottie animation files.
   */
  @NonNull
  public final LottieAnimationView ltJoinAnimation;

  @NonNull
  public final FrameLayout pipContainer;

  /**
   * PhotoView adds pinch-zoom and panning to an ImageView.
   */
  @NonNull
  public final PhotoView shareImage;

  @NonNull
  public final FrameLayout shareViewGroup;

  @NonNull
  public final AppCompatTextView tvMyNetworkStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvVpnAlert1;

  @NonNull
  public final AppCompatTextView tvVpnAlert2;

  @NonNull
  public final AppCompatTextView tvVpnStatus;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView userVideoList;

  @NonNull
  public final LinearLayout videoListContain;

  @NonNull
  public final AppCompatImageView videoOffTips;

  /**
   * The parameter order must match the casts in ActivityMeetingBindingImpl, which passes entries
   * of its bindings array by index. Reordering the parameters without changing those casts would
   * assign the wrong views or throw ClassCastException.
   */
  protected ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigVideoContain, LayoutBottomActionBarBinding bottomBar,
      AppCompatImageView btnBackPress, TextView btnViewShare,
      LayoutIncomingCallPickupBinding incomingLayout, AppCompatImageView ivCloseAlert,
      AppCompatImageView ivDoctorImage, RelativeLayout layoutVpnAlert,
      ConstraintLayout llPreviewJoinView, LottieAnimationView ltJoinAnimation,
      FrameLayout pipContainer, PhotoView shareImage, FrameLayout shareViewGroup,
      AppCompatTextView tvMyNetworkStatus, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTimer, AppCompatTextView tvVpnAlert1, AppCompatTextView tvVpnAlert2,
      AppCompatTextView tvVpnStatus, RecyclerView userVideoList, LinearLayout videoListContain,
      AppCompatImageView videoOffTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigVideoContain = bigVideoContain;
    this.bottomBar = bottomBar;
    this.btnBackPress = btnBackPress;
    this.btnViewShare = btnViewShare;
    this.incomingLayout = incomingLayout;
    this.ivCloseAlert = ivCloseAlert;
    this.ivDoctorImage = ivDoctorImage;
    this.layoutVpnAlert = layoutVpnAlert;
    this.llPreviewJoinView = llPreviewJoinView;
    this.ltJoinAnimation = ltJoinAnimation;
    this.pipContainer = pipContainer;
    this.shareImage = shareImage;
    this.shareViewGroup = shareViewGroup;
    this.tvMyNetworkStatus = tvMyNetworkStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.tvVpnAlert1 = tvVpnAlert1;
    this.tvVpnAlert2 = tvVpnAlert2;
    this.tvVpnStatus = tvVpnStatus;
    this.userVideoList = userVideoList;
    this.videoListContain = videoListContain;
    this.videoOffTips = videoOffTips;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meeting and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
  }

  public static ActivityMeetingBinding bind(@NonNull View view) {
    // The view must already be an inflated activity_meeting root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_meeting, and its result is cast to this type.
    return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
  }
}
