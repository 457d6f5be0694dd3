/*
 * Holds a comment's text and photo Uri, either of which may be null.
 */
package com.jalreren.social_community.domain.model

import android.net.Uri

data class RawComment(val content: String?,
                      val photo: Uri?)
