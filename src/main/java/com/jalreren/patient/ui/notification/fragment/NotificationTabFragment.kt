/*
 * Shows one tab of notifications filtered by a query string, loading them through a view model and
 * drawing each state into a recycler list. On view creation the fragment asks the view model to
 * execute the query, builds an adapter whose rows format send times and react to streams of item
 * ids, and attaches a paginator that asks for the next page. Side effects drive the refresh
 * spinner, an error snackbar, the empty label and a scroll to the top. Clicking a row sends its
 * id, the query and the toggled read flag to the callback, and a change to read also asks the view
 * model to change that item and refresh.
 */
package com.jalreren.patient.ui.notification.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.extensions.isToday
import com.jalreren.extensions.show
import com.jalreren.extensions.showWhenElseHide
import com.jalreren.patient.R
import com.jalreren.patient.data.model.response.notification.NotificationDomainModel
import com.jalreren.patient.databinding.FragmentNotificationTabBinding
import com.jalreren.patient.databinding.RowAppointmentNotificationBinding
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class
NotificationTabFragment(
    // The tab that the system makes again has no callback (NotificationListActivity's only logs).
    private val onMarkAsRead: (String, String, Boolean) -> Unit = { _, _, _ -> },
    @LayoutRes override val layoutRes: Int = R.layout.fragment_notification_tab,
) : ViewBindingMVIFragment<FragmentNotificationTabBinding, NotificationTabViewModel, NotificationTabState, NotificationTabSideEffect>() {

    // From the arguments that create sets, which the tab that the system makes again keeps.
    private val query: String by lazy { requireArguments().getString(QUERY_KEY)!! }

    private val sharedViewModel by sharedViewModel<NotificationSharedViewModel>()
    override val viewModel: NotificationTabViewModel by inject()
    // Both stay null until onViewCreated builds them, and render reaches them only through safe
    // calls.
    private var delegate: AsyncListDifferDelegationAdapter<NotificationDomainModel>? = null
    private var paginator: MVIPaginator? = null

    // Each side effect changes one view. The empty label shown by NoNotification is hidden again
    // by the next render whose data is not empty.
    override fun handleSideEffect(sideEffect: NotificationTabSideEffect) {
        when (sideEffect) {
            is NotificationTabSideEffect.Error -> {
                Snackbar.make(viewBinding.snackBarView, sideEffect.message, Snackbar.LENGTH_LONG).apply {
                    anchorView = viewBinding.snackBarView
                    show()
                }
            }
            NotificationTabSideEffect.HideLoading -> {
                viewBinding.refresher.isRefreshing = false
            }
            NotificationTabSideEffect.NoNotification -> {
                viewBinding.tvNoNotification.show()
            }
            NotificationTabSideEffect.PeekToTop -> {
                viewBinding.notificationListRV.smoothScrollToPosition(0)
            }
            NotificationTabSideEffect.ShowLoading -> {
                viewBinding.refresher.isRefreshing = true
            }
        }
    }

    // setItems gives the list to the async differ, so rows change after diffing with
    // NotificationTabDiffItemCallBack instead of all rows binding again. stopScrollListening goes
    // to the paginator on every render.
    override fun render(state: NotificationTabState) {
        delegate?.apply {
            setItems(state.data)
        }
        viewBinding.tvNoNotification.showWhenElseHide(state.data.isEmpty())
        paginator?.notifyToObserve(state.stopScrollListening)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the adapter exists. The same execute call also runs on
        // pull-to-refresh and when the tab is shown again.
        viewModel.execute(query)
        Timber.e("query : $query")
        delegate = AsyncListDifferDelegationAdapter(
            NotificationTabDiffItemCallBack,
            notificationItem(
                viewModel.changedItemLiveData,
                sharedViewModel.errorOnNotificationItemWithId,
                viewLifecycleOwner
            ) { notificationId, isRead ->
                onMarkAsRead(notificationId, query, isRead)
                // Only a change to read asks the view model to change the item and refresh, while
                // a change to unread reaches only the callback. For example, clicking an unread
                // row gives isRead true, so both calls happen.
                if (isRead) viewModel.changeItemAndRefresh(notificationId)
            }
        )
        // The paginator is tied to the recycler view, and its callback asks the view model for the
        // next page.
        createRecyclerView()
        viewBinding.notificationListRV.adapter = delegate
        viewBinding.refresher.setOnRefreshListener {
            viewModel.execute(query)
        }
    }

    private fun createRecyclerView() {
        paginator = MVIPaginator(viewBinding.notificationListRV) {
            viewModel.loadNextPage()
        }
    }

    private fun notificationItem(
        currentlyChangeItemLiveData: LiveData<String>,
        errorOnListItem: LiveData<String>,
        lifecycleOwner: LifecycleOwner,
        onItemClick: (notificationId: String, isRead: Boolean) -> Unit
    ): AdapterDelegate<List<NotificationDomainModel>> = adapterDelegateViewBinding<
            NotificationDomainModel, NotificationDomainModel,
            RowAppointmentNotificationBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_appointment_notification,
                root,
                false
            )
        },
        block = {
            var changeObserver: Observer<String>? = null
            var errorObserver: Observer<String>? = null
            bind {
                binding.state = item
                // If sent does not match the pattern, the exception is caught and bodyTV shows the
                // body as is. The click listener and observers below are still set.
                try {
                    val time = DateTime.parse(
                        item.sent,
                        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    )
                    // A message sent today shows only the time, such as "9:05 AM". An older one
                    // adds the day, month and year after " , ".
                    val dateText: String = if (time.isToday()) {
                        DateTimeFormat.forPattern("h:mm aa").print(time)
                    } else {
                        DateTimeFormat.forPattern("h:mm aa , dd MMM yyyy").print(time)
                    }
                    // For MISSED_CALL the body is cut at its first period and the time is added.
                    // For example, "Missed call. Call back" becomes "Missed call at 9:05 AM". A
                    // body with no period is kept whole, with the time added.
                    if (item.notificationType == "MISSED_CALL") {
                        binding.bodyTV.text =
                            item.body.split(".").first() + " at " + dateText
                    } else {
                        binding.bodyTV.text = item.body
                    }
                } catch (e: Throwable) {
                    binding.bodyTV.text = item.body
                }
                binding.root.setOnClickListener {
                    // The flag sent is the opposite of the bound item's read state, so clicking a
                    // read row asks for unread.
                    onItemClick(item.id, !item.isRead)
                }
                // Each row keeps one observer of changed-item ids with the view lifecycle,
                // replaced on every bind. Only the row whose id equals the emitted id turns white.
                changeObserver?.let { currentlyChangeItemLiveData.removeObserver(it) }
                val newChangeObserver = Observer<String> {
                    if (item.id == it)
                        binding.root.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                com.jalreren.core.R.color.white
                            )
                        )
                }
                changeObserver = newChangeObserver
                currentlyChangeItemLiveData.observe(lifecycleOwner, newChangeObserver)
                errorObserver?.let { errorOnListItem.removeObserver(it) }
                // Ids come from the shared view model's error stream, and the matching row is
                // drawn in primary90Percent. The change-item observer above turns a row white for
                // the same kind of id match.
                val newErrorObserver = Observer<String> {
                    if (item.id == it)
                        binding.root.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                com.jalreren.core.R.color.primary90Percent
                            )
                        )
                }
                errorObserver = newErrorObserver
                errorOnListItem.observe(lifecycleOwner, newErrorObserver)
            }
        }
    )

    // Under show and hide transactions, this runs the query again each time the tab becomes
    // visible, so its list is loaded fresh.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.execute(query)
    }

    // Drops the reference to the paginator, which holds the recycler view.
    override fun onDestroy() {
        super.onDestroy()
        paginator = null
    }

    companion object {
        /**
         * The callback is kept only in this instance's constructor, while the query goes into the
         * arguments bundle under QUERY_KEY. The lazy query property reads it from there.
         */
        fun create(
            markAsAllRead: (String, String, Boolean) -> Unit,
            query: String
        ): NotificationTabFragment =
            NotificationTabFragment(markAsAllRead).apply { arguments = bundleOf(QUERY_KEY to query) }

        private const val QUERY_KEY = "query"
    }
}
