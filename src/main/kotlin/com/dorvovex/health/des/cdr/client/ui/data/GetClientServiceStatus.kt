/*
 * Reads the client service's status over HTTP and turns it into a StatusCode.
 * getClientServiceStatus picks one of three retry schedules. retryClientServiceStatus calls
 * fetchClientServiceStatus again and again, waiting between calls, until it gets a code other than
 * the failed one or runs out of attempts. Each fetch maps a non-success HTTP reply to ERROR and
 * any thrown error to OFFLINE.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs.StatusResponse
import com.dorvovex.health.des.cdr.client.common.DTOs.StatusResponse.StatusCode
import com.dorvovex.health.des.cdr.client.common.DTOs.StatusResponse.StatusCode.ERROR
import com.dorvovex.health.des.cdr.client.common.DTOs.StatusResponse.StatusCode.OFFLINE
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient.RetryStrategy.EXPONENTIAL
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient.RetryStrategy.LINEAR
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient.RetryStrategy.NONE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString
import kotlin.ranges.coerceAtMost
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun CoroutineScope.getClientServiceStatus(
  retryStrategy: CdrClientApiClient.RetryStrategy,
): StatusCode = when (retryStrategy) {
  NONE -> fetchClientServiceStatus(0)
  // A factor of 1.0 keeps every delay at one second, so 25 attempts wait at most 24 seconds in
  // total.
  LINEAR -> retryClientServiceStatus(1.toDuration(DurationUnit.SECONDS), 1.0, 25, 10.toDuration(DurationUnit.SECONDS))
  // The seven waits are 0.1, 0.2, 0.4, 0.8, 1.6, 3.2 and 6.4 seconds, 12.7 seconds in all, so no
  // wait ever uses the 10-second cap.
  EXPONENTIAL -> retryClientServiceStatus(100.toDuration(DurationUnit.MILLISECONDS), 2.0, 8, 10.toDuration(DurationUnit.SECONDS))
}

// Tries up to `times` times; only the failed status code triggers another attempt after a growing, capped delay.
private suspend fun retryClientServiceStatus(initialDelay: Duration, factor: Double, times: Int, maxDelay: Duration): StatusCode {
  var currentDelay = initialDelay
  // Only times - 1 attempts run here, so the last attempt below has no delay after it; with times
  // = 1 the loop is skipped and only one fetch runs.
  repeat(times - 1) { i ->
    val statusCode: StatusCode = fetchClientServiceStatus(i)
    if (statusCode != CdrClientApiClient.RetryStrategy.FAILED_STATUS_CODE) {
      return statusCode
    }
    logger.debug { "Retrying in '$currentDelay'" }
    delay(currentDelay)
    currentDelay = (currentDelay * factor).coerceAtMost(maxDelay)
  }
  // The last attempt's result is returned as it is, even when it is the failed code.
  return fetchClientServiceStatus(times -1)
}

private fun fetchClientServiceStatus(retryCount: Int): StatusCode {
  logger.debug { "BEGIN - Get client service status; retry count '$retryCount'" }
  // Any exception from the call, the body read or the JSON decoding ends here as OFFLINE.
  return runCatching {
    HttpClient.INSTANCE.newCall(HttpClient.get(CdrClientApiClient.STATUS_URL)).execute().use { response ->
      val responseString = response.body.use { it.string() }
      logger.trace { "Response body: '$responseString'" }
      if (response.isSuccessful) {
        val statusResponse = CdrClientApiClient.JSON.decodeFromString<StatusResponse>(responseString)
        logger.debug { "END success - Get client service status; retry count '$retryCount'" }
        statusResponse.statusCode
      } else {
        logger.debug { "END failed - Get client service status; retry count '$retryCount'; code: '${response.code}'; body: '$responseString'" }
        ERROR
      }
    }
  }.getOrElse { e ->
    logger.debug { "END failed - Get client service status; retry count '$retryCount'; error: '$e'" }
    OFFLINE
  }
}
