/*
 * Shows a searchable, paged list of blood banks, with a phone-call bottom sheet and a disclaimer
 * dialog. Each search, township pick or first load calls viewModel.loadBloodBank and collects the
 * PagingData it emits into bloodBankService. searchJob holds the running collection, so starting a
 * new query cancels the old one before it can submit stale pages. A load-state listener and a
 * loadStateFlow collector switch between the loading view, the list and the empty view. Tapping a
 * row's call action opens a bottom sheet that lists its phone numbers through a shared delegation
 * adapter.
 */
package com.jalreren.patient.features.emergency_service

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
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
import com.jalreren.patient.databinding.DialogDisclaimerForEmergencyBinding
import com.jalreren.patient.databinding.EmergencyServiceCallBottomSheetLayoutBinding
import com.jalreren.patient.databinding.FragmentBloodBankBinding
import com.jalreren.patient.databinding.RowPhoneNumberCallBinding
import com.jalreren.utils.DialogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FragmentBloodBank : ViewBindingMVIFragment<FragmentBloodBankBinding, EmergencyServiceViewModel, EmergencyServiceState, EmergencyServiceSideEffect>(),
    CustomLoadStateAdapter.RetryOnClickOnListener {

    /**
     * Reassigned on every showPhoneCallBS call; being lateinit, reading it before the first call
     * throws.
     */
    private lateinit var binding: EmergencyServiceCallBottomSheetLayoutBinding
    /**
     * Kept so that opening the disclaimer again first dismisses any dialog still showing.
     */
    private var disclaimerDialog: AlertDialog? = null
    override val viewModel: EmergencyServiceViewModel by inject()

    override val layoutRes: Int = com.jalreren.patient.R.layout.fragment_blood_bank
    /**
     * Row call clicks hand that row's phone list to showPhoneCallBS; the adapter is a fragment
     * field, so it outlives each view.
     */
    val bloodBankService: BloodBankServiceAdapter by lazy {
        BloodBankServiceAdapter(onClickPhoneCall = { showPhoneCallBS(it) })
    }
    private val customLoadStateAdapter: CustomLoadStateAdapter by lazy {
        CustomLoadStateAdapter(this)
    }
    /**
     * Because this is lazy, the analytics event fires only once, when the sheet is first created,
     * not on every later call click.
     */
    private val phoneCallBS: BottomSheetDialog by lazy {
        SendFirebaseAnalyticEvent("Bloods Banks Call Click Android")
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }

    /**
     * Last text query or township, shown in the "No Result" message.
     */
    var searchKey: String = ""
    /**
     * The collection feeding the adapter right now; each new load cancels it first so two flows
     * never submit pages together.
     */
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.elevatedToolbar.setOnNavigationUpListener { popFragment() }

        viewBinding.recBloodBank.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.recBloodBank.adapter = bloodBankService.withLoadStateFooter(customLoadStateAdapter)

        viewBinding.refreshView.setOnRefreshListener {
            // The indicator is cleared first and set again only inside the connectivity callback,
            // so it stays off when that callback does not run.
            viewBinding.refreshView.isRefreshing = false
            DialogUtils.checkInternetConnection(requireContext(), isWorkOnInitial = true) {
                viewBinding.refreshView.isRefreshing = true
                lifecycleScope.launch { bloodBankService.refresh() }
            }
        }

        viewBinding.disclaimerLayout.setSafeClickListener {
            showDisclaimerTrackerDialog()
        }


        viewBinding.imageView13.setOnClickListener {

            // A township pick clears the list, stores the town as searchKey and reloads with the
            // current search text plus that town.
            val dialog = DialogTownShipSelector(viewModel.emergencyTownShip) {town ->
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    bloodBankService.submitData(PagingData.empty())
                    searchKey = town
                    viewBinding.loadingView.visibility = GONE
                    viewModel.loadBloodBank(viewBinding.editTextSearch.text.toString() , town).collect {
                        viewBinding.refreshView.isRefreshing = false
                        bloodBankService.submitData(it)
                    }
                }

            }
            dialog.dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Shown full-screen through childFragmentManager.
            dialog.setStyle(DialogFragment.STYLE_NORMAL, com.jalreren.patient.R.style.FullScreenDialog)
            dialog.show(childFragmentManager, "")
        }

        // The full-screen loading view appears only for a refresh that is not pull-to-refresh. For
        // example, a swipe sets isRefreshing to true, so a Loading refresh then keeps the list
        // visible under the swipe indicator.
        val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.source.refresh is LoadState.Loading && !viewBinding.refreshView.isRefreshing){
                viewBinding.loadingView.visibility = VISIBLE
                viewBinding.recBloodBank.visibility = GONE
            } else {
                viewBinding.recBloodBank.visibility = VISIBLE
                viewBinding.refreshView.isRefreshing = false
                viewBinding.loadingView.visibility = GONE
            }
        }
        bloodBankService.addLoadStateListener(loadStateListener)
        // The listener captures viewBinding, and the adapter outlives the view, so removing it on
        // view destroy stops listeners from piling up across view recreations.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                bloodBankService.removeLoadStateListener(loadStateListener)
            }
        })

        viewBinding.editTextSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Each edit cancels the previous search and starts a new one. Typing "AB" launches two
            // jobs, and the "A" job is cancelled. Text searches always send an empty township.
            override fun afterTextChanged(s: Editable?) {
                viewBinding.loadingView.visibility = VISIBLE
                viewBinding.recBloodBank.visibility = GONE
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Clearing the adapter first keeps old rows from showing while the new query
                    // loads.
                    bloodBankService.submitData(PagingData.empty())
                    searchKey = s.toString()
                    viewModel.loadBloodBank(s.toString(), "").collect {
                        viewBinding.loadingView.visibility = GONE
                        viewBinding.recBloodBank.visibility = VISIBLE
                        viewBinding.refreshView.isRefreshing = false
                        bloodBankService.submitData(it)
                    }
                }
            }

        })



        // The first load (empty text, empty township) and the empty-state collector both start
        // only inside this connectivity callback.
        DialogUtils.checkInternetConnection(requireContext(), isWorkOnInitial = true) {
            searchJob?.cancel()
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadBloodBank("", "").collect {
                    viewBinding.loadingView.visibility = GONE
                    viewBinding.recBloodBank.visibility = VISIBLE
                    viewBinding.refreshView.isRefreshing = false
                    bloodBankService.submitData(it)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                bloodBankService.loadStateFlow.collectLatest { loadState ->
                    when {
                        // Empty only once refresh has finished, append has hit the end and no rows
                        // exist. A search for "xyz" with no matches then shows No Result for
                        // ''xyz''.
                        loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && bloodBankService.itemCount < 1 -> {
                            viewBinding.llEmpty.show()
                            viewBinding.tvNoResult.text = "No Result for ''${searchKey}''"
                            viewBinding.recBloodBank.hide()
                            viewBinding.refreshView.isRefreshing = false
                        }
                        else -> {
                            viewBinding.llEmpty.hide()
                            viewBinding.recBloodBank.show()
                            viewBinding.refreshView.isRefreshing = false
                        }
                    }
                }
            }
            }
        }



    /**
     * Row delegate for plain String phone numbers, inflated through DataBindingUtil.
     */
    private fun phoneNumberItem() = adapterDelegateViewBinding<String, String, RowPhoneNumberCallBinding>(
        { inflater, contentView ->
            DataBindingUtil.inflate<RowPhoneNumberCallBinding>(
                inflater,
                com.jalreren.patient.R.layout.row_phone_number_call,
                contentView,
                false
            )
        }
    ) {
        bind {
            with(binding){
                tvPhoneNumber.text = item
                root.setSafeClickListener {
                    // Dial only the part before any bracketed label
                    val number = if(item.contains("(")) item.substringBefore('(') else item
                    // "09-123 (Office)" dials "09-123 ", keeping the trailing space; a number
                    // without "(" is passed unchanged.
                    CallPhone(number)
                }
            }
        }
    }

    /**
     * One adapter instance is reused by every bottom sheet that showPhoneCallBS builds.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        PhoneNumberItemDiffCallback,
        phoneNumberItem()
    )

    /**
     * Inflates a new sheet layout on each call, attaches the shared delegate, sets the new list,
     * then shows the single lazily built BottomSheetDialog.
     */
    fun showPhoneCallBS(phoneNumberList : List<String>) {
        binding = EmergencyServiceCallBottomSheetLayoutBinding.bind(
            layoutInflater.inflate(
                com.jalreren.patient.R.layout.emergency_service_call_bottom_sheet_layout,
                null
            )
        )
        binding.rvPhoneNumbers.adapter = delegate
        delegate.items = phoneNumberList
        phoneCallBS.setContentView(binding.root)
        phoneCallBS.show()
    }

    /**
     * Side effects and state are not used here; the UI is driven by the paging flows and load
     * states above.
     */
    override fun handleSideEffect(sideEffect: EmergencyServiceSideEffect) {
    }


    override fun retryOnClick() {
        // Called from the load-state footer to retry the last failed page load.
        bloodBankService.retry()
    }
    override fun render(state: EmergencyServiceState) {

    }


    /**
     * Since areItemsTheSame returns false, the differ matches no old row to a new one, so
     * areContentsTheSame is never consulted and each new list redraws every row.
     */
    object PhoneNumberItemDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Dismisses any earlier disclaimer, builds a new one in the CurveDialog style, and lets OK or
     * an outside touch close it.
     */
    private fun showDisclaimerTrackerDialog() {
        disclaimerDialog?.dismiss()
        // Build the dialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)

        // Get the layout inflater
        val inflater: LayoutInflater = layoutInflater

        val binding : DialogDisclaimerForEmergencyBinding = DialogDisclaimerForEmergencyBinding.inflate(inflater)

        builder.setView(binding.root
        )

        disclaimerDialog = builder.create()
        disclaimerDialog?.setCanceledOnTouchOutside(true)
        binding.btnOk.setSafeClickListener {
            disclaimerDialog?.dismiss()
        }
        disclaimerDialog?.show()
    }


}
