/*
 * Binds R.layout.annotatebar, whose root is a ToolbarDragView, and looks up fourteen required
 * child views beneath it: ten ImageViews, a RelativeLayout, a ColorSelectedImage and two
 * LinearLayouts. inflate creates the tree and delegates to bind. bind finds each child in a fixed
 * order and stops at the first one that is absent. Because the constructor is private and only
 * bind calls it, every public field of a returned binding refers to a view that was present in the
 * tree.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;
import com.jalreren.zoom.share.ColorSelectedImage;
import com.jalreren.zoom.share.ToolbarDragView;

public final class AnnotatebarBinding implements ViewBinding {
  /**
   * Typed as ToolbarDragView, so callers of getRoot need no cast. bind casts the passed root only
   * after all fourteen lookups succeed, so a root of another type throws ClassCastException at
   * that point.
   */
  @NonNull
  private final ToolbarDragView rootView;

  @NonNull
  public final ImageView btnAnnotate;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnClear;

  /**
   * Unlike its btn-prefixed neighbours, this field is a RelativeLayout, not an ImageView. A
   * different element type under R.id.btnColorIndicator would fail with ClassCastException in
   * bind.
   */
  @NonNull
  public final RelativeLayout btnColorIndicator;

  @NonNull
  public final ImageView btnErase;

  @NonNull
  public final ImageView btnHighlight;

  @NonNull
  public final ImageView btnPen;

  @NonNull
  public final ImageView btnRedo;

  @NonNull
  public final ImageView btnSpotlight;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final ColorSelectedImage colorImage;

  @NonNull
  public final LinearLayout drawingtools;

  @NonNull
  public final ImageView shareEditBtn;

  /**
   * Bound from R.id.tool_bar: the layout ID uses an underscore and the field name is its
   * camel-case form, so a search for toolBar in the layout will not find it.
   */
  @NonNull
  public final LinearLayout toolBar;

  /**
   * Private; bind passes the fifteen arguments in the same order as the fields, root first.
   */
  private AnnotatebarBinding(@NonNull ToolbarDragView rootView, @NonNull ImageView btnAnnotate,
      @NonNull ImageView btnArrow, @NonNull ImageView btnClear,
      @NonNull RelativeLayout btnColorIndicator, @NonNull ImageView btnErase,
      @NonNull ImageView btnHighlight, @NonNull ImageView btnPen, @NonNull ImageView btnRedo,
      @NonNull ImageView btnSpotlight, @NonNull ImageView btnUndo,
      @NonNull ColorSelectedImage colorImage, @NonNull LinearLayout drawingtools,
      @NonNull ImageView shareEditBtn, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.btnAnnotate = btnAnnotate;
    this.btnArrow = btnArrow;
    this.btnClear = btnClear;
    this.btnColorIndicator = btnColorIndicator;
    this.btnErase = btnErase;
    this.btnHighlight = btnHighlight;
    this.btnPen = btnPen;
    this.btnRedo = btnRedo;
    this.btnSpotlight = btnSpotlight;
    this.btnUndo = btnUndo;
    this.colorImage = colorImage;
    this.drawingtools = drawingtools;
    this.shareEditBtn = shareEditBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ToolbarDragView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated ToolbarDragView itself, which is the root
    // bind must search from. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.annotatebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnotatebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so after any break id is the ID that came back
    // null. The lookups run from btnAnnotate to tool_bar. For example, with btnPen and tool_bar
    // both missing, the seventh lookup fails first and only btnPen is named.
    missingId: {
      id = R.id.btnAnnotate;
      ImageView btnAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnotate == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnColorIndicator;
      RelativeLayout btnColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnColorIndicator == null) {
        break missingId;
      }

      id = R.id.btnErase;
      ImageView btnErase = ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      ImageView btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btnPen;
      ImageView btnPen = ViewBindings.findChildViewById(rootView, id);
      if (btnPen == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      ImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnSpotlight;
      ImageView btnSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (btnSpotlight == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ColorSelectedImage colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.drawingtools;
      LinearLayout drawingtools = ViewBindings.findChildViewById(rootView, id);
      if (drawingtools == null) {
        break missingId;
      }

      id = R.id.shareEditBtn;
      ImageView shareEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareEditBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the root cast is the last
      // step that can fail.
      return new AnnotatebarBinding((ToolbarDragView) rootView, btnAnnotate, btnArrow, btnClear,
          btnColorIndicator, btnErase, btnHighlight, btnPen, btnRedo, btnSpotlight, btnUndo,
          colorImage, drawingtools, shareEditBtn, toolBar);
    }
    // For example, the message reads "Missing required view with ID: com.jalreren:id/tool_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
