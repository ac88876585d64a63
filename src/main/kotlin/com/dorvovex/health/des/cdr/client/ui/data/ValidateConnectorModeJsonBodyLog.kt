/*
 * Builds log text with the body serialized as JSON, treated as a list of connectors, and the
 * serialization runs only when invoke is called.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.serialization.encodeToString

class ValidateConnectorModeJsonBodyLog(private val body: Any) : () -> Any {
    override fun invoke(): Any =
        "request json body: '${CdrClientApiClient.JSON.encodeToString(body as List<DTOs.CdrClientConfig.Connector>)}'"
}
