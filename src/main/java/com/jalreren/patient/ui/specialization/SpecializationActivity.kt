/*
 * Shows a list of specializations and opens the doctor list for the one tapped. onCreate wires the
 * adapter, up-navigation and a search entry that opens DoctorSearchActivity. It then observes the
 * specialization LiveData from DirtyDoctorListViewModel and feeds each emitted list to the
 * GenericAdapter. The activity passes itself as the adapter's click listener, so taps come back
 * through onClickListItem. onResume asks the view model for its connectivity probe each time the
 * screen returns.
 */
package com.jalreren.patient.ui.specialization

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalreren.base.ClickCallbackListener
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.R
import com.jalreren.patient.base.GenericAdapter
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.databinding.ActivitySpecializationBinding
import com.jalreren.patient.ui.doctor_list.DirtyDoctorListViewModel
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_list.DoctorSearchActivity
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.Storage
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpecializationActivity(override val layoutRes: Int = R.layout.activity_specialization) :
    ViewBindingActivity<ActivitySpecializationBinding>(),
    ClickCallbackListener<SpecializationListItemDto> {

    var snackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback given here recreates the activity, which runs onCreate again.
        DialogUtils.checkInternetConnection(this) {
            recreate()
        }

        viewBinding.adapter = adapter
        viewBinding.elevatedToolbar.setOnNavigationUpListener { finish() }
        // Errors are observed but intentionally not shown
        viewModelDirty.errorEvent.observe(this, Observer {
        })
        viewBinding.searchView.setSafeClickListener {
            val i = Intent(
                this@SpecializationActivity,
                DoctorSearchActivity::class.java
            )
            startActivity(i)
        }

        viewModelDirty.getAllSpecializationList().observe(this, Observer {

            // The !! throws NullPointerException if the LiveData ever emits null.
            adapter.addItems(it!!)
        })

    }


    /**
     * Lazy, so Koin resolves the view model on first use in onCreate rather than while the
     * activity is being constructed.
     */
    private val viewModelDirty: DirtyDoctorListViewModel by lazy { getViewModel() }

    /**
     * Built at construction, so it already exists when onCreate binds it; this activity is the
     * click callback.
     */
    private val adapter =
        GenericAdapter<SpecializationListItemDto>(R.layout.row_specialization, this)

    override fun onClickListItem(dto: SpecializationListItemDto) {

        val storage = Storage(this)
        val i = Intent(
            this,
            DoctorListActivity::class.java
        )
        i.putExtra("id", dto.id)
        // Only a stored locale of exactly "en" selects name; any other value, null included,
        // selects nameMy.
        i.putExtra("name", if (storage.preferredLocale == "en") dto.name else dto.nameMy)
        startActivity(i)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflated from com.jalreren.R, not the patient module's R.
        menuInflater.inflate(com.jalreren.R.menu.customer_service_menu, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        viewModelDirty.workAroundInternetCheck()
    }
}
