/*
 * Bottom-sheet contents for deleting one's own post. DeleteCommunityPostBottomSheetContent is the
 * menu with a single "Delete post" row. CommunityPostDeleteConfirmContent asks for confirmation
 * and deletes through DeleteCommunityPostViewModel (server first, then the cached row); while the
 * request runs a spinner replaces the buttons. Success calls onSuccessDelete; a failure toasts the
 * message and calls onCancel.
 */
package com.jalreren.social_community.ui.components.cmmunity_post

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalreren.social_community.ui.viewModel.DeleteCommunityPostViewModel
import com.jalreren.social_community.ui.viewModel.DeleteCommunityState
import org.koin.compose.viewmodel.koinViewModel

/**
 * Only reports the tap through onDeleteClick; confirming and deleting happen elsewhere, such as in
 * CommunityPostDeleteConfirmContent below.
 */
@Composable
fun DeleteCommunityPostBottomSheetContent(onDeleteClick: () -> Unit) {
    // clickable comes before padding, so the whole 48 dp row is the touch target and the 12 dp
    // inset only moves the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onDeleteClick() }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no content description on the icon, accessibility services read only the text
        // beside it.
        Icon(Icons.Filled.Delete, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Black)
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = "Delete post", color = Color.Black, fontSize = 14.sp)
    }
}

/**
 * Passing viewModel in replaces the default Koin lookup.
 */
@Composable
fun CommunityPostDeleteConfirmContent(
    postId: String,
    onCancel: () -> Unit,
    onSuccessDelete: () -> Unit,
    viewModel: DeleteCommunityPostViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // Kept across recompositions by remember but lost if this content leaves the composition; it
    // is set when Delete is tapped and cleared by any event from the view model.
    var isDeleting by remember { mutableStateOf(false) }

    // Keyed on viewModel, so collection starts once and restarts only if a different view model
    // instance is passed.
    LaunchedEffect(viewModel) {
        // Every event clears isDeleting before the when runs, so the buttons come back even for
        // states that the else branch ignores.
        viewModel.eventFlow.collect { state ->
            isDeleting = false
            when (state) {
                is DeleteCommunityState.OnDeleteSuccess -> onSuccessDelete()
                is DeleteCommunityState.Error -> {
                    // A failure shows the message and then calls onCancel, the same callback the
                    // Cancel button uses, so the caller handles it like a user cancel.
                    Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
                    onCancel()
                }
                else -> {}
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Delete Post?", color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(
            "Are you sure you want to delete this post? This action cannot be undone.",
            color = Color.Black,
            fontSize = 16.sp
        )
        Spacer(Modifier.height(16.dp))
        // While the request runs the buttons are gone, so the user can neither cancel nor send a
        // second delete for the same post.
        if (isDeleting) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        } else {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Both buttons have weight 1f and split the width left after the 16 dp spacer
                // evenly; once the weights fill the row, SpaceEvenly has no spare room to spread.
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier.weight(1f),
                    content = ComposableSingletonsCommunityPostDeleteBSContentKt.cancelButtonContent
                )
                Spacer(Modifier.width(16.dp))
                // isDeleting is set before the call, so the spinner shows on the next
                // recomposition; the outcome arrives later through eventFlow in the effect above.
                Button(
                    onClick = {
                        isDeleting = true
                        viewModel.deleteClinicalPost(postId)
                    },
                    modifier = Modifier.weight(1f),
                    content = ComposableSingletonsCommunityPostDeleteBSContentKt.deleteButtonContent
                )
            }
        }
        // A 16 dp bottom margin keeps the buttons or spinner off the lower edge of the sheet.
        Spacer(Modifier.height(16.dp))
    }
}
