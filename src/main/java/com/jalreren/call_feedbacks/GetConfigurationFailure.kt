/*
 * The single failure the configuration use case returns for every repository error.
 */
package com.jalreren.call_feedbacks

import com.jalreren.clean.Failure

sealed class GetConfigurationFailure: Failure(){
    object getConigsFail : GetConfigurationFailure()
}
