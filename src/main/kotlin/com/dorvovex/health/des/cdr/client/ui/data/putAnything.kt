/*
 * Sends a value as a JSON PUT request and maps the outcome to a Result. A 2xx body decodes to a
 * ValidationResult wrapped in Success, and other status codes become a ServiceError. Any exception
 * from encoding, sending or decoding becomes an IOError. The response and its body are closed by
 * use before returning.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl

/**
 * Reified T lets encodeToString find the serializer for the body's static type.
 */
internal suspend inline fun <reified T : Any> CoroutineScope.putAnything(
  action: String,
  body: T,
  url: HttpUrl,
): Result<DTOs.ValidationResult> {
  logger.info { "BEGIN - $action" }
  logger.trace { "request body: '$body'" }
  return runCatching {
    HttpClient.INSTANCE.newCall(
      HttpClient.put(
        url,
        CdrClientApiClient.JSON.encodeToString(body),
        HttpClient.MEDIA_TYPE_APPLICATION_JSON,
      ).also { logger.trace { "request json body: '${CdrClientApiClient.JSON.encodeToString(body)}'" } },
    ).execute()
      .use { response ->
        val body = response.body.use { it.string() }
        logger.trace { "Response body: '$body'" }
        // isSuccessful covers status codes 200 to 299.
        if (response.isSuccessful) {
          CdrClientApiClient.JSON.decodeFromString<DTOs.ValidationResult>(body)
            .also { logger.info { "END success - $action" } }
            .let { Result.Success(it) }
        } else {
          logger.info { "END failed - $action; code: '${response.code}'; body: '$body'" }
          // A problem-json body {"status":400,"title":"x","field":"bad"} gives
          // ServiceError(mapOf("field" to "bad")). A body that is not an object, or has a nested
          // object or array value, throws and falls through to the statusCode/body map.
          runCatching {
            // keep only the non-standard problem json properties as error details
            CdrClientApiClient.JSON.parseToJsonElement(body).jsonObject
              .filterNot { entry -> entry.key in listOf("status", "message", "title", "type", "detail", "instance") }
              .mapValues { entry -> entry.value.jsonPrimitive.content }
          }.mapCatching { map -> Result.ServiceError(map) }
            .getOrElse { exception ->
              logger.debug { "failed to parse response body as problem json with a properties map; response: '$body', exception: $exception" }
              Result.ServiceError(
                mapOf(
                  "statusCode" to response.code,
                  "body" to body,
                ),
              )
            }
        }
      }
  }.getOrElse { error ->
    logger.info { "END failed - '$action'; error: '$error'" }
    // This also catches a 2xx body that fails to decode, not only network failures.
    Result.IOError(mapOf("exception" to error))
  }
}
