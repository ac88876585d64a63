/*
 * Fetches the client service configuration with a blocking OkHttp GET and turns each outcome into
 * a CdrClientApiClient.Result. A 2xx body is decoded into a CdrClientConfig, any other status
 * keeps its code and raw body, and a thrown exception is kept as is.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl

internal suspend fun CoroutineScope.getClientServiceConfiguration(action: String, url: HttpUrl): CdrClientApiClient.Result<DTOs.CdrClientConfig> {
    logger.info { "BEGIN - $action" }
    // Decoding failures on a 2xx body are thrown inside runCatching, so they end up as IOError,
    // not ServiceError.
    return runCatching {
        HttpClient.INSTANCE.newCall(HttpClient.get(url)).execute().use { response ->
            val responseString = response.body.use { it.string() }
            logger.trace { "raw response body: '$responseString'" }
            if (response.isSuccessful) {
                val result = CdrClientApiClient.JSON.decodeFromString<DTOs.CdrClientConfig>(responseString)
                logger.trace { "parsed response body: '$result'" }
                logger.info { "END success - $action" }
                CdrClientApiClient.Result.Success(result)
            } else {
                logger.info { "END failed - $action; code: '${response.code}'; body: '$responseString'" }
                CdrClientApiClient.Result.ServiceError(mapOf("statusCode" to response.code, "body" to responseString))
            }
        }
    }.getOrElse { error ->
        logger.info { "END failed - $action; error: '$error'" }
        CdrClientApiClient.Result.IOError(mapOf("exception" to error))
    }
}
