package com.jalreren.patient.ui.common

import android.content.Intent
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.utils.Auth
import com.jalreren.utils.Storage

/**
 * Builds the doctor row delegate. onFavorite receives the tapped item, and switchToLogin is used
 * instead of booking when no user is logged in.
 */
fun doctorItem(
    onFavorite: (DoctorListItemDto) -> Unit,
    switchToLogin: () -> Unit,
): AdapterDelegate<List<DoctorListItemDto>> =
    adapterDelegateViewBinding<DoctorListItemDto, DoctorListItemDto, RowDoctorListBinding>(
        { inflater, root ->
            DataBindingUtil.inflate(inflater, R.layout.row_doctor_list, root, false)
        }
    ) {

        // Runs on every rebind of a recycled row, so all listeners are set again here to capture
        // the current item rather than an earlier one.
        bind {
            //Fetching some data to show on the Doctor list.
            val applicationContext = context.applicationContext
            val storage = Storage(applicationContext)

            //Using Data Binding to inflate the UI with the item data
            binding.dto = item
            binding.localeCode = MyLocalization(storage.getPreferredLocale().toString())




        //------------------------------------------------------------------------------- BUTTONS ---------------------------------------------------------------------------------
            //Defining click listener for the (Book Appointment Button).
            binding.btnBook.setOnClickListener {
                //This is the flow for a user who is logged-in.
                if (Auth.isUserLoggedIn()) {
                    //If the user is logged-in, then launch "BookAppointment Activity."
                    //Passing data during intent.
                    val intent = Intent(context, BookAppointmentActivity::class.java)
                    intent.putExtra("doctor_id", item.id)
                    intent.putExtra("doctor_name", item.name)
                    intent.putExtra(
                        "specialization",
                        if (storage.getPreferredLocale() == "en") item.specializationEn
                        else item.specializationMy
                    )
                    intent.putExtra("consultation_fee", item.appointmentAmount)
                    intent.putExtra("doctor_image_url", item.imageUrl)

                    context.startActivity(intent)

                    //This is the flow for a user who is not logged-in, but wants to Book an Appointment.
                } else {
                    // A guest gets no activity here; the caller's callback decides how to reach
                    // login.
                    switchToLogin()
                }
            }

            //Defining click listener for the (See Profile Button).
            binding.btnProfile.setOnClickListener {
                val intent = Intent(applicationContext, DoctorProfileActivity::class.java)
                intent.putExtra("doctor_id", item.id)
                context.startActivity(intent)
            }




        //-------------------------------------------------------------------------------- HEART BUTTON ----------------------------------------------------------------------------
            //Defining the tint and icon of the heart button based on its status.
            if (item.isFavorite) {
                // Both branches set tint and icon because the row view is recycled, so a
                // favourite's red heart would otherwise carry over to a non-favourite row.
                binding.heartBtn.setColorFilter(
                    ContextCompat.getColor(
                        binding.heartBtn.context,
                        com.jalreren.core.R.color.failed_to_sent_red
                    )
                )
                binding.heartBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.heartBtn.context,
                        R.drawable.round_favorite_24
                    )
                )
            } else {
                binding.heartBtn.setColorFilter(
                    ContextCompat.getColor(
                        binding.heartBtn.context,
                        com.jalreren.core.R.color.basic_grey
                    )
                )
                binding.heartBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.heartBtn.context,
                        R.drawable.outline_favorite_border_24
                    )
                )
            }

            //Setting the click-listener for Heart button.
            binding.heartBtn.setOnClickListener {
                //Adding some animation
                val animation =
                    AnimationUtils.loadAnimation(binding.heartBtn.context, R.anim.scale)
                // The icon is not switched on tap; it only changes when the row is bound again
                // with an updated isFavorite.
                binding.heartBtn.startAnimation(animation)
                //Calling the passed callback
                onFavorite(item)

            }
        }
    }
