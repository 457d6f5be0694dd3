/*
 * Binds the R.layout.zm_item_more_record layout, whose LinearLayout root holds three ImageViews, a
 * ProgressBar and a TextView, all exposed as final fields. inflate builds the tree and bind finds
 * each of the five children by id. bind returns a binding only when all five are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class ZmItemMoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPauseRecord;

  @NonNull
  public final ImageView btnStopRecord;

  @NonNull
  public final ImageView imgRecording;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRecordStatus;

  @NonNull
  public final ProgressBar progressStartingRecord;

  @NonNull
  public final TextView txtRecordStatus;

  private ZmItemMoreRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPauseRecord, @NonNull ImageView btnStopRecord,
      @NonNull ImageView imgRecording, @NonNull LinearLayout llRecordStatus,
      @NonNull ProgressBar progressStartingRecord, @NonNull TextView txtRecordStatus) {
    this.rootView = rootView;
    this.btnPauseRecord = btnPauseRecord;
    this.btnStopRecord = btnStopRecord;
    this.imgRecording = imgRecording;
    this.llRecordStatus = llRecordStatus;
    this.progressStartingRecord = progressStartingRecord;
    this.txtRecordStatus = txtRecordStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation only. Attaching is a separate addView call,
    // made when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_item_more_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmItemMoreRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_pause_record;
      ImageView btnPauseRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseRecord == null) {
        break missingId;
      }

      id = R.id.btn_stop_record;
      ImageView btnStopRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRecord == null) {
        break missingId;
      }

      id = R.id.imgRecording;
      ImageView imgRecording = ViewBindings.findChildViewById(rootView, id);
      if (imgRecording == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id unchanged, so a later failure still reports
      // the id of the view that failed. A root that is not a LinearLayout throws
      // ClassCastException here, after the first three lookups succeed.
      LinearLayout llRecordStatus = (LinearLayout) rootView;

      id = R.id.progressStartingRecord;
      ProgressBar progressStartingRecord = ViewBindings.findChildViewById(rootView, id);
      if (progressStartingRecord == null) {
        break missingId;
      }

      id = R.id.txtRecordStatus;
      TextView txtRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordStatus == null) {
        break missingId;
      }

      return new ZmItemMoreRecordBinding((LinearLayout) rootView, btnPauseRecord, btnStopRecord,
          imgRecording, llRecordStatus, progressStartingRecord, txtRecordStatus);
    }
    // Example: if only txtRecordStatus is absent, the four earlier lookups succeed, id holds
    // R.id.txtRecordStatus, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
