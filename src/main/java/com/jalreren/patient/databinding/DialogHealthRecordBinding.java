/*
 * Declares typed handles to the ten views of the dialog_health_record layout and the static entry
 * points that inflate or bind that layout through the data-binding library. Callers use inflate to
 * create a fresh view tree or bind to wrap a tree that already exists. Both return the concrete
 * subclass the library maps to this layout, and that subclass's constructor fills the final
 * fields. The fields are final, so each handle stays tied to the one view tree it was built from.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class DialogHealthRecordBinding extends ViewDataBinding {
public final BilingualMaterialButton btnAdd;
@NonNull
public final BilingualMaterialButton btnCancel;
@NonNull
public final EditText edImageName;
@NonNull
public final ImageView ivImage;
@NonNull
public final MaterialCardView mcvImage;
@NonNull
public final BilingualTextView tvDate;
@NonNull
public final BilingualTextView tvDateTitle;
@NonNull
public final BilingualTextView tvImageAttachments;
@NonNull
public final BilingualTextView tvImageName;
@NonNull
public final BilingualTextView tvTitle;
/**
 * _localFieldCount tells the base class how many observable fields it must track; every argument
 * after it is stored unchanged in the field of the same name.
 */
protected DialogHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
BilingualMaterialButton btnAdd, BilingualMaterialButton btnCancel, EditText edImageName,
ImageView ivImage, MaterialCardView mcvImage, BilingualTextView tvDate,
BilingualTextView tvDateTitle, BilingualTextView tvImageAttachments,
BilingualTextView tvImageName, BilingualTextView tvTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.btnAdd = btnAdd;
this.btnCancel = btnCancel;
this.edImageName = edImageName;
this.ivImage = ivImage;
this.mcvImage = mcvImage;
this.tvDate = tvDate;
this.tvDateTitle = tvDateTitle;
this.tvImageAttachments = tvImageAttachments;
this.tvImageName = tvImageName;
this.tvTitle = tvTitle;
}
@NonNull
public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
// Inflates with no parent, so the root's layout_ attributes produce no parent layout params; use
// the three-argument overload when the dialog needs them.
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component) {
return ViewDataBinding.<DialogHealthRecordBinding>inflateInternal(inflater, R.layout.dialog_health_record, null, false, component);
}
@NonNull
public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<DialogHealthRecordBinding>inflateInternal(inflater, R.layout.dialog_health_record, root, attachToRoot, component);
}
public static DialogHealthRecordBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static DialogHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
// The cast assumes view is the root of dialog_health_record; the layout id tells the library which
// binding class to build for it.
return (DialogHealthRecordBinding)bind(component, view, R.layout.dialog_health_record);
}
}
