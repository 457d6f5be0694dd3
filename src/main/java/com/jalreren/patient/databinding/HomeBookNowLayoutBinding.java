/*
 * Holds fixed references to the three child views of home_book_now_layout, whose root is a
 * MaterialCardView. inflate builds the layout and hands it to bind, which looks up each child by
 * id and throws if any one is absent. Once built, none of the fields change.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public final class HomeBookNowLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BilingualMaterialButton btnBook;

  @NonNull
  public final AppCompatImageView ivCustomerService;

  @NonNull
  public final BilingualTextView tvBookNowTitle;

  private HomeBookNowLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull BilingualMaterialButton btnBook, @NonNull AppCompatImageView ivCustomerService,
      @NonNull BilingualTextView tvBookNowTitle) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.ivCustomerService = ivCustomerService;
    this.tvBookNowTitle = tvBookNowTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBookNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBookNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_book_now_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBookNowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the first missing view. The lookups run in field order.
    missingId: {
      id = R.id.btn_book;
      BilingualMaterialButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      AppCompatImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.tvBookNowTitle;
      BilingualTextView tvBookNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root throws
      // ClassCastException.
      return new HomeBookNowLayoutBinding((MaterialCardView) rootView, btnBook, ivCustomerService,
          tvBookNowTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
