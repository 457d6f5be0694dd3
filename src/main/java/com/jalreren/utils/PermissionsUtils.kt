package com.jalreren.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

/**
 * The runtime permissions calls and chats need, asked for together. Results are published on
 * permissionDenied (one status per permission: 1 granted, 2 denied) and permissionResult (1 all
 * granted, 2 some denied, 3 the request could not be made).
 */
object PermissionsUtils {

    enum class PermissionType(val permission: String) {
        CAMERA(Manifest.permission.CAMERA),
        READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        READ_MEDIA_IMAGES(Manifest.permission.READ_MEDIA_IMAGES),
        READ_MEDIA_VIDEO(Manifest.permission.READ_MEDIA_VIDEO),
        POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS)
    }

    data class PermissionStatus(val type: PermissionType, val status: Int)

    val permissionDenied = MutableLiveData<List<PermissionStatus>>()

    val permissionResult = MutableLiveData<Int>()

    /**
     * Set once the user has been sent to the home screen's battery prompt path.
     */
    var goBatterySettings = false

    private var requestCount = 0

    /**
     * Storage is asked for as READ_EXTERNAL_STORAGE below Android 13 and as the two media
     * permissions from 13 on, where notifications also became a runtime permission.
     */
    private fun requiredTypes(): List<PermissionType> {
        val types = mutableListOf(
            PermissionType.CAMERA, PermissionType.READ_PHONE_STATE, PermissionType.RECORD_AUDIO
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            types += listOf(
                PermissionType.READ_MEDIA_IMAGES,
                PermissionType.READ_MEDIA_VIDEO,
                PermissionType.POST_NOTIFICATIONS
            )
        } else {
            types += PermissionType.READ_EXTERNAL_STORAGE
        }
        return types
    }

    private fun isGranted(context: Context, type: PermissionType) =
        ContextCompat.checkSelfPermission(context, type.permission) == PackageManager.PERMISSION_GRANTED

    /**
     * True when at least one of the needed permissions is not granted yet.
     */
    fun checkPermission(context: Context): Boolean = requiredTypes().any { !isGranted(context, it) }

    /**
     * Publishes the current status of every needed permission on permissionDenied.
     */
    fun checkAnyDeniedPermission(context: Context) {
        permissionDenied.value = requiredTypes().map {
            PermissionStatus(it, if (isGranted(context, it)) 1 else 2)
        }
    }

    /**
     * Asks for all needed permissions at once through the activity's result registry; context
     * must be a ComponentActivity (a fragment's requireContext()).
     */
    fun requestPermissions(context: Context) {
        val activity = context as? ComponentActivity
        if (activity == null) {
            permissionResult.value = 3
            return
        }
        val permissions = requiredTypes().map { it.permission }.toTypedArray()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions_utils_${requestCount++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            checkAnyDeniedPermission(activity)
            permissionResult.value = if (result.values.all { it }) 1 else 2
        }
        launcher.launch(permissions)
    }

    /**
     * Explains that a denied permission can only be granted in the app's settings, and opens
     * them.
     */
    fun showPermissionInSettingDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Permissions required")
            .setMessage("Please allow the permissions in the app settings to use calls and chats.")
            .setPositiveButton("Settings") { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * From Android 14 the user may withdraw the full-screen intent permission that incoming calls
     * use; true when it is withdrawn.
     */
    fun needToRequestFullScreenIntentPermisson(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return false
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        return !manager.canUseFullScreenIntent()
    }

    fun gotoFullScreenIntentPermision(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
        context.startActivity(
            Intent(
                Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                Uri.fromParts("package", context.packageName, null)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * True when the system may still stop the app in the background to save battery.
     */
    fun checkBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            ?: return false
        return !powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Asks the user to let the app run in the background, so calls ring while it is closed; asked
     * once per start of the home screen.
     */
    fun showBatteryOptimizations(activity: Activity) {
        goBatterySettings = false
        AlertDialog.Builder(activity)
            .setTitle("Battery optimization")
            .setMessage("Allow the app to run in the background so that incoming calls can ring.")
            .setPositiveButton("Settings") { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
