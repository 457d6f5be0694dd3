/*
 * Shows one package passed in the launching intent, lets the user pick one of its price options
 * and subscribe, and turns the view model's side effects into progress, error, success and
 * low-balance dialogs. onCreate copies the package's prices into viewModel.list, checks the first
 * one and gives that same list to delegateSubscriptionPrice, so the screen and the view model
 * share the selection state. Row taps go to viewModel.click, and the rows are redrawn when
 * ClickedSubscriptionPrice arrives. Subscribing always uses the first checked price, either
 * through the bottom sheet or directly for FREE packages. Results come back through
 * handleSideEffect, and a success ends the activity.
 */
package com.jalreren.patient.ui.packages.detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.setUserIdFirebaseAnalytics
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityPackageDetailBinding
import com.jalreren.patient.databinding.RowPackageSubscriptionItemBinding
import com.jalreren.patient.ui.packages.PackageExtra
import com.jalreren.patient.ui.packages.fragment.PackageTabFragment
import com.jalreren.patient.ui.packages.fragment.PackageTabSideEffect
import com.jalreren.patient.ui.packages.fragment.PackageTabState
import com.jalreren.patient.ui.packages.fragment.PackageTabViewModel
import com.jalreren.patient.ui.packages.fragment.PriceDm
import com.jalreren.patient.ui.topup.TopupActivity

import es.dmoral.toasty.Toasty

import org.koin.android.ext.android.inject

import timber.log.Timber

