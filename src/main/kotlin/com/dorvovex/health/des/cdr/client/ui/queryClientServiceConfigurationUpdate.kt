/*
 * Replaces the UI's client service configuration with the queried one and sets
 * hasLocalConfigChanges to false, without starting any restart.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.flow.update

internal suspend fun CdrConfigViewModel.queryClientServiceConfigurationUpdate(config: DTOs.CdrClientConfig) {
    _uiState.update {
        it.copy(
            clientServiceConfig = config,
            hasLocalConfigChanges = false
        )
    }

}
