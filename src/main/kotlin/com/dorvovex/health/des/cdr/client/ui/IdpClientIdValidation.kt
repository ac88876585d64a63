/*
 * Reads the client ID from the UI state's IDP credentials and returns the remote validations'
 * validateNotBlank result for it, tagged with IDP_CLIENT_ID, unchanged. It suspends while that
 * call runs.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects

internal suspend fun validateIdpClientId(
    remoteViewValidations: CdrConfigViewRemoteValidations,
    uiState: CdrConfigUiState
): DTOs.ValidationResult {
    val clientId = uiState.clientServiceConfig.idpCredentials.clientId
    return remoteViewValidations.validateNotBlank(
        clientId,
        DomainObjects.ConfigurationItem.IDP_CLIENT_ID,
    )
}
