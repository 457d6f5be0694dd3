/*
 * Shows the patient's past appointments in a pull-to-refresh list, using the appointment view
 * model held by HomeActivity. The view model is taken in onAttach, and the adapter and binding are
 * built in onCreateView. onViewCreated then observes the history list and history events: list
 * updates go to the adapter, while events switch a progress indicator and an error panel. Tapping
 * a row pushes the appointment detail screen for that appointment's id.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.BaseFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.appointment_detail.AppointmentDetailFragment
import com.jalreren.extensions.hide
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.show
import com.jalreren.extensions.warnMsg
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentHistoryBinding
import com.jalreren.patient.databinding.RowAppointmentHistoryBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentDiffUtils
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.adapter.HistoryAdapter
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.ui.home.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentHistoryBinding
    private lateinit var viewModel: AppointmentListViewModel
    var historyAdapter: HistoryAdapter? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other host throws, because the view model is read from HomeActivity and
        // is shared with that activity's other screens.
        if (context !is HomeActivity) {
            throw Exception("doctor fragment need to attach form home activity")
        }

        viewModel = (context as HomeActivity).appointmentViewModel

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter is created before inflating so the layout's adapter variable receives it;
        // its callback opens the detail screen for the tapped item's id.
        historyAdapter = HistoryAdapter {
            pushFragment(AppointmentDetailFragment.newInstance(it.id))
        }
        binding = FragmentHistoryBinding.inflate(inflater,container,false).apply {
            adapter = historyAdapter

            srlHistory.setOnRefreshListener {
                handleRefresh()
            }
        }
        return binding.root
    }

    private fun handleRefresh() {
        lifecycleScope.launch {
            // The refresh spinner is cleared after 200 ms, before the reload finishes; loading
            // progress then comes through historyEvent instead.
            delay(200)
            binding.srlHistory.isRefreshing = false
            viewModel.loadHistory()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to the view lifecycle, so they stop at onDestroyView and are
        // registered again when the view is recreated.
        viewModel.historyList.observe(viewLifecycleOwner, Observer {
            historyAdapter!!.submitList(it)
        })


        viewModel.historyEvent.observe(viewLifecycleOwner) {
            handleHistoryEvent(it)
        }

    }

    private fun handleHistoryEvent(event: AppointmentListViewModel.HistoryEvent) {
        when (event) {
            AppointmentListViewModel.HistoryEvent.SHOW_CONTENT_PROGRESS -> {
                // The loading indicator appears only when no rows are listed yet, so reloading
                // over existing rows leaves the list in view.
                if (historyAdapter!!.currentList.isEmpty()) binding.progressLoading.isVisible = true
            }
            AppointmentListViewModel.HistoryEvent.HIDE_CONTENT_PROGRESS -> {
                // isInvisible hides the indicator but keeps its layout space.
                binding.progressLoading.isInvisible = true
            }
            AppointmentListViewModel.HistoryEvent.NO_HISTORY -> {
                binding.apptError.root.show()
                binding.apptError.txtPullToRefresh.text = "No Appointment Record"
            }
            AppointmentListViewModel.HistoryEvent.FAILED_HISTORY -> {
                // With rows already shown, a failure only raises a warning message; with none, the
                // error panel shows the pull-to-refresh hint.
                if (historyAdapter!!.currentList.isEmpty()) {
                    binding.apptError.root.show()
                    binding.apptError.txtPullToRefresh.text = "Failed to get Appointment history. Pull to refresh."
                } else {
                    warnMsg("fail to get appointment history")
                }
            }
        }

        // This runs after every event. Any non-empty list hides the error panel, so a NO_HISTORY
        // event arriving while rows are listed leaves the panel hidden.
        if (historyAdapter!!.currentList.isNotEmpty()) {
            binding.apptError.root.hide()
        }
    }

    /**
     * Builds a row delegate that inflates row_appointment_history through data binding and opens
     * the detail screen when the row's cancel layout is tapped.
     */
    private fun cancelItem(): AdapterDelegate<List<AppointmentVd>> {
        return adapterDelegateViewBinding<AppointmentVd, AppointmentVd, RowAppointmentHistoryBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(layoutInflater, R.layout.row_appointment_history, root, false)
            }
        ) {
            bind {
                with(binding) {
                    cancelLayoutRoot.setSafeClickListener {
                        pushFragment(AppointmentDetailFragment.newInstance(item.id))
                    }
                }
            }
        }
    }

    /**
     * Pairs AppointmentDiffUtils, for comparing items, with the row delegate from cancelItem.
     */
    private val delegate = AsyncListDifferDelegationAdapter(AppointmentDiffUtils(), cancelItem())

}
