/*
 * Holds typed references to the top-up screen's views and offers static inflate and bind entry
 * points tied to R.layout.activity_topup_new. It declares no variables, so a binding built from it
 * only gives callers direct access to the views. A concrete subclass casts each mapped view and
 * passes it to the protected constructor, which stores the references in public final fields.
 * Fields that share a name prefix form repeated sections built from the same view types.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Nothing is abstract beyond what ViewDataBinding leaves open, such as executeBindings and
 * setVariable, which the subclass supplies.
 */
public abstract class ActivityTopupNewBinding extends ViewDataBinding {

    /**
     * Three BilingualMaterialButton fields end in CopyBtn, and each is declared beside a
     * BilingualTextView ending in Tv. The pairing exists only in the names; this class links no
     * view to another.
     */
    public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton ayaCopyBtn;

    public final com.jalreren.core.ui.components.textview.BilingualTextView ayaTv;

    public final androidx.constraintlayout.widget.ConstraintLayout backInfoCard;

    /**
     * A plain ImageView rather than a button class; any click listener must be set on it from
     * outside this class.
     */
    public final ImageView btnCall;

    public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnTopup;

    public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton cbCopyBtn;

    public final com.jalreren.core.ui.components.textview.BilingualTextView cbTv;

    /**
     * A Material Components card, while cvTopUpPolicy below is an AndroidX CardView. Switching one
     * in the layout also requires changing the field type and the subclass cast.
     */
    public final com.google.android.material.card.MaterialCardView csTeamInfoCardview;

    public final com.jalreren.core.ui.components.textview.BilingualTextView csTeamNo;

    public final androidx.cardview.widget.CardView cvTopUpPolicy;

    public final com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar4;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView imageView9;

    /**
     * Typed as TextView even though it is named like a line. The layout, this type and the
     * subclass cast have to agree, or the cast fails when the binding is built.
     */
    public final TextView kPayHrLine;

    public final androidx.constraintlayout.widget.ConstraintLayout kPayLayout;

    public final com.jalreren.core.ui.components.buttons.BilingualMaterialButton kbzCopyBtn;

    public final ImageView kbzPayImg;

    public final com.jalreren.core.ui.components.textview.BilingualTextView kbzPayTitleTv;

    public final com.jalreren.core.ui.components.textview.BilingualTextView kbzTv;

    /**
     * One of three ImageButton fields ending in ExpBtn, each in a section whose container field
     * ends in Layout.
     */
    public final ImageButton kpayExpBtn;

    public final com.jalreren.core.ui.components.textview.BilingualTextView kpzPayInfoTv;

    public final androidx.constraintlayout.widget.ConstraintLayout mainView;

    public final ImageView messengerIcon;

    public final com.jalreren.core.ui.components.textview.BilingualTextView jalrerenMessenger;

    public final androidx.core.widget.NestedScrollView nestedLayout;

    public final ImageButton onePayExpBtn;

    /**
     * Unlike the other section images, this is a circular image view class from an external
     * library, so both the layout and this field depend on that library.
     */
    public final de.hdodenhof.circleimageview.CircleImageView onePayImg;

    public final com.jalreren.core.ui.components.textview.BilingualTextView onePayInfoTv;

    public final androidx.constraintlayout.widget.ConstraintLayout onePayLayout;

    public final com.jalreren.core.ui.components.textview.BilingualTextView onePayTitleTv;

    /**
     * textView2 and textView22 are named only by number; check the layout to see which text each
     * one shows before changing them.
     */
    public final com.jalreren.core.ui.components.textview.BilingualTextView textView2;

    public final com.jalreren.core.ui.components.textview.BilingualTextView textView22;

    public final com.jalreren.core.ui.components.textview.BilingualTextView topUpWithMbankTv;

    public final androidx.constraintlayout.widget.ConstraintLayout topupContainer;

    public final ImageButton wavePayExpBtn;

    /**
     * Same TextView typing as the other line-named field above, with the same rule that layout,
     * field and cast must agree.
     */
    public final TextView wavePayHrLine;

    public final ImageView wavePayImg;

    public final com.jalreren.core.ui.components.textview.BilingualTextView wavePayInfoTv;

    public final androidx.constraintlayout.widget.ConstraintLayout wavePayLayout;

    public final com.jalreren.core.ui.components.textview.BilingualTextView wavePayTitleTv;

