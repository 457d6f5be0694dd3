/*
 * Builds a list of the first three strings in selectedImages, and a list with fewer than three
 * entries throws IndexOutOfBoundsException.
 */
package com.jalreren.social_and_cme.ui.components

import androidx.compose.runtime.Composable

@Composable
fun CustomImageGrid(selectedImages: MutableList<String>) {
    listOf(
        selectedImages.get(0),
        selectedImages.get(1),
        selectedImages.get(2)
    )
}
