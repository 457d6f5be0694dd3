/*
 * Declares typed fields for the views of the activity_period_add_record layout, along with the
 * static entry points that create them. A concrete subclass maps the inflated views and passes
 * each one to the protected constructor, which stores it in a final field. The inflate overloads
 * build a new view tree from the layout, while bind wraps a view that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated ones, so every path ends in inflateInternal or the inherited bind with the same
 * layout id.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

public abstract class ActivityPeriodAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnSave;

  @NonNull
  public final CardView cvShimmer;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final MaterialCardView mcvBottom;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final RecyclerView recyclerMood;

  @NonNull
  public final RecyclerView recyclerPeriodFlow;

  @NonNull
  public final RecyclerView recyclerSexual;

  @NonNull
  public final RecyclerView recyclerSymptom;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BilingualTextView tvAddRecordNote;

  @NonNull
  public final BilingualTextView tvTitleMood;

  @NonNull
  public final BilingualTextView tvTitleNote;

  @NonNull
  public final BilingualTextView tvTitlePeriodFlow;

  @NonNull
  public final BilingualTextView tvTitleSexual;

  @NonNull
  public final BilingualTextView tvTitleSymptom;

  /**
   * Parameters arrive in the same order the subclass casts its view slots, so adding or reordering
   * a view means changing both lists together; _localFieldCount is how many observable fields the
   * binding watches.
   */
  protected ActivityPeriodAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualMaterialButton btnCancel, BilingualMaterialButton btnSave, CardView cvShimmer,
      EditText editTextNote, ElevatedToolbar elevatedToolbar, MaterialCardView mcvBottom,
      NestedScrollView nestedView, ProgressBar progressBar, RecyclerView recyclerCalendar,
      RecyclerView recyclerMood, RecyclerView recyclerPeriodFlow, RecyclerView recyclerSexual,
      RecyclerView recyclerSymptom, ShimmerFrameLayout shimmerLayout,
      BilingualTextView tvAddRecordNote, BilingualTextView tvTitleMood,
      BilingualTextView tvTitleNote, BilingualTextView tvTitlePeriodFlow,
      BilingualTextView tvTitleSexual, BilingualTextView tvTitleSymptom) {
    // The superclass is set up first with the root view and component; the assignments below
    // follow, and since every field is final they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cvShimmer = cvShimmer;
    this.editTextNote = editTextNote;
    this.elevatedToolbar = elevatedToolbar;
    this.mcvBottom = mcvBottom;
    this.nestedView = nestedView;
    this.progressBar = progressBar;
    this.recyclerCalendar = recyclerCalendar;
    this.recyclerMood = recyclerMood;
    this.recyclerPeriodFlow = recyclerPeriodFlow;
    this.recyclerSexual = recyclerSexual;
    this.recyclerSymptom = recyclerSymptom;
    this.shimmerLayout = shimmerLayout;
    this.tvAddRecordNote = tvAddRecordNote;
    this.tvTitleMood = tvTitleMood;
    this.tvTitleNote = tvTitleNote;
    this.tvTitlePeriodFlow = tvTitlePeriodFlow;
    this.tvTitleSexual = tvTitleSexual;
    this.tvTitleSymptom = tvTitleSymptom;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityPeriodAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, typed
    // here by the explicit type argument.
    return ViewDataBinding.<ActivityPeriodAddRecordBinding>inflateInternal(inflater, R.layout.activity_period_add_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's top view are not turned into layout
   * parameters.
   */
  @NonNull
  public static ActivityPeriodAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodAddRecordBinding>inflateInternal(inflater, R.layout.activity_period_add_record, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityPeriodAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodAddRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind picks the binding class by layout id, so the cast assumes the view really
    // came from this layout.
    return (ActivityPeriodAddRecordBinding)bind(component, view, R.layout.activity_period_add_record);
  }
}
