/*
 * Screen for one in-app message: it reads the message id from its launch intent and asks the view
 * model to load it. render copies the state's data into the binding's entity variable for the
 * layout to display, while handleSideEffect maps one-shot events to the progress dialog and
 * toasts.
 */
package com.jalreren.patient.ui.home.fragment.in_app_message_detail

import android.os.Bundle
import android.widget.Toast

import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityInAppMessageDetailBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class InAppMessageDetailActivity(override val layoutRes: Int = R.layout.activity_in_app_message_detail) :
    ViewBindingMVIActivity<ActivityInAppMessageDetailBinding, InAppMessageDetailViewModel,
            InAppMessageDetailViewState, InAppMessageDetailSideEffect>() {
    override val viewModel: InAppMessageDetailViewModel by viewModel()

    var id: String? = null

    override fun handleSideEffect(sideEffect: InAppMessageDetailSideEffect) {
        val views = viewBinding
        when (sideEffect) {
            is InAppMessageDetailSideEffect.ShowError -> {
                // An error also ends loading, so the dialog is closed before the toast appears and
                // no spinner is left on screen.
                dismissProgressDialog()
                Toast.makeText(this, sideEffect.message, Toast.LENGTH_SHORT).show()
            }
            InAppMessageDetailSideEffect.Loading -> {
                showProgressDialog()
            }
            InAppMessageDetailSideEffect.HideLoading -> {
                dismissProgressDialog()
            }
        }
    }

    override fun render(state: InAppMessageDetailViewState) {
        viewBinding.entity = state.data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing in_app_id extra crashes the launch, since without an id there is no message to
        // load.
        id = intent.getStringExtra("in_app_id") ?: throw Exception("id is required in intent")
        val views = viewBinding
        id?.let { viewModel.viewInAppMessage(it) }

        views.btnBack.setSafeClickListener {
            finish()
        }
    }
}
