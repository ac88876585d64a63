package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs

/**
 * What the configuration window shows: the service's configuration with the user's edits, the service's status,
 * a status message, an error message for the snackbar and the file monitoring status.
 */
data class CdrConfigUiState(
    val clientServiceConfig: DTOs.CdrClientConfig = DTOs.CdrClientConfig.EMPTY,
    val hasLocalConfigChanges: Boolean = false,
    val statusCode: DTOs.StatusResponse.StatusCode = DTOs.StatusResponse.StatusCode.UNKNOWN,
    val statusMessage: StringResourceWithArgs? = null,
    val errorMessage: StringResourceWithArgs? = null,
    val fileMonitoringStatus: DTOs.FileMonitoringStatusResponse? = null,
)
