/*
 * Runs the wallet top-up screen. It shows bank transfer details loaded from Firebase Remote Config
 * and wallet instructions from string resources, and it offers buttons to copy account ids, dial
 * support and open a messenger intent. Pressing Top up checks login, then opens an amount dialog.
 * A valid amount goes to the view model, and a PreCreateKpayOrderSuccess side effect then launches
 * KBZPay and closes that dialog. The bank JSON fields are filled by the config callback before the
 * bank binders read them, and `balance` comes from the preference LiveData and is shown in the
 * dialog.
 */
package com.jalreren.patient.ui.topup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.kbzbank.payment.KBZPay
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.msg
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.common.getFbIntentJalreRen
import com.jalreren.patient.databinding.ActivityTopupNewBinding
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils

import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.ext.getFullName

import timber.log.Timber

class TopupActivity(override val layoutRes: Int = R.layout.activity_topup_new) : ViewBindingMVIActivity<ActivityTopupNewBinding, TopupViewModel, TopUpState, TopUpSideEffect>() {

    /**
     * The three bank JSON objects stay null until a Remote Config fetch succeeds and every value
     * parses. The bank binders read them, and so do the copy listeners those binders set.
     */
    private var cbJson: JSONObject? = null
    private var ayaJson: JSONObject? = null
    private var kbzJson: JSONObject? = null
    private var bankTitleInfo = ""
    private var parentView: View? = null
    override val viewModel: TopupViewModel by inject()
    /**
     * Holds the wallet balance as text. It stays empty until the preference LiveData emits, so the
     * dialog would show " MMK" with no number.
     */
    var balance = ""

    /**
     * Only the loading flag is used here: true shows the progress dialog, and any other state
     * dismisses it.
     */
    override fun render(state: TopUpState) {
        when {
            state.isLoading -> showProgressDialog()
            else -> dismissProgressDialog()
        }
    }

    override fun handleSideEffect(sideEffect: TopUpSideEffect) {
        when(sideEffect) {
            is TopUpSideEffect.PreCreateKpayOrderSuccess ->{
                // The signed order info from the view model's pre-create call is passed to KBZPay,
                // with "SHA256" as the sign type.
                KBZPay.startPay(this,sideEffect.data.orderInfo,sideEffect.data.sign,"SHA256")
                // Closes the amount dialog only after the order exists, so the user can retry on
                // error. The safe call covers the case where no dialog was ever built.
                dialog?.dismiss()
            }

            is TopUpSideEffect.ShowError -> {
                // The error is anchored to mainView and the amount dialog is closed, so the user
                // must reopen it to try again.
                val snackBar = Snackbar.make(viewBinding.mainView, sideEffect.message, Snackbar.LENGTH_SHORT)
                snackBar.anchorView = viewBinding.mainView
                snackBar.show()
                dialog?.dismiss()
            }
        }
    }

    /**
     * Holds the most recent amount dialog. Each showTopUpInputAmountDialog call replaces it, and
     * handleSideEffect dismisses it.
     */
    private var dialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        DialogUtils.checkInternetConnection(this) {
            viewModel.mePrefLiveData.observe(this) {
                it?.let {
                    this.balance = it.walletBalance.toString()
                }
            }
        }

        // Keeps `balance` current. A null emission leaves the previous value in place.
        viewModel.mePrefLiveData.observe(this) {
            it?.let {
                this.balance = it.walletBalance.toString()
            }
        }

        parentView = viewBinding.jalrerenMessenger


