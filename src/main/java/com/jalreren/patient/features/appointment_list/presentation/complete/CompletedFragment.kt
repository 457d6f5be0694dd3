/*
 * Shows a patient's completed appointments in a paged list with pull-to-refresh, and sends each
 * row's buttons to the feedback, EMR, chat, call and detail screens. The view model drives the
 * screen: render replaces the list on each new state, and handleSideEffect sets the refresh
 * spinner, the error and empty views, the progress dialogs and navigation. A call goes through
 * makeCall, which checks runtime permissions first and then asks the view model for a Zoom call.
 * The outcome comes back as a side effect: success opens the meeting screen, and an error picks a
 * dialog through handleCallError. The host must be a HomeActivity, which is cast in onAttach.
 * Feedback results come back through startForResult to the view model.
 */
package com.jalreren.patient.features.appointment_list.presentation.complete

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.appointment_detail.AppointmentDetailFragment
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.common_features.emr_detail.EMRDetailFragment
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.dialog.CustomerSupportBottomSheetFragment
import com.jalreren.exception.error.ErrorActivity
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentPatientSubAppointmentBinding
import com.jalreren.patient.databinding.RowAppointmentCompletedBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentDiffUtils
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.features.feedback.FeedbackActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.dateDiffForFeedback
import com.jalreren.zoom.BaseMeetingActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import org.koin.android.ext.android.inject

