/*
 * Builds modal AlertDialogs and passes the user's choice back through lambdas supplied by the
 * caller. Most functions follow the same steps. They inflate a layout with setView, create the
 * dialog, and set a transparent window background so the layout's own shape shows. They turn off
 * back-press and outside-tap cancelling, call show(), and only then look up views with
 * findViewById, because the dialog builds its content view when it is first shown. The VPN and
 * internet checks either run the caller's action at once or hand it to a button in their dialog.
 * The list dialog works out a scroll offset from the selected item before it builds the dialog.
 */
package com.jalreren.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.R
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.kotlin_utility.VpnUtil

object DialogUtils {
    fun checkVpnStatusAndShowDialog(
        context: Context,
        isFeatureOn: Boolean = true,
        onCallClick: () -> Unit
    ) {
        // When isFeatureOn is false the VPN check is skipped and onCallClick runs at once. When it
        // is true, the call goes ahead at once only if VpnUtil.isVpnOpen returns false. Otherwise
        // the call button in the dialog becomes the only path to onCallClick.
        if (isFeatureOn && VpnUtil.isVpnOpen(context)) {
            showVpnStatusDialog(context, onCallClick)
        } else {
            onCallClick()
        }
    }

    fun showDeleteMedicalRecordDialog(context: Context, onYesClick: () -> Unit) {
        val builder = AlertDialog.Builder(context)

        builder.setView(R.layout.layout_delete_medical_record)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        // Together these two settings leave the dialog's buttons as the only way to close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

        // Handle no button
        val noButton = dialog.findViewById<Button>(R.id.btn_no_delete)
        // Handle yes button
        val yesButton = dialog.findViewById<Button>(R.id.btn_yes)

        // The dialog is dismissed before onYesClick runs, so the callback starts with this dialog
        // already closing. The no button only dismisses and reports nothing back to the caller.
        yesButton!!.setSafeClickListener {
            dialog.dismiss()
            onYesClick()
        }

        noButton!!.setSafeClickListener {
            dialog.dismiss()
        }
    }

    private fun showVpnStatusDialog(context: Context, onCallClick: () -> Unit) {
        val builder = AlertDialog.Builder(context)

        builder.setView(R.layout.vpn_status_dialog)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

        // Handle close VPN button
        val closeVpnBtn = dialog.findViewById<Button>(R.id.btn_close_vpn)
        // Handle call button
        val callBtn = dialog.findViewById<Button>(R.id.btn_call)
        val closeBtn = dialog.findViewById<ImageView>(R.id.iv_close)

        // The close icon dismisses without running onCallClick, so the pending call is dropped.
        closeBtn.setOnClickListener {
            dialog.dismiss()
        }
        closeVpnBtn.setOnClickListener {
            dialog.dismiss()
            // Starts the activity for the "android.net.vpn.SETTINGS" action. onCallClick is not
            // run, so the user must start the call again after changing the VPN.
            context.startActivity(Intent("android.net.vpn.SETTINGS"))
        }
        // This button goes ahead with the call while the VPN is still open.
        callBtn!!.setSafeClickListener {
            dialog.dismiss()
            onCallClick()
        }
    }

    fun showEMRSavedSuccessDialog(context: Context, onClick: () -> Unit) {
        val builder = AlertDialog.Builder(context)

        builder.setView(R.layout.layout_emr_saved_success)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

        // Handle OK button
        val okButton = dialog.findViewById<Button>(R.id.btn_ok)

        // OK is the only exit and always runs onClick after dismissing.
        okButton.setOnClickListener {
            dialog.dismiss()
            onClick()
        }

    }

