/*
 * Shows a fixed list of six health-record categories and opens a detail screen for the tapped one.
 * onViewCreated fills records with six entries labelled from string resources and hands them to
 * delegate, whose one adapter delegate from healthRecordsAdapter binds each item to a card. A card
 * click runs the lambda given to that delegate, which logs an analytics event picked by the item's
 * type and then pushes DetailMyHealthRecordFragment with the item's name and type as arguments.
 */
package com.jalreren.patient.features.my_health_records

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.viewbinding.ViewBindingFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentMyHealthRecordsBinding
import com.jalreren.patient.databinding.HealthRecordItemBinding
import com.jalreren.utils.DialogUtils

class MyHealthRecordsFragment(
    @LayoutRes override val layoutRes: Int = R.layout.fragment_my_health_records,
) : ViewBindingFragment<FragmentMyHealthRecordsBinding>() {

    /**
     * The adapter's source list; it is cleared before refilling so a recreated view on the same
     * fragment does not list each category twice.
     */
    val records = ArrayList<HealthRecord>()
    val delegate =
        AsyncListDifferDelegationAdapter(
            HealthRecordsDiffItemCallback,
            healthRecordsAdapter {
                // These strings must match the type keys set in onViewCreated exactly, including
                // the space in "X_RAY RECORDS"; an unmatched type logs nothing but still
                // navigates.
                when (it.type) {
                    "X_RAY RECORDS"-> SendFirebaseAnalyticEvent("X Ray Record Android")
                    "VACCINATION_RECORDS"-> SendFirebaseAnalyticEvent("Vaccine Record Android")
                    "LAB_RESULT"-> SendFirebaseAnalyticEvent("Lab Report Android")
                    "ULTRASOUND_RECORDS"-> SendFirebaseAnalyticEvent("Ultrasound Android")
                    "OTHER_RECORDS"-> SendFirebaseAnalyticEvent("Other Records Android")
                    "CT_SCAN"-> SendFirebaseAnalyticEvent("CT Scan Android")
                }

                // Arguments are keyed "title" and "type"; tapping the CT scan tile passes its
                // localized label and "CT_SCAN".
                pushFragment(DetailMyHealthRecordFragment().apply {
                    arguments = bundleOf("title" to it.name,
                        "type" to it.type)
                })
            },
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding

        // All list setup sits inside this callback, so the adapter, items and up-navigation are
        // wired only if checkInternetConnection invokes it.
        DialogUtils.checkInternetConnection(requireContext(), true) {
            binding.rvHealthRecords.adapter = delegate
            records.clear()
            records.addAll(
                arrayListOf(
                    HealthRecord(
                        1,
                        requireContext().resources.getString(R.string.x_ray_records),
                        R.drawable.iv_xrays,
                        "X_RAY RECORDS"
                    ),
                    HealthRecord(
                        2,
                        requireContext().resources.getString(R.string.lab_result),
                        R.drawable.iv_lab_tests,
                        "LAB_RESULT"
                    ),
                    HealthRecord(
                        3,
                        requireContext().resources.getString(R.string.ultrasound_records),
                        R.drawable.iv_ultrasound,
                        "ULTRASOUND_RECORDS"
                    ),
                    HealthRecord(
                        4,
                        requireContext().resources.getString(R.string.ct_scan),
                        R.drawable.iv_ct__scan,
                        "CT_SCAN"
                    ),
                    HealthRecord(
                        5,
                        requireContext().resources.getString(R.string.vaccination_records),
                        R.drawable.iv__vaccine,
                        "VACCINATION_RECORDS"
                    ),
                    HealthRecord(
                        6,
                        requireContext().resources.getString(R.string.other_records),
                        R.drawable.iv_other_record,
                        "OTHER_RECORDS"
                    )
                )
            )
            // Assigning items hands the list to the async differ, which compares it with the
            // previous list using HealthRecordsDiffItemCallback off the main thread.
            delegate.items = records
            // Up navigation pops this fragment, returning to the previous screen.
            binding.elevatedToolbar.setOnNavigationUpListener {
                popFragment()
            }
        }
    }
}

/**
 * Builds the card delegate for HealthRecord items, inflating health_record_item through data
 * binding; the caller supplies the click action, so navigation stays in the fragment.
 */
fun healthRecordsAdapter(onCardClick: (HealthRecord) -> Unit): AdapterDelegate<List<HealthRecord>> =
    adapterDelegateViewBinding<HealthRecord, HealthRecord, HealthRecordItemBinding>(
        { inflater, root ->
            DataBindingUtil.inflate(inflater, R.layout.health_record_item, root, false)
        }
    ) {
        bind {
            // Hands the whole item to the layout's dto binding variable.
            binding.dto = item
            // The listener is reset on every bind, so a recycled card always reports the item it
            // currently shows.
            binding.mcvHealthRecord.setSafeClickListener {
                onCardClick(item)
            }
        }
    }
