/*
 * Sets the Firebase Remote Config minimum fetch interval to 60 seconds, so fetches made within
 * that window are served from the cache.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsBlock : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.minimumFetchIntervalInSeconds = 60
    }
}
