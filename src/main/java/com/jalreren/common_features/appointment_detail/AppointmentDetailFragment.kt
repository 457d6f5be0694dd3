/*
 * Shows one appointment's details through an MVI view model taken from Koin. render redraws the
 * patient, status and attachment views from each AppointmentDetailState, and handleSideEffect
 * reacts to one-off events such as loading, errors, navigation and call start. onViewCreated reads
 * the appointment id from the arguments, asks the view model to fetch it and wires the buttons to
 * view model actions. render caches the loaded AppointmentVd in appointmentVd, and the chat, call,
 * cancel, remove and upload handlers read it later, so most of them act on nothing or an empty id
 * until a detail has arrived. Image attachments are picked with Matisse, capped at 18 per
 * appointment and 3 per pick, and shown through an AsyncListDifferDelegationAdapter held by the
 * fragment.
 */
package com.jalreren.common_features.appointment_detail

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.R
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.databinding.FragmentAppointmentBaseDetailBinding
import com.jalreren.databinding.RowAttachmentBinding
import com.jalreren.dialog.CustomerSupportBottomSheetFragment
import com.jalreren.exception.error.ErrorActivity
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.show
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.GifSizeFilter
import com.jalreren.utils.TextUtils
import com.jalreren.zoom.BaseMeetingActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.min
import org.koin.android.ext.android.getKoin
import timber.log.Timber

/**
 * The layout defaults to the base detail layout. The type arguments fix the binding, view model,
 * state and side effect types that the MVI base class passes to render and handleSideEffect.
 */
class AppointmentDetailFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_appointment_base_detail) : ViewBindingMVIFragment<FragmentAppointmentBaseDetailBinding, AppointmentDetailViewModel, AppointmentDetailState, AppointmentDetailSideEffect>() {
    override val viewModel: AppointmentDetailViewModel by lazy {
        getKoin().get()
    }
    val pref: SharedPreferences by lazy {
        getKoin().get()
    }
    /**
     * Read only by the call button, for the VPN check feature flag.
     */
    val appSharedPreferenceHelper: AppSharedPreferenceHelper by lazy {
        getKoin().get()
    }
    /**
     * Built when the fragment is constructed, so reading viewModel.isDeleteMode here resolves the
     * lazy view model from Koin at that moment. Rows are split into uploaded, failed and uploading
     * delegates. Removal asks for confirmation first and then sends the cached appointment id, or
     * an empty string if no detail has loaded.
     */
    val delegate = AsyncListDifferDelegationAdapter(
        PatientAttachmentsDiffItemCallback,
        uploadSuccessItem(
            isDeleteMode = viewModel.isDeleteMode,
            onRemove = { imagePath ->
                DialogUtils.showDeleteMedicalRecordDialog(requireContext()) {
                    val appointmentId = appointmentVd?.id ?: ""
                    viewModel.removeImage(appointmentId, imagePath)
                }
            },
            onImageClick = { position ->
                viewModel.requestUploadedImageView(position)
            }),
        uploadFailedItem(
            retryUpload = {
                viewModel.retryUpload()
            }),
        uploadLoadingItem()
    )
    /**
     * Lays the attachments out as horizontally flowing rows that wrap. It is called after the
     * click handlers are set up in onViewCreated.
     */
    private fun attachmentThings(){
        viewBinding.attachmentRV.layoutManager = FlexboxLayoutManager(context,RecyclerView.HORIZONTAL)
        viewBinding.attachmentRV.adapter = delegate
    }

    /**
     * The adapter is a fragment field that outlives the view, so it is detached before the view
     * goes away to let the old RecyclerView be released. attachmentThings reattaches it to the
     * next view.
     */
    override fun onDestroyView() {
        viewBinding.attachmentRV.adapter = null
        super.onDestroyView()
    }

