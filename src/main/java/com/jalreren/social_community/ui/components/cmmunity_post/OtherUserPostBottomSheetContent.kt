/*
 * Shows a bottom-sheet menu for another user's post with two actions: hide all of that user's
 * posts, or report the post. Hiding calls the view model's restrictUser and swaps the menu for a
 * spinner. The spinner stays until the view model's event flow emits a result, and that flow is
 * collected only while the lifecycle is at least STARTED. An error dismisses the sheet and toasts
 * the message, while success calls onRestrictSuccess and toasts a confirmation. Reporting never
 * touches the view model; it dismisses the sheet and passes the post id to onReport.
 */
package com.jalreren.social_community.ui.components.cmmunity_post

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalreren.social_community.R
import com.jalreren.social_community.ui.viewModel.RestrictPostViewModel
import com.jalreren.social_community.ui.viewModel.RestrictState
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.viewmodel.koinViewModel
import timber.log.Timber

/**
 * The context is used only for toasts, userId only for restrictUser, userName only in the hide
 * label, and postId only for onReport.
 */
@Composable
fun OtherUserPostBottomSheetContent(
    context: Context,
    userId: String = "",
    userName: String = "",
    postId: String = "",
    onDismiss: () -> Unit = {},
    onRestrictSuccess: () -> Unit = {},
    onReport: (String) -> Unit = {},
    viewModel: RestrictPostViewModel = koinViewModel()
) {

    // Only the hide tap sets this to true, and only an emitted event sets it back to false, so the
    // spinner stays up until the view model reports a result.
    var isShowLoading by remember { mutableStateOf(false) }

    val lifecycleOwner = LocalLifecycleOwner.current
    val eventFlow = viewModel.eventFlow

    val tag = "Community Post Logging"

    // Keyed on the flow instance, so collection restarts only if the view model hands out a
    // different flow. repeatOnLifecycle cancels the collector when the lifecycle falls below
    // STARTED and relaunches it on return.
    LaunchedEffect(eventFlow) {
        Timber.tag(tag).d("LaunchedEffect Started")
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest would cancel an unfinished handler when a newer event arrives, but
            // neither branch suspends, so each handler runs to completion.
            viewModel.eventFlow.collectLatest { state ->
                Timber.tag(tag).d("Received Event: $state")

                // Any other event falls to the else branch, is ignored and leaves the loading
                // state unchanged.
                when (state) {
                    is RestrictState.Error -> {
                        // Dismissal comes first, so the sheet closes before the error toast
                        // appears.
                        onDismiss()
                        isShowLoading = false
                        Timber.tag(tag).d("Received Event: ${state.message}")
                        Toast.makeText(
                            context,
                            state.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is RestrictState.OnRestrictSuccess -> {
                        // This branch does not call onDismiss, so closing the sheet after success
                        // is left to onRestrictSuccess.
                        onRestrictSuccess()
                        isShowLoading = false
                        Toast.makeText(
                            context,
                            /* text = */ "You hided posts.",
                            /* duration = */ Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {}
                }
            }
        }
    }


    // The spinner replaces both rows, so neither action can be tapped again while a restrict
    // request is pending.
    if (isShowLoading) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator(
                color = MaterialTheme.colorScheme.primary
            )
        }

    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable {
                        // Loading is set before the call so the spinner shows on the very next
                        // recomposition.
                        isShowLoading = true
                        viewModel.restrictUser(userId)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A height-only Spacer inside a Row adds no horizontal gap; the row's 48dp height
                // sets its vertical size.
                Spacer(modifier = Modifier.height(16.dp))
                // The 12dp start padding falls inside the 32dp size, so the drawable gets 20dp of
                // width.
                Icon(
                    painterResource(R.drawable.hide_post),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(start = 12.dp),
                    tint = Color.Black
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "Hide all posts from $userName",
                    color = Color.Black,
                    fontSize = 14.sp
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable {
                        // The sheet is dismissed before onReport runs, so it is already closing
                        // when the report flow starts.
                        onDismiss()
                        onReport(postId)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Icon(
                    painterResource(R.drawable.report_to_admin),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(start = 12.dp),
                    tint = Color.Black
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "Report to admin", color = Color.Black, fontSize = 14.sp)
            }
        }
    }
}
