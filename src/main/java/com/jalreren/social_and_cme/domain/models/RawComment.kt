/*
 * Holds comment input: optional text, plus an optional photo as Uri or File.
 */
package com.jalreren.social_and_cme.domain.models

import android.net.Uri
import java.io.File

data class RawComment (
    val content : String? = "",
    val photo : Uri?= null,
    val photoFile: File?= null
)
