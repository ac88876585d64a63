/*
 * Sends a client configuration to the client service with an HTTP PUT on the IO dispatcher and
 * turns the outcome into a result value. A 2xx reply is decoded back into a configuration. Any
 * other status becomes a service error carrying the validation messages from the problem body. Any
 * thrown exception, including a decode failure, becomes an IO error.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl

internal suspend fun CdrClientApiClient.updateClientServiceConfigurationPutAnything(
    action: String,
    body: DTOs.CdrClientConfig,
    url: HttpUrl,
): CdrClientApiClient.Result<DTOs.CdrClientConfig> = withContext(Dispatchers.IO) {
    logger.info { "calling client service: $action" }
    logger.trace { "request object: '$body'" }
    // Everything thrown in here, from building the request to decoding the reply, is caught and
    // mapped to IOError below.
    runCatching {
        val request = HttpClient.put(url, CdrClientApiClient.JSON.encodeToString(body), HttpClient.MEDIA_TYPE_APPLICATION_JSON)
        logger.trace { "request json body: '${CdrClientApiClient.JSON.encodeToString(body)}'" }
        HttpClient.INSTANCE.newCall(request).execute().use { response ->
            val responseString = response.body.use { it.string() }
            logger.trace { "response body: '$responseString'" }

            if (response.isSuccessful) {
                val result: DTOs.CdrClientConfig = CdrClientApiClient.JSON.decodeFromString(responseString)
                logger.info { "$action succeeded" }
                CdrClientApiClient.Result.Success(result)
            } else {
                logger.info { "$action failed; status: '${response.code}', body: '$responseString'" }
                // the non-standard problem detail properties carry the validation errors
                runCatching { CdrClientApiClient.JSON.parseToJsonElement(responseString).jsonObject }
                    .mapCatching { json ->
                        json.entries.filter { it.key !in arrayOf("status", "message", "title", "type", "detail", "instance") }
                    }.mapCatching { jsonEntries ->
                        jsonEntries.associate { it.key to it.value.jsonPrimitive.content }
                    }.mapCatching { validationErrors ->
                        CdrClientApiClient.Result.ServiceError(errorDetails = validationErrors)
                    }.getOrElse { problem ->
                        logger.debug { "failed to parse problem response '$responseString': $problem" }
                        // This fallback is reached when the body is not a JSON object, or when a
                        // kept property holds an array or object, because jsonPrimitive then
                        // throws. For example, {"title":"Bad","port":"out of range"} gives {port:
                        // out of range}, while a nested value ends here with the status code and
                        // raw body.
                        CdrClientApiClient.Result.ServiceError(
                            errorDetails = mapOf(
                                "statusCode" to response.code,
                                "body" to responseString,
                            )
                        )
                    }
            }
        }
    }.getOrElse { error ->
        logger.info { "$action failed: $error" }
        CdrClientApiClient.Result.IOError(
            errorDetails = mapOf("exception" to error)
        )
    }
}
