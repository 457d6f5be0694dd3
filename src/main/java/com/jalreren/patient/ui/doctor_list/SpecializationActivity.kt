/*
 * Screen that lists specializations and opens the doctor list for the chosen one. The view model's
 * live specialization data feeds a generic adapter bound through data binding. The activity itself
 * is the adapter's click listener, and each tap starts DoctorListActivity carrying the
 * specialization's id and name.
 */
package com.jalreren.patient.ui.doctor_list

import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.lifecycle.Observer

import com.jalreren.base.ClickCallbackListener
import com.jalreren.base.ToolbarActivity
import com.jalreren.patient.R
import com.jalreren.patient.base.GenericAdapter
import com.jalreren.patient.databinding.ActivitySpecializationBinding
import com.jalreren.patient.ds.dto.doctor.SpecializationListItemDto

import org.koin.androidx.viewmodel.ext.android.viewModel

class SpecializationActivity : ToolbarActivity(), ClickCallbackListener<SpecializationListItemDto> {
    private val viewModel: DoctorListViewModel by viewModel()
    /**
     * Built when the field is initialised, passing this activity as the click listener, so taps
     * reach onClickListItem.
     */
    private val adapter = GenericAdapter<SpecializationListItemDto>(
        layoutId = R.layout.row_specialization,
        clickCallbackListener = this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            putContentView(R.layout.activity_specialization) as ActivitySpecializationBinding
        binding.adapter = adapter

        // Observed with this activity's lifecycle, so each emitted list goes to the adapter only
        // while the screen is active.
        viewModel.specializationList.observe(this, Observer {
            adapter.addItems(it)
        })
    }

    override fun onClickListItem(dto: SpecializationListItemDto) {
        val intent = Intent(this, DoctorListActivity::class.java)
        // DoctorListActivity has to read these extras under the same "id" and "name" keys.
        intent.putExtra("id", dto.id)
        intent.putExtra("name", dto.name)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customer_service_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }
}
