/*
 * Holds SharedPreferences file names and the keys stored inside those files.
 */
package com.jalreren.social_community.util

object PrefNames {
    // Social Community
    const val SOCIAL_COMMUNITY_PREF = "social_community_preference"
    const val SC_USER_PROFILE = "UserProfile"
    const val BANNED_INFO_PREF = "banned_info_pref"
    const val BANNED_INFO = "banned_info"
}
