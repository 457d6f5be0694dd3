/*
 * Shows one logout confirmation dialog at a time: a new call first dismisses any dialog still
 * held, and the Logout button runs the given callback.
 */
package com.jalreren.global_state

import android.app.AlertDialog
import android.content.Context
import com.jalreren.R

object DialogManager {


    private var dialog: AlertDialog? = null

    fun showLogoutDialog(context: Context, onLogoutConfirmed: () -> Unit) {
        dialog?.dismiss()

        val alertDialog = AlertDialog.Builder(context)
            .setTitle("Log Out")
            .setIcon(R.drawable.ic_info_outline)
            .setMessage("Are you sure you want to logout?")
            .setPositiveButton("Logout") { _, _ ->
                onLogoutConfirmed()
            }
            .setNegativeButton("No") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()

        alertDialog.setCanceledOnTouchOutside(true)
        // Dismiss listeners run later through a handler, so an older dialog's listener can fire
        // after the field holds the new one; the identity check stops it from clearing that.
        alertDialog.setOnDismissListener { if (dialog === alertDialog) dialog = null }
        alertDialog.show()

        dialog = alertDialog
    }
}
