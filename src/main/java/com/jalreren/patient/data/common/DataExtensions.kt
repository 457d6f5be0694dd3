/*
 * Copy-and-change helpers for doctor lists, plus builders of a view Intent that opens an app link
 * when a given package is installed and a web link otherwise. Each list helper edits a new copy of
 * the receiver, so the caller's list stays as it was.
 */
package com.jalreren.patient.data.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.jalreren.patient.data.dto.user.DoctorListItemDto

import timber.log.Timber

/**
 * The id must be present: with no match, dto is null, indexOf gives -1 and item!! throws. A match
 * is replaced by a copy with isFavorite flipped.
 */
fun List<DoctorListItemDto>.findAndNegateStatusId(id: String): List<DoctorListItemDto>{
    val list = mutableListOf<DoctorListItemDto>()
    list.addAll(this)

    val dto = this.firstOrNull { it.id == id }
    val indexOfDoctor = this.indexOf(dto)
    val item = dto?.copy(isFavorite = !(dto.isFavorite))

    list[indexOfDoctor] = item!!

    return list
}

/**
 * Without this name, its JVM signature (List, String) would clash with the extension above.
 */
@JvmName("findAndNegateStatusIdOf")
fun findAndNegateStatusId(doctors: List<DoctorListItemDto>, id: String) = doctors.findAndNegateStatusId(id)


fun List<DoctorListItemDto>.findAndRemoveById(id: String):List<DoctorListItemDto>{
    val list = mutableListOf<DoctorListItemDto>()
    list.addAll(this)

    list.removeAt(this.indexOf(this.firstOrNull { it.id == id }))

    return list
}

@JvmName("findAndRemoveByIdOf")
fun findAndRemoveById(doctors: List<DoctorListItemDto>, id: String) = doctors.findAndRemoveById(id)


/**
 * Errors are only logged. If item is absent, index is -1 and the set throws, so the already filled
 * copy comes back unchanged.
 */
fun List<DoctorListItemDto>.reverseTheStatus(
    item: DoctorListItemDto
): List<DoctorListItemDto> {

    val list = mutableListOf<DoctorListItemDto>()

    kotlin.runCatching {
        list.addAll(this)

        val index = list.indexOf(item)
        list[index] = item.copy(isFavorite = !item.isFavorite)
    }.onFailure {
        Timber.d(it)
    }

    return list
}

/**
 * requireActivity sits inside the try, so a detached fragment also gets the web link.
 */
fun Fragment.getFbIntentJalreRen():Intent{

    return try {
        requireActivity().packageManager.getPackageInfo("com.facebook.katana", 0)
        Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/100000000000001"))

    } catch (e:Exception) {
        Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/exampleclinicapps"))

    }

}
fun Activity.getFbIntentJalreRen():Intent{

    return try {
        packageManager.getPackageInfo("com.facebook.katana", 0)
        Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/100000000000001"))

    } catch (e:Exception) {
        Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/exampleclinicapps"))

    }

}
/**
 * Same app-or-web choice as getFbIntentJalreRen, with a different target.
 */
fun Context.getFbIntentForMedicineDelivery():Intent{

    return try {
        this.packageManager.getPackageInfo("com.facebook.katana", 0)
        Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/100000000000002"))

    } catch (e:Exception) {
        Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/examplepharmacy"))

    }

}
