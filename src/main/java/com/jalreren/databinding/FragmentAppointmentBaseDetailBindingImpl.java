/*
 * Fills the appointment-detail screen from one EMRDetail object. The constructor maps the inflated
 * view tree into a 52-slot array, hands most views to the parent binding, keeps the remaining
 * bound views in private fields, and marks everything dirty. setData stores the object, sets a
 * dirty bit and schedules a rebind. executeBindings later reads the object's getters under those
 * bits and pushes the values into text views and image adapters. Dirty bits are read and cleared
 * under the instance lock, while the view writes happen outside it.
 */
package com.jalreren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.BR;

public class FragmentAppointmentBaseDetailBindingImpl extends FragmentAppointmentBaseDetailBinding {

    /**
     * Null because the layout pulls in its shimmer include through a tagged slot rather than
     * through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression. It
     * covers slots 15 to 51; slots 0 to 14 are filled from the views' own binding tags during
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreren.R.id.elevatedToolbar, 15);
        sViewsWithIds.put(com.jalreren.R.id.refresher, 16);
        sViewsWithIds.put(com.jalreren.R.id.flipper, 17);
        sViewsWithIds.put(com.jalreren.R.id.nestedView, 18);
        sViewsWithIds.put(com.jalreren.R.id.layout_doctor_card, 19);
        sViewsWithIds.put(com.jalreren.R.id.calendar, 20);
        sViewsWithIds.put(com.jalreren.R.id.divider, 21);
        sViewsWithIds.put(com.jalreren.R.id.doctorProfile, 22);
        sViewsWithIds.put(com.jalreren.R.id.linearLayout8, 23);
        sViewsWithIds.put(com.jalreren.R.id.card_view_layout, 24);
        sViewsWithIds.put(com.jalreren.R.id.divider2, 25);
        sViewsWithIds.put(com.jalreren.R.id.linearLayout7, 26);
        sViewsWithIds.put(com.jalreren.R.id.tvPatientAge, 27);
        sViewsWithIds.put(com.jalreren.R.id.tvPatientGender, 28);
        sViewsWithIds.put(com.jalreren.R.id.llWeight, 29);
        sViewsWithIds.put(com.jalreren.R.id.tvPatientWeight, 30);
        sViewsWithIds.put(com.jalreren.R.id.ll_patient_phone, 31);
        sViewsWithIds.put(com.jalreren.R.id.tv_patient_phone, 32);
        sViewsWithIds.put(com.jalreren.R.id.guideline1, 33);
        sViewsWithIds.put(com.jalreren.R.id.divider3, 34);
        sViewsWithIds.put(com.jalreren.R.id.txt_title_consultation2, 35);
        sViewsWithIds.put(com.jalreren.R.id.attachment, 36);
        sViewsWithIds.put(com.jalreren.R.id.tv_delete, 37);
        sViewsWithIds.put(com.jalreren.R.id.tv_cancel, 38);
        sViewsWithIds.put(com.jalreren.R.id.tv_attachment_alert, 39);
        sViewsWithIds.put(com.jalreren.R.id.btn_upload, 40);
        sViewsWithIds.put(com.jalreren.R.id.attachmentView, 41);
        sViewsWithIds.put(com.jalreren.R.id.attachmentRV, 42);
        sViewsWithIds.put(com.jalreren.R.id.layout_cancel, 43);
        sViewsWithIds.put(com.jalreren.R.id.btn_cancel, 44);
        sViewsWithIds.put(com.jalreren.R.id.bottom_layout, 45);
        sViewsWithIds.put(com.jalreren.R.id.ll_accept_reject, 46);
        sViewsWithIds.put(com.jalreren.R.id.btn_reject, 47);
        sViewsWithIds.put(com.jalreren.R.id.btn_accept, 48);
        sViewsWithIds.put(com.jalreren.R.id.ll_chat_call, 49);
        sViewsWithIds.put(com.jalreren.R.id.btn_chat, 50);
        sViewsWithIds.put(com.jalreren.R.id.btn_call, 51);
    }
    /**
     * Root of the layout, taken from slot 0; the mapping fails without it, so it is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included shimmer layout in slot 14; it stays null when that slot was not
     * filled, and every caller must check for null.
     */
    @Nullable
    private final com.jalreren.databinding.LayoutEmrDetailShimmerBinding mboundView1;
    /**
     * This and the other mboundView text views have no id; they exist only to receive bound text,
     * so they are held here rather than exposed by the parent.
     */
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView10;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView11;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView12;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView5;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView6;