        // Dials whatever csTeamNo shows. That is the layout text until the Remote Config callback
        // overwrites it with cs_team_contact_no.
        viewBinding.btnCall.setOnClickListener {
            DialogUtils.checkInternetConnection(this, isWorkOnInitial = true) {
                val intent = Intent(Intent.ACTION_DIAL)
                val phone = viewBinding.csTeamNo.text
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
        }

        viewBinding.btnTopup.setOnClickListener {
            DialogUtils.checkInternetConnection(this, isWorkOnInitial = true) {
                // A logged-out user gets no dialog. The screen finishes and the login screen opens
                // instead.
                when (Auth.isUserLoggedIn()) {
                    true -> {
                        showTopUpInputAmountDialog {
                            viewModel.createKpayTransaction(it)
                        }
                    }
                    false -> {
                        finishAfterTransition()
                        makeIntent(AccountLoginActivity::class.java)
                    }
                }
            }
        }


        viewBinding.messengerIcon.setOnClickListener {
            DialogUtils.checkInternetConnection(this, isWorkOnInitial = true) {
                val intent: Intent = getFbIntentJalreRen()
                startActivity(intent)
            }
        }

        viewBinding.elevatedToolbar4.setOnNavigationUpListener({ finish() })


        Log.d(
            "homeClassName",
            " dsfsk  " + HomeActivity::class.qualifiedName + "  " + HomeActivity::class.java.getSimpleName() + "  " + HomeActivity::class.getFullName()
        );


        // Remote Config is set to refetch at most every 60 seconds. The callback is tied to this
        // activity through addOnCompleteListener(this).
        val firebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        //now request to fetch
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this
        ) { task ->
            if (task.isSuccessful) {
                try {
                    val aya = firebaseRemoteConfig.getValue("aya").asString()
                    val cb = firebaseRemoteConfig.getValue("cb").asString()
                    val kbz = firebaseRemoteConfig.getValue("kbz").asString()
                    val cs_team_contact_no =
                        firebaseRemoteConfig.getValue("cs_team_contact_no").asString()


                    // Parsing happens in order, so any invalid JSON stops the rest. For example,
                    // if "cb" fails to parse, ayaJson is set but cbJson and kbzJson stay null, the
                    // contact number is not updated, and none of the bank binders run.
                    ayaJson = JSONObject(aya)
                    cbJson = JSONObject(cb)
                    kbzJson = JSONObject(kbz)


                    // get throws JSONException when "acc_id" is missing. The catch below swallows
                    // it, so the remaining steps are skipped as well.
                    Timber.i("AYA >> ${ayaJson?.get("acc_id")}")
                    Timber.i("CB >> ${cb}")
                    Timber.i("KBZ >> ${kbz}")
                    Timber.i("cs team contact number >> $cs_team_contact_no")


                    viewBinding.csTeamNo.text =  cs_team_contact_no

                    // The binders run only after all three objects have parsed. Each one falls
                    // back to empty text when its object is null.
                    kbzBank()
                    cbBank()
                    ayaBank()


                } catch (e: JSONException) {

                }
            } else {
                // On a failed fetch the error is only logged, and the bank text views keep their
                // layout text.
                Timber.e(task.exception)
            }
        }


        bindWavePayData()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Joins the array entries, each followed by a newline, and appends them after the existing
     * text with a separator newline. For example, existing "Info" and entries ["a","b"] give
     * "Info\na\nb\n". Each call appends again rather than replacing.
     */
    private fun bindWavePayData() {
        var info = ""
        for (value in resources.getStringArray(R.array.topup_wavepay)) {
            info += "$value\n"
        }
        viewBinding.wavePayInfoTv.text = viewBinding.wavePayInfoTv.text.toString() + "\n" + info
    }

    /**
     * Same joining as bindWavePayData, applied to the OnePay text view.
     */
    private fun bindOnePayData() {
        var info = ""
        for (value in resources.getStringArray(R.array.topup_onepay)) {
            info += "$value\n"
        }
        viewBinding.onePayInfoTv.text = viewBinding.onePayInfoTv.text.toString() + "\n" + info
    }

    private fun bindMptPayData() {
        var info = ""
        for (value in resources.getStringArray(R.array.topup_mptpay)) {
            info += "$value\n"
        }
    }

