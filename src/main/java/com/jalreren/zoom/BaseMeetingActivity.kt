package com.jalreren.zoom

import com.google.gson.Gson
import com.jalreren.zoom.call_quality.model.CallQualityEnum
import com.jalreren.zoom.call_quality.model.getCallQuality
import com.jalreren.zoom.call_quality.model.getDisplayString
import com.jalreren.zoom.model.ZoomUserInfo
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKUser

/**
 * userName carries ZoomUserInfo JSON; its userId keys the row that receives this quality text.
 */
internal fun BaseMeetingActivity.selfCallQualityChanged(callQuality: CallQualityEnum) {
    val userContext: ZoomVideoSDKUser = ZoomVideoSDK.getInstance().session.mySelf
    viewModel.updateUser(
        Gson().fromJson(userContext.userName, ZoomUserInfo::class.java).userId.toString(),
        callQuality.getDisplayString()
    )
}

/**
 * The encoded value is broadcast because a null receiver is passed to sendCommand.
 */
internal fun BaseMeetingActivity.sendCallQualityToParticipants(callQuality: CallQualityEnum) {
    val signalCommand =
        "network-quality=${callQuality.value}"
    viewModel.saveNetworkStatus(
        Pair(null, callQuality.getDisplayString())
    )
    ZoomVideoSDK.getInstance().cmdChannel.sendCommand(null, signalCommand)
}

internal fun BaseMeetingActivity.executeReceivedCallQualityCommand(
    command: String,
    sender: ZoomVideoSDKUser
) {
    val callQuality =
        command.replace("network-quality=", "").toDouble().getCallQuality()
    viewModel.updateUser(
        Gson().fromJson(sender.userName, ZoomUserInfo::class.java).userId.toString(),
        callQuality.getDisplayString()
    )
}
