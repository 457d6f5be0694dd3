/*
 * Shows the patient's active appointments as two lists, ongoing and upcoming, fed by the
 * AppointmentListViewModel that the host HomeActivity hands over in onAttach, so onAttach must run
 * before any view work. onViewCreated subscribes to the view model's list, status and call
 * LiveData and registers a local receiver that reloads upcoming appointments after a booking. Both
 * adapters report item clicks back to this fragment. A call click checks permissions and then asks
 * the view model to validate the call, which answers through voipLiveData or voipEvent. A chat
 * click looks up the dialog document and opens a conversation, and a cancel click confirms before
 * asking the view model to cancel.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalreren.clean.core.CleanFragment
import com.jalreren.dialog.CustomerSupportBottomSheetFragment
import com.jalreren.extensions.msg
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.firestore.IMViewModel
import com.jalreren.module_google_firebase.firebaseUser
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentAppointmentBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.adapter.ActiveAdapter
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.ui.firestore.FSConversationActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter
import com.jalreren.twilio_voip.presentation.VoipActivity

import im_firestore.model.Users
import im_firestore.usecase.FireStoreImUseCase
import im_firestore.usecase.getDialogDocumentById

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Both adapters receive this fragment as their listener, so clicks from either list arrive at the
 * same three callbacks below.
 */
class ActiveFragment : CleanFragment(), AppointmentListChildAdapter.OnClickAppointmentListener {

    private val iMViewModel by viewModel<IMViewModel>()

    /**
     * These three are set in onAttach and onCreateView; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeActivity: HomeActivity
    private lateinit var binding: FragmentAppointmentBinding
    private lateinit var viewModel: AppointmentListViewModel

    /**
     * The adapters belong to the fragment, not to the view, so each onCreateView attaches the same
     * adapters and their current lists to freshly inflated RecyclerViews.
     */
    private val upcomingAdapter = ActiveAdapter(this)
    private val ongoingAdapter = ActiveAdapter(this)

    /**
     * Filled only by checkAppointmentTime, from the users of an appointment's dialog.
     */
    private var doctor  : Users? = null
    private var patient : Users? = null


    /**
     * Any host other than HomeActivity is rejected, because the appointment view model is taken
     * from that activity and therefore shared with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context !is HomeActivity) throw Exception("appointment fragment need to attach form home activity")
        homeActivity = context
        viewModel = homeActivity.getAppointmentViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentAppointmentBinding.inflate(inflater,container,false)
        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
        // attached to two RecyclerViews.
        binding.upcomingRecycler.layoutManager = LinearLayoutManager(binding.root.context,RecyclerView.VERTICAL,false)
        binding.upcomingRecycler.adapter = upcomingAdapter

        binding.ongoingRecycler.layoutManager = LinearLayoutManager(binding.root.context,RecyclerView.VERTICAL,false)
        binding.ongoingRecycler.adapter = ongoingAdapter

        binding.srlActive.setOnRefreshListener {
            handleActiveRefresh()
        }

        return binding.root
    }

    /**
     * Stops the swipe spinner after 200 ms, then asks for ongoing and then upcoming appointments;
     * progress for those loads appears through the progressOngoing and progressUpcoming views
     * driven by the status events.
     */
    private fun handleActiveRefresh() {
        lifecycleScope.launch {
            delay(200)
            binding.srlActive.isRefreshing = false
            viewModel.loadOngoing()
            viewModel.loadUpcoming()

        }
    }

