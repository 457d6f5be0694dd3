/*
 * Shows a refreshable, paged list of announcement notifications, driven by a view model's state
 * and by one-off side effects. onViewCreated requests the "ANNOUNCEMENT" data, builds the diffing
 * adapter and the paginator, and wires pull-to-refresh to repeat the same request. render pushes
 * each state's list into the adapter, toggles the empty-state text and passes the scroll-listening
 * flag to the paginator. handleSideEffect drives the refresh spinner, the error snackbar, the
 * empty text and the scroll to top.
 */
package com.jalreren.patient.ui.notification.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.extensions.show
import com.jalreren.extensions.showWhenElseHide
import com.jalreren.patient.R
import com.jalreren.patient.data.model.response.notification.NotificationDomainModel
import com.jalreren.patient.databinding.FragmentAnnouncementNotificationBinding
import com.jalreren.patient.databinding.ItemAnnouncementNotificationBinding
import com.jalreren.utils.formatTimeDifference
import org.koin.android.ext.android.inject

class AnnouncementNotificationFragment(@LayoutRes override val layoutRes: Int =
                            R.layout.fragment_announcement_notification) :
    ViewBindingMVIFragment<FragmentAnnouncementNotificationBinding, NotificationTabViewModel,
            NotificationTabState, NotificationTabSideEffect>() {

    override val viewModel: NotificationTabViewModel by inject()

    /**
     * Assigned in onViewCreated; render reaches it through a safe call, so a state rendered while
     * it is still null sets no items.
     */
    private var delegate: AsyncListDifferDelegationAdapter<NotificationDomainModel>? = null

    /**
     * Built by createRecyclerView around the list, with a callback that asks the view model for
     * the next page.
     */
    private var paginator: MVIPaginator? = null

    override fun handleSideEffect(sideEffect: NotificationTabSideEffect) {
        viewBinding.apply {
            when (sideEffect) {
                is NotificationTabSideEffect.Error -> {
                    Snackbar.make(view, sideEffect.message, Snackbar.LENGTH_LONG).apply {
                        // The snackbar is anchored to the fragment's root view itself.
                        anchorView = view
                    }.show()
                }
                NotificationTabSideEffect.HideLoading -> refresher.isRefreshing = false
                NotificationTabSideEffect.NoNotification -> tvNoNotification.show()
                NotificationTabSideEffect.PeekToTop -> {
                    // Smooth-scrolls back to the first item, for example after new data is placed
                    // at the top.
                    rvAnnouncementNotification.smoothScrollToPosition(0)
                }
                NotificationTabSideEffect.ShowLoading -> refresher.isRefreshing = true
            }
        }
    }

    override fun render(state: NotificationTabState) {
        delegate?.setItems(state.data)
        // The NoNotification side effect can only show this text, while render also hides it again
        // once the list is non-empty.
        viewBinding.tvNoNotification.showWhenElseHide(state.data.isEmpty())
        // Passes the state's stopScrollListening flag straight to the paginator, which decides
        // whether further scrolling triggers page loads.
        paginator?.notifyToObserve(state.stopScrollListening)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh listener below sends the same "ANNOUNCEMENT" argument, so the first load and
        // a pull-to-refresh fetch the same tab.
        viewModel.execute("ANNOUNCEMENT")
        delegate = AsyncListDifferDelegationAdapter(
            NotificationTabDiffItemCallBack, announcementNotificationItem()
        )
        // Runs after the binding is available because the paginator is attached to
        // rvAnnouncementNotification.
        createRecyclerView()
        viewBinding.apply {
            rvAnnouncementNotification.adapter = delegate
            refresher.setOnRefreshListener {
                viewModel.execute("ANNOUNCEMENT")
            }
        }
    }

    private fun createRecyclerView() {
        paginator = MVIPaginator(viewBinding.rvAnnouncementNotification) { viewModel.loadNextPage() }
    }

    private fun announcementNotificationItem() = adapterDelegateViewBinding<
            NotificationDomainModel, NotificationDomainModel,
            ItemAnnouncementNotificationBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate<ItemAnnouncementNotificationBinding>(
                layoutInflater, R.layout.item_announcement_notification, root, false
            )
        }
    ) {
        bind {
            binding.apply {
                // Title and body are converted with toString before they are assigned to the text
                // views.
                tvTitle.text = item.title.toString()
                tvDescription.text = item.body.toString()
                // The date text is set only when createdDate is present and formats to non-null.
                // Otherwise the date text is cleared.
                tvNotificationDate.text = item.createdDate?.let { date ->
                    formatTimeDifference(date)?.let {
                        it.toString()
                    }
                } ?: ""
            }
        }
    }

}
