/*
 * Exposes the single AudioRecorderView of the layout_audio_chat layout, under a ConstraintLayout
 * root. The inflate methods inflate the layout, optionally add it to the parent, and pass the root
 * to bind. bind finds the recorder by id and throws if it is absent.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

import pereira.agnaldo.audiorecorder.AudioRecorderView;

public final class LayoutAudioChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioRecorderView audioRecorderView;

  /**
   * Called only from bind, after the recorder view is found.
   */
  private LayoutAudioChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioRecorderView audioRecorderView) {
    this.rootView = rootView;
    this.audioRecorderView = audioRecorderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so bind always receives the ConstraintLayout
    // root.
    View root = inflater.inflate(R.layout.layout_audio_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so any missing-view exception from this method names
    // audioRecorderView.
    missingId: {
      id = R.id.audioRecorderView;
      // The view with this id must be an AudioRecorderView or a subclass, or the assignment throws
      // ClassCastException.
      AudioRecorderView audioRecorderView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecorderView == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another class fails here.
      return new LayoutAudioChatBinding((ConstraintLayout) rootView, audioRecorderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
