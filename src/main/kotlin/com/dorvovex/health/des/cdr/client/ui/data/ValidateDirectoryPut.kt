/*
 * Sends a client configuration as JSON in a PUT request and turns the reply into a validation
 * result, a service error, or an I/O error. Each outcome is logged through the message classes,
 * with bodies only at trace level. Any throwable from encoding, the call or decoding a successful
 * body is caught and reported as an I/O error.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl

private suspend inline fun CoroutineScope.validateDirectoryPut(
    action: String,
    body: DTOs.CdrClientConfig,
    url: HttpUrl
): CdrClientApiClient.Result<DTOs.ValidationResult> {
    logger.info(LogBegin(action))
    logger.trace(LogRawBody(body))
    return try {
        val request = HttpClient.put(
            url = url,
            body = CdrClientApiClient.JSON.encodeToString<DTOs.CdrClientConfig>(body),
            mediaType = HttpClient.MEDIA_TYPE_APPLICATION_JSON
        )
        logger.trace(LogParsedBody(body))
        HttpClient.INSTANCE.newCall(request).execute().use { response ->
            val responseString = response.body.use { responseBody -> responseBody.string() }
            logger.trace(LogRawBody(responseString))
            if (response.isSuccessful) {
                val result = CdrClientApiClient.JSON.decodeFromString<DTOs.ValidationResult>(responseString)
                logger.info(LogEndSuccess(action))
                CdrClientApiClient.Result.Success(result)
            } else {
                logger.info(LogEndFailed(action, response, responseString))
                // keep only the non-standard problem detail properties
                val problemMap = kotlin.runCatching {
                    CdrClientApiClient.JSON
                        .parseToJsonElement(responseString).jsonObject
                        .filterNot { (key, _) -> key in arrayOf("status", "message", "title", "type", "detail", "instance") }
                        .mapValues { (_, value) -> value.jsonPrimitive.content }
                }
                problemMap.fold(
                    onSuccess = { problemMap -> CdrClientApiClient.Result.ServiceError(problemMap) },
                    onFailure = { throwable ->
                        logger.debug(LogParseFailed(responseString, throwable))
                        CdrClientApiClient.Result.ServiceError(
                            mapOf("statusCode" to response.code, "body" to responseString)
                        )
                    }
                )
            }
        }
    } catch (throwable: Throwable) {
        logger.info(LogEndError(action, throwable))
        // The throwable itself, not its message, goes under the exception key.
        CdrClientApiClient.Result.IOError(mapOf("exception" to throwable))
    }
}
