/*
 * Shows the report-to-admin screen for one post, taking its id from the "post_id" extra. The
 * screen's callback closes the activity.
 */
package com.jalreren.social_community.ui.components.report_screen

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

class ReportToAdminActivity: ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val postId = intent.getStringExtra("post_id")

        setContent {
            JalrerenComposeTheme {
                // An absent id is passed on as an empty string.
                ReportScreen(postId ?: "", {
                    finish()
                })
            }
        }
    }
}
