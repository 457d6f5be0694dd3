/*
 * Shows one tab of health packages in a list and lets the user open, view or subscribe to them,
 * turning view-model state and side effects into screen changes. The fragment reads an int query
 * from its arguments, asks PackageTabViewModel to load it, and render() pushes state.packages into
 * an AsyncListDifferDelegationAdapter while picking which empty view to show. Subscribing fills
 * viewModel.list with PriceDm rows and checks the first one. It then either opens a bottom sheet
 * of prices or, for FREE packages, subscribes at once. Results come back as side effects that open
 * success, error or top-up dialogs. Pull-to-refresh, the success button and returning from the
 * detail screen all call viewModel.refresh with the same query.
 */
package com.jalreren.patient.ui.packages.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.setUserIdFirebaseAnalytics
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.databinding.FragmentPackageTabBinding
import com.jalreren.patient.databinding.PackageSubscriptionTypeBottomSheetLayoutBinding
import com.jalreren.patient.databinding.RowPackageListBinding
import com.jalreren.patient.databinding.RowPackageSubscriptionItemBinding
import com.jalreren.patient.ui.packages.PackageExtra
import com.jalreren.patient.ui.packages.detail.PackageDetailActivity
import com.jalreren.patient.ui.packages.detail.PackageDoctorActivity
import com.jalreren.patient.ui.topup.TopupActivity
import com.jalreren.utils.DialogUtils
import es.dmoral.toasty.Toasty
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * The layout resource is a constructor default, so create() can build the fragment with no
 * arguments. The generic parameters tie the binding, view model, state and side-effect types to
 * render and handleSideEffect.
 */
class PackageTabFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_package_tab) :
        ViewBindingMVIFragment<FragmentPackageTabBinding, PackageTabViewModel, PackageTabState, PackageTabSideEffect>() {

    private var paginator: MVIPaginator? = null
    /**
     * Built while the fragment is constructed, before delegateSubscriptionPrice is initialized.
     * This works because packageItem's click lambdas only read that field when a row is clicked.
     */
    private val delegate =
            AsyncListDifferDelegationAdapter<PackageEntity>(PackageDiffItemCallback, packageItem())
    /**
     * Created on first use and then reused for every package. showSubscriptionTypeBS swaps in
     * fresh content each time, and the cancel, error and success paths all dismiss this same
     * instance.
     */
    private val subscriptionTypeBS: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }

    /**
     * Kept in a field so the success button can dismiss the dialog it sits on, and the catch block
     * can close a half-built one.
     */
    private var successPackageSubscribedDialog: AlertDialog? = null

    /**
     * viewModel.list is the shared, mutable list of PriceDm choices. Row clicks fill it, the price
     * adapter shows it, and subscribing reads its checked entry.
     */
    override val viewModel: PackageTabViewModel by inject()

    /**
     * Inflates a fresh sheet layout on each call, so no old bindings carry over between packages.
     * It expects viewModel.list and delegateSubscriptionPrice.items to be filled already by the
     * row's subscribe button.
     */
    internal fun showSubscriptionTypeBS(packageExtra: PackageExtra) {
        val bindingSheet =
                DataBindingUtil.inflate<PackageSubscriptionTypeBottomSheetLayoutBinding>(
                        layoutInflater,
                        R.layout.package_subscription_type_bottom_sheet_layout,
                        null,
                        false
                )

        val view = bindingSheet.root

        bindingSheet.tvTitle.text = packageExtra.packageName.toString()

        bindingSheet.btnSubscribe.setSafeClickListener {
            // An analytics event is sent only for one fixed package id; every package then goes on
            // to subscribing.
            if (packageExtra.packageId == "5f96b0088b196a62b7767667")
                SendFirebaseAnalyticEvent("Unlimited Pkg Subscribe Android")

            // first throws when no entry is checked; the row's subscribe button checks item 0
            // before opening this sheet. A missing duration or amount is passed as -1.
            viewModel.list.first { it.isCheck }.let {
                viewModel.subscribedPackage(packageExtra, it.duration ?: -1, it.amount ?: -1)
            }
        }

        // One price adapter is shared by every sheet; the ClickedSubscriptionPrice side effect
        // redraws it after a selection.
        bindingSheet.recyclerView.adapter = delegateSubscriptionPrice

        subscriptionTypeBS.setContentView(view)
        subscriptionTypeBS.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any refresh callback below, since those read this lateinit field.
        appSharedPreferenceHelper = AppSharedPreferenceHelper(requireContext(), "twilio_credentials")
        val userId = appSharedPreferenceHelper.userInfo?.user_id
        // getInt returns 0 when the key is missing, so query is null only when there are no
        // arguments; in that case nothing is loaded.
        val query = arguments?.getInt(KEY)
        Timber.d("PackageTabFragment created with query: $query")

        query?.let {
            Log.i("PromoPkgDebug", "Reached 1")
            viewModel.execute(it)
        }
        createRecyclerView()

        // The spinner is cleared first and set again only inside the callback passed to
        // checkInternetConnection, so it stays off if that callback does not run.
        viewBinding.refresher.setOnRefreshListener {
            viewBinding.refresher.isRefreshing = false
            DialogUtils.checkInternetConnection(requireContext(), true) {
                viewBinding.refresher.isRefreshing = true
                arguments?.let { bundle ->
                    val query = bundle.getInt(KEY)
                    // Reads the query back from arguments, the same value used for the first load.
                    viewModel.refresh(query)
                }
            }
        }
    }

    private fun createRecyclerView() {
        viewBinding.recyclerView.adapter = delegate
        paginator =
                MVIPaginator(viewBinding.recyclerView) {
                }
    }

    /**
     * Every branch except ClickedSubscriptionPrice clears refresher.isRefreshing, so any other
     * side effect that arrives mid-refresh ends the spinner.
     */
    override fun handleSideEffect(sideEffect: PackageTabSideEffect) {
        when (sideEffect) {
            is PackageTabSideEffect.HideLoading -> {
                viewBinding.refresher.isRefreshing = false
                viewBinding.shimmerLayout.hide()
                viewBinding.shimmerLayout.stopShimmer()
                dismissProgressDialog()
            }
            is PackageTabSideEffect.ShowError -> {
                viewBinding.refresher.isRefreshing = false
                dismissProgressDialog()
                // The error branch hides the list, the shimmer and both empty views, leaving only
                // errorView. render shows the list again once packages arrive.
                viewBinding.recyclerView.hide()
                viewBinding.shimmerLayout.hide()
                viewBinding.shimmerLayout.stopShimmer()
                viewBinding.emptySubscribePackage.root.hide()
                viewBinding.noPackages.hide()
                viewBinding.tvPackageError.text = sideEffect.message.toString()
                viewBinding.errorView.show()
            }
            is PackageTabSideEffect.ShowLoading -> {
                // The shimmer replaces the pull-to-refresh spinner as the loading cue.
                viewBinding.refresher.isRefreshing = false
                viewBinding.shimmerLayout.show()
                viewBinding.shimmerLayout.startShimmer()
                viewBinding.noPackages.hide()
            }

            is PackageTabSideEffect.ShowSubscribeLoading -> {
                viewBinding.refresher.isRefreshing = false
                showProgressDialog()
            }
            is PackageTabSideEffect.ClickedSubscriptionPrice -> {
                // Redraws every price row so each reads its checked state from its PriceDm again.
                delegateSubscriptionPrice.notifyDataSetChanged()
            }
            is PackageTabSideEffect.WalletNotEnough -> {
                viewBinding.refresher.isRefreshing = false
                dismissProgressDialog()
                // The three amounts come straight from the side effect and are only displayed.
                insufficientCoinDialog(
                        sideEffect.cost,
                        sideEffect.myWallet,
                        sideEffect.needWallet
                )
            }
            is PackageTabSideEffect.SuccessSubscribed -> {
                viewBinding.refresher.isRefreshing = false
                dismissProgressDialog()
                showPackageSubscribedSuccessDialog(sideEffect.message)
            }
            is PackageTabSideEffect.ShowErrorSubscribe -> {
                viewBinding.refresher.isRefreshing = false
                dismissProgressDialog()
                showErrorDialog(sideEffect.message)
            }
            // Refresh data, adapter and ui
            is PackageTabSideEffect.Refresh -> {
                // Forces a rebind of all rows, including ones the differ would count as unchanged
                // because it compares only names. It then jumps to the top of the list.
                delegate.notifyDataSetChanged()
                viewBinding.refresher.isRefreshing = false
                viewBinding.shimmerLayout.hide()
                viewBinding.shimmerLayout.stopShimmer()
                dismissProgressDialog()
                viewBinding.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Query 0 uses the noPackages empty view; any other query uses emptySubscribePackage. The
     * non-empty branch hides errorView and shows the list. The empty branch leaves the list and
     * the other empty view as they were.
     */
    override fun render(state: PackageTabState) {
        delegate.items = state.packages
        if (state.query == 0) {
            if (state.packages.isEmpty()) {
                viewBinding.noPackages.show()
            } else {
                viewBinding.noPackages.hide()
                viewBinding.errorView.hide()
                viewBinding.recyclerView.show()
            }
        } else {
            if (state.packages.isEmpty()) {
                viewBinding.emptySubscribePackage.root.show()
            } else {
                viewBinding.emptySubscribePackage.root.hide()
                viewBinding.errorView.hide()
                viewBinding.recyclerView.show()
            }
        }
    }

    /**
     * Builds a full-width dialog that can't be cancelled. Any error while building it is logged
     * and no dialog appears. Example: cost 5000, myWallet 2000 and needWallet 3000 show as "5000
     * MMK", "2000 MMK" and "3000 MMK".
     */
    private fun insufficientCoinDialog(cost: Int, myWallet: Int, needWallet: Int) {
        try {
            val usr = getUSERDM(viewModel.sharedPreferences)
            // A missing user is sent to analytics as the text "null".
            val userid = usr?.user_id ?: "null"
            setUserIdFirebaseAnalytics(userid)

            val dialog = Dialog(requireContext(), com.jalreren.R.style.AppTheme_Dialog_full_screen)

            // Must come before setContentView, because window features cannot be requested after
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dialog.setContentView(R.layout.insufficient_balance_redirect_to_topup_dialog)
            dialog.setCancelable(false)
            // Cancel also closes the price sheet, while top-up closes only this dialog and leaves
            // the sheet open underneath.
            dialog.findViewById<View>(R.id.btn_cancel).setOnClickListener {
                SendFirebaseAnalyticEvent("Insufficient Balance Android")
                dialog.dismiss()
                subscriptionTypeBS.dismiss()
            }
            dialog.findViewById<TextView>(R.id.tvConsultantFee).text = "$cost MMK"
            dialog.findViewById<TextView>(R.id.tvCurrentBalance).text = "$myWallet MMK"
            dialog.findViewById<TextView>(R.id.tvRequireBalance).text = "$needWallet MMK"
            dialog.findViewById<View>(R.id.btn_topup).setOnClickListener {
                makeIntent(TopupActivity::class.java)
                dialog.dismiss()
            }

            dialog.show()
        } catch (t: Throwable) {
            Timber.d(t)
        }
    }

    /**
     * Outside taps don't close this dialog. Its button closes the sheet and the dialog and reloads
     * the list, so the list shows the new subscription only after the button is pressed.
     */
    private fun showPackageSubscribedSuccessDialog(msg: String?) {
        try {
            val dialogBuilder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
            val inflater = LayoutInflater.from(requireContext())
            val dialogView = inflater.inflate(R.layout.dialog_success_feedback, null, false)
            dialogBuilder.setView(dialogView)
            successPackageSubscribedDialog = dialogBuilder.create()
            successPackageSubscribedDialog?.setCanceledOnTouchOutside(false)

            val tvTitle: BilingualTextView? = dialogView?.findViewById(R.id.tvTitle)
            val tvDescription: BilingualTextView? = dialogView?.findViewById(R.id.tvDescription)
            val btnSubmit: BilingualMaterialButton? = dialogView?.findViewById(R.id.btnSubmit)

            tvTitle?.text = resources.getString(R.string.success)

            // msg.toString() turns a null message into the text "null" inside the formatted
            // string.
            tvDescription?.text = resources.getString(R.string.success_package_subscribed, msg.toString())
            tvDescription?.show()
            btnSubmit?.setSafeClickListener {
                subscriptionTypeBS.dismiss()
                successPackageSubscribedDialog?.dismiss()

                val userId = appSharedPreferenceHelper.userInfo?.user_id
                arguments?.let { bundle ->
                    val query = bundle.getInt(KEY)
                    viewModel.refresh(query)
                }
            }
            successPackageSubscribedDialog?.show()
        } catch (e: Exception) {
            // Closes a dialog that was created but failed while being set up.
            successPackageSubscribedDialog?.dismiss()
        }
    }

    /**
     * The dialog can't be cancelled, so OK is the only way out; it also closes the subscription
     * sheet.
     */
    private fun showErrorDialog(message: String?) {
        AlertDialog.Builder(requireContext())
                .setIcon(resources.getDrawable(android.R.drawable.ic_dialog_alert, null))
                .setTitle("Sorry")
                .setMessage(message.toString())
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    subscriptionTypeBS.dismiss()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Binds one package row with three click targets: the row opens the detail screen for a
     * result, btnSubscribe starts a subscription, and viewBtn opens the doctor screen. Each target
     * builds its own PackageExtra from the bound item.
     */
    private fun packageItem() =
            adapterDelegateViewBinding<PackageEntity, PackageEntity, RowPackageListBinding>(
                    { layoutInflater, root ->
                        DataBindingUtil.inflate(layoutInflater, R.layout.row_package_list, root, false)
                    }
            ) {
                bind {
                    binding.dto = item

                    binding.root.setSafeClickListener {
                        val intent = Intent(context, PackageDetailActivity::class.java)
                        // Builds new unchecked PriceDm objects, so the detail screen does not
                        // share viewModel.list.
                        val list = ArrayList<PriceDm>()
                        item.prices?.forEach { d ->
                            val priceDm = PriceDm(d.id, d.duration, d.amount, false)
                            list.add(priceDm)
                        }

                        // False only when the package is not expired and is subscribed.
                        // Expired+subscribed gives true, not expired+not subscribed gives true,
                        // expired+not subscribed gives true, and not expired+subscribed gives
                        // false. All three handlers use the same expression.
                        val isExpiredandSubscribedORNotExpiredandNotSubscribedORisExpiredandNotSubscribed = (item.isExpired && item.isSubscribed) || (!item.isExpired && !item.isSubscribed) || item.isExpired && !item.isSubscribed

                        val packageExtra = PackageExtra(item.id, item.imageUrl, item.name, item.subtitle, item.description, item.isFreePackage,
                                list, item.packageType, isExpiredandSubscribedORNotExpiredandNotSubscribedORisExpiredandNotSubscribed)
                        intent.putExtra(ExtraKey, packageExtra)
                        // Launched for a result so that startForResult reloads the list when the
                        // detail screen returns.
                        startForResult.launch(intent)
                    }

                    binding.btnSubscribe.setSafeClickListener {
                        // Rebuilds the shared price list for this package and checks the first
                        // entry. Both the checked-item lookup in the sheet and the FREE branch
                        // depend on that entry.
                        viewModel.list.clear()
                        item.prices?.forEach { d ->
                            viewModel.list.add(PriceDm(d.id, d.duration, d.amount, false))
                        }
                        if (viewModel.list.getOrNull(0) != null) {
                            viewModel.list[0].isCheck = true
                        }
                        // The adapter gets the same list instance that viewModel.list holds. The
                        // PackageExtra below also takes this instance, unlike the copies the other
                        // two handlers build.
                        delegateSubscriptionPrice.items = viewModel.list

                        if (viewModel.list.isNotEmpty()) {
                            val isExpiredandSubscribedORNotExpiredandNotSubscribedORisExpiredandNotSubscribed = (item.isExpired && item.isSubscribed) || (!item.isExpired && !item.isSubscribed) || item.isExpired && !item.isSubscribed

                            val packageExtra = PackageExtra(item.id, item.imageUrl, item.name, item.subtitle, item.description, item.isFreePackage,
                                    viewModel.list, item.packageType, isExpiredandSubscribedORNotExpiredandNotSubscribedORisExpiredandNotSubscribed)
                            // Non-FREE packages let the user pick a price in the sheet; FREE ones
                            // subscribe straight away with the first price.
                            if (item.packageType != "FREE") {
                                showSubscriptionTypeBS(packageExtra)
                            } else {
                                viewModel.list.first { it.isCheck }.let {
                                    viewModel.subscribedPackage(
                                            packageExtra,
                                            it.duration ?: -1,
                                            it.amount ?: -1
                                    )
                                }
                            }
                        } else {
                            // A package with no prices cannot be subscribed, so only a toast is
                            // shown.
                            Toasty.normal(
                                    requireContext(),
                                    "There are no prices in this package.",
                                    Toast.LENGTH_SHORT,
                                    ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.ic_info_outline
                                    )
                            ).show()
                        }
                    }

                    binding.viewBtn.setSafeClickListener {
                        // This copied list goes into the PackageExtra for the doctor screen. The
                        // intent also carries the id separately under "packageId".
                        val list = ArrayList<PriceDm>()
                        item.prices?.forEach { d ->
                            val priceDm = PriceDm(d.id, d.duration, d.amount, false)
                            list.add(priceDm)
                        }

                        // Firebase analytics
                        SendFirebaseAnalyticEvent("Package View Doctor Android")

                        val intent = Intent(context, PackageDoctorActivity::class.java)
                        intent.putExtra("packageId", item.id)
                        val isExpiredandSubscribedORNotExpiredandNotSubscribedORisExpiredandNotSubscribed = (item.isExpired && item.isSubscribed) || (!item.isExpired && !item.isSubscribed) || item.isExpired && !item.isSubscribed

                        val packageExtra = PackageExtra(item.id, item.imageUrl, item.name, item.subtitle, item.description, item.isFreePackage,
                                list, item.packageType, isExpiredandSubscribedORNotExpiredandNotSubscribedORisExpiredandNotSubscribed)
                        intent.putExtra(ExtraKey, packageExtra)
                        startActivity(intent)
                    }
                }
            }

    /**
     * Binds one price choice; for example, duration 3 and amount 15000 show as "3month - 15000
     * MMK". A checked row gets the primary-color stroke and a checked radio button, and other rows
     * get a transparent stroke. Clicking the card passes the bound item to onClick.
     */
    private fun subscriptionItem(onClick: (PriceDm) -> Unit) = adapterDelegateViewBinding<PriceDm, PriceDm, RowPackageSubscriptionItemBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(layoutInflater, R.layout.row_package_subscription_item, root, false)
            }
    ) {
        bind {
            val btm = binding
            btm.tvTitle.text = "${item.duration}month - ${item.amount} MMK"

            if (item.isCheck) {
                btm.mcvSubscriptionType.strokeColor = ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.primaryColor)
                btm.radioButton.isChecked = true
            } else {
                btm.mcvSubscriptionType.strokeColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                btm.radioButton.isChecked = false
            }

            btm.mcvSubscriptionType.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Price adapter shown inside the bottom sheet; a click on a price goes to viewModel.click.
     */
    internal val delegateSubscriptionPrice =
            AsyncListDifferDelegationAdapter<PriceDm>(
                    SubscriptionPriceDiffItemCallBack,
                    subscriptionItem {
                        viewModel.click(it)
                    }
            )

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. On any result, whatever its code, the list reloads with the
     * fragment's query.
     */
    internal val startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val userId = appSharedPreferenceHelper.userInfo?.user_id
                // refresh is here
                arguments?.let { bundle ->
                    val query = bundle.getInt(KEY)
                    viewModel.refresh(query)
                }
            }

    companion object {
        /**
         * Intent extra key under which PackageExtra is sent to the detail and doctor screens.
         */
        const val ExtraKey = "package_data"
        private const val KEY = "query-key"

        /**
         * Stores the query in the arguments bundle so it survives fragment recreation.
         * onViewCreated and every refresh path read it back.
         */
        fun create(query: Int): PackageTabFragment {
            val fragment = PackageTabFragment()
            val arguments =
                    bundleOf(
                            KEY to query
                    )
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Rows match by id, and their contents count as unchanged when the name matches. So a change
     * to other fields alone does not rebind that row through the differ.
     */
    object PackageDiffItemCallback : DiffUtil.ItemCallback<PackageEntity>() {
        override fun areItemsTheSame(oldItem: PackageEntity, newItem: PackageEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PackageEntity, newItem: PackageEntity): Boolean {
            return oldItem.name == newItem.name
        }
    }

    /**
     * Contents are compared with ==, so PriceDm's equality decides when a price row rebinds.
     */
    object SubscriptionPriceDiffItemCallBack : DiffUtil.ItemCallback<PriceDm>() {
        override fun areItemsTheSame(oldItem: PriceDm, newItem: PriceDm): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PriceDm, newItem: PriceDm): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Set in onViewCreated. The success button and the activity-result callback read it, so
     * neither may run before the view exists.
     */
    lateinit var appSharedPreferenceHelper: AppSharedPreferenceHelper
}
