/*
 * Opens a chat screen chosen by the intent's extras: for an action_type of "new_message" it either
 * asks the view model to create a customer-service chat room or shows a ChatFragment for the
 * conversation sid it was given. Room creation reports back through side effects, and
 * handleSideEffect puts the matching ChatFragment into root_container. The view model comes from
 * Koin on first access, and render ignores state.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.extensions.nullFreeZoneWithFallback
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityMedicineDeliveryBinding
import com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel
import com.jalreren.patient.ui.home.fragment.home.HomeSideEffect
import com.jalreren.patient.ui.home.fragment.home.HomeState

import org.koin.android.ext.android.getKoin

import timber.log.Timber

class ChatActivityWithChatFragment(
    @LayoutRes override val layoutRes: Int = R.layout.activity_medicine_delivery_chat
) : ViewBindingMVIActivity<ActivityMedicineDeliveryBinding, HomeFragmentViewModel, HomeState, HomeSideEffect>() {

    override val viewModel: HomeFragmentViewModel by lazy {
        getKoin().get(HomeFragmentViewModel::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }

    private fun handleIntent() {

        // Only the "new_message" action leads anywhere, and any other value does nothing.
        intent.extras?.getString("action_type").nullFreeZoneWithFallback({
            Timber.d("$it")
            when (it) {
                "new_message" -> {
                    // A missing extras bundle or a missing flag counts as false, so showing the
                    // given conversation is the default path.
                    if (intent.extras?.getBoolean("is_for_customer_service")?:false) {
                        viewModel.createChatRoom()
                    } else {
                        // The !! throws if the conversationSid extra is absent.
                        // commitAllowingStateLoss lets the swap run even after the state has been
                        // saved, at the cost of losing it on restore.
                        supportFragmentManager.beginTransaction().replace(
                            R.id.root_container, ChatFragment.createWithSid(intent.getStringExtra("conversationSid")!!)
                        ).commitAllowingStateLoss()
                    }
                }
            }
        }, {})
    }

    override fun render(state: HomeState) {}

    override fun handleSideEffect(sideEffect: HomeSideEffect) {
        when (sideEffect) {
            is HomeSideEffect.SwitchToChatScreen -> {
                // A SwitchToChatScreen with a null conversation leaves the screen as it is.
                if (sideEffect.conversation != null) {
                    supportFragmentManager.beginTransaction().replace(
                        R.id.root_container, ChatFragment.create(sideEffect.conversation!!)
                    ).commitAllowingStateLoss()
                }
            }
            // Loading effects change nothing on this screen.
            HomeSideEffect.CreatingChatRoom -> {
            }
            is HomeSideEffect.CreatedChatRoom -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.root_container,
                    ChatFragment.createForCustomerService(sideEffect.conversationSid, true)
                ).commitAllowingStateLoss()
            }
            HomeSideEffect.ShowLoading -> {
            }
            else -> {}
        }
    }
}
