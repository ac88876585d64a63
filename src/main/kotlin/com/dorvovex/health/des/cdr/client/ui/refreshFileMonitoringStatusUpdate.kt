/*
 * Stores the latest file monitoring status response in the UI state and leaves the other fields
 * unchanged.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.flow.update

internal suspend fun CdrConfigViewModel.refreshFileMonitoringStatusUpdate(response: DTOs.FileMonitoringStatusResponse) {
    _uiState.update { it.copy(fileMonitoringStatus = response) }
}
