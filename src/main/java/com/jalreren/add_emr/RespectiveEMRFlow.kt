/*
 * Represents a fetch of EMR records as loading, a loaded list, or an error message.
 */
package com.jalreren.add_emr

import com.jalreren.common_features.datasource.dm.RespectiveEMR

sealed class RespectiveEMRFlow {
    data class Data(val emrs: List<RespectiveEMR>) : RespectiveEMRFlow()

    data class Error(val message: String) : RespectiveEMRFlow()

    object Loading : RespectiveEMRFlow()
}
