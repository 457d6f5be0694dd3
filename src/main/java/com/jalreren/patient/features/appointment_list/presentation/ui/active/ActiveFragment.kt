/*
 * Shows the patient's active appointments in two lists, ongoing and upcoming, as an MVI fragment:
 * the injected ActiveViewModel pushes ActiveState into render and one-off ActiveSideEffect values
 * into handleSideEffect. Both lists use AsyncListDifferDelegationAdapter with a shared diff
 * callback keyed on appointment id, and their row delegates forward button taps to the ViewModel
 * for chat, call-time validation and cancellation. The results of those requests come back as side
 * effects that show dialogs, snackbars or progress, push chat or detail screens, or launch the
 * meeting activity. Swipe-to-refresh, becoming visible again, the host's page-change signal and
 * retry dialogs all reload through viewModel.fetch(true). The fragment only works inside a
 * HomeActivity, because onAttach casts its context to that type.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui.active

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.appointment_detail.AppointmentDetailFragment
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.dialog.CustomerSupportBottomSheetFragment
import com.jalreren.exception.error.ErrorActivity
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentAppointmentBinding
import com.jalreren.patient.databinding.RowAppointmentOngoingBinding
import com.jalreren.patient.databinding.RowAppointmentUpcomingBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.features.fast_book_now_doctors.FastBookNowDoctorsFragment
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.utils.DialogUtils
import com.jalreren.zoom.BaseMeetingActivity
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import com.jalreren.core.R as CoreR

class ActiveFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_appointment) :
    ViewBindingMVIFragment<FragmentAppointmentBinding, ActiveViewModel, ActiveState, ActiveSideEffect>() {

    override val viewModel: ActiveViewModel by inject()

    /**
     * Hides Fragment.getActivity() inside this class and is assigned only in onAttach, so reading
     * it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: HomeActivity

    val pref: SharedPreferences by inject()

    /**
     * When true, the voice/video button shows a "call already running" toast instead of asking the
     * ViewModel to validate the call time.
     */
    var isOnProgress: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any host other than
        // HomeActivity.
        activity = context as HomeActivity
    }

    private fun handleActiveRefresh() {
        // Shared entry point for the visibility-driven reloads, so the un-hide and page-change
        // paths request the same kind of fetch.
        viewModel.fetch(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires on FragmentTransaction hide/show, so the list reloads each time
        // the fragment is shown again and not when it is hidden.
        if (!hidden) {
            handleActiveRefresh()
        }
    }

    /**
     * Supplies the call feedback settings whose vpnCheckFeature flag decides whether the
     * voice/video button runs the VPN check.
     */
    val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // The adapters are created when the fragment is constructed, so a recreated view
            // reattaches the same adapters and their current item lists.
            appointmentView.ongoingRecycler.adapter = onGoingDelegate
            appointmentView.upcomingRecycler.adapter = upcomingDelegate

            swiper.setOnRefreshListener {
                // The refresh runs only if the connectivity check passes, and the spinner is
                // cleared either way.
                DialogUtils.checkInternetConnection(requireContext(), true) {
                    viewModel.fetch(true)
                }
                // The spinner stops right away. A fetch that the ViewModel treats as a refresh can
                // turn it back on through the ShowRefreshLoading side effect, and render clears it
                // again when loading ends.
                swiper.isRefreshing = false
            }

            apptEmpty.btnBookNow.setSafeClickListener {
                DialogUtils.checkInternetConnection(requireContext(), true) {
                    pushFragment(FastBookNowDoctorsFragment())
                }
            }

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // Only a true value triggers a reload; false is ignored.
            activity.onPageChange.observe(viewLifecycleOwner) {
                if (it) {
                    handleActiveRefresh()
                }
            }
        }
    }

    /**
     * Shown for CALL_CAN_NOT_PROCEED. Its positive button opens the customer-support bottom sheet
     * on the activity's fragment manager under the tag "customer-service-bst".
     */
    private fun showCallNotProceeded() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Information")
            .setIcon(R.drawable.ic_info_outline)
            .setMessage("You can't contact to your doctor at this moment.\nPlease contact to JalreRen Customer Service.")
            .setNeutralButton("cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Customer Service") { dialog, _ ->
                val customerServiceBottomSheet = CustomerSupportBottomSheetFragment()
                customerServiceBottomSheet.show(
                    requireActivity().supportFragmentManager, "customer-service-bst"
                )
                dialog.dismiss()
            }.show()
    }

    private fun callNotValidTime(startTime: String, endTime: String) {
        // Picks the message by the appointment's end time: after it, the shared "appointment over"
        // dialog; otherwise a wait message that shows startTime exactly as received, between two
        // string resources.
        if (checkAppointmentIsOver(endTime)) {
            DialogUtils.showAppointmentOverDialog(requireContext())
        } else {
            MaterialAlertDialogBuilder(requireActivity()).setMessage(getString(R.string.wait_for_appointment_time_prefix) + "\n " + startTime + "\n\n" + getString(
                R.string.wait_for_appointment_time_surfix
            )).setPositiveButton("ok") { dialog, _ ->
                dialog.dismiss()
            }.show()
        }
    }

    private fun showCallNetworkError(dto: AppointmentVd) {
        // show call error dialog
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Network Error")
            .setIcon(R.drawable.error)
            .setMessage("Internet connection failed when checking your appointment validity !")
            .setPositiveButton("Retry") { dialog, which ->
                viewModel.proceedCall(dto)
                dialog.dismiss()
            }
            .show()
    }

    private val voipPermission = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE
    )

    // Requests any missing voice/video permissions; returns true when all are already granted
    private fun checkVoipPermission(): Boolean {
        // Collects only the permissions not yet granted, so a repeat call asks only for what is
        // still missing.
        val needRequest = mutableListOf<String>()
        voipPermission.forEach { permission ->
            if (ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                needRequest += permission
            }
        }
        if (needRequest.isNotEmpty()) {
            // The request is asynchronous and is sent with request code 700. A false return means
            // a request was started, not that the user refused.
            ActivityCompat.requestPermissions(activity, needRequest.toTypedArray(), 700)
        }
        return needRequest.isEmpty()
    }

    private fun handleCallError(
        event: AppointmentListViewModel.VoipEvent,
        appointment: AppointmentVd,
    ) {
        val startD = appointment.startTime
        val endD = appointment.endTime
        // Any other VoipEvent value falls into the empty else branch and has no visible effect.
        when (event) {
            AppointmentListViewModel.VoipEvent.CALL_CAN_NOT_PROCEED -> {
                showCallNotProceeded()
            }
            AppointmentListViewModel.VoipEvent.CALL_NETWORK_ERROR -> {
                showCallNetworkError(appointment)
            }
            AppointmentListViewModel.VoipEvent.CALL_NOT_VALID_TIME -> {
                callNotValidTime(startD, endD)
            }
            else -> {}
        }
    }

    private fun checkAppointmentIsOver(date: String): Boolean {
        // The trailing Z is matched as a literal character, not as a zone, so the zone is set to
        // UTC explicitly. A string that lacks the three millisecond digits makes parse throw
        // ParseException, which propagates out of this method.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val dateNow = Date()
        val appointmentDate = formatter.parse(date)
        // Strictly after: at the exact end instant the appointment still counts as not over.
        return dateNow.after(appointmentDate)
    }

    /**
     * Ongoing and upcoming each get their own adapter built from a different row delegate, but
     * both share one diff callback.
     */
    private val onGoingDelegate =
        AsyncListDifferDelegationAdapter(AppointmentDiffItemCallback, onGoingItem())

    private val upcomingDelegate =
        AsyncListDifferDelegationAdapter(AppointmentDiffItemCallback, upcomingItem())

    object AppointmentDiffItemCallback : DiffUtil.ItemCallback<AppointmentVd>() {

        override fun areItemsTheSame(oldItem: AppointmentVd, newItem: AppointmentVd): Boolean {
            // Identity is the id, so an appointment whose fields change is treated as the same row
            // updated in place, not as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        // Items are compared by equality, so any change to the item rebinds the row.
        override fun areContentsTheSame(oldItem: AppointmentVd, newItem: AppointmentVd): Boolean {
            return oldItem == newItem
        }

    }

    private fun onGoingItem() =
        adapterDelegateViewBinding<AppointmentVd, AppointmentVd, RowAppointmentOngoingBinding>({ inflater, root ->
            DataBindingUtil.inflate<RowAppointmentOngoingBinding>(
                inflater, R.layout.row_appointment_ongoing, root, false
            )
        }) {
            // bind runs on every (re)bind of a recycled row, so the text and click listeners below
            // are reassigned for the row's current item.
            bind {
                binding.dto = item
                // The match ignores case, so "Chat" or "CHAT" also gets the chat info text; any
                // other type gets the voice/video text.
                if (item.appointmentType.equals(
                        "chat", true
                    )
                ) binding.txtAppointmentInfo.text =
                    itemView.context.getString(R.string.appointment_ongoing_chat_info)
                else binding.txtAppointmentInfo.text =
                    itemView.context.getString(R.string.appointment_ongoing_voice_video_info)
                Timber.e("Active Fragment ; ${item.id}")

                binding.btnAddRecord.setSafeClickListener {
                    pushFragment(AppointmentDetailFragment.newInstance(item.id))
                }

                binding.btnChat.setSafeClickListener {
                    // With no conversation sid, only a toast is shown. Otherwise actionChat starts
                    // the flow that emits CreatingChatRoom and later SwitchToChatScreen.
                    if (item.conversationSid == null) {
                        Toast.makeText(requireContext(), "Conversation sid is null.", Toast.LENGTH_SHORT).show()
                    } else {
                        SendFirebaseAnalyticEvent(this@ActiveFragment,"Chat ( Appt Card ) Android")
                        item.conversationSid?.let { viewModel.actionChat(it) }
                    }
                }
                binding.btnVoiceVideo.setSafeClickListener {
                    // The VPN check is enabled by default when there is no stored call feedback or
                    // its vpnCheckFeature is null. The analytics event and call validation run
                    // inside the callback that this DialogUtils call receives.
                    DialogUtils.checkVpnStatusAndShowDialog(requireContext(),appSharedPreferenceHelper.getCallFeedBacks()?.vpnCheckFeature?:true){
                        SendFirebaseAnalyticEvent(this@ActiveFragment,"Call icon Appt Card Android")
                        if (isOnProgress) {
                            Toast.makeText(
                                requireContext(), "Your call is already running in the background.", Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The validity result comes back as ShowCallError or as the call side
                            // effects handled in handleSideEffect.
                            viewModel.checkCallIsValidForAppointmentTime(item)
                        }
                    }
                }
                // The card itself and the view-detail button open the detail screen only when
                // bookingStatus is 2; btnAddRecord opens it regardless of status.
                if (item.bookingStatus == 2) {
                    binding.btnViewDetail.setSafeClickListener {
                        pushFragment(AppointmentDetailFragment.newInstance(item.id))
                    }
                    binding.layoutRoot.setSafeClickListener {
                        pushFragment(AppointmentDetailFragment.newInstance(item.id))
                    }
                }
            }
        }

    private fun upcomingItem() =
        adapterDelegateViewBinding<AppointmentVd, AppointmentVd, RowAppointmentUpcomingBinding>({ inflater, root ->
            DataBindingUtil.inflate<RowAppointmentUpcomingBinding>(
                inflater, R.layout.row_appointment_upcoming, root, false
            )
        }) {
            bind {
                binding.dto = item
                // The cancel button's background is set in code on every bind, using the core
                // module's color resource.
                val selectColor = ContextCompat.getColor(binding.btnCancel.context, CoreR.color.color_tree_poppy)
                binding.btnCancel.setBackgroundColor(selectColor)
                binding.txtAppointmentInfo.text =
                    itemView.context.getString(R.string.appointment_upcoming_info)
                // For upcoming rows, card and view-detail navigation is wired only when
                // bookingStatus is 1, while the cancel button is wired for every status.
                if (item.bookingStatus == 1) {
                    binding.layoutRoot.setSafeClickListener {
                        pushFragment(AppointmentDetailFragment.newInstance(item.id))
                    }
                    binding.btnViewdetail.setSafeClickListener {
                        pushFragment(AppointmentDetailFragment.newInstance(item.id))
                    }
                }
                binding.btnCancelAppt.setSafeClickListener {
                    viewModel.cancelAppointment(item, false)
                }

            }
        }

    override fun handleSideEffect(sideEffect: ActiveSideEffect) {
        // Side effects are one-off events, unlike render. Most branches first clear whichever
        // progress indicator the matching loading effect opened.
        when (sideEffect) {
            is ActiveSideEffect.ShowSnackBar -> {
                // Both the host's progress and this fragment's own dialog are dismissed, because
                // the failed request may have opened either one.
                activity.dismissProgress()
                dismissProgressDialog()
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG)
                    .apply { this.anchorView = viewBinding.root }.show()
                val errorActivity = ErrorActivity()
                // Besides the snackbar, the message is also passed to
                // ErrorActivity.postErrorHandling on a directly constructed instance, and only
                // while a context is attached.
                context?.let { errorActivity.postErrorHandling(it, sideEffect.message) }
            }

            // The activity-level progress shown here is dismissed by SwitchToChatScreen or
            // ShowSnackBar.
            ActiveSideEffect.CreatingChatRoom -> activity.showProgressDialog()

            is ActiveSideEffect.ProceedCall -> {
                Toast.makeText(requireContext(),"process call unhandle sideEffect",Toast.LENGTH_SHORT).show()
                Toast.makeText(requireContext(),"process call unhandle sideEffect",Toast.LENGTH_SHORT).show()
            }

            is ActiveSideEffect.ShowCallError -> {
                activity.dismissProgress()
                handleCallError(
                    sideEffect.error, sideEffect.appointmentVd
                )
            }

            is ActiveSideEffect.SwitchToChatScreen -> {
                activity.dismissProgress()
                dismissProgressDialog()
                // The double-bang throws NullPointerException if the conversation or its sId is
                // null.
                pushFragment(ChatFragment.createWithSid(sideEffect.conversation?.sId!!))
            }

            is ActiveSideEffect.CallTokenError -> {
                dismissProgressDialog()
                handleCallError(
                    sideEffect.error, sideEffect.appointmentVd
                )
            }

            is ActiveSideEffect.OnCallAndDailLoading -> {
                // This progress dialog is dismissed by OnCallAndDailSuccess, OnCallStartDailError,
                // CallTokenError or CallBusy.
                showProgressDialog()
            }

            is ActiveSideEffect.OnCallAndDailSuccess -> {
                Toast.makeText(requireContext(),"onCall dail success unhandle sideEffect",Toast.LENGTH_SHORT).show()
                dismissProgressDialog()
            }

            is ActiveSideEffect.OnCallStartDailError -> {
                dismissProgressDialog()
                // If the view is already gone, `return` leaves handleSideEffect entirely and no
                // snackbar is shown.
                Snackbar.make(view ?: return, "Fail To invited Remote user", Snackbar.LENGTH_LONG)
                    .apply { this.anchorView = view }.show()
            }

            ActiveSideEffect.ShowLoading -> {
                // The shimmer placeholder is both animated and made visible; HideLoading reverses
                // both steps.
                viewBinding.shimmerRecyclerView.showShimmer()
                show(viewBinding.shimmerRecyclerView)
            }

            ActiveSideEffect.HideLoading -> {
                viewBinding.shimmerRecyclerView.hideShimmer()
                hide(viewBinding.shimmerRecyclerView)
            }

            ActiveSideEffect.ShowRefreshLoading ->  { viewBinding.swiper.isRefreshing = true }

            is ActiveSideEffect.CallBusy -> {
                dismissProgressDialog()
                // The message is wrapped in a string template, so a nullable message still yields
                // text for the snackbar.
                Snackbar.make(view ?: return, "${sideEffect.message}", Snackbar.LENGTH_LONG)
                    .apply { this.anchorView = view }.show()
            }
            is ActiveSideEffect.onMakeZoomCallLoading -> {
                // Paired with onMakeZoomCallSuccess and onMakeZoomCallError, each of which
                // dismisses this dialog.
                showProgressDialog()
            }
            is ActiveSideEffect.onMakeZoomCallSuccess -> {
                dismissProgressDialog()
                startMeetingScreen(sideEffect)
            }
            is ActiveSideEffect.onMakeZoomCallError -> {
                dismissProgressDialog()
            }
            else -> {}
        }
    }

    private fun startMeetingScreen(sideEffect: ActiveSideEffect.onMakeZoomCallSuccess) {
        val data = sideEffect.data
        // Callee names are joined with commas and no spaces; callees named A and B give "A,B".
        val mFullCalleesUserName = data.calless.map { it.name }.joinToString(",")


        // The meeting screen is always launched in "JOIN" mode and receives the appointment id,
        // session, token, call type, participants, callee names and the doctor image from the side
        // effect.
        BaseMeetingActivity.launch(
            requireContext(),
            data.appointment_id,
            "${data.sessionName}",
            "${data.token}",
            data.callType,
            "JOIN",
            data.participants,
            mFullCalleesUserName,
            sideEffect.doctorImage
        )
    }

    private fun showError() {
        // Its retry button reloads with the same fetch(true) used by swipe and visibility refresh.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Network Error")
            .setIcon(R.drawable.error)
            .setMessage("Internet connection failed when fetching your appointments !")
            .setPositiveButton("Retry") { dialog, which ->
                viewModel.fetch(true)
                dialog.dismiss()
            }.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun render(state: ActiveState) {
        Timber.d("ActiveFragment : Render : "+ state)

        // Items are assigned on every render, even while loading; AsyncListDiffer computes the
        // diff off the main thread before the rows update.
        onGoingDelegate.items = state.ongoingAppointments
        upcomingDelegate.items = state.upcomingAppointments

        // While isLoading is true, visibility is left unchanged, so the shimmer side effects
        // control what the user sees.
        if (!state.isLoading) {
            // An empty state replaces the whole list area with either the error layout or the
            // book-now empty layout, chosen by isError.
            if (state.isEmpty) {
                hide(viewBinding.appointmentView.root)
                viewBinding.swiper.isRefreshing = false
                if (state.isError) {
                    show(viewBinding.apptError.root)
                    hide(viewBinding.apptEmpty.root)
                } else {
                    show(viewBinding.apptEmpty.root)
                    hide(viewBinding.apptError.root)
                }
            } else {
                viewBinding.let { binding ->
                    show(binding.appointmentView.root)
                    hide(binding.apptEmpty.root)
                    hide(binding.apptError.root)
                    // The refresh spinner is cleared once loading finishes.
                    binding.swiper.isRefreshing = false

                    // Each section's title and list are hidden on their own when that list is
                    // empty. In this branch tvOngoingFailedReason and tvNoNotification are hidden
                    // whether or not their list has items.
                    if (state.ongoingAppointments.isEmpty()) {
                        hide(binding.appointmentView.ongoingRecycler)
                        hide(binding.appointmentView.tvOngoingFailedReason)
                        hide(binding.appointmentView.tvOngoing)
                    } else {
                        show(binding.appointmentView.tvOngoing)
                        show(binding.appointmentView.ongoingRecycler)
                        hide(binding.appointmentView.tvOngoingFailedReason)
                    }
                    if (state.upcomingAppointments.isEmpty()) {
                        hide(binding.appointmentView.upcomingRecycler)
                        hide(binding.appointmentView.tvNoNotification)
                        hide(binding.appointmentView.tvUpcoming)
                    } else {
                        show(binding.appointmentView.tvUpcoming)
                        show(binding.appointmentView.upcomingRecycler)
                        hide(binding.appointmentView.tvNoNotification)
                    }
                }
            }
        }
    }
}