class CompletedFragment(override val layoutRes: Int = R.layout.fragment_patient_sub_appointment) :
    ViewBindingMVIFragment<FragmentPatientSubAppointmentBinding, CompletedViewModel, CompletedViewState, CompletedSideEffect>() {

    /**
     * Set in onAttach by casting the context, so any host other than HomeActivity throws
     * ClassCastException there. The chat progress dialog and the permission checks below use this
     * reference.
     */
    private lateinit var activity: HomeActivity
    /**
     * Created only inside the connectivity callback in onViewCreated, and cleared in onDestroyView
     * so it does not outlive the view's RecyclerView.
     */
    private var paginator: MVIPaginator? = null
    val pref: SharedPreferences by inject()
    override val viewModel: CompletedViewModel by inject()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    /**
     * Built when the fragment is constructed and has a single delegate for completed rows.
     * AppointmentDiffUtils lets the async differ work out row changes each time render assigns new
     * items.
     */
    private val delegate = AsyncListDifferDelegationAdapter(AppointmentDiffUtils(), completedItem())

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. The result code and data are ignored: any
     * return from FeedbackActivity only calls returnFeedback.
     */
    internal val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            viewModel.returnFeedback()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter, the paginator and the refresh listener are set up only inside this
        // callback, so they exist only once checkInternetConnection runs it.
        DialogUtils.checkInternetConnection(requireContext(), true) {
            createRecyclerView()
            viewBinding.swiper.setOnRefreshListener {
                viewModel.refresh()
            }
        }

    }

    override fun handleSideEffect(sideEffect: CompletedSideEffect) {
        when (sideEffect) {
            CompletedSideEffect.HideLoading -> {
                viewBinding.swiper.isRefreshing = false
            }
            // Only shows the empty message. Unlike ShowError, it does not stop the refresh
            // spinner.
            CompletedSideEffect.ShowEmptyView -> {
                viewBinding.apptError.root.show()
                viewBinding.apptError.txtPullToRefresh.text = "Empty appointment."
            }
            is CompletedSideEffect.ShowError -> {
                viewBinding.swiper.isRefreshing = false
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG).show()
                viewBinding.apptError.root.show()
                viewBinding.apptError.txtPullToRefresh.text =
                    "Failed to get Appointment history. Pull to refresh."
            }
            // Hides the error view so an earlier empty or failure message does not stay on screen
            // during a new load.
            CompletedSideEffect.ShowLoading -> {
                viewBinding.swiper.isRefreshing = true
                viewBinding.apptError.root.hide()
            }
            is CompletedSideEffect.ShowSnackBar -> {
                val snackBar = Snackbar.make(
                    viewBinding.root,
                    sideEffect.message,
                    Snackbar.LENGTH_LONG
                )
                snackBar.setAnchorView(viewBinding.root)
                snackBar.show()

                // The same message also goes to postErrorHandling, but only while the fragment
                // still has a context.
                val errorActivity = ErrorActivity()
                context?.let { ctx -> errorActivity.postErrorHandling(ctx, sideEffect.message) }
            }
            // This progress dialog belongs to the host activity. SwitchToChatScreen closes it with
            // dismissProgress before pushing the chat screen.
            CompletedSideEffect.CreatingChatRoom -> {
                activity.showProgressDialog()
            }
            is CompletedSideEffect.ProceedCall -> {
                Toast.makeText(requireContext(), "process call unhandle sideEffect", Toast.LENGTH_SHORT).show()
            }
            is CompletedSideEffect.ShowCallError -> {
                // Closes the progress dialog opened by onMakeZoomCallLoading before
                // handleCallError chooses which dialog to show.
                dismissProgressDialog()
                handleCallError(sideEffect.error, sideEffect.appointmentVd)
            }
            is CompletedSideEffect.SwitchToChatScreen -> {
                activity.dismissProgress()
                // The conversation and its sId must both be non-null here, or the !! throws
                // NullPointerException.
                pushFragment(ChatFragment.createWithSid(sideEffect.conversation?.sId!!))
            }
            is CompletedSideEffect.ScrollToTop -> {}
            is CompletedSideEffect.onMakeZoomCallLoading -> {
                showProgressDialog()
            }
            is CompletedSideEffect.onMakeZoomCallSuccess -> {
                dismissProgressDialog()
                startMeetingScreen(sideEffect)
            }
            is CompletedSideEffect.onMakeZoomCallError -> {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Turns the success payload into launch arguments. sessionName and token go through toString,
     * so a null becomes the text "null". Callee names are joined with commas, so callees A and B
     * become "A,B". userId is always "JOIN", and the image comes from the side effect, not from
     * data.
     */
    private fun startMeetingScreen(sideEffect: CompletedSideEffect.onMakeZoomCallSuccess) {
        val data = sideEffect.data
        BaseMeetingActivity.launch(
            requireContext(), appointmentId = data.appointment_id,
            sessionName = data.sessionName.toString(),
            token = data.token.toString(),
            callType = data.callType,
            userId = "JOIN",
            participants = data.participants,
            callees = data.calless.joinToString(",") { it.name },
            imageUrl = sideEffect.doctorImage
        )
    }

    /**
     * Assigns the whole list on every state. When the list is non-empty, it hides the error view,
     * clears the recycled view pool and forces notifyDataSetChanged, so every row rebinds even
     * where the differ sees no change. An empty list leaves the error view to ShowEmptyView.
     */
    override fun render(state: CompletedViewState) {
        delegate.items = state.data
        if (state.data.isNotEmpty()) {
            viewBinding.apptError.root.hide()
            viewBinding.completeRV.recycledViewPool.clear()
            viewBinding.completeRV.adapter?.notifyDataSetChanged()
        }
    }


    private fun createRecyclerView() {
        viewBinding.completeRV.adapter = delegate
        // The paginator gets the RecyclerView and a callback that asks the view model for the next
        // page.
        paginator = MVIPaginator(viewBinding.completeRV) {
            viewModel.loadNextPage()
        }
    }


    /**
     * Rows are inflated with DataBindingUtil so that setting dto can feed the layout's binding
     * expressions. The bind block runs again on every rebind, so each visibility is set in both
     * branches and every click listener is replaced to capture the current item.
     */
    private fun completedItem() = adapterDelegateViewBinding<AppointmentVd, AppointmentVd, RowAppointmentCompletedBinding>(
        viewBinding = { layoutInflater, root ->
            DataBindingUtil.inflate<RowAppointmentCompletedBinding>(
                layoutInflater,
                R.layout.row_appointment_completed,
                root,
                false
            )
        },
        block = {
            bind {
                binding.dto = item

                // The EMR button shows only when a medical record exists and is published. If
                // isPublished is null, the !! throws.
                if (item.medicalRecord != null && item.medicalRecord!!.isPublished!!) {
                    binding.viewEmrBtn.show()
                }else binding.viewEmrBtn.hide()

                // The feedback button shows only when no feedback exists yet and
                // dateDiffForFeedback accepts the start time. Every other case hides it.
                if (item.feedback == null) {
                    if (dateDiffForFeedback(item.startTime)) {
                        binding.btnGiveFeedback.show()
                    } else binding.btnGiveFeedback.hide()
                }else binding.btnGiveFeedback.hide()

                binding.btnGiveFeedback.setSafeClickListener {
                    SendFirebaseAnalyticEvent("Give Feedback Android")
                    // Sends the ids, the doctor details and the whole item under appointment_dto,
                    // so AppointmentVd must be storable as an Intent extra. Launching through
                    // startForResult means the return calls returnFeedback.
                    val intent = Intent(requireContext(), FeedbackActivity::class.java)
                    intent.putExtra("patient_id", item.patientId)
                    intent.putExtra("doctor_id", item.doctorId)
                    intent.putExtra("doctor_image", item.doctorImage)
                    intent.putExtra("doctor_name", item.doctorName)
                    intent.putExtra("doctor_specialization", item.specialization)
                    intent.putExtra("appointment_id", item.id)
                    intent.putExtra("appointment_dto", item)
                    startForResult.launch(intent)
                }

                binding.viewEmrBtn.setSafeClickListener {
                    SendFirebaseAnalyticEvent("Completed View EMR Android")
                    pushFragment(EMRDetailFragment.newInstance(item.id))
                }

                binding.btnChat.setSafeClickListener {
                    // A null sid shows a toast and logs no analytics event. Otherwise the view
                    // model's chat action runs, and the CreatingChatRoom and SwitchToChatScreen
                    // side effects handle its progress dialog and navigation.
                    if (item.conversationSid== null) {
                        Toast.makeText(requireContext(), "Conversation sid is null.", Toast.LENGTH_SHORT).show()
                    } else {
                        SendFirebaseAnalyticEvent("Chat ( Appt Card ) Android")
                        item.conversationSid?.let { viewModel.actionChat(it) }
                    }
                }

                binding.btnVoiceVideo.setSafeClickListener {

                    // The time check comes before the permission check, so an expired appointment
                    // never triggers a permission request.
                    if (item.isAppointmentTimeOver()) {
                        DialogUtils.showAppointmentOverDialog(requireContext())
                    } else {
                        SendFirebaseAnalyticEvent("Call icon Appt Card Android")
                        makeCall(item)
                    }
                }

                // A tap anywhere else on the row opens the appointment's detail screen.
                binding.layoutRoot.setSafeClickListener {
                    pushFragment(AppointmentDetailFragment.newInstance(item.id))
                }

            }
        }
    )

    /**
     * If any permission is missing, the request is made and the method returns without calling.
     * Nothing here retries the call after the user grants access, so they must tap again.
     */
    internal fun makeCall(dto: AppointmentVd) {
        if (checkVoipPermission().not()) {
            return
        }
        viewModel.makeZoomCall(dto)
    }

    /**
     * Offers a customer-service bottom sheet as the only way forward when the view model reports
     * the call cannot proceed.
     */
    private fun showCallNotProceeded() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Information")
            .setIcon(R.drawable.ic_info_outline)
            .setMessage("You can't contact to your doctor at this moment.\nPlease contact to JalreRen Customer Service.")
            .setNeutralButton("cancel") { di, _ ->
                di.dismiss()
            }
            .setPositiveButton("Customer Service") { di, _ ->
                CustomerSupportBottomSheetFragment().show(
                    requireActivity().supportFragmentManager,
                    "customer-service-bst"
                )
                di.dismiss()
            }.show()
    }

    /**
     * If the end time has passed, this shows the appointment-over dialog. Otherwise it asks the
     * user to wait, with the start time placed between the prefix and suffix strings.
     */
    private fun callNotValidTime(appointmentTime: String, endTime: String) {
        if (checkAppointmentIsOver(endTime)) {
            DialogUtils.showAppointmentOverDialog(requireContext())
        } else {
            MaterialAlertDialogBuilder(requireActivity())
                .setMessage(
                    "${getString(R.string.wait_for_appointment_time_prefix)}\n $appointmentTime\n\n" +
                            getString(R.string.wait_for_appointment_time_surfix)
                )
                .setPositiveButton("ok") { di, _ ->
                    di.dismiss()
                }
                .show()
        }
    }

    private fun checkAppointmentIsOver(endTime: String): Boolean {
        // Expects a timestamp with milliseconds and a literal trailing Z, read as UTC. Any other
        // form makes parse throw ParseException. The appointment counts as over only when the
        // current time is strictly after the end time.
        val timeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        timeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        val date = timeFormatter.parse(endTime)
        return Date().after(date)
    }

    /**
     * Retry calls makeZoomCall directly, so it skips the permission check in makeCall.
     */
    private fun showCallNetworkError(dto: AppointmentVd) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Network Error")
            .setIcon(R.drawable.error)
            .setMessage("Internet connection failed when checking your appointment validity !")
            .setPositiveButton("Retry") { di, _ ->
                viewModel.makeZoomCall(dto)
                di.dismiss()
            }.show()
    }

    //region - Voip Permission
    private val voipPermission = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Collects each permission not yet granted and requests only those, in one batch, with request
     * code 700. It returns true only when none are missing. For example, if only CAMERA is
     * missing, it requests CAMERA alone and returns false.
     */
    private fun checkVoipPermission(): Boolean {
        val listPermissionsNeeded = mutableListOf<String>()
        for (permission in voipPermission) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toTypedArray(), 700)
        }
        return listPermissionsNeeded.isEmpty()
    }
    //endregion

    private fun handleCallError(event: AppointmentListViewModel.VoipEvent?, appointment: AppointmentVd) {
        // Reads the start and end times up front for the not-valid-time case. A null event, or any
        // other event, shows nothing.
        val appointmentTime = appointment.startTime
        val endTime = appointment.endTime
        when (event) {
            AppointmentListViewModel.VoipEvent.CALL_CAN_NOT_PROCEED -> showCallNotProceeded()
            AppointmentListViewModel.VoipEvent.CALL_NETWORK_ERROR -> showCallNetworkError(appointment)
            AppointmentListViewModel.VoipEvent.CALL_NOT_VALID_TIME -> callNotValidTime(appointmentTime, endTime)
            else -> {}
        }
    }

    /**
     * Drops the paginator together with the view, so a later onViewCreated builds a new one for
     * the new RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        paginator = null
    }

}
