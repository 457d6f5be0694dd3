package com.jalreren.patient.di

import com.jalreren.common_features.chat.ChatViewModel
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.manager.ConnectivityManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ConnectivityManager here is the com.jalreren.manager type, not Android's. The import decides
 * which binding is looked up.
 */
internal object ChatViewModelDefinition : Function2<Scope, DefinitionParameters, ChatViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ChatViewModel =
        ChatViewModel(
            scope.get<TwilioRepository>(),
            scope.get<ConnectivityManager>()
        )
}
