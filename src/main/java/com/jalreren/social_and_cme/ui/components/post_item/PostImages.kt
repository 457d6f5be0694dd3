/*
 * Renders a post's photo URLs as tappable image layouts in Jetpack Compose, with Coil loading the
 * images in the background. PostImages puts every photo in an adaptive staggered grid whose height
 * is fixed from the photo count. FacebookStyleImageGrid instead picks one fixed arrangement for up
 * to six photos, based on how many there are. Both report a tap as the photo's index in the
 * caller's list through onImageClick. AsyncGridImage is the shared cell for the fixed
 * arrangements: it builds a cached Coil request and shows a spinner while loading or a grey box on
 * failure.
 */
package com.jalreren.social_and_cme.ui.components.post_item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

/**
 * Shows every photo, however many there are, and draws nothing at all for an empty list. The
 * grid's own height is set up front rather than measured from its content.
 */
@Composable
fun PostImages(photos: List<String>, onImageClick: (Int) -> Unit = {}) {

    if (photos.isNotEmpty()) {
        // Assumes three photos per row and rounds a partial row up, e.g. 7 photos gives ceil(7 /
        // 3.0) = 3 rows and a 420dp grid. The value is remembered per photo count, so it is only
        // recomputed when the size changes.
        val totalRows =
            remember(photos.size) { kotlin.math.ceil(photos.size / 3.0).toInt() } // ✅ force int
        // Adaptive(100.dp) fits as many columns of at least 100dp as the width allows, so the real
        // column count can differ from the three used for the height. Lists of more than six
        // photos get a 1dp red border, and all others get a 0dp transparent one.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Adaptive(100.dp),
            modifier = Modifier
                .fillMaxWidth()
                .height(((totalRows * 140).dp))
                .padding(8.dp)
                .border(
                    width = if (photos.size > 6) 1.dp else 0.dp,
                    color = if (photos.size > 6) Color.Red else Color.Transparent,
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalItemSpacing = 4.dp,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            content = {
                items(photos.size) { index ->
                    val url = remember(photos, index) { photos[index] }
                    // Each cell is 120dp tall, which fits the 140dp per-row budget together with
                    // the 4dp vertical spacing. The click reports the item's position, which
                    // matches its index in photos.
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .height(120.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .shadow(elevation = 0.5.dp)
                            .clickable {
                                // forward to the parent
                                onImageClick(index)
                            },
                        contentScale = ContentScale.Crop
                    )
                }

            })

    }

}

/**
 * Only the first six photos are ever laid out, and each layout passes the photo's original list
 * index to onImageClick.
 */
@Composable
fun FacebookStyleImageGrid(
    photos: List<String>,
    onImageClick: (Int) -> Unit = {}
) {
    // Keyed on the list, so the slice is rebuilt only when a different list arrives. An empty list
    // gives size 0 and falls through to the empty branch, leaving a padded but empty Column.
    val visible = remember(photos) { photos.take(6) }

    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        when (visible.size) {
            // A single photo spans the full width at a 10:9 ratio.
            1 -> {
                AsyncGridImage(
                    url = visible[0],
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(10f / 9f)
                        .clip(RoundedCornerShape(8.dp)),
                    onClick = { onImageClick(0) }
                )
            }

            // Two photos sit side by side, and equal weights split the width evenly into two
            // squares.
            2 -> {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    visible.forEachIndexed { i, url ->
                        AsyncGridImage(
                            url = url,
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .clip(RoundedCornerShape(8.dp)),
                            onClick = { onImageClick(i) }
                        )
                    }
                }
            }

            // Three photos put one wide 2:1 image on top and two squares below it.
            3 -> {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    AsyncGridImage(
                        url = visible[0],
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(2f / 1f)
                            .clip(RoundedCornerShape(8.dp)),
                        onClick = { onImageClick(0) }
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // drop(1) restarts numbering at 0, so i + 1 maps each tap back to the
                        // photo's position in visible.
                        visible.drop(1).forEachIndexed { i, url ->
                            AsyncGridImage(
                                url = url,
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(8.dp)),
                                onClick = { onImageClick(i + 1) }
                            )
                        }
                    }
                }
            }
            // Four photos put a 16:9 hero on top and a row of three squares below it.
            4 -> {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    AsyncGridImage(
                        url = visible[0],
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)),
                        onClick = { onImageClick(0) }
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The range 1..3 is safe here because this branch only runs when visible
                        // holds exactly four photos.
                        for (i in 1..3) {
                            AsyncGridImage(
                                url = visible[i],
                                modifier = Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                                onClick = { onImageClick(i) }
                            )
                        }
                    }
                }
            }

            // Five photos use two squares above three. With equal weights per row, the top two
            // squares come out wider and taller than the bottom three.
            5 -> {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        visible.take(2).forEachIndexed { i, url ->
                            AsyncGridImage(
                                url = url,
                                modifier = Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                                onClick = { onImageClick(i) }
                            )
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // drop(2) restarts numbering at 0, so i + 2 restores the original index,
                        // e.g. the last bottom square is i = 2, which reports 4.
                        visible.drop(2).forEachIndexed { i, url ->
                            AsyncGridImage(
                                url = url,
                                modifier = Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                                onClick = { onImageClick(i + 2) }
                            )
                        }
                    }
                }
            }

            6 -> {
                // 2x3 grid
                for (row in 0 until 2) {
                    // Each row has 2dp of vertical padding above and below, which adds up to a 4dp
                    // gap between the two rows.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        for (col in 0 until 3) {
                            // Row-major index, e.g. row 1, col 2 gives 1 * 3 + 2 = 5, the last
                            // photo.
                            val index = row * 3 + col
                            val url = visible[index]
                            AsyncGridImage(
                                url = url,
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(8.dp)),
                                onClick = { onImageClick(index) }
                            )
                        }
                    }
                }
            }

            else -> {
                // if something else occur (safety) do nothing
            }
        }
    }
}

/**
 * A reusable cell: the caller's modifier sets its size and shape, and the image fills whatever
 * space that leaves.
 */
@Composable
fun AsyncGridImage(
    url: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current

    // The request is keyed on url, so the builder runs once per URL instead of on every
    // recomposition. It uses the context captured at composition and turns on crossfade plus both
    // disk and memory caching.
    val request = remember(url) {
        ImageRequest.Builder(context)
            .data(url)
                   .crossfade(true)
                   .diskCachePolicy(CachePolicy.ENABLED)
                   .memoryCachePolicy(CachePolicy.ENABLED)
                   .build()
    }

    // The border is drawn before the clip, and the clickable sits on the outer Box. That makes the
    // whole cell tappable, even while the image is loading or after it fails.
    Box(modifier = modifier
        .border(1.dp, Color.LightGray.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
        .clip(RoundedCornerShape(8.dp))
        .clickable { onClick() }) {
        // The subcompose variant allows composable loading and error slots. Failure shows a faint
        // grey fill in place of the image, and success crops the image to fill the cell.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            loading = { CircularProgressIndicator() },
            error = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.LightGray.copy(alpha = 0.3f))
                )
            },
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Three URLs make one computed row, so the previewed grid is 140dp tall, and taps do nothing.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun Preview() {
    JalrerenComposeTheme {
        PostImages(
            photos = listOf(
                "https://images.unsplash.com/photo-1539571696357-5a69c17a67c6?w=800",
                "https://images.unsplash.com/photo-1552053831-71594a27632d?w=800",
                "https://images.unsplash.com/photo-1519681393784-d120267933ba?w=800"
            ),
            onImageClick = { index ->

            }
        )
    }
}
