/*
 * A comment-shaped placeholder (round avatar and three bars) that pulses while a comment is being
 * sent or the next page of comments loads.
 */
package com.jalreren.social_community.ui.components.post_detail

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CommonCmeListItemShimmerLoadingAnimation() {
    // The transition runs for as long as this composable is shown. Alpha rises from 0.2 to 0.6
    // over 800 ms, then RepeatMode.Reverse brings it back down over the next 800 ms, so one full
    // pulse takes 1.6 s.
    val alpha = rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.2f,
        targetValue = 0.6f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmer_alpha"
    )
    // alpha.value is read during composition, so each animation frame recomposes this function;
    // every shape below takes this same color and they all pulse in step.
    val color = Color.LightGray.copy(alpha = alpha.value)
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Spacer(modifier = Modifier.size(40.dp).background(color, CircleShape))
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.width(120.dp).height(14.dp).background(color, RoundedCornerShape(4.dp)))
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.fillMaxWidth().height(14.dp).background(color, RoundedCornerShape(4.dp)))
            Spacer(modifier = Modifier.height(8.dp))
            // This bar is 60% of the Column, and the Column gets the Row width left after the 40
            // dp avatar and 8 dp gap. On a 360 dp screen that is 360 − 24 padding − 48 = 288 dp,
            // so the bar is 172.8 dp.
            Spacer(modifier = Modifier.fillMaxWidth(0.6f).height(14.dp).background(color, RoundedCornerShape(4.dp)))
        }
    }
}