    /**
     * The menu is inflated from the shared com.jalreren resources, not from the patient module's
     * R.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(com.jalreren.R.menu.customer_service_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * The displayed text has the form "<acc_id>\nAccount Name - <name>", and only acc_id is copied
     * to the clipboard. If kbzJson is null, the text is cleared and no copy listener is set.
     * cbBank and ayaBank follow the same pattern.
     */
    private fun kbzBank() {
        var title = ""
        var accountName = ""
        if (kbzJson != null) {
            title = kbzJson?.get("acc_id").toString()
            accountName = kbzJson?.get("name").toString()
            viewBinding.kbzTv.text = "$title\nAccount Name - $accountName"
            viewBinding.kbzCopyBtn.setOnClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("kbz", kbzJson?.get("acc_id").toString())
                clipboard.setPrimaryClip(clip)
                msg("Copy Success")
            }
        } else {
            viewBinding.kbzTv.text = ""
        }
    }

    private fun cbBank() {
        var title = ""
        var accountName = ""
        if (cbJson != null) {
            title = cbJson?.get("acc_id").toString()
            accountName = cbJson?.get("name").toString()
            viewBinding.cbTv.text = "$title\nAccount Name - $accountName"
            viewBinding.cbCopyBtn.setOnClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("cb", cbJson?.get("acc_id").toString())
                clipboard.setPrimaryClip(clip)
                msg("Copy Success")
            }
        } else {
            viewBinding.cbTv.text = ""
        }
    }

    private fun ayaBank() {
        var title = ""
        var accountName = ""
        if (ayaJson != null) {
            title = ayaJson?.get("acc_id").toString()
            accountName = ayaJson?.get("name").toString()
            viewBinding.ayaTv.text = "$title\nAccount Name - $accountName"
            viewBinding.ayaCopyBtn.setOnClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("aya", ayaJson?.get("acc_id").toString())
                clipboard.setPrimaryClip(clip)
                msg("Copy Success")
            }
        } else {
            viewBinding.ayaTv.text = ""
        }
    }

    /**
     * The View parameter is unused. Tapping only toggles the WavePay instructions panel.
     */
    fun wavePay(view: View) {
        viewBinding.apply {
            expandOrCollapseView(wavePayInfoTv, wavePayExpBtn)
        }
    }


    /**
     * Flips the Top up button and the KBZ info panel on each tap. The two stay in step only as far
     * as their starting visibilities in the layout allow.
     */
    fun kbzPay(view: View) {
        viewBinding.apply {
            if (btnTopup.visibility == View.VISIBLE) btnTopup.hide() else btnTopup.show()
            expandOrCollapseView(kpzPayInfoTv, kpayExpBtn)
        }

    }


    /**
     * beginDelayedTransition is called before the visibility change so that change gets animated.
     */
    private fun expandOrCollapseView(textView: TextView, btn: ImageButton) {
        // Only VISIBLE counts as expanded. A view that is INVISIBLE or GONE is made VISIBLE and
        // gets the up arrow, and an expanded view is set to GONE and gets the down arrow.
        if (textView.visibility == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(
                viewBinding.mainView,
                AutoTransition()
            )
            textView.visibility = View.GONE
            btn.setImageResource(R.drawable.ic_topup_down_arrow)
        } else {
            TransitionManager.beginDelayedTransition(
                viewBinding.mainView,
                AutoTransition()
            )
            textView.visibility = View.VISIBLE
            btn.setImageResource(R.drawable.ic_topup_up_arrow)
        }
    }

    /**
     * Shows the raw result code as a toast. The request code and the data are ignored.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        Toast.makeText(this, resultCode.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new dialog on every call and stores it in `dialog` so the side-effect handler can
     * close it. onTopUp receives the amount in MMK as an Int.
     */
    internal fun showTopUpInputAmountDialog(onTopUp:(Int) -> Unit) {
        try {
            val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this@TopupActivity, com.jalreren.R.style.CurveDialog)
            val inflater: LayoutInflater = LayoutInflater.from(this@TopupActivity)
            val dialogView = inflater.inflate(R.layout.dialog_kbz_amount_input, null, false)

            builder.setView(dialogView)
            dialog = builder.create()
            // The dialog cannot be dismissed by tapping outside it, only through cancel or a side
            // effect.
            dialog?.setCanceledOnTouchOutside(false)

            val cancel = dialogView.findViewById<BilingualMaterialButton>(R.id.btn_cancel)
            val submit_btn = dialogView.findViewById<BilingualMaterialButton>(R.id.btn_topup)
            val tvAmount = dialogView.findViewById<BilingualTextView>(R.id.tvAmount)
            val edAmount = dialogView.findViewById<EditText>(R.id.ed_amount)
            val tvAmountError = dialogView.findViewById<BilingualTextView>(R.id.tvAmountError)
            tvAmount.text = "$balance MMK"

            cancel.setSafeClickListener {
                dialog?.dismiss()
            }

            submit_btn.setSafeClickListener {
                // Input is validated only after the connectivity check lets the callback run.
                DialogUtils.checkInternetConnection(submit_btn.context, isWorkOnInitial = true) {
                    try {
                        val topupAmt: String = edAmount.text.toString().trim()
                        // toInt throws on empty, non-numeric or out-of-range Int text, and the
                        // catch below then shows the "not entered" message. For example, "999"
                        // shows the minimum-1000 error with a red stroke, "1000" calls onTopUp,
                        // and "" triggers the exception path.
                        val finalAmount = topupAmt.toInt()
                        if (finalAmount >= 1000) {
                            tvAmountError.hide()
                            edAmount.background = ContextCompat.getDrawable(this@TopupActivity, R.drawable.bg_grey_input)
                            // The dialog stays open after submitting. A KBZ order success or an
                            // error side effect closes it.
                            onTopUp.invoke(finalAmount)
                        } else {
                            tvAmountError.show()
                            tvAmountError.text =
                                resources.getString(R.string.please_enter_minimum_1000_mmk)
                            edAmount.background = ContextCompat.getDrawable(
                                this@TopupActivity,
                                R.drawable.bg_grey_input_red_stroke
                            )
                        }
                    } catch (e: Exception) {
                        tvAmountError.show()
                        tvAmountError.text =
                            resources.getString(R.string.you_haven_t_entered_amount)
                        edAmount.background = ContextCompat.getDrawable(
                            this@TopupActivity,
                            R.drawable.bg_grey_input_red_stroke
                        )
                    }
                }
            }
            dialog?.show()
        } catch (e: Throwable) {
            // Any failure while building or showing the dialog is only logged, and no dialog
            // appears.
            Timber.d(e)
        }
    }



}
