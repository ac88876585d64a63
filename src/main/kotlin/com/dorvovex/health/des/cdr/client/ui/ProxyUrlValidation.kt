package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs

/**
 * Validates the current proxy URL from the UI state using the remote validator.
 */
internal suspend fun proxyUrlValidation(
    validations: CdrConfigViewRemoteValidations,
    uiState: CdrConfigUiState
): DTOs.ValidationResult {
    // Reads the proxy URL from the snapshot passed in, so a later UI edit is not reflected in this
    // result.
    val proxyUrl = uiState.clientServiceConfig.proxyConfig.url
    return validations.validateProxyUrl(proxyUrl)
}
