// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served here): the types that ZoomVideoSDKDelegate
// names only as parameters. The ZoomVideoSDK stand-in never produces them, so they carry nothing.
package us.zoom.sdk

class ZoomVideoSDKUserHelper

interface ZoomVideoSDKAudioRawData
interface ZoomVideoSDKPasswordHandler
interface ZoomVideoSDKShareHelper
interface ZoomVideoSDKRecordingConsentHandler
interface ZoomVideoSDKRawDataPipe
interface ZoomVideoSDKLiveStreamHelper
interface ZoomVideoSDKChatHelper
interface ZoomVideoSDKChatMessage
interface ZoomVideoSDKProxySettingHandler
interface ZoomVideoSDKSSLCertificateInfo
interface ZoomVideoSDKAnnotationHelper

interface ZoomVideoSDKLiveTranscriptionHelper {
    interface ILiveTranscriptionMessageInfo
    interface ILiveTranscriptionLanguage
    enum class ZoomVideoSDKLiveTranscriptionStatus
    enum class ZoomVideoSDKLiveTranscriptionOperationType
}

enum class ZoomVideoSDKShareStatus
enum class ZoomVideoSDKRecordingStatus
enum class ZoomVideoSDKPhoneStatus
enum class ZoomVideoSDKPhoneFailedReason
enum class ZoomVideoSDKMultiCameraStreamStatus
enum class ZoomVideoSDKLiveStreamStatus
enum class ZoomVideoSDKChatMessageDeleteType
enum class ZoomVideoSDKChatPrivilegeType
enum class ZoomVideoSDKNetworkStatus
enum class ZoomVideoSDKCRCCallStatus
enum class ZoomVideoSDKVideoSubscribeFailReason
enum class ZoomVideoSDKTestMicStatus
