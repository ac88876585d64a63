/*
 * Adopts the configuration returned by the client service and sets hasLocalConfigChanges to false.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.flow.update

internal suspend fun CdrConfigViewModel.applyClientServiceConfigurationUpdate(
    response: DTOs.CdrClientConfig
) {
    _uiState.update {
        it.copy(
            clientServiceConfig = response,
            hasLocalConfigChanges = false
        )
    }

    // join suspends the caller until the restart job has finished.
    asyncClientServiceRestart().join()
}
