/*
 * Fetches the client service's status code over HTTP and repeats the request as the chosen retry
 * strategy directs. invoke picks the attempt count, first delay and growth factor for each
 * strategy. retry runs attempt in a loop with growing waits, and attempt makes one GET and turns
 * every outcome into a status code.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Queries the client service status, retrying on a failed status code as the given strategy prescribes.
 */
internal class GetClientServiceStatusBlock (
  private val retryStrategy: CdrClientApiClient.RetryStrategy,
) : suspend (CoroutineScope) -> DTOs.StatusResponse.StatusCode {
  /**
   * The scope argument is not used. NONE makes exactly one request with no wait.
   */
  override suspend fun invoke(scope: CoroutineScope):DTOs.StatusResponse.StatusCode = when (retryStrategy) {
    CdrClientApiClient.RetryStrategy.NONE -> attempt(0)
    // A factor of 1.0 keeps every wait at one second, so the 25 attempts are split by 24
    // one-second pauses.
    CdrClientApiClient.RetryStrategy.LINEAR -> retry(
      times = 25,
      initialDelay = 1.seconds,
      factor = 1.0,
    )
    // The waits between the eight attempts are 100, 200, 400, 800, 1600, 3200 and 6400 ms, about
    // 12.7 s in total, all below the 10 s cap.
    CdrClientApiClient.RetryStrategy.EXPONENTIAL -> retry(
      times = 8,
      initialDelay = 100.milliseconds,
      factor = 2.0,
    )
  }

  private suspend fun retry(
    times: Int,
    initialDelay: Duration,
    factor: Double,
  ): DTOs.StatusResponse.StatusCode {
    val maxDelay = 10.seconds
    var currentDelay = initialDelay
    // This loop makes times - 1 attempts, with retryCount going from 0 to times - 2 and used only
    // in log lines. Any result other than FAILED_STATUS_CODE returns at once.
    repeat(times - 1) { retryCount ->
      val result = attempt(retryCount)
      if (result != CdrClientApiClient.RetryStrategy.FAILED_STATUS_CODE) return result
      logger.debug { "Retrying in '$currentDelay'" }
      delay(currentDelay)
      // The cap stops any factor above 1 from pushing a wait past 10 seconds.
      currentDelay = (currentDelay * factor).coerceAtMost(maxDelay)
    }
    // last attempt: its result is returned whatever it is
    return attempt(times - 1)
  }

  private fun attempt(retryCount:Int): DTOs.StatusResponse.StatusCode {
    logger.debug { "BEGIN - Get client service status; retry count '$retryCount'" }
    // Any exception from the call, the body read or the JSON decoding falls to getOrElse and gives
    // OFFLINE. A non-2xx answer gives ERROR instead.
    return runCatching {
      // use closes the response once its body has been read into a string.
      HttpClient.INSTANCE.newCall(HttpClient.get(CdrClientApiClient.STATUS_URL)).execute().use { response ->
        response.body.use { it.string() }.also { logger.trace { "Response body: '$it'" } }.let {
          if (response.isSuccessful) {
            val statusResponse = CdrClientApiClient.JSON.decodeFromString<DTOs.StatusResponse>(it)
            logger.debug { "END success - Get client service status; retry count '$retryCount'" }
            statusResponse.statusCode
          } else {
            logger.debug { "END failed - Get client service status; retry count '$retryCount'; code: '${response.code}'; body: '$it'"}
            DTOs.StatusResponse.StatusCode.ERROR
          }
        }
      }
    }.getOrElse {
      logger.debug { "END failed - Get client service status; retry count '$retryCount'; error: '$it'" }
      DTOs.StatusResponse.StatusCode.OFFLINE
    }
  }
}
