/*
 * Sends a configuration object as JSON in an HTTP PUT to a fixed URL and turns the reply into a
 * Result: Success with the decoded config, ServiceError with problem properties or with status and
 * body, or IOError for anything thrown. An instance is itself a suspending function of a
 * CoroutineScope, so callers invoke it directly, and the scope argument is not used. Log lambdas
 * record the begin, the request body, the raw response and the outcome.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl

class UpdateClientServiceConfigurationPutAnything(
    private val action: String,
    private val body: Any,
    private val url: HttpUrl
) : suspend (CoroutineScope) -> CdrClientApiClient.Result<DTOs.CdrClientConfig> {
    override suspend fun invoke(scope: CoroutineScope): CdrClientApiClient.Result<DTOs.CdrClientConfig> {
        logger.info(LogBegin(action))
        logger.trace(ValidateConnectorModeBodyLog(body))
        // Anything thrown in this block goes to the getOrElse below and becomes IOError, including
        // the cast failure when body is not a DTOs.CdrClientConfig.
        return runCatching {
            val request = HttpClient.put(
                url = url,
                body = CdrClientApiClient.JSON.encodeToString(body as DTOs.CdrClientConfig),
                mediaType = HttpClient.MEDIA_TYPE_APPLICATION_JSON
            )
            logger.trace(ValidateDirectoryJsonBodyLog(body))

            // The outer use closes the response and the inner use closes its body on every path,
            // after the body has been read once into a string.
            HttpClient.INSTANCE.newCall(request).execute().use { httpResponse ->
                val responseBodyString: String = httpResponse.body.use { it.string() }
                logger.trace(ValidateConnectorModeResponseLog(responseBodyString))

                if (httpResponse.isSuccessful) {
                    CdrClientApiClient.JSON.decodeFromString<DTOs.CdrClientConfig>(responseBodyString).also {
                        logger.info(LogEndSuccess(action))
                    }.let {
                        CdrClientApiClient.Result.Success(data = it)
                    }
                } else {
                    logger.info(LogEndFailed(action, httpResponse, responseBodyString))
                    // Example: {"status":400,"title":"Bad","field":"x"} yields
                    // ServiceError(mapOf("field" to "x")), while a body that is not an object or
                    // has a nested value fails a step and takes the fallback.
                    runCatching {
                        CdrClientApiClient.JSON.parseToJsonElement(responseBodyString).jsonObject
                    }.mapCatching { problemJson ->
                        problemJson.filterKeys { it !in setOf("status", "message", "title", "type", "detail", "instance") }
                    }.mapCatching { problemProperties ->
                        problemProperties.mapValues { (_, v) -> v.jsonPrimitive.content }
                    }.mapCatching { problemPropertiesMap ->
                        CdrClientApiClient.Result.ServiceError(problemPropertiesMap)
                    }.getOrElse {
                        logger.debug(ValidateConnectorModeParseErrorLog(responseBodyString, it))
                        CdrClientApiClient.Result.ServiceError(mapOf("statusCode" to httpResponse.code, "body" to responseBodyString))
                    }
                }
            }
        }.getOrElse { caught ->
            logger.info(LogEndError(action, caught))
            CdrClientApiClient.Result.IOError(mapOf("exception" to caught))
        }
    }
}
