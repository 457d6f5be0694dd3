/*
 * Shows a fixed list of six health record categories and opens a detail screen for the tapped one.
 * The list is built locally from string and drawable resources, each tagged with a type string,
 * and handed to a diffing adapter built from healthRecordsAdapter. A card tap first sends an
 * analytics event chosen by that type string, then starts DetailPersonalHealthRecordActivity with
 * the card's name and type. Setup happens only inside the callback given to the internet
 * connection check, so nothing is bound until that callback runs.
 */
package com.jalreren.patient.features.my_health_records

import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityPersonalHealthRecordsBinding
import com.jalreren.utils.DialogUtils

/**
 * Because the only parameter has a default, the class also gets a no-argument constructor, which
 * the framework uses to create the activity.
 */
class PersonalHealthRecordsACtivity(@LayoutRes override val layoutRes: Int = R.layout.activity_personal_health_records) :
    ViewBindingActivity<ActivityPersonalHealthRecordsBinding>() {
    private val delegate = AsyncListDifferDelegationAdapter(
        HealthRecordsDiffItemCallback, healthRecordsAdapter {
            // These type strings must match the ones given in onCreate exactly, including the
            // space in "X_RAY RECORDS"; a type with no match sends no event but still opens the
            // detail screen.
            when (it.type) {
                "X_RAY RECORDS" -> {
                    SendFirebaseAnalyticEvent(
                        this, "X Ray Record Android"
                    )
                }

                "VACCINATION_RECORDS" -> {
                    SendFirebaseAnalyticEvent(
                        this, "Vaccine Record Android"
                    )
                }

                "LAB_RESULT" -> {
                    SendFirebaseAnalyticEvent(
                        this, "Lab Report Android"
                    )
                }

                "ULTRASOUND_RECORDS" -> {
                    SendFirebaseAnalyticEvent(
                        this, "Ultrasound Android"
                    )
                }

                "OTHER_RECORDS" -> {
                    SendFirebaseAnalyticEvent(
                        this, "Other Records Android"
                    )
                }

                "CT_SCAN" -> {
                    SendFirebaseAnalyticEvent(
                        this, "CT Scan Android"
                    )
                }
            }
            // The detail screen receives the localized label under "title" and the type key under
            // "type".
            val intent = Intent(this, DetailPersonalHealthRecordActivity::class.java)
            intent.putExtra("title", it.name)
            intent.putExtra("type", it.type)
            startActivity(intent)
        })
    private val records = arrayListOf<HealthRecord>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogUtils.checkInternetConnection(this, true) {
            viewBinding.rvHealthRecords.adapter = delegate
            // Clearing first keeps the six cards from being appended again if the callback runs
            // more than once.
            records.clear()
            records.addAll(
                arrayListOf(
                    HealthRecord(
                        1, resources.getString(R.string.x_ray_records), R.drawable.iv_xrays,
                        type = "X_RAY RECORDS"
                    ),
                    HealthRecord(
                        2, resources.getString(R.string.lab_result), R.drawable.iv_lab_tests,
                        type = "LAB_RESULT"
                    ),
                    HealthRecord(
                        3,
                        resources.getString(R.string.ultrasound_records),
                        R.drawable.iv_ultrasound,
                        type = "ULTRASOUND_RECORDS"
                    ),
                    HealthRecord(
                        4, resources.getString(R.string.ct_scan), R.drawable.iv_ct__scan,
                        type = "CT_SCAN"
                    ),
                    HealthRecord(
                        5,
                        resources.getString(R.string.vaccination_records),
                        R.drawable.iv__vaccine,
                        type = "VACCINATION_RECORDS"
                    ),
                    HealthRecord(
                        6,
                        resources.getString(R.string.other_records),
                        R.drawable.iv_other_record,
                        type = "OTHER_RECORDS"
                    )
                )
            )
            // The order of this list is the display order; the ids simply run from 1 to 6.
            delegate.setItems(records)

            // The toolbar's up action closes this screen.
            viewBinding.elevatedToolbar.setOnNavigationUpListener {
                finish()
            }

        }
    }
}
