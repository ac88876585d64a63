/*
 * Supplies the request-body log line as JSON, encoded with the shared client JSON settings on each
 * invoke.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

internal class ValidateDirectoryJsonBodyLog(private val body: Any) : () -> String {
    /**
     * The serializer is chosen for DTOs.CdrClientConfig, so body must be one, or encoding throws
     * here.
     */
    override fun invoke(): String =
        "request json body: '${
            CdrClientApiClient.JSON.encodeToString(
                CdrClientApiClient.JSON.serializersModule.serializer(typeOf<DTOs.CdrClientConfig>()),
                body
            )
        }'"
}
