/*
 * Declares update checking plus the activity callbacks an update flow needs.
 */
package com.jalreren.utils

interface InAppUpdateManager {
    fun checkForAppUpdate(type: Int)
    fun onActivityResult(requestCode: Int, resultCode: Int)
    fun onResume()
    fun onDestroy()
}
