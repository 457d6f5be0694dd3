/*
 * Renders a full-screen form for reporting one post: the user picks a reason from a fixed list, or
 * picks the last entry and types their own text, then submits it through
 * ReportPostViewModel.reportPost. The screen watches the view model's uiState and reacts to it. It
 * shows a loading dialog while sending, an error dialog on failure, and on success a toast
 * followed by onBackPress. The local flag showSendingDialog links the two sides: it is set only
 * when a submit goes out and cleared on error or success, so a Loading state seen before any
 * submit shows no dialog. CloseButton, TitleText, ReportReasonSelector and SubmitButton hold no
 * state and get their values and callbacks from ReportScreen.
 */
package com.jalreren.social_community.ui.components.report_screen

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalreren.social_and_cme.ui.components.common.LoadingDialog
import com.jalreren.social_and_cme.ui.components.common.VerticalSpacer
import com.jalreren.social_and_cme.utils.showToastMessage
import com.jalreren.social_community.R
import com.jalreren.social_community.ui.components.SocialCommunityErrorDialog
import com.jalreren.social_community.ui.viewModel.ReportPostViewModel
import com.jalreren.social_community.ui.viewModel.UiState
import org.koin.compose.viewmodel.koinViewModel

/**
 * Order matters: the last entry is treated as the free-text option wherever reportReasons.last()
 * is compared, and the first entry is the default selection.
 */
private val reportReasons = listOf(
    "Bullying, harassment or abuse",
    "Suicide or self-harm",
    "Violent, hateful or disturbing content",
    "Adult Content",
    "Scam, fraud or false information",
    "Other"
)

@Composable
fun ReportScreen(
    postId: String,
    onBackPress: () -> Unit,
    reportPostViewModel: ReportPostViewModel = koinViewModel()
) {
    val uiState by reportPostViewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Starts on the first reason, so submitting without touching the list sends "Bullying,
    // harassment or abuse".
    var selectedReason by remember { mutableStateOf(reportReasons[0]) }
    var showSendingDialog by remember { mutableStateOf(false) }
    // Kept when another reason is picked, so switching back to the last reason shows the earlier
    // text again.
    var customReason by remember { mutableStateOf("") }
    when (uiState) {
        is UiState.Error -> {
            // Cleared so that a later Loading state shows no dialog until the next submit sets the
            // flag again.
            showSendingDialog = false
            // The trailing lambda given to the dialog is empty, so nothing here moves uiState away
            // from Error.
            SocialCommunityErrorDialog(message = (uiState as UiState.Error).message) {}
        }

        // Gated by the flag, so a Loading state that comes before any submit renders nothing.
        UiState.Loading -> if (showSendingDialog) LoadingDialog(message = "Sending Report...")
        is UiState.Success -> {
            showSendingDialog = false
            // Keyed on Unit, the effect runs once while the Success branch stays in composition,
            // so recompositions do not repeat the toast or the back navigation.
            LaunchedEffect(key1 = Unit) {
                Toast.makeText(
                    context,
                    "You have reported to admin successfully.",
                    Toast.LENGTH_SHORT
                ).show()
                onBackPress()
            }
        }

        else -> Unit
    }


    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            CloseButton(onBackPress, Modifier.align(Alignment.End))
            TitleText(Modifier.align(Alignment.CenterHorizontally))
            VerticalSpacer(12)
            ReportReasonSelector(selectedReason = selectedReason,
                onReasonSelected = { selectedReason = it })
            // The text field expands in over 400 ms only while the last reason is selected, and
            // shrinks away over 400 ms otherwise.
            AnimatedVisibility(
                visible = selectedReason == reportReasons.last(),
                enter = expandVertically(animationSpec = tween(
                    durationMillis = 400,
                    easing = FastOutSlowInEasing
                )),
                exit = shrinkVertically(animationSpec = tween(
                    durationMillis = 400,
                    easing = FastOutSlowInEasing
                ))
            ) {
                TextField(
                    value = customReason,
                    onValueChange = { customReason = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .padding(8.dp),
                    textStyle = TextStyle(fontSize = 14.sp),
                    placeholder = { Text(text = "Write your reason here") },
                    shape = RoundedCornerShape(8.dp),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
                        unfocusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
                        cursorColor = Color.Black,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                )
            }

            // Only the free-text option is checked, and isEmpty lets whitespace-only text through.
            // Example: with "Other" and customReason "spam", the request sends "spam". With "Adult
            // Content", it sends "Adult Content" even if customReason still holds text.
            SubmitButton(onClick = {
                if (selectedReason == reportReasons.last() && customReason.isEmpty()) {
                    showToastMessage(context, "Reason must not be empty")
                } else {
                    // Set before reportPost runs, so a Loading state that follows this call shows
                    // the sending dialog.
                    showSendingDialog = true
                    reportPostViewModel.reportPost(
                        postId,
                        if (selectedReason == reportReasons.last()) customReason else selectedReason
                    )
                }
            })
        }
    }
}

@Composable
private fun CloseButton(onBackPress: () -> Unit, modifier: Modifier) {
    // Padding comes before clip, background and clickable, so only the black circle responds to
    // taps and the 16 dp around it does not.
    Icon(Icons.Default.Close,
        contentDescription = "Close Report Screen",
        modifier = modifier
            .padding(16.dp)
            .clip(CircleShape)
            .background(Color.Black)
            .clickable { onBackPress() },
        tint = Color.White)
}

@Composable
private fun TitleText(modifier: Modifier) {
    Text(
        text = "Why are you reporting this post?",
        modifier = modifier,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun ReportReasonSelector(
    selectedReason: String,
    onReasonSelected: (String) -> Unit
) {
    // selectableGroup lets accessibility services treat the rows as one radio group.
    Column(
        modifier = Modifier.selectableGroup()
    ) {
        reportReasons.forEach { reason ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .selectable(
                        selected = (reason == selectedReason),
                        onClick = { onReasonSelected(reason) },
                        role = Role.RadioButton
                    )
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so the row's selectable handler is the only one, and the button
                // is not a separate focus or click target.
                RadioButton(
                    selected = (reason == selectedReason),
                    onClick = null,
                    colors = RadioButtonDefaults.colors(selectedColor = colorResource(id = R.color.color_jalreren))
                )
                Text(
                    text = reason,
                    modifier = Modifier.padding(start = 16.dp),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

@Composable
private fun SubmitButton(onClick: () -> Unit) {
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(id = R.color.color_jalreren),
        contentColor = Color.White
    )

    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = buttonColors
    ) {
        Text(text = "Submit")
    }
}