    /**
     * Entry point used when the layout is bound: mapBindings walks root and returns an array of 52
     * views indexed by slot, which the private constructor consumes.
     */
    public FragmentAppointmentBaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the parent, since the one variable is a plain object and
     * is not observed. Each cast must match the view type at that slot, or construction fails with
     * a ClassCastException.
     */
    private FragmentAppointmentBaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[41]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[48]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[51]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[44]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[50]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[47]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.jalreren.core.ui.components.view.Divider) bindings[21]
            , (com.jalreren.core.ui.components.view.Divider) bindings[25]
            , (com.jalreren.core.ui.components.view.Divider) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[15]
            , (android.widget.ViewFlipper) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[39]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[38]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[27]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[28]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[32]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[30]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[35]
            );
        // Clears the tag each bound view carried so it could be found during mapping, which leaves
        // the view's tag free for other use.
        this.bilingDateText.setTag(null);
        this.circleImageView4.setTag(null);
        this.circleImageView5.setTag(null);
        this.doctorSAMA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bind is called only when slot 14 was mapped; otherwise mboundView1 stays null.
        this.mboundView1 = bindings[14] != null ? com.jalreren.databinding.LayoutEmrDetailShimmerBinding.bind((View) bindings[14]) : null;
        this.mboundView10 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reasonTitleTv.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvAppointmentTime.setTag(null);
        this.tvForWhoStatus.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the "everything" bit, which replaces the all-ones initial value. 0x2 &
     * 0x3 is non-zero, so the next executeBindings recomputes every expression even if no data was
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning views still show stale values until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.data id; for any other id nothing is stored and false tells the caller
     * the variable is unknown here. A value of the wrong type throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.jalreren.common_features.datasource.dto.EMRDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written first, then bit 0x1 is ORed in under the lock, so a
     * concurrent executeBindings either sees both or picks the bit up on its next pass. Null is
     * allowed and blanks every bound view.
     */
    public void setData(@Nullable com.jalreren.common_features.datasource.dto.EMRDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field or property is watched, so external changes never
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value in locals first and writes views only at the end. For example, after
     * invalidateAll, dirtyFlags is 0x2, so all getters run. If isMyself is true, 0x8 is added and
     * patientName is read. Otherwise 0x4 is added and dependent.name is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setData arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPatientName = null;
        com.jalreren.common_features.datasource.dto.EMRDetail data = mData;
        java.lang.String dataSecond = null;
        java.lang.String dataDependentName = null;
        com.jalreren.common_features.booking.BookingDependent.Dependent dataDependent = null;
        java.lang.String dataImage = null;
        java.lang.String dataCurrentCity = null;
        java.lang.String dataReasonForVisit = null;
        java.lang.String dataAppointmentFor = null;
        boolean dataIsMyself = false;
        java.lang.String dataPatientId = null;
        java.lang.String dataIsMyselfPatientNameDependentName = null;
        java.lang.String dataSAMA = null;
        java.lang.String dataFirst = null;
        kotlin.Pair<java.lang.String,java.lang.String> dataExtractDateTime = null;
        java.lang.String dataSpecialization = null;
        java.lang.Boolean dataIsMyself1 = null;
        java.lang.String dataAvatarUrl = null;
        java.lang.String dataDoctorName = null;

        // 0x3 covers both a new data object (0x1) and a full invalidate (0x2); either one
        // recomputes all fields read from data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isMyself
                    dataIsMyself1 = data.isMyself();
                    // read data.doctorName
                    dataDoctorName = data.getDoctorName();
                    // read data.extractDateTime
                    dataExtractDateTime = data.extractDateTime();
                    // read data.appointmentFor
                    dataAppointmentFor = data.getAppointmentFor();
                    // read data.SAMA
                    dataSAMA = data.getSAMA();
                    // read data.currentCity
                    dataCurrentCity = data.getCurrentCity();
                    // read data.specialization
                    dataSpecialization = data.getSpecialization();
                    // read data.patientId
                    dataPatientId = data.getPatientId();
                    // read data.reasonForVisit
                    dataReasonForVisit = data.getReasonForVisit();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                }


                // read ViewDataBinding.safeUnbox(data.isMyself)
                dataIsMyself = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMyself1);
            // Records which side of the name ternary is needed, so only that side's getter runs
            // below. A null data or null isMyself unboxes to false, which takes the dependent
            // branch, 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsMyself) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // extractDateTime may return null; both parts then stay null, and the date and time
            // text views are cleared.
            if (dataExtractDateTime != null) {
                // read data.extractDateTime.getSecond()
                dataSecond = dataExtractDateTime.getSecond();
                // read data.extractDateTime.getFirst()
                dataFirst = dataExtractDateTime.getFirst();
            }
        }
        // Patient name is fetched only on the true branch of isMyself.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.patientName
                    dataPatientName = data.getPatientName();
                }
        }
        // On the false branch, dependent and its name are each null-checked. With data null, or a
        // null dependent, the name stays null and the name view gets null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.dependent
                    dataDependent = data.getDependent();
                }


                if (dataDependent != null) {
                    // read data.dependent.name
                    dataDependentName = dataDependent.getName();
                }
        }
        // Picks the name for mboundView10: for example, isMyself true gives patientName, while
        // false or null gives dependent.name.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.isMyself) ? (data.patientName) : (data.dependent.name)
                dataIsMyselfPatientNameDependentName = dataIsMyself ? dataPatientName : dataDependentName;
        }
        // All view writes share the 0x3 guard, so bits 0x4 and 0x8 alone never cause a write; they
        // only choose which getter fed the name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingDateText, dataSecond);
            // The doctor image uses bindImageView with true, while the patient avatar goes through
            // bindPatientThumbnail; each receives null when data is null.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindImageView(this.circleImageView4, dataImage, true);
            com.jalreren.binding_adapter.ImageBindingAdapter.bindPatientThumbnail(this.circleImageView5, dataAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorSAMA, dataSAMA);
            // Unlike the other text views, the name goes through the bindName adapter, with null
            // passed as its third argument.
            com.jalreren.binding_adapter.BindingAdapters.bindName(this.mboundView10, dataIsMyselfPatientNameDependentName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataCurrentCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTitleTv, dataReasonForVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentTime, dataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForWhoStatus, dataAppointmentFor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(data.isMyself) ? data.patientName : data.dependent.name, false branch
        flag 3 (0x8L): safeUnbox(data.isMyself) ? data.patientName : data.dependent.name, true branch
    flag mapping end*/
}
