/*
 * Draws a 50 dp white app bar with a back arrow at the start, a centred title and an optional
 * clickable trailing icon, then a thin grey divider below. It holds no state: every tap is passed
 * straight to the caller's callbacks.
 */
package com.jalreren.social_and_cme.ui.components.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalreren.social_and_cme.R

@Composable
fun CommonToolBar(
    title: String,
    icon: Int? = null,
    onBackPress: () -> Unit,
    onSearchClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box layers its children over each other, so each one is placed by its own alignment and
        // the title is not pushed aside by the icons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {

            // fillMaxHeight makes the arrow span the bar's full height; padding comes before
            // clickable, so the 12 dp side margins are outside the tap area.
            Image(
                painter = painterResource(id = R.drawable.social_community_arrow_back),
                contentDescription = "home_arrow_back",
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 12.dp)
                    .clickable {
                        onBackPress()
                    }
            )

            Text(
                text = title,
                modifier = Modifier
                    .align(
                        Alignment.Center
                    ), color = Color.Black,
                fontSize = 16.sp
            )

            // Optional trailing action icon, shown only when a resource is given
            icon?.let {
                // painterResource reads the Int as a drawable resource id, and align puts the icon
                // at the vertical centre of the end edge.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "home_search",
                    modifier = Modifier
                        .padding(12.dp)
                        .clickable {
                            // onSearchClick defaults to an empty lambda, so an icon passed without
                            // a handler does nothing when tapped.
                            onSearchClick()
                        }
                        .align(
                            Alignment.CenterEnd
                        )
                )
            }
        }



        HorizontalDivider(
            modifier = Modifier.height(0.5.dp),
            color = Color.LightGray
        )

    }
}
