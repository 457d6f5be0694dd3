/*
 * Declares typed handles for the dialog_suggestion_bottom_sheet layout, sixteen views in all, and
 * the static inflate and bind entry points that route through the data-binding library. Most
 * fields fall into three parallel sets named phone, messenger and viber, each with an image, a
 * title, a text and a button. The rest are txtTitleSuggestion, btnCancel, a plain view8 and the
 * LinearLayout imgPhoneGroup. Instances come from the concrete subclass the library maps to this
 * layout, which supplies every field through the protected constructor.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class DialogSuggestionBottomSheetBinding extends ViewDataBinding {
@NonNull
public final BilingualMaterialButton btnCancel;
@NonNull
public final BilingualMaterialButton btnMessenger;
@NonNull
public final BilingualMaterialButton btnPhone;
@NonNull
public final BilingualMaterialButton btnViber;
@NonNull
public final ImageView imgMessenger;
@NonNull
public final ImageView imgPhone;
/**
 * Unlike the image fields beside it, imgPhoneGroup is a LinearLayout, so it is a container rather
 * than an image.
 */
@NonNull
public final LinearLayout imgPhoneGroup;
@NonNull
public final ImageView imgViber;
@NonNull
public final TextView titleMessenger;
@NonNull
public final TextView titlePhone;
@NonNull
public final TextView titleViber;
@NonNull
public final TextView txtMessenger;
@NonNull
public final TextView txtPhone;
@NonNull
public final BilingualTextView txtTitleSuggestion;
@NonNull
public final TextView txtViber;
/**
 * view8 is held only as a plain View, so nothing beyond View methods is available on it without a
 * cast.
 */
@NonNull
public final View view8;
protected DialogSuggestionBottomSheetBinding(Object _bindingComponent, View _root,
int _localFieldCount, BilingualMaterialButton btnCancel, BilingualMaterialButton btnMessenger,
BilingualMaterialButton btnPhone, BilingualMaterialButton btnViber, ImageView imgMessenger,
ImageView imgPhone, LinearLayout imgPhoneGroup, ImageView imgViber, TextView titleMessenger,
TextView titlePhone, TextView titleViber, TextView txtMessenger, TextView txtPhone,
BilingualTextView txtTitleSuggestion, TextView txtViber, View view8) {
// _localFieldCount sets how many observable fields the base class watches; the remaining arguments
// are stored one to one in the fields of the same name.
super(_bindingComponent, _root, _localFieldCount);
this.btnCancel = btnCancel;
this.btnMessenger = btnMessenger;
this.btnPhone = btnPhone;
this.btnViber = btnViber;
this.imgMessenger = imgMessenger;
this.imgPhone = imgPhone;
this.imgPhoneGroup = imgPhoneGroup;
this.imgViber = imgViber;
this.titleMessenger = titleMessenger;
this.titlePhone = titlePhone;
this.titleViber = titleViber;
this.txtMessenger = txtMessenger;
this.txtPhone = txtPhone;
this.txtTitleSuggestion = txtTitleSuggestion;
this.txtViber = txtViber;
this.view8 = view8;
}
@NonNull
public static DialogSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
// Uses the default binding component and no parent, so the root gets no parent layout params.
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static DialogSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component) {
return ViewDataBinding.<DialogSuggestionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_suggestion_bottom_sheet, null, false, component);
}
@NonNull
public static DialogSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot) {
// Same as the four-argument form, with the library's default component filled in.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static DialogSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<DialogSuggestionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_suggestion_bottom_sheet, root, attachToRoot, component);
}
public static DialogSuggestionBottomSheetBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static DialogSuggestionBottomSheetBinding bind(@NonNull View view,
@Nullable Object component) {
// The cast assumes view is the root of dialog_suggestion_bottom_sheet; the layout id selects which
// binding class the library builds.
return (DialogSuggestionBottomSheetBinding)bind(component, view, R.layout.dialog_suggestion_bottom_sheet);
}
}
