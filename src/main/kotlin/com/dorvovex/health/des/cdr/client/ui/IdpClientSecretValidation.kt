/*
 * Reads the client secret from the UI state's IDP credentials and returns the remote validations'
 * validateNotBlank result unchanged. The secret is reported under the IDP_CLIENT_PASSWORD item,
 * not a secret-named item.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects

internal suspend fun validateIdpClientSecret(
    remoteViewValidations: CdrConfigViewRemoteValidations,
    uiState: CdrConfigUiState
): DTOs.ValidationResult {
    val clientSecret = uiState.clientServiceConfig.idpCredentials.clientSecret
    return remoteViewValidations.validateNotBlank(
        clientSecret,
        DomainObjects.ConfigurationItem.IDP_CLIENT_PASSWORD,
    )
}
