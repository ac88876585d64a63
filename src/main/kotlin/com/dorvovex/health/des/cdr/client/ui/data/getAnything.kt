/*
 * Runs a GET and maps the outcome to a Result, like the configuration fetch, but the caller picks
 * the type the body is decoded into. Because the function is inline with a reified T, the decoder
 * for T is chosen at each call site.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl

/**
 * Executes a GET request against [url] and decodes a successful response body as [T];
 * non-2xx responses map to a service error, thrown exceptions to an I/O error.
 */
internal suspend inline fun <reified T> CoroutineScope.getAnything(action: String, url: HttpUrl): CdrClientApiClient.Result<T> {
    logger.info { "BEGIN - $action" }
    return runCatching {
        // execute() blocks the coroutine's thread until the response arrives, and use closes the
        // response even when decoding throws.
        HttpClient.INSTANCE.newCall(HttpClient.get(url)).execute().use { response ->
            val responseString = response.body.use { it.string() }
            logger.trace { "raw response body: '$responseString'" }
            if (response.isSuccessful) {
                // If T has no serializer or the body does not match it, this line throws and the
                // caller gets IOError.
                val result = CdrClientApiClient.JSON.decodeFromString<T>(responseString)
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
