/*
 * Wraps the stats_view layout in a view-binding object that exposes its RelativeLayout root along
 * with the text views, table rows and a divider-like View that make up a statistics panel. inflate
 * builds the tree detached, attaches it when asked, and hands it to bind. bind looks up each
 * required child by id in a fixed order inside a labeled block. The first lookup that returns null
 * breaks out of the block and throws with that view's resource name. Only when every lookup
 * succeeds is the binding constructed.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

public final class StatsViewBinding implements ViewBinding {
  /**
   * Holds the same object as statsLayout, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioLevel;

  @NonNull
  public final TableRow audioLevelRow;

  @NonNull
  public final TextView bytes;

  @NonNull
  public final TextView bytesTitle;

  @NonNull
  public final TextView codec;

  @NonNull
  public final TextView dimensions;

  @NonNull
  public final TableRow dimensionsRow;

  @NonNull
  public final TextView framerate;

  @NonNull
  public final TableRow framerateRow;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView jitter;

  @NonNull
  public final TableRow jitterRow;

  @NonNull
  public final TextView packetsLost;

  @NonNull
  public final TextView rtt;

  @NonNull
  public final TableRow rttRow;

  @NonNull
  public final TextView statsCodecTitle;

  /**
   * Never looked up by id: bind fills it with the root itself, so statsLayout and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout statsLayout;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final TextView trackSid;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private StatsViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioLevel,
      @NonNull TableRow audioLevelRow, @NonNull TextView bytes, @NonNull TextView bytesTitle,
      @NonNull TextView codec, @NonNull TextView dimensions, @NonNull TableRow dimensionsRow,
      @NonNull TextView framerate, @NonNull TableRow framerateRow, @NonNull View itemLine,
      @NonNull TextView jitter, @NonNull TableRow jitterRow, @NonNull TextView packetsLost,
      @NonNull TextView rtt, @NonNull TableRow rttRow, @NonNull TextView statsCodecTitle,
      @NonNull RelativeLayout statsLayout, @NonNull TextView trackName,
      @NonNull TextView trackSid) {
    this.rootView = rootView;
    this.audioLevel = audioLevel;
    this.audioLevelRow = audioLevelRow;
    this.bytes = bytes;
    this.bytesTitle = bytesTitle;
    this.codec = codec;
    this.dimensions = dimensions;
    this.dimensionsRow = dimensionsRow;
    this.framerate = framerate;
    this.framerateRow = framerateRow;
    this.itemLine = itemLine;
    this.jitter = jitter;
    this.jitterRow = jitterRow;
    this.packetsLost = packetsLost;
    this.rtt = rtt;
    this.rttRow = rttRow;
    this.statsCodecTitle = statsCodecTitle;
    this.statsLayout = statsLayout;
    this.trackName = trackName;
    this.trackSid = trackSid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which missing id is reported. If both bytes and codec are
   * absent, only bytes is named, because the search stops at the first null.
   */
  @NonNull
  public static StatsViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from inside the block skips the return and lands on the throw below, with id left at
    // the failing resource.
    missingId: {
      id = R.id.audio_level;
      // findChildViewById returns null when no descendant has the id. The assignment casts the
      // result to TextView, so a view of another type with this id throws ClassCastException
      // instead of being reported as missing.
      TextView audioLevel = ViewBindings.findChildViewById(rootView, id);
      if (audioLevel == null) {
        break missingId;
      }

      id = R.id.audio_level_row;
      TableRow audioLevelRow = ViewBindings.findChildViewById(rootView, id);
      if (audioLevelRow == null) {
        break missingId;
      }

      id = R.id.bytes;
      TextView bytes = ViewBindings.findChildViewById(rootView, id);
      if (bytes == null) {
        break missingId;
      }

      id = R.id.bytes_title;
      TextView bytesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bytesTitle == null) {
        break missingId;
      }

      id = R.id.codec;
      TextView codec = ViewBindings.findChildViewById(rootView, id);
      if (codec == null) {
        break missingId;
      }

      id = R.id.dimensions;
      TextView dimensions = ViewBindings.findChildViewById(rootView, id);
      if (dimensions == null) {
        break missingId;
      }

      id = R.id.dimensions_row;
      TableRow dimensionsRow = ViewBindings.findChildViewById(rootView, id);
      if (dimensionsRow == null) {
        break missingId;
      }

      id = R.id.framerate;
      TextView framerate = ViewBindings.findChildViewById(rootView, id);
      if (framerate == null) {
        break missingId;
      }

      id = R.id.framerate_row;
      TableRow framerateRow = ViewBindings.findChildViewById(rootView, id);
      if (framerateRow == null) {
        break missingId;
      }

      id = R.id.item_line;
      // No narrower cast applies here, because the variable is a plain View.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.jitter;
      TextView jitter = ViewBindings.findChildViewById(rootView, id);
      if (jitter == null) {
        break missingId;
      }

      id = R.id.jitter_row;
      TableRow jitterRow = ViewBindings.findChildViewById(rootView, id);
      if (jitterRow == null) {
        break missingId;
      }

      id = R.id.packets_lost;
      TextView packetsLost = ViewBindings.findChildViewById(rootView, id);
      if (packetsLost == null) {
        break missingId;
      }

      id = R.id.rtt;
      TextView rtt = ViewBindings.findChildViewById(rootView, id);
      if (rtt == null) {
        break missingId;
      }

      id = R.id.rtt_row;
      TableRow rttRow = ViewBindings.findChildViewById(rootView, id);
      if (rttRow == null) {
        break missingId;
      }

      id = R.id.stats_codec_title;
      TextView statsCodecTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsCodecTitle == null) {
        break missingId;
      }

      // The root needs no lookup. Assigning it here puts statsLayout into its slot among the
      // constructor arguments; a root that is not a RelativeLayout throws at this cast.
      RelativeLayout statsLayout = (RelativeLayout) rootView;

      id = R.id.track_name;
      TextView trackName = ViewBindings.findChildViewById(rootView, id);
      if (trackName == null) {
        break missingId;
      }

      id = R.id.track_sid;
      TextView trackSid = ViewBindings.findChildViewById(rootView, id);
      if (trackSid == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView parameter; the lookups before this point
      // guarantee that no argument is null.
      return new StatsViewBinding((RelativeLayout) rootView, audioLevel, audioLevelRow, bytes,
          bytesTitle, codec, dimensions, dimensionsRow, framerate, framerateRow, itemLine, jitter,
          jitterRow, packetsLost, rtt, rttRow, statsCodecTitle, statsLayout, trackName, trackSid);
    }
    // Reached only through a break. For example, if track_sid alone is missing, id is still
    // R.id.track_sid and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
