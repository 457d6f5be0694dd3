/*
 * Bind callback for a hospital or laboratory row: it hands the current entity to the data binding
 * layout and sets a click listener on the detail view. The listener checks login state when
 * clicked, not when bound, and then opens either the doctor list for that entity or the login
 * screen.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.content.Intent
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.extensions.sendFirebaseAnalyticEvent
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.databinding.RowHospitalAndLaboratoryBinding
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.utils.Auth

internal class HospitalAndLaboratoryClickBinding(
        private val holder: AdapterDelegateViewBindingViewHolder<HospitalAndLaboratoryEntity, RowHospitalAndLaboratoryBinding>
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        holder.binding.entity = holder.item
        holder.binding.mcvDetailView.setOnClickListener {
            // holder.item is read at click time, so a recycled holder opens whichever entity it is
            // bound to at that moment.
            if (Auth.isUserLoggedIn()) {
                sendFirebaseAnalyticEvent("Hospital view all Android", holder.context)
                val intent = Intent(holder.context, DoctorListActivity::class.java)
                intent.putExtra("id", holder.item.id)
                intent.putExtra("fromHospital", true)
                intent.putExtra("name", holder.item.name)
                holder.context.startActivity(intent)

            } else {
                val intent = Intent(holder.context, AccountLoginActivity::class.java)
                holder.context.startActivity(intent)
            }

        }
    }
}