    /**
     * Arguments are positional, so the subclass must pass the views in exactly this order.
     * Swapping two of the same type, such as two ImageView slots, compiles but binds the wrong
     * views.
     */
    protected ActivityTopupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.jalreren.core.ui.components.buttons.BilingualMaterialButton ayaCopyBtn,
        com.jalreren.core.ui.components.textview.BilingualTextView ayaTv,
        androidx.constraintlayout.widget.ConstraintLayout backInfoCard, ImageView btnCall,
        com.jalreren.core.ui.components.buttons.BilingualMaterialButton btnTopup,
        com.jalreren.core.ui.components.buttons.BilingualMaterialButton cbCopyBtn,
        com.jalreren.core.ui.components.textview.BilingualTextView cbTv,
        com.google.android.material.card.MaterialCardView csTeamInfoCardview,
        com.jalreren.core.ui.components.textview.BilingualTextView csTeamNo,
        androidx.cardview.widget.CardView cvTopUpPolicy,
        com.jalreren.core.ui.components.toolbar.ElevatedToolbar elevatedToolbar4, ImageView imageView7,
        ImageView imageView8, ImageView imageView9, TextView kPayHrLine,
        androidx.constraintlayout.widget.ConstraintLayout kPayLayout,
        com.jalreren.core.ui.components.buttons.BilingualMaterialButton kbzCopyBtn, ImageView kbzPayImg,
        com.jalreren.core.ui.components.textview.BilingualTextView kbzPayTitleTv,
        com.jalreren.core.ui.components.textview.BilingualTextView kbzTv, ImageButton kpayExpBtn,
        com.jalreren.core.ui.components.textview.BilingualTextView kpzPayInfoTv,
        androidx.constraintlayout.widget.ConstraintLayout mainView, ImageView messengerIcon,
        com.jalreren.core.ui.components.textview.BilingualTextView jalrerenMessenger,
        androidx.core.widget.NestedScrollView nestedLayout, ImageButton onePayExpBtn,
        de.hdodenhof.circleimageview.CircleImageView onePayImg,
        com.jalreren.core.ui.components.textview.BilingualTextView onePayInfoTv,
        androidx.constraintlayout.widget.ConstraintLayout onePayLayout,
        com.jalreren.core.ui.components.textview.BilingualTextView onePayTitleTv,
        com.jalreren.core.ui.components.textview.BilingualTextView textView2,
        com.jalreren.core.ui.components.textview.BilingualTextView textView22,
        com.jalreren.core.ui.components.textview.BilingualTextView topUpWithMbankTv,
        androidx.constraintlayout.widget.ConstraintLayout topupContainer, ImageButton wavePayExpBtn,
        TextView wavePayHrLine, ImageView wavePayImg,
        com.jalreren.core.ui.components.textview.BilingualTextView wavePayInfoTv,
        androidx.constraintlayout.widget.ConstraintLayout wavePayLayout,
        com.jalreren.core.ui.components.textview.BilingualTextView wavePayTitleTv) {
        // _localFieldCount goes to ViewDataBinding for observable field tracking; the subclass
        // chooses its value.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores its argument without a null check, so a view passed as null stays
        // null in the public field.
        this.ayaCopyBtn = ayaCopyBtn;
        this.ayaTv = ayaTv;
        this.backInfoCard = backInfoCard;
        this.btnCall = btnCall;
        this.btnTopup = btnTopup;
        this.cbCopyBtn = cbCopyBtn;
        this.cbTv = cbTv;
        this.csTeamInfoCardview = csTeamInfoCardview;
        this.csTeamNo = csTeamNo;
        this.cvTopUpPolicy = cvTopUpPolicy;
        this.elevatedToolbar4 = elevatedToolbar4;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.kPayHrLine = kPayHrLine;
        this.kPayLayout = kPayLayout;
        this.kbzCopyBtn = kbzCopyBtn;
        this.kbzPayImg = kbzPayImg;
        this.kbzPayTitleTv = kbzPayTitleTv;
        this.kbzTv = kbzTv;
        this.kpayExpBtn = kpayExpBtn;
        this.kpzPayInfoTv = kpzPayInfoTv;
        this.mainView = mainView;
        this.messengerIcon = messengerIcon;
        this.jalrerenMessenger = jalrerenMessenger;
        this.nestedLayout = nestedLayout;
        this.onePayExpBtn = onePayExpBtn;
        this.onePayImg = onePayImg;
        this.onePayInfoTv = onePayInfoTv;
        this.onePayLayout = onePayLayout;
        this.onePayTitleTv = onePayTitleTv;
        this.textView2 = textView2;
        this.textView22 = textView22;
        this.topUpWithMbankTv = topUpWithMbankTv;
        this.topupContainer = topupContainer;
        this.wavePayExpBtn = wavePayExpBtn;
        this.wavePayHrLine = wavePayHrLine;
        this.wavePayImg = wavePayImg;
        this.wavePayInfoTv = wavePayInfoTv;
        this.wavePayLayout = wavePayLayout;
        this.wavePayTitleTv = wavePayTitleTv;
    }

    @NonNull
    public static ActivityTopupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding
        // wraps the inflated layout in both cases.
        return ViewDataBinding.<ActivityTopupNewBinding>inflateInternal(inflater, R.layout.activity_topup_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopupNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the inflated root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityTopupNewBinding>inflateInternal(inflater, R.layout.activity_topup_new, null, false, component);
    }
    public static ActivityTopupNewBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopupNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_topup_new.
        return (ActivityTopupNewBinding)bind(component, view, R.layout.activity_topup_new);
    }
}
