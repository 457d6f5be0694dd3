/*
 * Holds the views of layout_audio_test so callers can use the root LinearLayout and five TextViews
 * as typed final fields instead of repeated lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by id and creates the holder only when all five
 * are found; otherwise it throws with the first missing id's resource name.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class LayoutAudioTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRecording;

  @NonNull
  public final TextView btnTestMic;

  @NonNull
  public final TextView btnTestPlay;

  @NonNull
  public final TextView btnTestSpeaker;

  @NonNull
  public final TextView textProgress;

  private LayoutAudioTestBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRecording,
      @NonNull TextView btnTestMic, @NonNull TextView btnTestPlay,
      @NonNull TextView btnTestSpeaker, @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.btnRecording = btnRecording;
    this.btnTestMic = btnTestMic;
    this.btnTestPlay = btnTestPlay;
    this.btnTestSpeaker = btnTestSpeaker;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given: the parent only supplies layout
    // parameters, and attaching happens separately below. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioTestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The return inside the block is the only way out on success. Lookups run in this fixed order,
    // so if both btn_test_mic and text_progress are absent, only btn_test_mic is reported.
    missingId: {
      id = R.id.btn_recording;
      TextView btnRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnRecording == null) {
        break missingId;
      }

      id = R.id.btn_test_mic;
      TextView btnTestMic = ViewBindings.findChildViewById(rootView, id);
      if (btnTestMic == null) {
        break missingId;
      }

      id = R.id.btn_test_play;
      TextView btnTestPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPlay == null) {
        break missingId;
      }

      id = R.id.btn_test_speaker;
      TextView btnTestSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnTestSpeaker == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; binding a view of any other
      // class throws ClassCastException here.
      return new LayoutAudioTestBinding((LinearLayout) rootView, btnRecording, btnTestMic,
          btnTestPlay, btnTestSpeaker, textProgress);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
