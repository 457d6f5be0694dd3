/*
 * Binds the join_room layout: a connect button and a room name field inside a RelativeLayout root.
 * The inflate methods inflate the layout, optionally add it to the parent, and call bind, which
 * looks up the two children by id. joinRoomLayout is not looked up, because it is the root itself,
 * so getRoot and joinRoomLayout return the same object.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class JoinRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button connect;

  @NonNull
  public final RelativeLayout joinRoomLayout;

  @NonNull
  public final EditText roomName;

  /**
   * Called only from bind, after both the connect and room_name lookups succeed.
   */
  private JoinRoomBinding(@NonNull RelativeLayout rootView, @NonNull Button connect,
      @NonNull RelativeLayout joinRoomLayout, @NonNull EditText roomName) {
    this.rootView = rootView;
    this.connect = connect;
    this.joinRoomLayout = joinRoomLayout;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so the inflater returns the RelativeLayout root
    // and not the parent.
    View root = inflater.inflate(R.layout.join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connect;
      // Looked up first, so when both children are missing the error names connect.
      Button connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      // The root is the join room layout itself, so there is no lookup and no id to report. A root
      // of another class throws ClassCastException here.
      RelativeLayout joinRoomLayout = (RelativeLayout) rootView;

      id = R.id.room_name;
      // If this field is absent, id was just set to room_name, and that is the name the exception
      // carries.
      EditText roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as joinRoomLayout.
      return new JoinRoomBinding((RelativeLayout) rootView, connect, joinRoomLayout, roomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
