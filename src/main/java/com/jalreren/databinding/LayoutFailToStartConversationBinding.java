/*
 * Binds layout_fail_to_start_conversation: a CardView root with a required image, text view and
 * btnRetry button. inflate builds the tree and passes it to bind, which checks each ID in order
 * and either constructs the immutable binding or throws naming the first one not found.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalreren.R;

@SuppressWarnings("ALL")
public final class LayoutFailToStartConversationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnRetry;

  private LayoutFailToStartConversationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton btnRetry) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailToStartConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailToStartConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which bind casts to
    // CardView; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_fail_to_start_conversation, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument overload never reaches this
      // branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailToStartConversationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks past the return, leaving id set to the missing ID; if both
    // appCompatTextView2 and btnRetry were absent, appCompatTextView2 is checked first and
    // reported.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      // The type is inferred from the variable, so a view under btnRetry that is not an
      // AppCompatButton throws ClassCastException here.
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // CardView.
      return new LayoutFailToStartConversationBinding((CardView) rootView, appCompatImageView,
          appCompatTextView2, btnRetry);
    }
    // The name comes back as package:type/entry, so a missing btnRetry gives a message ending in
    // ":id/btnRetry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
