/*
 * Serializes a body of type V to JSON, PUTs it on the IO dispatcher, and decodes a 2xx reply as T
 * into Success. An error reply is read as a JSON object whose non-problem fields become
 * ServiceError details, with status code and raw body as the fallback. Thrown exceptions become
 * IOError.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl

/**
 * Reified V and T let encodeToString and decodeFromString find serializers for the concrete types
 * at each call site.
 */
private suspend inline fun <reified V, reified T> putAnythingFetch(action: String, body: V, url: HttpUrl): CdrClientApiClient.Result<T> {
  return withContext(Dispatchers.IO) {
    logger.info { "$action: sending request" }
    logger.trace { "request body: '$body'" }
    runCatching {

      HttpClient.INSTANCE.newCall(
        HttpClient.put(url, CdrClientApiClient.JSON.encodeToString(body), HttpClient.MEDIA_TYPE_APPLICATION_JSON)
          .also { logger.trace { "put request body: '$body'" } }
      ).execute().use { response ->
        val responseString = response.body.use { it.string() }
        logger.trace { "response body: '$responseString'" }
        when (response.isSuccessful) {
          // If T fails to decode, the exception reaches the outer getOrElse and yields an IOError.
          true -> CdrClientApiClient.JSON.decodeFromString<T>(responseString)
            .also { rb -> logger.info { "$action: request succeeded" } }
            .let { CdrClientApiClient.Result.Success(it) }

          else -> {
            logger.info { "$action: request failed; status: '${response.code}'; body: '$responseString'" }
            runCatching { // return a service error
              // Example: {"status":400,"title":"Bad Request","field":"x"} gives details {field=x}.
              // A nested object or array value, or a body that is not a JSON object, throws here
              // and selects the fallback below.
              CdrClientApiClient.JSON.parseToJsonElement(responseString)
                .jsonObject
                .filterKeys { it !in listOf("status", "message", "title", "type", "detail", "instance") }
                .mapValues { it.value.jsonPrimitive.content }
                .let { CdrClientApiClient.Result.ServiceError(errorDetails = it) }
            }.getOrElse { e ->
              logger.debug { "failed to parse problem response '$responseString': $e" }
              CdrClientApiClient.Result.ServiceError(errorDetails = mapOf("statusCode" to response.code, "body" to responseString))
            }
          }
        }
      }
    }.getOrElse { e ->
      logger.info { "$action: request failed: $e" }
      CdrClientApiClient.Result.IOError(errorDetails = mapOf("exception" to e))
    }
  }
}