class PackageDetailActivity(override val layoutRes: Int = R.layout.activity_package_detail) :
    ViewBindingMVIActivity<ActivityPackageDetailBinding, PackageTabViewModel, PackageTabState, PackageTabSideEffect>() {
    /**
     * Injected through Koin; it also supplies the shared price list and the shared preferences
     * read in insufficientCoinDialog.
     */
    override val viewModel: PackageTabViewModel by inject()
    /**
     * Kept in a field so that the success dialog's own button can dismiss it.
     */
    private var successPackageSubscribedDialog: AlertDialog? = null


    /**
     * One sheet instance is created on first use and then reused, so the dismiss calls in the
     * other dialogs always close the same sheet.
     */
    private val subscriptionTypeBS by lazy { BottomSheetDialog(this, com.jalreren.R.style.BottomSheetTheme) }
    /**
     * Each call inflates a new binding and sets it as the sheet's content, replacing the old one;
     * its list reuses delegateSubscriptionPrice, so a choice made in the sheet also shows on the
     * main screen.
     */
    private fun showSubscriptionTypeBS(packageExtra: PackageExtra) {
        val subscriptionTypeBSLayoutBSLayoutBinding =
            DataBindingUtil.inflate<com.jalreren.patient.databinding.PackageSubscriptionTypeBottomSheetLayoutBinding>(
                layoutInflater,
                R.layout.package_subscription_type_bottom_sheet_layout, null, false
            )
        val view = subscriptionTypeBSLayoutBSLayoutBinding.root
        subscriptionTypeBSLayoutBSLayoutBinding.tvTitle.text = packageExtra.packageName.toString()
        subscriptionTypeBSLayoutBSLayoutBinding.btnSubscribe.setSafeClickListener {
            // Analytics event only for the unlimited package
            if (packageExtra.packageId == "5f96b0088b196a62b7767667") {
                SendFirebaseAnalyticEvent(this, "Unlimited Pkg Subscribe Android")
            }
            // first needs at least one checked item and throws NoSuchElementException if there is
            // none; onCreate checks item 0 whenever prices exist.
            viewModel.list.first { it.isCheck }.apply {
                // A null duration or amount is sent as -1.
                viewModel.subscribedPackage(packageExtra, duration ?: -1, amount ?: -1)
            }


        }
        subscriptionTypeBSLayoutBSLayoutBinding.recyclerView.adapter =
            delegateSubscriptionPrice
        subscriptionTypeBS.setContentView(view)
        subscriptionTypeBS.show()


    }

    /**
     * The row click only forwards the PriceDm to viewModel.click; the new selection is drawn
     * later, when the view model sends ClickedSubscriptionPrice.
     */
    private val delegateSubscriptionPrice =
        AsyncListDifferDelegationAdapter(
            PackageTabFragment.SubscriptionPriceDiffItemCallBack,
            subscriptionItem { viewModel.click(it) }
        )


    override fun onCreate(instanceSavedState: Bundle?) {
        super.onCreate(instanceSavedState)
        viewBinding.apply {
            intent.extras?.run {
                // With no extras or no "package_data" parcelable, nothing is bound and the
                // subscribe button gets no listener, so only the toolbar's up action works.
                getParcelable<PackageExtra>("package_data")?.let { packageExtra ->
                    elevatedToolbar.setToolbarText(packageExtra.packageName)
                    this@PackageDetailActivity.viewBinding.packageExtra = packageExtra


                    // Prices are added to the list in their original order, so with prices [3
                    // months, 6 months] item 0 is the 3-month option.
                    packageExtra.prices?.forEach { priceDm ->
                        viewModel.list.addAll(arrayListOf(priceDm))
                    }

                    // getOrNull keeps an empty price list from throwing; with no prices nothing is
                    // checked, and the subscribe click shows a toast instead.
                    viewModel.list.getOrNull(0)?.isCheck = true
                    // The adapter gets the same list object, so in-place isCheck changes are shown
                    // by notifyDataSetChanged rather than by list diffing.
                    delegateSubscriptionPrice.items = viewModel.list

                    // COUPON hides the button whatever isShowSubscribe says, and a null
                    // isShowSubscribe counts as false.
                    if (packageExtra.packageType == "COUPON") {
                        btnSubscribe.hide()
                    } else if (packageExtra.isShowSubscribe ?: false) {
                        btnSubscribe.show()
                    } else {
                        btnSubscribe.hide()

                    }

                    btnSubscribe.setSafeClickListener {
                        if (!viewModel.list.isNullOrEmpty()) {
                            // Paid types open the bottom sheet so the user can confirm a duration;
                            // FREE subscribes at once with the checked price.
                            if (packageExtra.packageType != "FREE") {
                                showSubscriptionTypeBS(packageExtra)
                            } else {
                                viewModel.list.first { it.isCheck }.apply {
                                    viewModel.subscribedPackage(
                                        packageExtra,
                                        duration ?: -1,
                                        amount ?: -1
                                    )
                                }
                            }
                        } else {
                            Toasty.normal(
                                this@PackageDetailActivity,
                                "There are no prices in this package.",
                                Toast.LENGTH_SHORT,
                                ContextCompat.getDrawable(this@PackageDetailActivity, R.drawable.ic_info_outline)
                            ).show()
                        }


                    }
                }

            }
            elevatedToolbar.setOnNavigationUpListener { finish() }
        }
    }

    /**
     * State is ignored; the screen is driven only by onCreate and by side effects.
     */
    override fun render(state: PackageTabState) {
        viewBinding.run {}
    }

    /**
     * Every failure or outcome case first dismisses the progress dialog that ShowLoading or
     * ShowSubscribeLoading opened.
     */
    override fun handleSideEffect(sideEffect: PackageTabSideEffect) {
        viewBinding.run {
            when (sideEffect) {
                PackageTabSideEffect.ShowLoading -> {
                    showProgressDialog()
                }
                PackageTabSideEffect.HideLoading -> {
                    dismissProgressDialog()
                }
                is PackageTabSideEffect.ShowError -> {
                    // A general error only hides the progress; no message is shown.
                    dismissProgressDialog()
                }
                PackageTabSideEffect.Refresh -> {
                }
                PackageTabSideEffect.ShowSubscribeLoading -> {
                    showProgressDialog()
                }
                is PackageTabSideEffect.ShowErrorSubscribe -> {
                    dismissProgressDialog()
                    showErrorDialog(sideEffect.message)
                }
                is PackageTabSideEffect.SuccessSubscribed -> {
                    dismissProgressDialog()
                    showPackageSubscribedSuccessDialog(sideEffect.message)


                }
                PackageTabSideEffect.ClickedSubscriptionPrice -> {
                    // Redraws every row so that the stroke color and radio button follow the new
                    // isCheck flags.
                    delegateSubscriptionPrice.notifyDataSetChanged()
                }
                is PackageTabSideEffect.WalletNotEnough -> {
                    dismissProgressDialog()

                    insufficientCoinDialog(
                        sideEffect.cost,
                        sideEffect.myWallet,
                        sideEffect.needWallet
                    )

                }

            }
        }

    }

    /**
     * Shows the three amounts with an " MMK" suffix, for example cost 5000, myWallet 2000 and
     * needWallet 3000 give "5000 MMK", "2000 MMK" and "3000 MMK". Any throwable while the dialog
     * is built is logged through Timber, and then no dialog appears.
     */
    private fun insufficientCoinDialog(cost: Int, myWallet: Int, needWallet: Int) {
        try {
            // With no stored user, the literal text "null" is sent as the analytics user id.
            val user_id =
                this@PackageDetailActivity.viewModel.sharedPreferences.getUSERDM()?.user_id
                    ?: "null"

            this@PackageDetailActivity.setUserIdFirebaseAnalytics(user_id)
            val dialog = Dialog(
                this,
                com.jalreren.R.style.AppTheme_Dialog_full_screen
            )
            // requestWindowFeature has to run before setContentView, or the platform throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setContentView(com.jalreren.patient.R.layout.insufficient_balance_redirect_to_topup_dialog)
            // Back and outside taps are ignored, so only the two buttons close the dialog.
            dialog.setCancelable(false)
            // Cancel also closes the subscription sheet and logs an analytics event.
            dialog.findViewById<View>(R.id.btn_cancel).setOnClickListener() {
                subscriptionTypeBS.dismiss()
                SendFirebaseAnalyticEvent(this@PackageDetailActivity, "Insufficient Balance Android")
                dialog.dismiss()
            }
            dialog.findViewById<TextView>(R.id.tvConsultantFee).text = "$cost MMK"
            dialog.findViewById<TextView>(R.id.tvCurrentBalance).text = "$myWallet MMK"
            dialog.findViewById<TextView>(R.id.tvRequireBalance).text = "$needWallet MMK"

            // Top-up goes to TopupActivity through makeIntent and closes only this dialog, leaving
            // the bottom sheet open behind it.
            dialog.findViewById<View>(R.id.btn_topup).setOnClickListener {
                this@PackageDetailActivity.makeIntent(
                    TopupActivity::class.java
                )
                dialog.dismiss()

            }
            dialog.show()
        } catch (t: Throwable) {
            Timber.d(t)
        }

    }

    /**
     * A new dialog is built each time and stored in successPackageSubscribedDialog, replacing the
     * previous reference; a null msg is formatted as the text "null".
     */
    private fun showPackageSubscribedSuccessDialog(msg: String?) {
        val dialog = AlertDialog.Builder(this, com.jalreren.R.style.CurveDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_success_feedback, null, false)
        dialog.setView(view)
        successPackageSubscribedDialog = dialog.create()
        successPackageSubscribedDialog?.setCanceledOnTouchOutside(false)
        val tvTitle = view?.findViewById<BilingualTextView>(R.id.tvTitle)
        val tvDescription = view?.findViewById<BilingualTextView>(R.id.tvDescription)
        val btnSubmit = view?.findViewById<BilingualMaterialButton>(R.id.btnSubmit)

        tvTitle?.text = resources.getString(R.string.success)
        tvDescription?.text = resources.getString(
            R.string.success_package_subscribed, msg.toString()
        )
        tvDescription?.show()

        // Closes the sheet and the dialog, then finishes the activity, so a successful
        // subscription always leaves this screen.
        btnSubmit?.setSafeClickListener {
            subscriptionTypeBS.dismiss()
            successPackageSubscribedDialog?.dismiss()
            finish()

        }
        successPackageSubscribedDialog?.show()

    }

    /**
     * The dialog cannot be cancelled, so OK is the only way to close it, and OK also dismisses the
     * subscription sheet; a null message appears as "null".
     */
    private fun showErrorDialog(message: String?) {
        AlertDialog.Builder(this)
            .setIcon(resources.getDrawable(android.R.drawable.ic_dialog_alert, null))
            .setTitle("Sorry")
            .setMessage(message.toString())
            .setPositiveButton("OK") { dl, i ->
                dl.dismiss()
                subscriptionTypeBS.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Builds the row delegate for PriceDm items; for example duration 3 and amount 15000 give the
     * title "3month - 15000 MMK".
     */
    private fun subscriptionItem(onClick: (PriceDm) -> Unit): AdapterDelegate<List<PriceDm>> =
        adapterDelegateViewBinding<PriceDm, PriceDm, RowPackageSubscriptionItemBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(layoutInflater, R.layout.row_package_subscription_item,
                    root, false)
            }
        ) {
            bind {
                with(binding) {
                    tvTitle.text = "${item.duration}month - ${item.amount} MMK"

                    // A checked row gets a primary-color stroke and a set radio button, and an
                    // unchecked row gets a transparent stroke, so every bind fully resets a
                    // recycled row.
                    if (item.isCheck) {
                        mcvSubscriptionType.setStrokeColor(
                            ContextCompat.getColor(
                                this@PackageDetailActivity,
                                com.jalreren.core.R.color.primaryColor
                            )
                        )
                        radioButton.isChecked = true
                    } else {
                        mcvSubscriptionType.setStrokeColor(
                            ContextCompat.getColor(
                                this@PackageDetailActivity,
                                android.R.color.transparent
                            )
                        )
                        radioButton.isChecked = false
                    }
                    // Only the card has a click listener, and it is set again on every bind so
                    // that it always sends the row's current item.
                    mcvSubscriptionType.setOnClickListener {
                        onClick(item)
                    }

                }
            }
        }
}
