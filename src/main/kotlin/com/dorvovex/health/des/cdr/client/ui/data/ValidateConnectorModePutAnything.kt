package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl

/**
 * Sends the connector configuration to the given URL for validation.
 * @param action The name of the action, used for logging.
 * @param body The request body to send in the PUT request.
 * @param url The URL to send the PUT request to.
 * @return A Result object containing the ValidationResult on success or an error on failure.
 */
internal suspend fun CoroutineScope.validateConnectorModePutAnything(
    action: String,
    body: List<DTOs.CdrClientConfig.Connector>,
    url: HttpUrl,
): CdrClientApiClient.Result<DTOs.ValidationResult> {
    logger.info { "$action PUT (and returning)..." }
    logger.trace { "PUT (and returning) body:\n$body" }
    return runCatching {

        // Build the request
        val request = HttpClient.put(
            url = url,
            body = CdrClientApiClient.JSON.encodeToString(body),
            mediaType = HttpClient.MEDIA_TYPE_APPLICATION_JSON,
        )
        logger.trace { "PUT (and returning) request body:\n$body" }

        // Perform the request
        HttpClient.INSTANCE.newCall(request).execute().use { response ->
            val responseString = response.body.use { it.string() }
            logger.trace { "PUT (and returning) response body (debug only!):\n$responseString" }
            if (response.isSuccessful)
                CdrClientApiClient.Result.Success(
                    CdrClientApiClient.JSON.decodeFromString<DTOs.ValidationResult>(responseString).also {
                        logger.info { "$action PUT (and returning) complete." }
                    }
                )
            else {
                logger.info {
                    "$action PUT (and returning) failed. response code: ${response.code} (${response.message}), " +
                        "body size: ${responseString.length}"
                }
                // Fall back to status code and raw body if the error response is not a flat JSON object
                CdrClientApiClient.Result.ServiceError(
                    runCatching {
                        // Every non-dropped value must be a JSON primitive, so one nested object
                        // or array makes the whole parse fail and fall back to the status code and
                        // raw body.
                        CdrClientApiClient.JSON.parseToJsonElement(responseString)
                            .jsonObject
                            .entries
                            .filter { it.key !in setOf("status", "message", "title", "type", "detail", "instance") }
                            .associate { it.key to it.value.jsonPrimitive.content }
                    }.onFailure { jsonException ->
                        logger.debug { "Error parsing error response body as JSON:\"$responseString\": $jsonException" }
                    }.getOrElse {
                        // The status code stays an Int, so this map mixes Int and String values.
                        mapOf(
                            "statusCode" to response.code,
                            "body" to responseString,
                        )
                    }
                )
            }
        }
    }.onFailure { exception ->
        logger.info { "$action PUT (and returning) failed due to an exception: $exception" }
    }.getOrElse {
        // Any thrown exception ends here, including a failed decode of a 2xx body, so a malformed
        // success response is reported as IOError rather than ServiceError.
        CdrClientApiClient.Result.IOError(mapOf("exception" to it))
    }
}
