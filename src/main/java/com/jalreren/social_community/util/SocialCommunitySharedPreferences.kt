/*
 * Stores the community user profile and ban info as Gson JSON strings in a private
 * SharedPreferences file named by the caller, and reads them back into model objects. One editor
 * is created per instance and shared by every save and clear, so pending edits from one call are
 * part of the next commit.
 */
package com.jalreren.social_community.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalreren.social_and_cme.domain.models.BannedInfo
import com.jalreren.social_and_cme.domain.models.UserModel

class SocialCommunitySharedPreferences(context: Context, name: String) {
    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val editor = preferences.edit()

    /****************
        * Social Community
     */
    fun saveSocialCommunityUserProfile(userProfile: UserModel?) {
        // A null argument is serialized as well, so saving null replaces the stored value instead
        // of removing the key.
        val json = Gson().toJson(userProfile)
        editor.putString(PrefNames.SC_USER_PROFILE, json)
        editor.commit()
        editor.apply()
    }
    fun getSocialCommunityUserProfile(): UserModel? {
        // Each read creates a new Gson instance and builds a new object, so callers never share
        // the returned model.
        return Gson().fromJson(preferences.getString(PrefNames.SC_USER_PROFILE, ""), UserModel::class.java)
    }

    fun saveBannedInfo(bannedInfo: BannedInfo?) {
        val json = Gson().toJson(bannedInfo)
        editor.putString(PrefNames.BANNED_INFO, json)
        editor.commit()
        editor.apply()
    }

    val bannedInfo: BannedInfo? get() {
        return Gson().fromJson(preferences.getString(PrefNames.BANNED_INFO, ""), BannedInfo::class.java)
    }

    fun clearUserData() {
        // Removes every key in this file, including both profile and ban info when they share one
        // file.
        editor.clear()
        editor.commit()
    }

}
