/*
 * Builds a new list of everyone in the current Zoom Video SDK session, with the local user first
 * and then the remote users. It returns an empty list when there is no session.
 */
package com.jalreren.zoom.util

import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKUser

object UserHelper {

    fun getAllUsers(): List<ZoomVideoSDKUser> {
        val userList: MutableList<ZoomVideoSDKUser> = ArrayList<ZoomVideoSDKUser>()
        val session = ZoomVideoSDK.getInstance().getSession()
        if (session == null) {
            return userList
        }
        val mySelf = session.getMySelf()
        if (mySelf != null) {
            userList.add(mySelf)
        }
        val remoteUsers = session.getRemoteUsers()
        userList.addAll(remoteUsers)
        return userList
    }
}