    /**
     * Runs when the fragment is shown or hidden with show/hide transactions; each time it becomes
     * visible both lists are reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            Timber.d("Not hidden!")
            handleActiveRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        handleCommonEvent(viewModel.cleanCommonEvent)

        // A non-empty list hides the status text. An empty list leaves the text alone, so the
        // NO_UPCOMING or NO_ONGOING event decides what it says.
        viewModel.upcomingList.observe(viewLifecycleOwner){
            upcomingAdapter.submitList(it)
            if(it.isNotEmpty()){
                binding.tvUpcomingFailedReason.visibility = View.GONE
            }
        }

        viewModel.ongoingList.observe(viewLifecycleOwner){
            ongoingAdapter.submitList(it)
            if(it.isNotEmpty()){
                binding.tvOngoingFailedReason.visibility = View.GONE
            }
        }

        viewModel.upcomingEvent.observe(viewLifecycleOwner, Observer {
            handleUpcomingEvent(it)
        })

        viewModel.ongoingEvent.observe(viewLifecycleOwner, Observer {
            handleOngoingEvent(it)
        })

        // Each VoipDto emitted here has passed the view model's call checks and starts the call
        // screen directly.
        viewModel.voipLiveData.observe(viewLifecycleOwner, Observer {
            makeCall(it)
        })

        viewModel.voipEvent.observe(viewLifecycleOwner){
            if(it!=null)handleVoipEvent(it)
        }

        // Registered per view and unregistered in onDestroyView, so a recreated view never holds
        // two registrations of the same receiver.
        LocalBroadcastManager.getInstance(homeActivity).registerReceiver(broadcastReceiver, IntentFilter("booked-appointment"))
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(homeActivity).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }
    /**
     * SHOW clears any earlier failure text as a new load starts; HIDE touches only the spinner, so
     * text set by FAILED or NO events stays visible.
     */
    private fun handleOngoingEvent(event: AppointmentListViewModel.OngoingEvent)
    {
        when(event)
        {
            AppointmentListViewModel.OngoingEvent.SHOW_ONGOING_LOADING ->{
                binding.progressOngoing.visibility = View.VISIBLE
                binding.tvOngoingFailedReason.visibility = View.GONE
            }
            AppointmentListViewModel.OngoingEvent.HIDE_ONGOING_LOADING ->{
                binding.progressOngoing.visibility = View.GONE
            }
            AppointmentListViewModel.OngoingEvent.FAILED_ONGOING ->{
                // A failure shows the inline text only while the ongoing adapter is empty;
                // otherwise it shows a short message instead.
                if(ongoingAdapter.currentList.isEmpty()){
                    binding.tvOngoingFailedReason.visibility = View.VISIBLE
                    binding.tvOngoingFailedReason.text = "Pull to refresh ongoing appointment"
                }else{
                    msg("Pull to refresh onging appointment")
                }
            }
            // Only the status text is set here; no list is submitted to the ongoing adapter.
            AppointmentListViewModel.OngoingEvent.NO_ONGOING -> {
                binding.tvOngoingFailedReason.visibility = View.VISIBLE
                binding.tvOngoingFailedReason.text = "No ongoing Appointment"
            }
        }
    }
    private fun handleUpcomingEvent(event: AppointmentListViewModel.UpcomingEvent){
        when(event)
        {
            AppointmentListViewModel.UpcomingEvent.SHOW_UPCOMING_LOADING ->{
                binding.progressUpcoming.visibility = View.VISIBLE
                binding.tvUpcomingFailedReason.visibility = View.GONE
            }
            AppointmentListViewModel.UpcomingEvent.HIDE_UPCOMING_LOADING ->{
                binding.progressUpcoming.visibility = View.GONE
            }
            AppointmentListViewModel.UpcomingEvent.FAILED_UPCOMING ->{
                if(upcomingAdapter.currentList.isEmpty()){
                    binding.tvUpcomingFailedReason.visibility = View.VISIBLE
                    binding.tvUpcomingFailedReason.text = "Pull to refresh upcoming appointment"
                }else{
                    msg("Pull to refresh upcoming appointment")
                }
            }
            // An empty list is submitted first, so rows from an earlier load disappear along with
            // the "no upcoming" text.
            AppointmentListViewModel.UpcomingEvent.NO_UPCOMING ->{
                upcomingAdapter.submitList(listOf())
                binding.tvUpcomingFailedReason.visibility = View.VISIBLE
                binding.tvUpcomingFailedReason.text = "No upcoming Appointment"
            }
        }
    }
    /**
     * All four permissions must be granted before checkVoipPermission lets a call proceed.
     */
    private val voipPermission = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Any "booked-appointment" local broadcast reloads the upcoming list only; the intent's
     * contents are ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.loadUpcoming()
        }
    }
    /**
     * Copies the validated call data into extras under fixed keys, with call_type carrying
     * dto.isVideo, and opens the call screen with the outgoing-call action.
     */
    private fun makeCall(dto : VoipDto) {
        val intent = Intent(context, VoipActivity::class.java).apply {
            putExtra("twilio_call_receiver_id", dto.receiver)
            putExtra("room_to_join", dto.roomSid)
            putExtra("twilio_access_token", dto.twilioToken)
            putExtra("appointment_id", dto.appointmentId)
            putExtra("call_type", dto.isVideo)
            putExtra("opponent_name", dto.receiverName)
            putExtra("opponent_image", dto.receiverAvatar)
            action = "ACTION_OUTGOING_CALL"
        }

        startActivity(intent)
    }
    private fun handleVoipEvent(event: AppointmentListViewModel.VoipEvent)
    {
        when(event)
        {
            // Decides between two messages from the appointment's end time: once it has passed,
            // the time-over text; otherwise a wait message showing the start time between the
            // prefix and suffix strings.
            AppointmentListViewModel.VoipEvent.CALL_NOT_VALID_TIME -> {

                if(checkAppointmentIsOver(event.dto?.endTime)) {
                    MaterialAlertDialogBuilder(homeActivity)
                        .setMessage(getString(R.string.appointment_time_over))
                        .setPositiveButton("ok") { dialog, i ->
                            dialog.dismiss()
                        }
                        .show()
                }else{
                    MaterialAlertDialogBuilder(homeActivity)
                        .setMessage(
                            getString(R.string.wait_for_appointment_time_prefix) + "\n " + event.dto?.startTime + "\n\n" + getString(
                                R.string.wait_for_appointment_time_surfix
                            )
                        )
                        .setPositiveButton("ok") { dialog, i ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }

            AppointmentListViewModel.VoipEvent.CALL_CAN_NOT_PROCEED -> {
                MaterialAlertDialogBuilder(homeActivity)
                    .setTitle("Information")
                    .setIcon(R.drawable.ic_info_outline)
                    .setMessage("You can't contact to your doctor at this moment.\nPlease contact to Acme Clinic Customer Service.")
                    .setNeutralButton("cancel"){
                        dialog,which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("Customer Service"){
                        dialog,which ->
                        CustomerSupportBottomSheetFragment().show(homeActivity.supportFragmentManager,"customer-service-bst")
                        dialog.dismiss()
                    }
                    .show()
            }

            // Retry runs proceedCall again with the same appointment; when the event carries no
            // dto, the dialog only closes.
            AppointmentListViewModel.VoipEvent.CALL_NETWORK_ERROR -> {
                MaterialAlertDialogBuilder(homeActivity)
                    .setTitle("Network Error")
                    .setIcon(R.drawable.error)
                    .setMessage("Internet connection failed when checking your appointment validity !")
                    .setPositiveButton("Retry"){
                        dialog,which ->
                        event.dto?.let {
                            viewModel.proceedCall(it)
                        }
                        dialog.dismiss()
                    }
                    .show()
            }

            else -> {}
        }
    }
    /**
     * YES passes a mutable copy of the upcoming rows now shown, so the view model can change that
     * list without touching the adapter's own list. The dialog cannot be dismissed by tapping
     * outside, so one of the two buttons has to be chosen.
     */
    private fun showConfirmDialog(dto : AppointmentVd) {
        MaterialAlertDialogBuilder(homeActivity)
            .setTitle("Are you sure to cancel this appointment?")
            .setPositiveButton("YES"){
                    dialog,wich ->
                val list = mutableListOf<AppointmentVd>()
                list.addAll(upcomingAdapter.currentList)
                viewModel.cancelAppointment(dto,list)
            }
            .setNegativeButton("NO"){
                dialog,wich ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }
    /**
     * Gathers every permission not yet granted and requests them all at once with request code
     * 700. It returns true only when nothing had to be requested, so a click that triggers a
     * request does not go on to a call.
     */
    private fun checkVoipPermission() : Boolean
    {
        val requestCodeList = mutableListOf<String>()
        voipPermission.forEach { permission->
            if(ContextCompat.checkSelfPermission(homeActivity,permission) != PackageManager.PERMISSION_GRANTED)
            {
                requestCodeList.add(permission)
            }
        }

        if(requestCodeList.isNotEmpty())
        {
            ActivityCompat.requestPermissions(homeActivity,requestCodeList.toTypedArray(),700)
        }

        return requestCodeList.isEmpty()
    }

    /**
     * A call starts only when every permission is already granted; otherwise this click ends after
     * the permission request.
     */
    override fun onClickVoipChat(dto: AppointmentVd) {

        if(!checkVoipPermission())
            return

        viewModel.proceedCall(dto)

    }

    override fun onClickChat(dto: AppointmentVd) {

        // With no dialogId nothing happens. Otherwise the first emission of the dialog document starts
        // a conversation screen with it.
        dto.dialogId?.let {
            val dialogLiveData = getDialogDocumentById(it)
            dialogLiveData.observe(viewLifecycleOwner) {
                dialogLiveData.removeObservers(viewLifecycleOwner)
                // The cast needs the emitted dialog object to implement Serializable; otherwise it
                // throws ClassCastException.
                val intent = Intent(context, FSConversationActivity::class.java).putExtra("dialog", it as Serializable)
                startActivity(intent)
            }
        }
    }

    /**
     * Cancellation never happens straight from the list; it always goes through the YES button of
     * the confirmation dialog.
     */
    override fun onCancelAppointment(dto: AppointmentVd) {
        showConfirmDialog(dto)
    }

    /**
     * Parses the end time as UTC with milliseconds and a literal Z, and returns true only when now
     * is strictly after it. For example, with an end of T10:30:00.000Z, a check at 10:30:01 UTC
     * gives true and one at exactly 10:30:00.000 gives false. A string in any other shape makes
     * parse throw ParseException.
     */
    fun checkAppointmentIsOver(appointmentEndDate: String?): Boolean
    {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val endDate = simpleDateFormat.parse(appointmentEndDate)
        val currentTime = Date()
        return currentTime.after(endDate)
    }

    /**
     * Each emission of the dialog document loads the users listed under its documentId. The entry
     * whose userid matches the signed-in uid becomes patient, and the first entry with a different
     * userid becomes doctor; either stays null when no entry matches.
     */
    fun checkAppointmentTime(dto: AppointmentVd)
    {
        dto.dialogId?.let {
            getDialogDocumentById(it).observe(viewLifecycleOwner) {

                val ud = FireStoreImUseCase().getUsersDocument(it.documentId)
                ud.observe(this) {

                    patient = it.find { it.userid == getUserId() }
                    doctor  = it.find { it.userid != getUserId() }
                }
            }
        }

    }
    /**
     * The uid returned here is compared with each user's userid in checkAppointmentTime.
     */
    private fun getUserId(): String {
        return firebaseUser.uid
    }
}
