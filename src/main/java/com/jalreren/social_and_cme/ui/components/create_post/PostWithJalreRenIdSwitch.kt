/*
 * Renders the post-with-JalreRen-ID toggle as a Material 3 switch whose state lives with the
 * caller: it shows the checked value passed in and forwards each flip to clickOnCheck.
 */
package com.jalreren.social_and_cme.ui.components.create_post

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PostWithJalreRenIdSwitch(modifier: Modifier, checked: Boolean, clickOnCheck: (Boolean) -> Unit) {
    // requiredSize forces 100 by 24 dp even against the parent's constraints, and only the checked
    // track takes the theme's primary color.
    Switch(
        checked = checked,
        onCheckedChange = { clickOnCheck(it) },
        modifier = modifier.requiredSize(width = 100.dp, height = 24.dp),
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = MaterialTheme.colorScheme.primary,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = Color.LightGray,
            uncheckedBorderColor = Color.LightGray
        )
    )
}
