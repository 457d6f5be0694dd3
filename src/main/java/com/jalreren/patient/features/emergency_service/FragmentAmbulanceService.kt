/*
 * Shows a paged, searchable list of ambulance services and lets the user dial a service's phone
 * numbers from a bottom sheet. Each new query (the first load, typed text or a picked township)
 * cancels searchJob, clears the list with empty PagingData, then collects a new flow from
 * viewModel.loadAmbulanceService into amublancAdapter. Load-state listeners switch between the
 * shimmer, the list, the swipe-refresh spinner and an empty-result panel. Tapping a row passes its
 * numbers to showPhoneCallBS, which fills a reused bottom sheet whose rows start a call.
 */
package com.jalreren.patient.features.emergency_service

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.CallPhone
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.DialogDisclaimerForEmergencyBinding
import com.jalreren.patient.databinding.EmergencyServiceCallBottomSheetLayoutBinding
import com.jalreren.patient.databinding.FragmentAmublanceServiceBinding
import com.jalreren.patient.databinding.RowPhoneNumberCallBinding
import com.jalreren.utils.DialogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The load-state footer calls retryOnClick through RetryOnClickOnListener, which retries failed
 * pages on amublancAdapter.
 */
class FragmentAmbulanceService :
    ViewBindingMVIFragment<FragmentAmublanceServiceBinding, EmergencyServiceViewModel, EmergencyServiceState, EmergencyServiceSideEffect>(),
    CustomLoadStateAdapter.RetryOnClickOnListener {
    override val layoutRes: Int
        get() = R.layout.fragment_amublance_service

    override val viewModel: EmergencyServiceViewModel by inject()
    /**
     * Reassigned on every showPhoneCallBS call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmergencyServiceCallBottomSheetLayoutBinding
    /**
     * Lazy, so one adapter lives as long as the fragment instance, across view recreation; row
     * taps go to showPhoneCallBS.
     */
    val amublancAdapter: AnbulanceServiceAdapter by lazy {
        AnbulanceServiceAdapter(::showPhoneCallBS)
    }
    private val customLoadStateAdapter by lazy { CustomLoadStateAdapter(this) }
    /**
     * The analytics event is sent only on first access, when the sheet is first shown; later calls
     * reuse the same dialog without logging.
     */
    private val phoneCallBS by lazy {
        SendFirebaseAnalyticEvent("Ambulance Call Click Android")
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }
    /**
     * The last typed text or picked township; used only in the empty-result message.
     */
    var searchKey = ""
    /**
     * Holds the one active query collection, so starting a new query can cancel the previous flow
     * before its results reach the adapter.
     */
    private var searchJob: Job? = null
    private var disclaimerDialog: AlertDialog? = null
    private fun showDisclaimerTrackerDialog() {

        // Dismissing any earlier dialog first keeps repeated taps from stacking dialogs.
        disclaimerDialog?.dismiss()
        // this object is responsible for showing the popup

        AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog).apply {
            // this will inflate the custom layout

            val bind =
                DialogDisclaimerForEmergencyBinding.inflate(layoutInflater)
            setView(bind.root)
            disclaimerDialog = create()

            disclaimerDialog?.setCanceledOnTouchOutside(true)

            bind.btnOk.setSafeClickListener {
                disclaimerDialog?.dismiss()
            }
            disclaimerDialog?.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {

            elevatedToolbar.setOnNavigationUpListener {
                popFragment()
            }
            recAmbulanceList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recAmbulanceList.adapter = amublancAdapter.withLoadStateFooter(customLoadStateAdapter)
            // refresh() reloads the current PagingSource with the query already in use, without
            // submitting a new flow.
            fun launchDataLoad() {
                DialogUtils.checkInternetConnection(requireContext(), true) {
                    lifecycleScope.launch {
                        amublancAdapter.refresh()

                    }
                }
            }
            refreshView.setOnRefreshListener {
                launchDataLoad()
            }

            elevatedToolbar.setOnNavigationUpListener {
                popFragment()
            }
            disclaimerLayout.setSafeClickListener {
                showDisclaimerTrackerDialog()
            }
            imageView13.setOnClickListener {
                val cusDialog =
                    DialogTownShipSelector(viewModel.emergencyTownShip) {tsp->
                        searchJob?.cancel()
                        // A township pick reuses the text in the search box, so both filters apply
                        // together.
                        searchJob = viewLifecycleOwner.lifecycleScope.launch {
                            searchKey = tsp
                            amublancAdapter.submitData(PagingData.empty())
                            // Hides the shimmer right away; the load-state listener shows it again
                            // once the new refresh starts loading.
                            loadingView.visibility = View.GONE

                            // collect does not finish on its own; it runs until the next query
                            // cancels searchJob or the view is destroyed.
                            viewModel.loadAmbulanceService(editTextSearch.text.toString(), tsp).collect {
                                amublancAdapter.submitData(it)
                            }
                        }
                    }
                cusDialog.setStyle(DialogFragment.STYLE_NORMAL,R.style.FullScreenDialog)
                cusDialog.show(childFragmentManager,"")
            }
            // Shows the shimmer only for a refresh not started by a swipe, so a pull-to-refresh
            // keeps its own spinner instead of the shimmer.
            val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
                if (loadState.source.refresh is LoadState.Loading && !refreshView.isRefreshing) {
                    // Show your shimmer view here
                    loadingView.visibility = View.VISIBLE
                    recAmbulanceList.visibility = View.GONE
                } else {
                    recAmbulanceList.visibility = View.VISIBLE
                    refreshView.isRefreshing = false
                    loadingView.visibility = View.GONE
                }
            }
            // The adapter outlives the view, so the listener is removed when the view lifecycle is
            // destroyed; otherwise it would keep touching views that no longer exist.
            amublancAdapter.addLoadStateListener(loadStateListener)
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    amublancAdapter.removeLoadStateListener(loadStateListener)
                }
            })
            editTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Fires on every keystroke: typing "ab" launches a job for "a", then cancels it
                // and launches one for "ab".
                override fun afterTextChanged(s: Editable?) {
                    searchJob?.cancel()
                    searchJob = viewLifecycleOwner.lifecycleScope.launch {
                        searchKey = s.toString()
                        // Empty data clears the old results at once, before the new query's first
                        // page arrives.
                        amublancAdapter.submitData(PagingData.empty())
                        // Passes an empty township, so typed text drops any township picked
                        // earlier.
                        viewModel.loadAmbulanceService(s.toString(), "").collect {
                            amublancAdapter.submitData(it)
                        }
                    }
                }
            })
            DialogUtils.checkInternetConnection(requireContext(), true) {
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // First load: empty search text and empty township.
                    viewModel.loadAmbulanceService("", "").collect {
                        refreshView.isRefreshing = false
                        amublancAdapter.submitData(it)
                    }
                }


                // Not stored in searchJob, so this collector keeps running for the whole view
                // lifetime across every query.
                viewLifecycleOwner.lifecycleScope.launch {
                    // collectLatest drops work for an older emission when a newer one arrives.
                    // Example: a search with no matches ends with refresh NotLoading, append at
                    // end of pagination and itemCount 0, so the panel reads "No Result for ''x''".
                    amublancAdapter.loadStateFlow.collectLatest { loadStates ->
                        if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && amublancAdapter.itemCount < 1
                        ) {
                            llEmpty.show()
                            tvNoResult.text = "No Result for ''$searchKey''"
                            recAmbulanceList.hide()
                            refreshView.isRefreshing = false
                        } else {
                            llEmpty.hide()
                            recAmbulanceList.show()
                            refreshView.isRefreshing = false
                        }
                    }
                }
            }

        }
    }

    override fun render(state: EmergencyServiceState) {

    }

    override fun handleSideEffect(sideEffect: EmergencyServiceSideEffect) {
    }

    /**
     * Because areItemsTheSame always returns false, DiffUtil treats every old and new entry as a
     * different item and never calls areContentsTheSame, so each setItems replaces the rows with
     * removals and inserts.
     */
    object PhoneNumberItemDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The row shows the full string as given, including any bracketed label.
     */
    private fun phoneNumberItem() =
        adapterDelegateViewBinding<String, String, RowPhoneNumberCallBinding>({ layoutInflater, root ->
            DataBindingUtil.inflate<RowPhoneNumberCallBinding>(
                layoutInflater, R.layout.row_phone_number_call, root, false
            )
        }) {
            bind {
                binding.tvPhoneNumber.text = item
                binding.root.setSafeClickListener {
                    // Dial only the part before a bracketed label
                    val toPhone = if (item.contains("(")) {
                        item.substringBefore('(')
                    } else item
                    this@FragmentAmbulanceService.CallPhone(toPhone)
                }
            }
        }

    /**
     * One adapter serves every showing of the sheet, so the old list is diffed against each new
     * one.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        PhoneNumberItemDiffCallback, phoneNumberItem()
    )

    fun showPhoneCallBS(phoneNumberList: List<String>) {
        // Inflates a new layout with no parent on each call and sets it as the content of the
        // reused dialog.
        binding = EmergencyServiceCallBottomSheetLayoutBinding.bind(
            layoutInflater.inflate(
                R.layout.emergency_service_call_bottom_sheet_layout, null
            )
        )
        binding.rvPhoneNumbers.adapter = delegate

        // setItems diffs on a background thread, so the rows may fill in just after the sheet
        // appears.
        delegate.setItems(phoneNumberList)
        phoneCallBS.setContentView(binding.root)
        phoneCallBS.show()
    }

    override fun retryOnClick() {
        // retry() repeats only the loads that failed and leaves pages that loaded successfully in
        // place.
        amublancAdapter.retry()
    }


}
