/*
 * Fetches the client service status over HTTP, retrying according to a chosen strategy. The retry
 * function calls the single-attempt function up to maxAttempts times and waits between calls while
 * the status code equals the strategy's failed code. It returns the first result with any other
 * code, or else the last attempt's result. The single attempt never throws: a non-success response
 * becomes ERROR and any exception becomes OFFLINE.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

private suspend inline fun CoroutineScope.clientServiceStatusRetry(retryStrategy: CdrClientApiClient.RetryStrategy): DTOs.StatusResponse {
    val (maxAttempts, initialDelay, factor) = when (retryStrategy) {
        // NONE skips the loop and all delays, so only one attempt is made.
        CdrClientApiClient.RetryStrategy.NONE -> return attemptClientServiceStatus(retryCount = 0)
        CdrClientApiClient.RetryStrategy.LINEAR -> Triple(25, 1.seconds, 1.0)
        // Doubling from 100 ms gives seven waits of 100, 200, 400, 800, 1600, 3200 and 6400 ms, so
        // the 10 second cap is never reached here.
        CdrClientApiClient.RetryStrategy.EXPONENTIAL -> Triple(8, 100.milliseconds, 2.0)
    }
    val delayCap = 10.seconds
    var currentDelay = initialDelay

    repeat(maxAttempts - 1) { retryCount ->
        val result = attemptClientServiceStatus(retryCount)

        if (result.statusCode != CdrClientApiClient.RetryStrategy.FAILED_STATUS_CODE) {
            return result
        }

        logger.debug { "Retrying in '$currentDelay'" }
        delay(currentDelay)
        // grow the delay by the factor, but never beyond the cap
        currentDelay = (currentDelay * factor).coerceAtMost(delayCap)
    }

    // The final attempt has no delay after it, and its result is returned whatever its status.
    return attemptClientServiceStatus(retryCount = maxAttempts - 1)
}

// attempt exactly one request status
private fun attemptClientServiceStatus(retryCount: Int): DTOs.StatusResponse {
    logger.debug { "BEGIN - Get client service status; retry count '$retryCount'" }
    return runCatching {
        HttpClient.newCall(HttpClient.get(CdrClientApiClient.STATUS_URL)).execute().use { response ->
            val body = response.body.use { it.string() }
            logger.trace { "Response body: '$body'" }

            if (response.isSuccessful) {
                // A body that fails to decode throws here and is reported as OFFLINE, not ERROR.
                val data = CdrClientApiClient.JSON.decodeFromString<DTOs.StatusResponse>(body)
                logger.debug { "END success - Get client service status; retry count '$retryCount'" }
                data
            } else {
                logger.debug { "END failed - Get client service status; retry count '$retryCount'; code: '${response.code}'; body: '$body'" }
                DTOs.StatusResponse(statusCode = DTOs.StatusResponse.StatusCode.ERROR)
            }
        }
    }.getOrElse { error ->
        logger.debug { "END failed - Get client service status; retry count '$retryCount'; error: '$error'" }
        DTOs.StatusResponse(statusCode = DTOs.StatusResponse.StatusCode.OFFLINE)
    }
}
