/*
 * Wraps a user id and assistant flag, either of which may be null, in a ZoomUserInfo.
 */
package com.jalreren.zoom

import com.jalreren.zoom.model.ZoomUserInfo

object ZoomUtil {

     fun getCurrentlyUserInfo(userId: String?,isAssistant: Boolean?): ZoomUserInfo {
        return ZoomUserInfo(userId,isAssistant)
    }

}
