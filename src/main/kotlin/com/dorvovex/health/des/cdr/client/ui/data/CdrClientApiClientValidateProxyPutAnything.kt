/*
 * Sends a client configuration as a JSON PUT request and turns the reply into one of three result
 * kinds. A successful reply body is decoded into a validation result and wrapped as Success. Any
 * other status yields a ServiceError. It is built from the reply's extra problem properties when
 * the body parses as a flat JSON object, and otherwise from the status code and raw body. Any
 * exception thrown while building, sending or decoding the request is caught at the outer level
 * and becomes an IOError.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl

suspend fun CoroutineScope.validateProxyPutAnything(
    action: String,
    body: DTOs.CdrClientConfig,
    url: HttpUrl
): CdrClientApiClient.Result<DTOs.ValidationResult> {
    logger.info { "BEGIN - $action" }
    logger.trace { "request body: '$body'" }
    return runCatching {
        val request = HttpClient.put(
            url,
            CdrClientApiClient.JSON.encodeToString<DTOs.CdrClientConfig>(body),
            HttpClient.MEDIA_TYPE_APPLICATION_JSON
        )
        logger.trace { "request json body: '${CdrClientApiClient.JSON.encodeToString<DTOs.CdrClientConfig>(body)}'" }
        HttpClient.INSTANCE
            .newCall(request)
            .execute()
            .use { response ->
                val responseString = response.body.use { it.string() }
                logger.trace { "Response body: '$responseString'" }
                if (response.isSuccessful) {
                    // If this decoding throws, the outer getOrElse reports the exception as an
                    // IOError, not a ServiceError.
                    CdrClientApiClient.JSON.decodeFromString<DTOs.ValidationResult>(responseString)
                        .also { logger.info { "END success - $action" } }
                        .let { validationResult -> CdrClientApiClient.Result.Success(validationResult) }
                } else {
                    // For a body {"status":400,"title":"Bad","port":"x"}, the steps below drop
                    // status and title and yield ServiceError(mapOf("port" to "x")).
                    logger.info { "END failed - $action; code: '${response.code}'; body: '$responseString'" }
                    // keep only the non-standard problem properties of the error response
                    runCatching { CdrClientApiClient.JSON.parseToJsonElement(responseString).jsonObject }
                        .mapCatching { problemJson ->
                            problemJson.entries.filter { (property, _) ->
                                property !in setOf(
                                    "status",
                                    "message",
                                    "title",
                                    "type",
                                    "detail",
                                    "instance"
                                )
                            }
                        }
                        .mapCatching { problemJsonProperties ->
                            problemJsonProperties.associate { it.key to it.value.jsonPrimitive.content }
                        }
                        .mapCatching { problemJsonPropertiesMap ->
                            CdrClientApiClient.Result.ServiceError(
                                problemJsonPropertiesMap
                            )
                        }
                        .getOrElse { ex ->
                            logger.debug { "failed to parse response body as problem json with a properties map; response: '$responseString', exception: $ex" }
                            // Reached when any parse step fails. This happens when the body is not
                            // a JSON object, or when a kept property such as "errors": [1] holds
                            // an array, which jsonPrimitive rejects.
                            CdrClientApiClient.Result.ServiceError(
                                mapOf(
                                    "statusCode" to response.code,
                                    "body" to responseString
                                )
                            )
                        }
                }
            }
    }.getOrElse { error ->
        logger.info { "END failed - '$action'; error: '$error'" }
        // The caught Throwable itself is stored under the "exception" key.
        CdrClientApiClient.Result.IOError(mapOf("exception" to error))
    }
}
