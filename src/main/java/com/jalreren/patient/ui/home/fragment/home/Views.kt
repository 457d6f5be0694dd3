/*
 * Builds the adapter delegates that turn home-screen list items into rows. Each delegate is made
 * from four parts: a factory that inflates the row's binding, a check on the item, a setup block
 * that binds the item, and a LayoutInflater taken from the parent view's context. The adapter uses
 * a delegate for an item only when that delegate's check returns true. Most delegates serve
 * List<HomeViewItem>, while recommendedDoctorCard, specializationItem, promotionPackagesItem and
 * hospitalAndLaboratoryItem serve their own element lists. The file-level suppression lets this
 * file reference library members that are not visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.databinding.HomeArticleCardBinding
import com.jalreren.patient.databinding.HomeCarouselViewBinding
import com.jalreren.patient.databinding.LayoutLoginNowBinding
import com.jalreren.patient.databinding.RowSpecializationHomeBinding
import com.jalreren.patient.databinding.ViewholderRecommendedDoctorBinding
import com.jalreren.patient.domain.models.home.ArticleViewItem
import com.jalreren.patient.domain.models.home.CarouselViewItem
import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.LoginViewItem

fun carouselView(): AdapterDelegate<List<HomeViewItem>> {
    // The type arguments are written out because the lambdas alone cannot fix the item, list and
    // binding types. Passing attachToRoot as false leaves attaching the inflated row to the
    // RecyclerView.
    return DslViewBindingListAdapterDelegate<CarouselViewItem, HomeViewItem, HomeCarouselViewBinding>(
        { inflater, root -> DataBindingUtil.inflate(inflater, R.layout.home_carousel_view, root, false) },
        { item, _, _ -> item is CarouselViewItem }, CarouselViewBinder, { LayoutInflater.from(it.context) }
    )
}

fun miscActionView(): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate(
        MiscActionViewBindingFactory, MiscActionViewMatcher, MiscActionViewDelegateConfigurer, { LayoutInflater.from(it.context) }
    )
}

fun upcomingAppointmentViewGroup(): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate(
        UpcomingAppointmentViewInflater, UpcomingAppointmentPredicate, UpcomingAppointmentBinder, { LayoutInflater.from(it.context) }
    )
}

fun generalPractitionersCard(): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate(
        GeneralPractitionerCardInflater, GeneralPractitionerItemPredicate, GeneralPractitionerCardBinder, { LayoutInflater.from(it.context) }
    )
}

fun specializeDoctorViewGroup(): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate(
        SpecializeDoctorViewGroupBindingFactory, SpecializeDoctorViewGroupIsMatch, SpecializeDoctorViewGroupBinder, { LayoutInflater.from(it.context) }
    )
}

fun oneTimeDoctorCard(): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate(
        OneTimeDoctorCardBindingFactory, OneTimeDoctorCardMatcher, OneTimeDoctorCardDelegateConfigurer, { LayoutInflater.from(it.context) }
    )
}

fun recommendedDoctorViewGroup(): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate(
        RecommendedDoctorViewGroupBindingFactory, RecommendedDoctorViewGroupIsMatch, RecommendedDoctorViewGroupDelegate, { LayoutInflater.from(it.context) }
    )
}

/**
 * The click callback is handed down to the card binder, so each card reports the DoctorListItemDto
 * it was bound to.
 */
fun recommendedDoctorCard(onClick: (user: DoctorListItemDto) -> Unit): AdapterDelegate<List<DoctorListItemDto?>> {
    // The list element type is nullable, so the `is DoctorListItemDto` check rejects null entries.
    // A null position therefore never matches this delegate.
    return DslViewBindingListAdapterDelegate<DoctorListItemDto, DoctorListItemDto?, ViewholderRecommendedDoctorBinding>(
        RecommendedDoctorCardBindingFactory, { item, _, _ -> item is DoctorListItemDto },
        {
            // This runs in the view holder's scope, so `this` passes the holder to the binder
            // along with the caller's onClick.
            bind(RecommendedDoctorCardBinder(this, onClick))
        }, { LayoutInflater.from(it.context) }
    )

}

fun articleCard(): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate<ArticleViewItem, HomeViewItem, HomeArticleCardBinding>(
        { inflater, root -> DataBindingUtil.inflate(inflater, R.layout.home_article_card, root, false) },
        { item, _, _ -> item is ArticleViewItem }, { bind { } },
        { LayoutInflater.from(it.context) }
    )
}

/**
 * onLogin is not called here; it is handed to the login button binding when each login row's
 * holder is set up.
 */
fun loginItem(onLogin: () -> Unit): AdapterDelegate<List<HomeViewItem>> {
    return DslViewBindingListAdapterDelegate<LoginViewItem, HomeViewItem, LayoutLoginNowBinding>(
        LoginInflater, LoginItemPredicate,
        {
            bind(LoginButtonBinding(this, onLogin))
        }, { LayoutInflater.from(it.context) }
    )
}

/**
 * Like recommendedDoctorCard, this serves a list whose elements may be null, and only non-null
 * SpecializationListItemDto elements match.
 */
fun specializationItem(onClick: (item: SpecializationListItemDto) -> Unit): AdapterDelegate<List<SpecializationListItemDto?>> {
    // SpecializationItemBinder receives the holder scope and onClick, so a tap can report the
    // bound item.
    return DslViewBindingListAdapterDelegate<SpecializationListItemDto, SpecializationListItemDto?, RowSpecializationHomeBinding>(
        SpecializationItemBindingFactory, { item, _, _ -> item is SpecializationListItemDto },
        { bind ( SpecializationItemBinder(this, onClick) ) },
        { LayoutInflater.from(it.context) }
    )
}

fun promotionPackagesItem(): AdapterDelegate<List<PackageEntity>> {
    // The list's elements are non-null PackageEntity values, so the check is true for every
    // element. This delegate therefore handles every row of that list.
    return DslViewBindingListAdapterDelegate(
        PromotionPackageBindingFactory, { item: PackageEntity, _, _ -> item is PackageEntity },
        PromotionPackageDelegateConfigurer,
        { LayoutInflater.from(it.context) }
    )
}

fun hospitalAndLaboratoryItem(): AdapterDelegate<List<HospitalAndLaboratoryEntity>> {
    // As with promotion packages, the check holds for every non-null HospitalAndLaboratoryEntity,
    // so every row uses this layout.
    return DslViewBindingListAdapterDelegate(
        HospitalAndLaboratoryInflater,
        { item: HospitalAndLaboratoryEntity, _, _ -> item is HospitalAndLaboratoryEntity },
        HospitalAndLaboratoryBinder,
        { LayoutInflater.from(it.context) }
    )
}
