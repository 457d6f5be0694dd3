/*
 * Lazily supplies SharedPreferences from the Koin container reachable through a
 * ComponentCallbacks, using the stored qualifier and parameters.
 */
package com.jalreren.common_features.chat

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatSharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> SharedPreferences? {
    override fun invoke(): SharedPreferences? {
        // The lookup runs again on every call, so the result depends on the Koin definition at
        // that moment.
        return  callbacks.getKoin().get<SharedPreferences>(SharedPreferences::class, qualifier,function)
    }
}
