/*
 * Handles a tap on a promotion package's detail view. A logged-in user is sent to
 * PackageDoctorActivity with the package carried in the intent, and anyone else goes to
 * AccountLoginActivity. All package data is read from the holder's current item when the tap
 * happens.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.databinding.ViewholderPromotionPackagesBinding
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.packages.PackageExtra
import com.jalreren.patient.ui.packages.detail.PackageDoctorActivity
import com.jalreren.utils.Auth

internal class PromotionPackageDetailClick(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<PackageEntity, ViewholderPromotionPackagesBinding>
): (View) -> Unit {
    override fun invoke(view: View) {
        // Auth.isUserLoggedIn is checked on every tap, so logging in later changes where the next
        // tap leads.
        if (Auth.isUserLoggedIn()) Intent(viewHolder.context, PackageDoctorActivity::class.java).apply {
            // The last three PackageExtra arguments are constants, the same for every package
            // opened from this row.
            val params:Pair<String,Parcelable> = Pair("package_data",PackageExtra(viewHolder.item.id, viewHolder.item.imageUrl, viewHolder.item.name,viewHolder.item.subtitle, viewHolder.item.description, viewHolder.item.isFreePackage, null, "", false))
            // The id is sent twice: as its own packageId extra and again inside the package_data
            // Parcelable.
            putExtra("packageId",viewHolder.item.id)
            putExtra(params.first,params.second)
            viewHolder.context.startActivity(this)
        } else {
            // The login screen gets no extras, so the tapped package is not passed along.
            val intent = Intent(viewHolder.context, AccountLoginActivity::class.java)
            viewHolder.context.startActivity(intent)
        }
    }
}
