/*
 * Handles a failed remote validation of one configuration item by logging its error details at
 * warn level and then reporting Success.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects

internal suspend fun loggingErrorHandler(
    errorMap: Map<String, Any>,
    fieldName: DomainObjects.ConfigurationItem,
): DTOs.ValidationResult {
    logger.warn { "Remote validation of configuration item '$fieldName' has failed; details: '$errorMap'" }
    return DTOs.ValidationResult.Success
}
