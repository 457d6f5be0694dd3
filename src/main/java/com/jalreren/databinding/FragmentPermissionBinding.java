/*
 * Binds the permission screen's layout: the inflate methods build the view tree from
 * R.layout.fragment_permission and pass its root to bind. bind finds 32 child views by id, throws
 * as soon as one is absent, and stores them in public final fields. The result is an immutable
 * holder whose root is a ConstraintLayout. It keeps no other state and offers no update methods,
 * so callers read the fields and change the views themselves.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalreren.R;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

/**
 * Every public field is non-null for any instance that exists, because the private constructor is
 * reached only after bind has found each view.
 */
public final class FragmentPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below it, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BilingualMaterialButton btnRequestPermission;

  /**
   * The image view fields come in pairs, an icon and a status image for call, camera, microphone,
   * notification and storage, plus ivClose and ivPermissionTemplate, and each pair is looked up
   * separately.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallStatus;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCameraStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationStatus;

  @NonNull
  public final ImageView ivPermissionTemplate;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final ImageView ivStorageStatus;

  /**
   * The five ConstraintLayout fields are nested containers, distinct from the root, and each is
   * looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout rlCallAccess;

  @NonNull
  public final ConstraintLayout rlCameraAccess;

  @NonNull
  public final ConstraintLayout rlMiceAccess;

  @NonNull
  public final ConstraintLayout rlNotificationAccess;

  @NonNull
  public final ConstraintLayout rlStorageAccess;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * This is a BilingualTextView, a project view type, so the cast happens implicitly through the
   * generic findChildViewById call.
   */
  @NonNull
  public final BilingualTextView toolbarText;

  @NonNull
  public final BilingualTextView tvCallPermissionDesc;

  @NonNull
  public final BilingualTextView tvCallPermissionTitle;

  @NonNull
  public final BilingualTextView tvCameraPermissionDesc;

  @NonNull
  public final BilingualTextView tvCameraPermissionTitle;

  @NonNull
  public final BilingualTextView tvMicPermissionDesc;

  @NonNull
  public final BilingualTextView tvMicPermissionTitle;

  @NonNull
  public final BilingualTextView tvNotificationPermissionDesc;

  @NonNull
  public final BilingualTextView tvNotificationPermissionTitle;

  @NonNull
  public final BilingualTextView tvPermissionDescription;

  @NonNull
  public final BilingualTextView tvStoragePermissionDesc;

  @NonNull
  public final BilingualTextView tvStoragePermissionTitle;

  /**
   * Only bind calls this constructor. It takes the views in the same order as the field
   * declarations and assumes none is null.
   */
  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BilingualMaterialButton btnRequestPermission, @NonNull ImageView ivCall,
      @NonNull ImageView ivCallStatus, @NonNull ImageView ivCamera, @NonNull ImageView ivCameraStatus,
      @NonNull ImageView ivClose, @NonNull ImageView ivMic, @NonNull ImageView ivMicStatus,
      @NonNull ImageView ivNotification, @NonNull ImageView ivNotificationStatus,
      @NonNull ImageView ivPermissionTemplate, @NonNull ImageView ivStorage,
      @NonNull ImageView ivStorageStatus, @NonNull ConstraintLayout rlCallAccess,
      @NonNull ConstraintLayout rlCameraAccess, @NonNull ConstraintLayout rlMiceAccess,
      @NonNull ConstraintLayout rlNotificationAccess, @NonNull ConstraintLayout rlStorageAccess,
      @NonNull RelativeLayout toolbar, @NonNull BilingualTextView toolbarText,
      @NonNull BilingualTextView tvCallPermissionDesc, @NonNull BilingualTextView tvCallPermissionTitle,
      @NonNull BilingualTextView tvCameraPermissionDesc, @NonNull BilingualTextView tvCameraPermissionTitle,
      @NonNull BilingualTextView tvMicPermissionDesc, @NonNull BilingualTextView tvMicPermissionTitle,
      @NonNull BilingualTextView tvNotificationPermissionDesc,
      @NonNull BilingualTextView tvNotificationPermissionTitle,
      @NonNull BilingualTextView tvPermissionDescription,
      @NonNull BilingualTextView tvStoragePermissionDesc,
      @NonNull BilingualTextView tvStoragePermissionTitle) {
    // These assignments only copy references and have no side effects, so reordering them changes
    // nothing.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRequestPermission = btnRequestPermission;
    this.ivCall = ivCall;
    this.ivCallStatus = ivCallStatus;
    this.ivCamera = ivCamera;
    this.ivCameraStatus = ivCameraStatus;
    this.ivClose = ivClose;
    this.ivMic = ivMic;
    this.ivMicStatus = ivMicStatus;
    this.ivNotification = ivNotification;
    this.ivNotificationStatus = ivNotificationStatus;
    this.ivPermissionTemplate = ivPermissionTemplate;
    this.ivStorage = ivStorage;
    this.ivStorageStatus = ivStorageStatus;
    this.rlCallAccess = rlCallAccess;
    this.rlCameraAccess = rlCameraAccess;
    this.rlMiceAccess = rlMiceAccess;
    this.rlNotificationAccess = rlNotificationAccess;
    this.rlStorageAccess = rlStorageAccess;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvCallPermissionDesc = tvCallPermissionDesc;
    this.tvCallPermissionTitle = tvCallPermissionTitle;
    this.tvCameraPermissionDesc = tvCameraPermissionDesc;
    this.tvCameraPermissionTitle = tvCameraPermissionTitle;
    this.tvMicPermissionDesc = tvMicPermissionDesc;
    this.tvMicPermissionTitle = tvMicPermissionTitle;
    this.tvNotificationPermissionDesc = tvNotificationPermissionDesc;
    this.tvNotificationPermissionTitle = tvNotificationPermissionTitle;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvStoragePermissionDesc = tvStoragePermissionDesc;
    this.tvStoragePermissionTitle = tvStoragePermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then gets no layout params derived from a parent, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view makes inflate throw even though the root may
    // already be in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the code below the labeled
    // block reads it to name the missing view.
    int id;
    // Breaking out of this labeled block is the single failure path, and a successful run returns
    // from inside it. Lookups follow the alphabetical order of the id names, so when several views
    // are missing the exception names the first one in that order.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnRequestPermission;
      // Each lookup infers the target type from the variable. If a view with the id exists but has
      // another type, the assignment throws a ClassCastException instead of taking the missing-id
      // path.
      BilingualMaterialButton btnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPermission == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallStatus;
      ImageView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivCameraStatus;
      ImageView ivCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose is checked between the camera and microphone lookups only because of the
      // alphabetical order, so adding a view changes which failure is reported first.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivMicStatus;
      ImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationStatus;
      ImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }

      id = R.id.ivPermissionTemplate;
      ImageView ivPermissionTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionTemplate == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.ivStorageStatus;
      ImageView ivStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageStatus == null) {
        break missingId;
      }

      id = R.id.rlCallAccess;
      // A view with the same id inside a nested container could be found here, because the search
      // is not limited to direct children of rootView.
      ConstraintLayout rlCallAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlCallAccess == null) {
        break missingId;
      }

      id = R.id.rlCameraAccess;
      ConstraintLayout rlCameraAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraAccess == null) {
        break missingId;
      }

      id = R.id.rlMiceAccess;
      ConstraintLayout rlMiceAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlMiceAccess == null) {
        break missingId;
      }

      id = R.id.rlNotificationAccess;
      ConstraintLayout rlNotificationAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationAccess == null) {
        break missingId;
      }

      id = R.id.rlStorageAccess;
      ConstraintLayout rlStorageAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlStorageAccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field toolbar is a RelativeLayout, and toolbarText is looked up next as a separate
      // view rather than through this layout.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      BilingualTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.tvCallPermissionDesc;
      BilingualTextView tvCallPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvCallPermissionTitle;
      BilingualTextView tvCallPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvCameraPermissionDesc;
      BilingualTextView tvCameraPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvCameraPermissionTitle;
      BilingualTextView tvCameraPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvMicPermissionDesc;
      BilingualTextView tvMicPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvMicPermissionTitle;
      BilingualTextView tvMicPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationPermissionDesc;
      BilingualTextView tvNotificationPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationPermissionTitle;
      BilingualTextView tvNotificationPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvPermissionDescription;
      // tvPermissionDescription has no matching title view and stands alone among the text fields.
      BilingualTextView tvPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      id = R.id.tvStoragePermissionDesc;
      BilingualTextView tvStoragePermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvStoragePermissionTitle;
      BilingualTextView tvStoragePermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePermissionTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. rootView is cast here and not checked earlier,
      // so a wrong root type fails after all lookups have run.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, appBar, btnRequestPermission,
          ivCall, ivCallStatus, ivCamera, ivCameraStatus, ivClose, ivMic, ivMicStatus,
          ivNotification, ivNotificationStatus, ivPermissionTemplate, ivStorage, ivStorageStatus,
          rlCallAccess, rlCameraAccess, rlMiceAccess, rlNotificationAccess, rlStorageAccess,
          toolbar, toolbarText, tvCallPermissionDesc, tvCallPermissionTitle, tvCameraPermissionDesc,
          tvCameraPermissionTitle, tvMicPermissionDesc, tvMicPermissionTitle,
          tvNotificationPermissionDesc, tvNotificationPermissionTitle, tvPermissionDescription,
          tvStoragePermissionDesc, tvStoragePermissionTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id by name. For example, if ivMic is absent, id holds R.id.ivMic and that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null guarantee of the fields, and callers receive no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
