/*
 * Shows a paged, searchable list of hospital addresses for one `type`, with pull-to-refresh, a
 * township filter, an empty-result view and a disclaimer dialog. The initial load, every
 * search-text change and every township pick each cancel `loadJob` and start a fresh collection of
 * `viewModel.loadHospitalAddress`, feeding its PagingData into `hospitalAddressAdapter`. The
 * load-state footer's retry comes back through `retryOnClick`. Clicking a row passes its list of
 * phone numbers to `showPhoneCallBS`, which fills a bottom sheet through `delegate`; tapping a
 * number there dials it.
 */
package com.jalreren.patient.features.emergency_service

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.jalreren.patient.databinding.FragmentHospitalAddressBinding
import com.jalreren.patient.databinding.RowPhoneNumberCallBinding
import com.jalreren.utils.DialogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * `type` is passed unchanged as the third argument of every `loadHospitalAddress` call and
 * defaults to an empty string.
 */
class FragmentHospitalAddress(val type: String = "") :
    ViewBindingMVIFragment<FragmentHospitalAddressBinding, EmergencyServiceViewModel, EmergencyServiceState, EmergencyServiceSideEffect>(),
    CustomLoadStateAdapter.RetryOnClickOnListener {
    /**
     * Kept in a field so the next call to `showDisclaimerTrackerDialog` can dismiss the dialog
     * still open.
     */
    private var disclaimerDialog: AlertDialog? = null
    /**
     * Holds the one live paging collection; `collect` does not return while the flow is active, so
     * each new load cancels this job first, or the old query would keep submitting pages into the
     * adapter.
     */
    private var loadJob: Job? = null

    private fun showDisclaimerTrackerDialog() {
        // Dismissing first stops repeated taps from stacking several disclaimer dialogs.
        disclaimerDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val view = DialogDisclaimerForEmergencyBinding.inflate(layoutInflater)
        builder.setView(view.root)
        disclaimerDialog = builder.create()
        disclaimerDialog?.setCanceledOnTouchOutside(true)
        view.btnOk.setSafeClickListener {
            disclaimerDialog?.dismiss()
        }
        disclaimerDialog?.show()
    }

    override val viewModel: EmergencyServiceViewModel by inject()

    override val layoutRes: Int
        get() = R.layout.fragment_hospital_address
    /**
     * The row callback gives a list of phone number strings, which goes straight to the bottom
     * sheet.
     */
    private val hospitalAddressAdapter: BloodBankServiceAdapter by lazy {
        BloodBankServiceAdapter() {
            showPhoneCallBS(it)
        }
    }
    private val customLoadStateAdapter: CustomLoadStateAdapter by lazy {
        CustomLoadStateAdapter(this)
    }
    /**
     * Assigned anew on each `showPhoneCallBS` call; reading it before the first call throws.
     */
    private lateinit var binding: EmergencyServiceCallBottomSheetLayoutBinding

    /**
     * Because this is lazy, the analytics event fires once per fragment instance, when the sheet
     * is first built, not on every call click.
     */
    private val phoneCallBS: BottomSheetDialog by lazy {
        SendFirebaseAnalyticEvent("Hospital Address Call Click Android")
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recHospitalAddress.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The footer adapter shows load progress or errors below the last row and forwards
            // retry taps to this fragment.
            adapter = hospitalAddressAdapter.withLoadStateFooter(customLoadStateAdapter)
        }


        viewBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, with no debounce, so each keystroke cancels the previous load
            // and starts a new one.
            override fun afterTextChanged(s: Editable?) {
                viewBinding.loadingView.isVisible = true
                viewBinding.recHospitalAddress.isVisible = false
                loadJob?.cancel()
                loadJob = viewLifecycleOwner.lifecycleScope.launch {
                    searchKey = s.toString()
                    // Clearing the list first keeps stale rows from the old query from showing
                    // while the new query loads.
                    hospitalAddressAdapter.submitData(PagingData.empty())
                    // The township argument is an empty string here, so a text search does not
                    // reuse a township picked earlier.
                    viewModel.loadHospitalAddress(s.toString(), "", type).collect {
                        viewBinding.loadingView.isVisible = false
                        viewBinding.recHospitalAddress.isVisible = true
                        viewBinding.refreshView.isRefreshing = false
                        hospitalAddressAdapter.submitData(it)
                    }
                }
            }

        })

        viewBinding.refreshView.setOnRefreshListener {
            // Turned off at once and on again only inside the connection-check callback; the
            // collectors and the load-state observer turn it off when data arrives.
            viewBinding.refreshView.isRefreshing = false
            DialogUtils.checkInternetConnection(requireContext(), true) {
                viewBinding.refreshView.isRefreshing = true
                lifecycleScope.launch {
                    // `refresh()` re-runs the current paging source with the same query.
                    hospitalAddressAdapter.refresh()

                }
            }
        }
        viewBinding.disclaimerLayout.setSafeClickListener {
            showDisclaimerTrackerDialog()
        }

        //call back nav btn click
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            popFragment()
        }

        //call when fragment create for interactive UI
        DialogUtils.checkInternetConnection(requireContext(), true) {
            loadJob?.cancel()
            loadJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadHospitalAddress("", "", type).collect {
                    viewBinding.loadingView.isVisible = false
                    viewBinding.recHospitalAddress.isVisible = true
                    viewBinding.refreshView.isRefreshing = false
                    hospitalAddressAdapter.submitData(it)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The empty view appears only when the refresh has finished, the end of pagination
                // has been reached and no items exist. For example, a search for "xyz" with no
                // matches gives NotLoading, endOfPaginationReached true and itemCount 0, so
                // llEmpty shows "No Result for ''xyz''".
                hospitalAddressAdapter.loadStateFlow.collectLatest { loadStates ->
                    if (loadStates.source.refresh is LoadState.NotLoading &&
                        loadStates.append.endOfPaginationReached &&
                        hospitalAddressAdapter.itemCount < 1
                    ) {
                        viewBinding.llEmpty.show()
                        // `searchKey` holds the last search text or township name, whichever was
                        // set most recently.
                        viewBinding.tvNoResult.text = "No Result for ''$searchKey''"
                        viewBinding.recHospitalAddress.hide()
                        viewBinding.refreshView.isRefreshing = false
                    } else {
                        viewBinding.llEmpty.hide()
                        viewBinding.recHospitalAddress.show()
                        viewBinding.refreshView.isRefreshing = false
                    }
                }
            }
        }
        viewBinding.imageView13.setOnClickListener {

                // The chosen township is combined with the current search text for the new query.
                DialogTownShipSelector(viewModel.emergencyTownShip) {
                    loadJob?.cancel()
                    loadJob = viewLifecycleOwner.lifecycleScope.launch {
                        searchKey = it
                        hospitalAddressAdapter.submitData(PagingData.empty())
                        // Unlike the text search, this hides the loading view at once and leaves
                        // the list's visibility unchanged.
                        viewBinding.loadingView.isVisible = false
                        viewModel.loadHospitalAddress(
                            viewBinding.editTextSearch.text.toString(),
                            it,
                            type
                        ).collect {
                            hospitalAddressAdapter.submitData(it)
                        }
                    }
                }.apply {
                    dialog?.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    setStyle(
                        DialogFragment.STYLE_NORMAL,
                        R.style.FullScreenDialog
                    )
                }.show(childFragmentManager, "")
        }

    }

    /**
     * One adapter instance is reused by every bottom sheet shown, and `setItems` replaces its
     * contents each time.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        PhoneNumberItemDiffCallback,
        phoneNumberItem()
    )

    private fun phoneNumberItem() =
        adapterDelegateViewBinding<String, String, RowPhoneNumberCallBinding>({ layoutInflater, root ->
            DataBindingUtil.inflate<RowPhoneNumberCallBinding>(
                layoutInflater,
                R.layout.row_phone_number_call,
                root,
                false
            )
        }) {
            bind {
                binding.tvPhoneNumber.text = item

                binding.root.setSafeClickListener {
                    // Everything from the first "(" onward is dropped before dialling. For
                    // example, "09123 (Office)" becomes "09123 ", keeping the space before the
                    // bracket.
                    val number = if (item.contains("(")) item.substringBefore('(') else item
                    CallPhone(number)
                }

            }
        }

    /**
     * Inflates a new layout each time and sets it as the content of the single lazily built sheet,
     * replacing what the sheet showed before.
     */
    internal fun showPhoneCallBS(phoneNumberList: List<String>) {

        binding =
            EmergencyServiceCallBottomSheetLayoutBinding.bind(layoutInflater.inflate(R.layout.emergency_service_call_bottom_sheet_layout, null))
        binding.rvPhoneNumbers.adapter = delegate
        delegate.setItems(phoneNumberList)

        phoneCallBS.setContentView(binding.root)
        phoneCallBS.show()
    }

    /**
     * Used only in the empty-result message.
     */
    var searchKey = ""

    /**
     * Both are empty; the list is driven by the paging flows collected in `onViewCreated`, not by
     * MVI state.
     */
    override fun render(state: EmergencyServiceState) {}
    override fun handleSideEffect(sideEffect: EmergencyServiceSideEffect) {}

    /**
     * Retries the failed page load through the paging adapter.
     */
    override fun retryOnClick() {
        hospitalAddressAdapter.retry()
    }
    object PhoneNumberItemDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Returning false makes DiffUtil treat every string as a different item, so each
            // `setItems` call replaces rows instead of matching them.
            return false
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            // Compare the content of two items to determine if they are the same
            return oldItem == newItem
        }
    }

}
