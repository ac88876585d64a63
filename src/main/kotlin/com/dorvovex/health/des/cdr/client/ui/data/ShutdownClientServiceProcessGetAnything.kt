/*
 * Asks the client service to shut down with an HTTP GET on the IO dispatcher and wraps the reply
 * as a result. A 2xx reply gives the decoded shutdown response, any other status gives the status
 * code and raw body, and an exception from the call or from decoding gives the caught exception.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

internal suspend fun CdrClientApiClient.shutdownClientServiceProcessGetAnything(
    action: String,
    url: HttpUrl,
): CdrClientApiClient.Result<DTOs.ShutdownResponse> = withContext(Dispatchers.IO) {
    logger.info { "calling client service: $action" }
    runCatching {
        HttpClient.INSTANCE.newCall(HttpClient.get(url)).execute().use { response ->
            val responseString = response.body.use { it.string() }
            logger.trace { "response body: '$responseString'" }

            if (response.isSuccessful) {
                // A body that does not match the response type throws here and ends up as IOError,
                // not ServiceError.
                val result: DTOs.ShutdownResponse = CdrClientApiClient.JSON.decodeFromString(responseString)
                logger.trace { "response object: '$result'" }

                logger.info { "$action succeeded" }
                CdrClientApiClient.Result.Success(result)
            } else {
                logger.info { "$action failed; status: '${response.code}', body: '$responseString'" }
                CdrClientApiClient.Result.ServiceError(
                    errorDetails = mapOf(
                        "statusCode" to response.code,
                        "body" to responseString,
                    )
                )
            }
        }
    }.getOrElse { error ->
        logger.info { "$action failed: $error" }
        // The details map holds the exception object itself under the exception key, not only its
        // message.
        CdrClientApiClient.Result.IOError(
            errorDetails = mapOf("exception" to error)
        )
    }
}
