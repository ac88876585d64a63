package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects

/**
 * Validates the CDR API host via the shared validator and updates [cdrHostValidationResult].
 * Must be called inside a coroutine.
 */
internal suspend fun cdrApiHostValidation(
    validations: CdrConfigViewRemoteValidations,
    uiState: State<CdrConfigUiState>,
    cdrHostValidationResult: MutableState<DTOs.ValidationResult>,
) {
    // The host is read once from the current state value; edits made while validation is suspended
    // are validated on the next call.
    val cdrApiHost: String = uiState.value.clientServiceConfig.cdrApi.host
    val validationResult: DTOs.ValidationResult = validations.validateNotBlank(
        cdrApiHost,
        DomainObjects.ConfigurationItem.CDR_API_HOST,
    )
    // The result is written only after validation returns, so the previous result stays visible
    // until then.
    cdrHostValidationResult.value = validationResult
}
