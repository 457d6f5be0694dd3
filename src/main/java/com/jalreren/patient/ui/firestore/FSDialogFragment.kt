/*
 * Shows the signed-in user's conversation list inside HomeActivity, driven by an MVI view model.
 * Side effects from the view model pick which flipper page is visible or show a snackbar. States
 * carry the conversation list, which goes to a diffing adapter. The list is fetched again whenever
 * the fragment is shown after being hidden, but only for a logged-in user. Tapping a conversation
 * pushes a ChatFragment for it.
 */
package com.jalreren.patient.ui.firestore

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityFirestoreDialogBinding
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.ui.conversationItem
import com.jalreren.twilio_conversation.ui.diffcallbacks.ConversationDiffItemCallback
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject
import timber.log.Timber

class FSDialogFragment(@LayoutRes override val layoutRes: Int = R.layout.activity_firestore_dialog) :
    ViewBindingMVIFragment<ActivityFirestoreDialogBinding, FSDialogViewModel, FSDialogState, FSDialogSideEffect>() {

    /**
     * Set in onAttach by casting the host context, so attaching to any host other than
     * HomeActivity throws ClassCastException.
     */
    private lateinit var activity: HomeActivity
    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Assigned only inside the connectivity-check callback in onViewCreated. render reads it, so
     * it must be assigned before the first state arrives.
     */
    private lateinit var chatDelegate: AsyncListDifferDelegationAdapter<Conversation>

    override val viewModel by inject<FSDialogViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as HomeActivity
    }

    /**
     * Runs when a transaction hides or shows this fragment without recreating its view.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewBinding.notLoginLottieView.playAnimation()
            // Logged-out users only get the animation replay, with no fetch.
            if (Auth.isUserLoggedIn()) {
                viewModel.fetchAllConversations()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting the view model and building the adapter both wait on this callback.
        DialogUtils.checkInternetConnection(requireContext(), true) {
            viewModel.start(activity.applicationContext)
            chatDelegate = AsyncListDifferDelegationAdapter(
                ConversationDiffItemCallback,
                conversationItem(sharedPreferences.getUSERDM()?.name) { conv ->
                    pushFragment(ChatFragment.create(conv))
                }
            )
        }

        // Finishes the host activity before opening the login screen, so the user does not return
        // to it with Back.
        viewBinding.loginBtn.setOnClickListener {
            requireActivity().finishAfterTransition()
            makeIntent(AccountLoginActivity::class.java)
        }

        viewBinding.conversationRv.adapter = chatDelegate
    }

    override fun onResume() {
        super.onResume()
        SendFirebaseAnalyticEvent("Chat ( Navigation ) Android")
    }

    override fun handleSideEffect(sideEffect: FSDialogSideEffect) {
        Timber.e("handleSideEffect" + sideEffect)
        // Flipper children: 0 is the shimmer loader, 1 is the appointment screen, 2 is the empty
        // view and 3 is the login prompt. FirstTimeLoading and ShowLoading both select page 0.
        when (sideEffect) {
            FSDialogSideEffect.FirstTimeLoading -> {
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }
            FSDialogSideEffect.SwitchToAppointmentScreen -> {
                viewBinding.flipper.displayedChild = 1
            }
            FSDialogSideEffect.SwitchToNeedLogin -> {
                viewBinding.flipper.displayedChild = 3
                viewBinding.notLoginLottieView.playAnimation()
            }
            is FSDialogSideEffect.Error -> {
                // Leaves the current flipper page as it is.
                Snackbar.make(viewBinding.snackBarView, sideEffect.message, Snackbar.LENGTH_LONG)
                    .show()
            }
            FSDialogSideEffect.ShowLoading -> {
                viewBinding.flipper.displayedChild = 0
                viewBinding.shimmerLayout.startShimmer()
            }
            is FSDialogSideEffect.ShowNoConversationView -> {

                viewBinding.flipper.displayedChild = 2
                viewBinding.imgvNoRecord.root.show()
            }
        }
    }

    override fun render(state: FSDialogState) {

        // AsyncListDiffer compares the old and new lists with ConversationDiffItemCallback and
        // updates only the rows that changed.
        chatDelegate.items = state.conversations

        // An empty list does not bring the no-record image back; only the ShowNoConversationView
        // side effect shows it.
        if (state.conversations.isNotEmpty()) {
            viewBinding.imgvNoRecord.root.hide()
        }
        // Each render dismisses the host's progress dialog, whatever the list holds.
        activity.dismissProgressDialog()
    }
}
