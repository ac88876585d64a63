/*
 * Returns the proxy URL validation result it receives as is, whichever configuration item it
 * concerns.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects

internal suspend fun validateProxyUrl(
    validationResult: DTOs.ValidationResult,
    configurationItem: DomainObjects.ConfigurationItem
): DTOs.ValidationResult {
    return validationResult
}
