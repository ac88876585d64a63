/*
 * Turns the result of an IDP credentials validation into a localized status message in the UI
 * state.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DocumentType
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.error_is_credentials
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.message_credentials_valid
import kotlinx.coroutines.flow.update

internal suspend fun CdrConfigViewModel.checkIdpCredentialsResult(validationResult: DTOs.ValidationResult) {
    logger.info { "IDP credentials check succeeded" }
    // Only DTOs.ValidationResult.Success selects the valid-credentials message, and every other
    // result shows the credentials error message.
    if (validationResult == DTOs.ValidationResult.Success) {
        _uiState.update {
            // Only statusMessage changes, because copy keeps the rest of the UI state, and
            // DocumentType.UNKNOWN is passed as the message argument.
            it.copy(
                statusMessage = StringResourceWithArgs(
                    Res.string.message_credentials_valid,
                    DocumentType.UNKNOWN
                )
            )
        }
    } else {
        // Any non-Success result maps to the same error_is_credentials message, whatever its
        // details.
        _uiState.update {
            it.copy(
                statusMessage = StringResourceWithArgs(
                    Res.string.error_is_credentials,
                    DocumentType.UNKNOWN
                )
            )
        }
    }
}
