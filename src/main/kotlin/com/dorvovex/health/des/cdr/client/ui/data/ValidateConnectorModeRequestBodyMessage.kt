/*
 * Wraps a connector list as a function that, only when called, encodes it with the shared JSON
 * instance into a request-body log text.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.serialization.encodeToString

internal class ValidateConnectorModeRequestBodyMessage(private val body: List<DTOs.CdrClientConfig.Connector>) : () -> Any {
    override fun invoke(): Any {
        return "request json body: '${CdrClientApiClient.JSON.encodeToString(body)}'"
    }
}