    /**
     * Set by render from the latest detail and null until the first detail arrives.
     */
    var appointmentVd: AppointmentVd? = null
    var isOnProgress = false
    // Resolved on access, the fragment has no context while it is being constructed
    val isDoctor: Boolean
        get() = context?.packageName?.contains("doctor") == true
    override fun handleSideEffect(sideEffect: AppointmentDetailSideEffect) {
        when (sideEffect) {
            AppointmentDetailSideEffect.HideLoading -> {
                viewBinding.refresher.isRefreshing = false
                // Child 1 of the flipper holds the content and child 0 the shimmer placeholder,
                // which ShowLoading switches back to.
                viewBinding.flipper.displayedChild = 1
                viewBinding.shimmerLayout.stopShimmer()
            }
            is AppointmentDetailSideEffect.ShowError -> {
                dismissProgressDialog()
                Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG).show()
            }
            AppointmentDetailSideEffect.ShowLoading -> {
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }
            AppointmentDetailSideEffect.CreatingChatRoom -> Unit
            is AppointmentDetailSideEffect.SwitchToChatScreen -> {
                pushFragment(ChatFragment.createWithSid(sideEffect.conversation?.sId!!))

            }

            is AppointmentDetailSideEffect.CancelAppointmentShowLoading -> {
                showProgressDialog()
            }
            is AppointmentDetailSideEffect.CancelAppointmentHideLoading -> {
                dismissProgressDialog()
                popFragment()
            }

            is AppointmentDetailSideEffect.AcceptSuccess -> {
                dismissProgressDialog()
                // Refetches the detail with the id from the arguments so render picks up the new
                // status. Nothing is refetched when the fragment has no id argument.
                arguments?.getString(KEY)?.let { viewModel.fetchPendingDetail(it) }
            }

            is AppointmentDetailSideEffect.RejectSuccess -> {
                dismissProgressDialog()
                // Rejection leaves the screen through the navigation component rather than
                // popFragment.
                findNavController().popBackStack()
            }
            is AppointmentDetailSideEffect.ShowLoadingForRejectAndAccept -> {
                showProgressDialog()
            }

            is AppointmentDetailSideEffect.CallTokenError -> {
                dismissProgressDialog()
                // view is null once the view is destroyed, so the snackbar is skipped then instead
                // of throwing.
                view?.let { _v->
                    Snackbar.make(_v, sideEffect.error.name, Snackbar.LENGTH_LONG).apply {
                        anchorView = _v
                        show()
                    }
                }
            }
            is AppointmentDetailSideEffect.OnCallStartDailError -> {
                dismissProgressDialog()
                view?.let { _v ->
                    Snackbar.make(_v, "Fail To invited Remote user", Snackbar.LENGTH_LONG).apply {
                        anchorView = _v
                        show()
                    }
                }
            }
            is AppointmentDetailSideEffect.OnCallAndDailLoading -> {
                showProgressDialog()
            }
            is AppointmentDetailSideEffect.OnCallAndDailSuccess -> {
                Toast.makeText(requireContext(), "On Call Dail Success unhandle sideeffect", Toast.LENGTH_SHORT).show()
                dismissProgressDialog()
            }
            is AppointmentDetailSideEffect.ProceedCall -> Unit

            is AppointmentDetailSideEffect.ShowCallError -> {
                dismissProgressDialog()
                handleCallError(sideEffect.error, sideEffect.appointmentVd)
            }

            is AppointmentDetailSideEffect.ShowSnackBar -> {
                Snackbar.make(viewBinding.root, sideEffect.message,  Snackbar.LENGTH_LONG).apply {
                    anchorView = viewBinding.root
                }.show()
                // Besides showing the snackbar, the message is passed to postErrorHandling on a
                // new ErrorActivity instance, but only while the fragment is attached to a
                // context.
                val errorActivity = ErrorActivity()
                context?.let {
                    errorActivity.postErrorHandling(context = it, exception = sideEffect.message)
                }
            }
            is AppointmentDetailSideEffect.CallBusy -> {
                dismissProgressDialog()
                Toast.makeText(requireContext(), "${sideEffect.message}", Toast.LENGTH_SHORT).show()
            }
            is AppointmentDetailSideEffect.onMakeZoomCallLoading -> {
               showProgressDialog()
            }
            is AppointmentDetailSideEffect.onMakeZoomCallSuccess -> {
               dismissProgressDialog()
                startMeetingScreen(sideEffect)
            }
            is AppointmentDetailSideEffect.onMakeZoomCallError -> {
               dismissProgressDialog()

            }
            is AppointmentDetailSideEffect.PickImage -> {
                // This is the room left under the 18 limit, counted from the adapter's current
                // items. For example, 16 items leave 2, and pickImageFromGallery then caps the
                // value at 3.
                val maxPickable = 18 - delegate.items.size
                pickImageFromGallery(maxPickable)
            }

            is AppointmentDetailSideEffect.SwitchToImagePicker -> {
                requireContext().startImageViewer(sideEffect.images, sideEffect.position)
            }
            is AppointmentDetailSideEffect.NavigateToImageViewer -> {
                // Opens the viewer only while attached, since context is null after detach.
                context?.let {
                    context?.startImageViewer(sideEffect.images,sideEffect.position)
                }
            }
        }
    }

    /**
     * Launches the meeting screen from the token data. Callee names are joined with commas, and
     * the image is the first participant's avatar, or empty when participants or that avatar is
     * null.
     */
    private fun startMeetingScreen(sideEffect : AppointmentDetailSideEffect.onMakeZoomCallSuccess) {
          val data = sideEffect.data
         BaseMeetingActivity.launch(
             context = requireContext(),
             appointmentId = data.appointment_id,
             sessionName = data.sessionName.toString(),
             token = data.token.toString(),
             callType = data.callType,
             userId = "JOIN",
          participants = data.participants,
             callees = data.calless.map { it.name }.joinToString(","),
          imageUrl = data.participants?.get(0)?.avatar_url ?: "", )
    }

    /**
     * Reapplies the whole screen from state. Everything except the upload button's enabled flag
     * depends on state.detail being non-null, including the attachment list.
     */
    override fun render(state: AppointmentDetailState) {

        // At most 18 attachments per appointment
        if (state.attachments.size >= 18) {
            viewBinding.btnUpload.isEnabled = false
        } else {
            viewBinding.btnUpload.isEnabled = true
        }

        viewBinding.data = state.detail
        viewBinding.tvPatientPhone.text = viewBinding.data?.mobile ?: ""
        if (state.detail?.SAMA != "") {
            viewBinding.doctorSAMA.show()
        } else {
            viewBinding.doctorSAMA.hide()
            viewBinding.doctorSAMA.text = ""
        }

        state.detail?.let {
            // A null bookingFor or MYSELF takes age, weight and gender from the detail's own
            // patient fields. Any other booking takes them from the dependent, if one is present.
            if (it.bookingFor != null && it.bookingFor != "MYSELF") {
                it.dependent?.let { data ->
                    var years = ""
                    // Years and months are each added only when non-zero. Age 3 years 2 months
                    // gives "3 yrs 2 mth" with the localized unit strings, 0 years 2 months gives
                    // " 2 mth" with a leading space, and 0 and 0 give an empty text.
                    if (data.age.year != 0) {
                        years = data.age.year.toString() + " " + resources.getString(R.string.yrs)
                    }
                    if (data.age.months != 0) {
                        val monthString = data.age.months.toString() + " " + resources.getString(R.string.mth)
                        years = "$years $monthString"
                    }
                    viewBinding.tvPatientAge.text = years
                    // Weight appears only for CHILD bookings whose dependent has a weight.
                    // llWeight is only ever shown in render, never hidden.
                    if (it.bookingFor == "CHILD" && data.weight?.weight != null) {
                        viewBinding.llWeight.show()
                    viewBinding.tvPatientWeight.text = "${data.weight?.weight} ${data.weight?.unit?.lowercase()}"
                    }
                        viewBinding.tvPatientGender.text =
                            TextUtils.getGenderLocalize(requireContext(), data.gender.lowercase())
                }
            } else {
                // Null year or month parts are skipped just like zero ones. For example, 3 years
                // and a null month give "3 yrs " with the localized unit string.
                it.patientAgeBreakDown?.let { patientAge ->
                    var years = ""
                    var months = ""
                    patientAge.year?.let { year ->
                        if (year != 0) {
                            years = "$year ${resources.getString(R.string.yrs)} "
                        }
                    }
                    patientAge.months?.let { month ->
                        if (month != 0) {
                            months = "$month ${getString(R.string.mth)}"
                        }
                    }
                    viewBinding.tvPatientAge.text = years + months
                }

                it.weight?.let { con ->
                    viewBinding.llWeight.show()
                viewBinding.tvPatientWeight.text = "${con.weight} ${con.unit.lowercase()}"
            }
                viewBinding.tvPatientGender.text =
                    TextUtils.getGenderLocalize(requireContext(), it.patientGender?.lowercase())
            }

            // Cached for the click handlers set up in onViewCreated.
            appointmentVd = it.appointmentVd
            // Only statuses 5, 1 and 2 change the action views. Any other status leaves their
            // visibility as it was.
            when (it.appointmentStatus) {
                5 -> {
                    viewBinding.llAcceptReject.hide()
                    viewBinding.layoutDoctorCard.show()
                }
                1 -> {
                    // Under this status, the doctor build gets the accept and reject buttons and
                    // the other build gets the cancel layout.
                    if (isDoctor) {
                        viewBinding.layoutCancel.hide()
                        viewBinding.llAcceptReject.show()
                        viewBinding.bottomLayout.show()
                    } else {
                        viewBinding.layoutCancel.show()
                        viewBinding.llAcceptReject.hide()

                    }
                }2 ->{
                    viewBinding.layoutDoctorCard.show()
                    viewBinding.llAcceptReject.hide()
                    viewBinding.bottomLayout.show()
                    // The call button is hidden only for chat appointments that have a loaded
                    // AppointmentVd.
                    if (appointmentVd != null && it.appointmentType == "chat") {
                        viewBinding.btnCall.hide()
                    }else{
                        viewBinding.btnCall.show()
                    }

                }

            }
            // An empty list shows the placeholder view and leaves the adapter's items as they
            // were.
            if(state.attachments.isEmpty()) {

                viewBinding.attachmentView.show()
                viewBinding.attachmentRV.hide()
            }else{
                // setItems diffs against the current list on a background thread using
                // PatientAttachmentsDiffItemCallback, so only changed rows are rebound.
                delegate.setItems(state.attachments)

                viewBinding.attachmentView.hide()
                viewBinding.attachmentRV.show()
            }
        }
    }

    /**
     * All setup, including the first fetch and every click handler, runs inside the internet check
     * callback. None of it happens unless DialogUtils invokes that callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogUtils.checkInternetConnection(requireContext(), true) {
            val appointmentId = arguments?.getString(KEY)
            // isFromNavGraph chooses how the up button leaves: the navigation back stack when
            // true, popFragment otherwise. newInstance does not set it, so it reads false for
            // fragments made there.
            val fromNavGraph = arguments?.getBoolean("isFromNavGraph", false)!!
            viewBinding.apply {

                if (appointmentId != null) {
                    viewModel.fetchPendingDetail(appointmentId)
                }
                bilingDateText.show()
                // Delete mode is a view model flag. The two text buttons swap so that only one of
                // Delete and Cancel shows at a time.
                tvDelete.setSafeClickListener {
                    tvDelete.hide()
                    tvCancel.show()
                    viewModel.setDeleteMode(true)
                }
                tvCancel.setSafeClickListener {
                    tvDelete.show()
                    tvCancel.hide()
                    viewModel.setDeleteMode(false)
                }

                btnUpload.setSafeClickListener {
                    viewModel.pickImageAction()
                }
                btnChat.setSafeClickListener {
                    // Does nothing until render has cached an appointment. A past appointment gets
                    // the over dialog instead of a chat.
                    val vd = appointmentVd ?: return@setSafeClickListener
                    if (vd.isAppointmentTimeOver()) {
                        DialogUtils.showAppointmentOverDialog(requireContext())
                    } else {
                        SendFirebaseAnalyticEvent(this@AppointmentDetailFragment,"Chat ( Appt Detail ) Android")
                        // No chat is opened when the appointment has no conversation sid.
                        vd.conversationSid?.let { sid -> viewModel.actionChat(sid) }
                    }
                }
                btnCall.setSafeClickListener {
                    // The VPN check is on unless the saved call feedback config turns it off, and
                    // a missing config counts as on. The zoom call starts from the dialog's
                    // callback with the cached appointment.
                    DialogUtils.checkVpnStatusAndShowDialog(
                        requireContext(),
                        isFeatureOn =  appSharedPreferenceHelper.getCallFeedBacks()?.vpnCheckFeature ?: true
                    ){
                    SendFirebaseAnalyticEvent(this@AppointmentDetailFragment,"Call icon Appt detail Android")
                        appointmentVd?.let {
                            viewModel.makeZoomCall(it, isDoctor)
                        }
                }
            }
            btnCancel.setSafeClickListener {
                // Cancel works on the cached appointment, so a tap is ignored before the first
                // detail arrives.
                appointmentVd?.let { vd -> viewModel.cancelAppointment(vd, false) }
            }
            refresher.setOnRefreshListener {
                appointmentId?.let { id -> viewModel.fetchPendingDetail(id) }
            }
            elevatedToolbar.setOnNavigationUpListener {
                if (fromNavGraph) {
                    findNavController().popBackStack()
                } else popFragment()
            }

            btnAccept.setSafeClickListener {
                // Both buttons use the argument id, which must be present by the time they are
                // tapped.
                viewModel.acceptAppointment(appointmentId!!)
            }
            btnReject.setSafeClickListener {
                viewModel.rejectAppointment(appointmentId!!)
            }

            attachmentThings()

        }
        }
    }
    /**
     * Row delegate for plain string items. Glide loads each string into the row's image view, and
     * a tap reports the row's adapterPosition to onClick.
     */
    private fun attachmentItem(
        onClick: (Int) -> Unit
    ) = adapterDelegateViewBinding<String, String, RowAttachmentBinding>(
        viewBinding = { layoutInflater, viewGroup ->
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_attachment,
                viewGroup,
                false
            )
        },
        block = {
            bind {
                binding.imageView.setSafeClickListener {
                    onClick(adapterPosition)
                }
                Glide.with(binding.imageView)
                    .load(item)
                    .into(binding.imageView)
            }
        }
    )
    companion object {
        // Argument key for the appointment id, read in onViewCreated and again on AcceptSuccess.
        private const val KEY = "appointment_id"
        fun newInstance(id: String): AppointmentDetailFragment {
            val fragment = AppointmentDetailFragment()
            fragment.arguments = bundleOf(KEY to id)
            return fragment
        }
    }

    /**
     * Proceeds only when every VoIP permission is already granted. Otherwise checkVoipPermission
     * requests the missing ones and this returns, so the user must start the call again after
     * granting.
     */
    private fun callRequest(dto: AppointmentVd) {
        if (!checkVoipPermission()) return
        viewModel.proceedCall(dto)
    }

    /**
     * Maps the call error event to a dialog; any other event shows nothing.
     */
    private fun handleCallError(event: VoipEvent, appointment: AppointmentVd) {
        when (event) {
            VoipEvent.CALL_CAN_NOT_PROCEED -> {
                showCallNotProceeded()
            }
            VoipEvent.CALL_NOT_VALID_TIME -> {
                val startTime = appointment.startTime
                val endTime = appointment.endTime
                callNotValidTime(startTime, endTime)
            }
            VoipEvent.CALL_NETWORK_ERROR -> {
                showCallNetworkError(appointment)
            }
            else -> Unit
        }
    }

    private fun showCallNotProceeded() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Information")
            .setIcon(R.drawable.ic_info_outline)
            .setMessage("You can't contact to your doctor at this moment.\nPlease contact to Medora Customer Service.")
            .setNeutralButton("cancel") { di, _ ->
                di.dismiss()
            }
            .setPositiveButton("Customer Service") { di, _ ->
                CustomerSupportBottomSheetFragment()
                    .show(requireActivity().supportFragmentManager, "customer-service-bst")
                di.dismiss()
            }.show()
    }

    /**
     * An appointment whose end time has passed gets the over dialog. Otherwise the dialog shows
     * the start time between the prefix and suffix texts, and a start time of "unknown" or under 5
     * characters shows the prefix alone.
     */
    private fun callNotValidTime(startTime: String, endTime: String) {
        if (checkAppointmentIsOver(endTime)) {
          DialogUtils.showAppointmentOverDialog(requireContext())
        } else {
            var message = getString(R.string.wait_for_appointment_time_prefix) + "\n " +
                startTime + "\n\n" + getString(R.string.wait_for_appointment_time_surfix)

            if (startTime == "unknown" || startTime.length < 5){
               message =  getString(R.string.wait_for_appointment_time_prefix)
            }

            MaterialAlertDialogBuilder(requireActivity())
                .setMessage(message)
                .setPositiveButton("ok") { di, _ ->
                    di.dismiss()
                }.show()
        }
    }

    /**
     * Parses a UTC time with milliseconds and a literal Z, then reports whether now is after it.
     * Any parse failure returns false, so callers treat the appointment as not over.
     */
    private fun checkAppointmentIsOver(date: String): Boolean {

        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val cDate = sdf.parse(date)
            val sysDate = Date()
            sysDate.after(cDate)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Retry calls proceedCall directly, without the permission check that callRequest does first.
     */
    private fun showCallNetworkError(dto: AppointmentVd) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Network Error")
            .setIcon(R.drawable.error)
            .setMessage("Internet connection failed when checking your appointment validity !")
            .setPositiveButton("Retry") { di, _ ->
                viewModel.proceedCall(dto)
                di.dismiss()
            }.show()
    }

    /**
     * Microphone, camera and phone state, all checked before a call proceeds through callRequest.
     */
    private val voipPermission = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Collects every permission not yet granted and requests just those in one system prompt. It
     * returns true only when none were missing, so a call that has to ask always returns false.
     */
    private fun checkVoipPermission(): Boolean {
        val rejectedPermission = arrayListOf<String>()
        voipPermission.forEach { per ->
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    per
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                rejectedPermission.add(per)
            }
        }
        if (rejectedPermission.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                requireContext() as Activity,
                rejectedPermission.toTypedArray(),
                700
            )
        }

        return rejectedPermission.isEmpty()
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. Results from the Matisse picker land here.
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

                // Remaining room up to 18 attachments, at most 3 per pick
                val maxPickable = 18 - delegate.items.size
                // For example, 17 attachments leave room for 1, so selecting 2 images shows the
                // toast and uploads none. The whole selection is dropped rather than trimmed.
                val maxCount = min(maxPickable, 3)
                val intentData = it.data
                if (intentData != null) {
                    val paths = Matisse.obtainPathResult(intentData)
                    if (paths.size > maxCount) {
                        Toast.makeText(
                            requireContext(),
                            "Maximum image count is $maxCount image(s)",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@registerForActivityResult
                    }
                    // An empty id is sent when no appointment has been cached yet.
                    val appointmentId = appointmentVd?.id ?: ""
                    viewModel.uploadPatientAttachments(paths, appointmentId)
                }
            }
        }
    /**
     * Opens Matisse for images only, with camera capture and at most min(maxImageCount, 3)
     * selections. The capture authority must match a FileProvider authority declared for the app,
     * the selection result goes to pickerLauncher, and the two listeners only log.
     */
    private fun pickImageFromGallery(maxImageCount: Int) {
        val maxCount = min(maxImageCount, 3)
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.jalreren.file_provider", "test")
            )
            .maxSelectable(maxCount)
            .addFilter(
                GifSizeFilter(
                    320,
                    320,
                    5 * Filter.K * Filter.K
                )
            )
            .gridExpectedSize(
                resources.getDimensionPixelSize(R.dimen.grid_expected_size)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { _, pathList ->
                Timber.e("onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(3)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Timber.e("onCheck: isChecked=$isChecked")
            }
            .forResult(pickerLauncher)
    }
}