    fun showAppointmentOverDialog(context: Context) {
        val builder = AlertDialog.Builder(context)

        builder.setView(R.layout.layout_appointment_time_over_dialog)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

        // Handle OK button
        val okButton = dialog.findViewById<Button>(R.id.btn_ok)
        // OK only dismisses; nothing is reported to the caller.
        okButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun showValidationFailedDialog(context: Context, onRetry: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        // Unlike the layout-based dialogs, this one uses the platform's standard title, message
        // and buttons with fixed English strings. It keeps the default cancelable behaviour, so
        // back or an outside tap closes it without calling onRetry.
        builder.setTitle("Validation Failed")
        builder.setMessage("The chat validation failed. Please try again.")

        // Add Retry button
        builder.setPositiveButton("Retry") { dialog, _ ->
            onRetry()
            // Here onRetry runs before the dismiss, the reverse of the other dialogs, so anything
            // it shows appears while this dialog is still up.
            dialog.dismiss()
        }

        // Add Cancel button
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    fun showNoInternetDialog(context: Context, onTryAgainClick: () -> Unit) {
        val builder = AlertDialog.Builder(context)

        // Shown without checking connectivity first; checkInternetConnection below checks before
        // it shows the same layout.
        builder.setView(R.layout.no_internet_dialog)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

        // Handle try again button

        val tryAgainBtn = dialog.findViewById<Button>(R.id.btn_try_again)
        val closeBtn = dialog.findViewById<ImageView>(R.id.iv_close)

        closeBtn.setOnClickListener {
            dialog.dismiss()
        }

        tryAgainBtn.setOnClickListener {
            // Each tap checks connectivity again. While offline the dialog stays open and a toast
            // appears. onTryAgainClick runs only after a check that succeeds.
            if (isInternetAvailable(context)) {
                dialog.dismiss() // Close the dialog
                onTryAgainClick()
            } else {
                Toast.makeText(context, "Please open internet connection.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun checkInternetConnection(
        context: Context,
        isWorkOnInitial: Boolean = false,
        onTryAgainClick: () -> Unit
    ) {
        // The dialog is built only when isInternetAvailable returns false. It uses the same layout
        // and buttons as showNoInternetDialog.
        if (!isInternetAvailable(context)) {
            val builder = AlertDialog.Builder(context)

            builder.setView(R.layout.no_internet_dialog)
            val dialog = builder.create()

            dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            dialog.show()

            val subTitle = dialog.findViewById<BilingualTextView>(R.id.bilingualTextView7)
            val subTitle2 = dialog.findViewById<BilingualTextView>(R.id.tvTitle2)

            // Handle try again button
            val tryAgainBtn = dialog.findViewById<Button>(R.id.btn_try_again)
            val closeBtn = dialog.findViewById<ImageView>(R.id.iv_close)

            closeBtn.setOnClickListener {
                dialog.dismiss()
            }

            tryAgainBtn.setOnClickListener {
                if (isInternetAvailable(context)) {
                    dialog.dismiss() // Close the dialog
                    onTryAgainClick()
                } else {
                    // Logs each failed retry before the toast.
                    Log.i("InternetCheck", "Retrying connection check.")
                    Toast.makeText(context, "Please open internet connection.", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // When online, isWorkOnInitial decides what happens: true runs onTryAgainClick now,
            // and the default false does nothing. Callers that keep the default therefore get the
            // callback only through the retry button after being offline.
            if (isWorkOnInitial) {
                onTryAgainClick()
            }
        }
    }

    fun showNotAvailableDialog(context: Context) {
        val builder = AlertDialog.Builder(context)

        builder.setView(R.layout.layout_not_available_dialog)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

        // Handle OK button
        val okButton = dialog.findViewById<Button>(R.id.btn_ok)
        // OK only dismisses; there is no callback.
        okButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Reusable function to show the Custom List Selection Dialog over [activity].
     *
     * @param title Resource ID for the dialog title.
     * @param getItemFunction Lambda function that provides the items to list.
     * @param onItemSelect Lambda function called when an item is selected. Receives the selected ListSpinnerItemModel.
     */
    fun showCustomListDialog(
        activity: Activity,
        @StringRes title: Int,
        getItemFunction: () -> Collection<ListSpinnerItemModel>,
        onItemSelect: (ListSpinnerItemModel) -> Unit,
    ) = with(activity) {
        // Any exception thrown here is caught and dropped, including one from getItemFunction or a
        // view lookup. In that case no dialog, or only part of one, appears and onItemSelect never
        // runs.
        try {
            // 1. Get the items

            val spinnerList = getItemFunction()

            // Logic to determine the initial scroll position
            var initialScrollPosition = 0
            // Only selected items past index 10 move the start position, which is then set four
            // rows above them. For example, a selected item at index 15 gives 11, while a
            // selection at index 10 or lower leaves 0. If several items are selected, the last one
            // past index 10 wins.
            spinnerList.forEachIndexed { index, item ->
                if (item.isSelected && index > 10) {
                    initialScrollPosition = index - 4
                }

            }
            // 2. Build the Dialog View
            val builder = AlertDialog.Builder(this)

            builder.setView(R.layout.dialog_list_item_dialog)
            val customDialog = builder.create()

            // No setCancelable(false) here, so back or an outside tap closes the list without a
            // selection.
            customDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            customDialog.show()
            // 3. Setup UI elements
            val dialogTitle = customDialog.findViewById<TextView>(R.id.tvTitle)
            // getString resolves the title against the activity, which is the receiver of the with
            // block.
            dialogTitle.text = getString(title)

            val closeBtn = customDialog.findViewById<ImageView>(R.id.imageView)

            // Handle close button
            closeBtn.setOnClickListener {
                customDialog.dismiss()
            }

            // 4. Setup RecyclerView
            val recyclerView = customDialog.findViewById<RecyclerView>(R.id.rec)

            // Initialize Adapter
            val adapter = AdapterCustomListDialog(
                data = spinnerList as? ArrayList<ListSpinnerItemModel> ?: ArrayList(spinnerList),
                onItemClick = { selectedItem ->
                    // Execute the selection callback
                    onItemSelect(selectedItem)
                    // Dismiss the dialog after selection
                    customDialog.dismiss()
                }
            )

            // The adapter above receives the caller's collection itself when it is already an
            // ArrayList, and a copy otherwise. Its click callback runs onItemSelect and then
            // dismisses.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter

            // 5. Calculate and set the scroll position
            adapter.getSelectedItemPosition()
            // Uses the offset computed from the items before the dialog was built.
            recyclerView.scrollToPosition(initialScrollPosition)

        } catch (ex: Exception) {
            // Errors while building the dialog are ignored
        }
    }

    /**
     * Shows the error message with an OK button that closes the dialog and runs onOk.
     */
    fun showErrorDialog(context: Context, message: String, onOk: () -> Unit) {
        // Builder.show() creates and shows the dialog in one call. Because cancelling is off, OK
        // is the only exit, and it dismisses before running onOk.
        AlertDialog.Builder(context)
            .setTitle(R.string.error_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
            .show()
    }

    /**
     * Confirms a placed medicine order; OK closes the dialog and runs onOk.
     */
    fun showMedicineOrderSuccessDialog(context: Context, onOk: () -> Unit) {
        // Same shape as showErrorDialog, but with only a message from a string resource and no
        // title.
        AlertDialog.Builder(context)
            .setMessage(R.string.medicine_order_success)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
            .show()
    }

    /**
     * A non-cancelable dialog that shows only the given text; the caller shows and dismisses it.
     */
    fun loadingDialogWithText(context: Context, text: String): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(text)
            .setCancelable(false)
            .create()

    /**
     * Tells that the chat service could not start; Retry closes the dialog and runs onRetry.
     */
    fun showFailToStartConversationServices(context: Context, onRetry: () -> Unit) {
        // This dialog leaves cancelling at its default, so back or an outside tap closes it
        // without calling onRetry.
        val builder = AlertDialog.Builder(context)

        builder.setView(R.layout.layout_fail_to_start_conversation)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        dialog.show()

        val retryButton = dialog.findViewById<Button>(R.id.btnRetry)
        // Dismisses first, then runs onRetry.
        retryButton!!.setSafeClickListener {
            dialog.dismiss()
            onRetry()
        }
    }

    /**
     * One row of the list dialog; isSelected decides the starting scroll position in
     * showCustomListDialog.
     */
    data class ListSpinnerItemModel(
        val name: String,
        val id: String,
        val isSelected: Boolean,
    )

}
