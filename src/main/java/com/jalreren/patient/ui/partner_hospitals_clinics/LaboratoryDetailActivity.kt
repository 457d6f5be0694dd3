/*
 * Shows one laboratory's details. onCreate reads the required id and the optional title from the
 * intent, sets up the toolbar, and asks the view model, through the connection-check callback, to
 * load that laboratory by id. Each new state reaches render, which binds the laboratory entity to
 * the layout. Side effects open or close the progress dialog, or show an error snackbar.
 */
package com.jalreren.patient.ui.partner_hospitals_clinics

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityLaboratoryDetailBinding
import com.jalreren.utils.DialogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class LaboratoryDetailActivity(override val layoutRes: Int = R.layout.activity_laboratory_detail) :
    ViewBindingMVIActivity<ActivityLaboratoryDetailBinding, HospitalAndLaboratoryViewModel, HospitalAndLaboratoryViewState, HospitalAndLaboratoryViewSideEffect>() {

    override val viewModel: HospitalAndLaboratoryViewModel by viewModel()

    override fun render(state: HospitalAndLaboratoryViewState) {
        // This is null until the detail load fills state.laboratory, so at first the layout is
        // bound with no entity.
        viewBinding.entity = state.laboratory
    }

    override fun handleSideEffect(sideEffect: HospitalAndLaboratoryViewSideEffect): Unit = with(viewBinding) {
        when (sideEffect) {
            is HospitalAndLaboratoryViewSideEffect.ShowError -> {
                // An error also closes the progress dialog, so a failed load does not leave it
                // showing.
                this@LaboratoryDetailActivity.dismissProgressDialog()
                Snackbar.make(
                    root,
                    sideEffect.message,
                    Snackbar.LENGTH_LONG
                ).apply {
                    // Clearing the anchor keeps the snackbar in its default position.
                    anchorView = null
                    setBackgroundTint(ContextCompat.getColor(root.context, com.jalreren.core.R.color.basic_grey))
                    setTextColor(ContextCompat.getColor(root.context, com.jalreren.core.R.color.white))
                    show()
                }
            }
            is HospitalAndLaboratoryViewSideEffect.HideLoading -> {
                this@LaboratoryDetailActivity.dismissProgressDialog()
            }
            is HospitalAndLaboratoryViewSideEffect.ShowLoading -> {
                this@LaboratoryDetailActivity.showProgressDialog()
            }
        }
    }

    var id: String? = null
    var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the id extra is missing, onCreate fails here with an exception; a missing title extra
        // leaves title null, and the toolbar text is then set to null.
        id = intent.getStringExtra("laboratory_id") ?: throw Exception("laboratory id is required in intent")
        title = intent.getStringExtra("title")

        viewBinding.apply {
            toolbarText.text = title
            btnBack.setSafeClickListener {
                finish()
            }
        }

        // The detail load starts only from this callback, so no data is requested unless
        // DialogUtils invokes it.
        DialogUtils.checkInternetConnection(this, isWorkOnInitial = true) {
            id?.let { id ->
                viewModel.laboratoryDetailById(id)
            }
        }
    }
}
