/*
 * Runs a GET for the file monitoring status on the IO dispatcher and maps the outcome to one of
 * three results: Success with the decoded body, ServiceError with status code and raw body for a
 * non-2xx reply, or IOError wrapping any thrown exception.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.ResponseBody

internal suspend fun fileMonitoringStatusFetch(
  action: String,
  url: HttpUrl,
): CdrClientApiClient.Result<DTOs.FileMonitoringStatusResponse> = withContext(Dispatchers.IO) {
  logger.info { "$action: sending request" }
  runCatching {
    HttpClient.INSTANCE.newCall(HttpClient.get(url)).execute().use { response ->
      val responseString = response.body.use { responseBody: ResponseBody -> responseBody.string() }
      logger.trace { "response body: '$responseString'" }

      if (response.isSuccessful) {
        // A decoding failure throws inside runCatching and so becomes an IOError, not a
        // ServiceError.
        CdrClientApiClient.JSON.decodeFromString<DTOs.FileMonitoringStatusResponse>(responseString).also { decoded ->
          logger.trace { "decoded response: '$decoded'" }
          logger.info { "$action: request succeeded" }
        }.let { CdrClientApiClient.Result.Success(it) }
      } else {
        logger.info { "$action: request failed; status: '${response.code}'; body: '$responseString'" }
        CdrClientApiClient.Result.ServiceError(errorDetails = mapOf("statusCode" to response.code, "body" to responseString))
      }
    }
  }.getOrElse { e ->
    logger.info { "$action: request failed: $e" }
    CdrClientApiClient.Result.IOError(errorDetails = mapOf("exception" to e))
  }
}
