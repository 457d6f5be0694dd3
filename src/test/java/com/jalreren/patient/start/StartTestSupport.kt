/*
 * Overrides Remote Config values by writing a merged properties file and pointing the
 * remote.config.file system property at it. restoreRemoteConfig points the property back at the
 * path captured when this file's top-level values were first initialised.
 */
package com.jalreren.patient.start

import java.io.File
import java.util.Properties

private const val REMOTE_CONFIG = "remote.config.file"

/** Serves these Remote Config values over those of the test settings until [restoreRemoteConfig]. */
fun remoteConfig(vararg values: Pair<String, String>) {
    val props = Properties()
    // Starting from the current file's values keeps the keys not named here.
    System.getProperty(REMOTE_CONFIG)?.let { path -> File(path).inputStream().use { props.load(it) } }
    values.forEach { (key, value) -> props.setProperty(key, value) }
    val file = File.createTempFile("remote-config", ".properties").apply { deleteOnExit() }
    file.outputStream().use { props.store(it, null) }
    System.setProperty(REMOTE_CONFIG, file.path)
}

private val settingsFile: String? = System.getProperty(REMOTE_CONFIG)

fun restoreRemoteConfig() {
    settingsFile?.let { System.setProperty(REMOTE_CONFIG, it) }
}
