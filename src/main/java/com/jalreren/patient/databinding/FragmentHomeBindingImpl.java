/*
 * Binds the home fragment layout: a coordinator-layout root whose inner linear container holds
 * nine included sections with their own bindings, alongside four plain included views, a refresh
 * layout and top-bar views mapped by id. The constructor wraps or casts each slot, registers the
 * nine child bindings as contained, and invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit all nine children, and onFieldChange turns a
 * change in child 0 to 8 into its own dirty bit. The home view model variable is only stored, and
 * executeBindings does not read it.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots in all. Only slot 1, the container, has included layouts with bindings of
        // their own.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays line up by position: the first include name goes to slot 6 with the
        // first layout, and so on through the ninth at slot 14. The leading 1 is the slot of the
        // view the includes sit in.
        sIncludes.setIncludes(1, 
            new String[] {"home_balance_and_login_layout", "layout_app_update", "home_upcoming_appointment_viewgroup", "home_carousel_view", "home_health_articles_view_group", "home_promotion_packages_viewgroup", "home_partner_hospitals_viewgroup", "home_specialize_doctor_viewgroup", "home_recommended_doctor_viewgroup"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.jalreren.patient.R.layout.home_balance_and_login_layout, com.jalreren.patient.R.layout.layout_app_update, com.jalreren.patient.R.layout.home_upcoming_appointment_viewgroup, com.jalreren.patient.R.layout.home_carousel_view, com.jalreren.patient.R.layout.home_health_articles_view_group, com.jalreren.patient.R.layout.home_promotion_packages_viewgroup, com.jalreren.patient.R.layout.home_partner_hospitals_viewgroup, com.jalreren.patient.R.layout.home_specialize_doctor_viewgroup, com.jalreren.patient.R.layout.home_recommended_doctor_viewgroup});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are included views without a nested binding object, so the constructor
        // wraps each with a static bind call. Slots 15 to 29 are plain views.
        sViewsWithIds.put(com.jalreren.patient.R.id.book_now_layout, 2);
        sViewsWithIds.put(com.jalreren.patient.R.id.home_period_tracker, 3);
        sViewsWithIds.put(com.jalreren.patient.R.id.ads_video_layout, 4);
        sViewsWithIds.put(com.jalreren.patient.R.id.home_health_tracker, 5);
        sViewsWithIds.put(com.jalreren.patient.R.id.homeSwiper, 15);
        sViewsWithIds.put(com.jalreren.patient.R.id.home_top_layout, 16);
        sViewsWithIds.put(com.jalreren.patient.R.id.top_bar, 17);
        sViewsWithIds.put(com.jalreren.patient.R.id.logo, 18);
        sViewsWithIds.put(com.jalreren.patient.R.id.ivFlag, 19);
        sViewsWithIds.put(com.jalreren.patient.R.id.llSearchBar, 20);
        sViewsWithIds.put(com.jalreren.patient.R.id.searchBtn, 21);
        sViewsWithIds.put(com.jalreren.patient.R.id.tvSearchDoctor, 22);
        sViewsWithIds.put(com.jalreren.patient.R.id.layout_notification, 23);
        sViewsWithIds.put(com.jalreren.patient.R.id.iv_notification, 24);
        sViewsWithIds.put(com.jalreren.patient.R.id.iv_notification_badge, 25);
        sViewsWithIds.put(com.jalreren.patient.R.id.homeScrollView, 26);
        sViewsWithIds.put(com.jalreren.patient.R.id.m_btnLoginNow, 27);
        sViewsWithIds.put(com.jalreren.patient.R.id.customerServiceFab, 28);
        sViewsWithIds.put(com.jalreren.patient.R.id.call, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are not in the id table and are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the superclass is the number of observed local fields, one per child
        // binding, which matches cases 0 to 8 in onFieldChange. Slots 2 to 5 may be absent, so
        // each is wrapped only when non-null. Slots 6 to 14 already hold child bindings built by
        // mapBindings and are only cast.
        super(bindingComponent, root, 9
            , bindings[4] != null ? LayoutVideoAdsBinding.bind((android.view.View) bindings[4]) : null
            , (com.jalreren.patient.databinding.HomeBalanceAndLoginLayoutBinding) bindings[6]
            , bindings[2] != null ? HomeBookNowLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Button) bindings[29]
            , (com.jalreren.patient.databinding.HomeCarouselViewBinding) bindings[9]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[28]
            , (com.jalreren.patient.databinding.HomeHealthArticlesViewGroupBinding) bindings[10]
            , bindings[5] != null ? HomeHealthTrackCardBinding.bind((android.view.View) bindings[5]) : null
            , bindings[3] != null ? LayoutPeriodTrackerBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.jalreren.core.ui.components.swiperefreshlayout.ScrollChildSwipeRefreshLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.jalreren.patient.databinding.HomePartnerHospitalsViewgroupBinding) bindings[12]
            , (com.jalreren.patient.databinding.HomePromotionPackagesViewgroupBinding) bindings[11]
            , (com.jalreren.patient.databinding.HomeRecommendedDoctorViewgroupBinding) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.jalreren.patient.databinding.HomeSpecializeDoctorViewgroupBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jalreren.common_features.TypeWriter) bindings[22]
            , (com.jalreren.patient.databinding.HomeUpcomingAppointmentViewgroupBinding) bindings[8]
            , (com.jalreren.patient.databinding.LayoutAppUpdateBinding) bindings[7]
            );
        // Registers each child binding as contained by this one. executeBindings below then drives
        // their passes.
        setContainedBinding(this.balanceLoginLayout);
        setContainedBinding(this.carouselLayout);
        setContainedBinding(this.healthArticleLayout);
        // Slot 1 is the linear container that holds the nine includes, and its tag is cleared once
        // it has been mapped.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(this.partnerHospitalsLayout);
        setContainedBinding(this.promotionPackagesLayout);
        setContainedBinding(this.recommendedDoctorLayout);
        this.refresher.setTag(null);
        setContainedBinding(this.specializationLayout);
        setContainedBinding(this.upcomingLayout);
        setContainedBinding(this.updateLayout);
        setRootTag(root);
        // The first pass is requested only after every child has been registered, so invalidateAll
        // can reach all nine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is the full-invalidate bit, kept apart from bits 0 to 8, which
                // record changes in the child bindings.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well, in the same order executeBindings later runs them, so
        // a full refresh reaches every section.
        balanceLoginLayout.invalidateAll();
        updateLayout.invalidateAll();
        upcomingLayout.invalidateAll();
        carouselLayout.invalidateAll();
        healthArticleLayout.invalidateAll();
        promotionPackagesLayout.invalidateAll();
        partnerHospitalsLayout.invalidateAll();
        specializationLayout.invalidateAll();
        recommendedDoctorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. The children are asked only
        // if those flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work ends the search. For example, if only updateLayout is
        // stale, balanceLoginLayout answers false, updateLayout answers true, and the other seven
        // are never asked.
        if (balanceLoginLayout.hasPendingBindings()) {
            return true;
        }
        if (updateLayout.hasPendingBindings()) {
            return true;
        }
        if (upcomingLayout.hasPendingBindings()) {
            return true;
        }
        if (carouselLayout.hasPendingBindings()) {
            return true;
        }
        if (healthArticleLayout.hasPendingBindings()) {
            return true;
        }
        if (promotionPackagesLayout.hasPendingBindings()) {
            return true;
        }
        if (partnerHospitalsLayout.hasPendingBindings()) {
            return true;
        }
        if (specializationLayout.hasPendingBindings()) {
            return true;
        }
        if (recommendedDoctorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the home view model. Any other id is refused with false.
        if (15 == variableId) {
            setHomeViewModel((com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel HomeViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // leaves every view as it was.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so observers they register follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        balanceLoginLayout.setLifecycleOwner(lifecycleOwner);
        updateLayout.setLifecycleOwner(lifecycleOwner);
        upcomingLayout.setLifecycleOwner(lifecycleOwner);
        carouselLayout.setLifecycleOwner(lifecycleOwner);
        healthArticleLayout.setLifecycleOwner(lifecycleOwner);
        promotionPackagesLayout.setLifecycleOwner(lifecycleOwner);
        partnerHospitalsLayout.setLifecycleOwner(lifecycleOwner);
        specializationLayout.setLifecycleOwner(lifecycleOwner);
        recommendedDoctorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 8 picks one child's handler, and the cast matches the type
        // registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeCarouselLayout((com.jalreren.patient.databinding.HomeCarouselViewBinding) object, fieldId);
            case 1 :
                return onChangeUpcomingLayout((com.jalreren.patient.databinding.HomeUpcomingAppointmentViewgroupBinding) object, fieldId);
            case 2 :
                return onChangeSpecializationLayout((com.jalreren.patient.databinding.HomeSpecializeDoctorViewgroupBinding) object, fieldId);
            case 3 :
                return onChangeBalanceLoginLayout((com.jalreren.patient.databinding.HomeBalanceAndLoginLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHealthArticleLayout((com.jalreren.patient.databinding.HomeHealthArticlesViewGroupBinding) object, fieldId);
            case 5 :
                return onChangePromotionPackagesLayout((com.jalreren.patient.databinding.HomePromotionPackagesViewgroupBinding) object, fieldId);
            case 6 :
                return onChangeRecommendedDoctorLayout((com.jalreren.patient.databinding.HomeRecommendedDoctorViewgroupBinding) object, fieldId);
            case 7 :
                return onChangePartnerHospitalsLayout((com.jalreren.patient.databinding.HomePartnerHospitalsViewgroupBinding) object, fieldId);
            case 8 :
                return onChangeUpdateLayout((com.jalreren.patient.databinding.LayoutAppUpdateBinding) object, fieldId);
        }
        // An id outside 0 to 8 reports no change and sets no bit.
        return false;
    }
    private boolean onChangeCarouselLayout(com.jalreren.patient.databinding.HomeCarouselViewBinding CarouselLayout, int fieldId) {
        // Field id 0 is the whole-object change. It sets bit 0x1 and returns true, so the change
        // counts as handled. Any other field id leaves the flags alone and returns false. The
        // eight handlers below follow the same rule with bits 0x2 through 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingLayout(com.jalreren.patient.databinding.HomeUpcomingAppointmentViewgroupBinding UpcomingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecializationLayout(com.jalreren.patient.databinding.HomeSpecializeDoctorViewgroupBinding SpecializationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceLoginLayout(com.jalreren.patient.databinding.HomeBalanceAndLoginLayoutBinding BalanceLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthArticleLayout(com.jalreren.patient.databinding.HomeHealthArticlesViewGroupBinding HealthArticleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionPackagesLayout(com.jalreren.patient.databinding.HomePromotionPackagesViewgroupBinding PromotionPackagesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendedDoctorLayout(com.jalreren.patient.databinding.HomeRecommendedDoctorViewgroupBinding RecommendedDoctorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerHospitalsLayout(com.jalreren.patient.databinding.HomePartnerHospitalsViewgroupBinding PartnerHospitalsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLayout(com.jalreren.patient.databinding.LayoutAppUpdateBinding UpdateLayout, int fieldId) {
        // The update section uses bit 0x100, the highest child bit. For example, a full invalidate
        // followed by an update change leaves 0x400 | 0x100 = 0x500.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared without being read, because no expression in this class depends on
        // them. Each child then runs its own pending pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order invalidateAll visits them, from the balance section first
        // to the recommended doctors section last.
        executeBindingsOn(balanceLoginLayout);
        executeBindingsOn(updateLayout);
        executeBindingsOn(upcomingLayout);
        executeBindingsOn(carouselLayout);
        executeBindingsOn(healthArticleLayout);
        executeBindingsOn(promotionPackagesLayout);
        executeBindingsOn(partnerHospitalsLayout);
        executeBindingsOn(specializationLayout);
        executeBindingsOn(recommendedDoctorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carouselLayout
        flag 1 (0x2L): upcomingLayout
        flag 2 (0x4L): specializationLayout
        flag 3 (0x8L): balanceLoginLayout
        flag 4 (0x10L): healthArticleLayout
        flag 5 (0x20L): promotionPackagesLayout
        flag 6 (0x40L): recommendedDoctorLayout
        flag 7 (0x80L): partnerHospitalsLayout
        flag 8 (0x100L): updateLayout
        flag 10 (0x400L): null
    flag mapping end*/
}
