/*
 * Sends a body as JSON in an HTTP PUT to a given URL and turns the reply into a validation result.
 * The invoke extension encodes the body with the CdrClientConfig serializer and sends it through
 * the shared HttpClient instance. A 2xx reply returns Success holding the decoded
 * ValidationResult. Any other reply becomes a ServiceError built from the problem JSON's extra
 * properties, or from the status code and raw body when that parsing fails. Any exception thrown
 * along the way becomes an IOError.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import okhttp3.HttpUrl

class ValidateDirectoryPutAnything(private val action: String, private val body: Any, private val url: HttpUrl) {
    suspend fun CoroutineScope.invoke(): CdrClientApiClient.Result<DTOs.ValidationResult> {
        logger.info { "BEGIN - $action" }
        logger.trace { "body: $body" }
        // The runCatching covers encoding, the call and decoding, so a 2xx body that fails to
        // decode also ends in the IOError branch below.
        return runCatching {
            // Serialize payload to JSON:
            val jsonBody = CdrClientApiClient.JSON.encodeToString(
                CdrClientApiClient.JSON.serializersModule.serializer(typeOf<DTOs.CdrClientConfig>()),
                body
            )

            val request =
                HttpClient.put(url, jsonBody, HttpClient.MEDIA_TYPE_APPLICATION_JSON)
            logger.trace { "clientConfig: $body" }
            // The use block closes the response afterwards. The body is read once into a string so
            // it can be both logged and parsed.
            HttpClient.INSTANCE.newCall(request).execute().use { response ->
                val responseString = response.body.use { it.string() }
                logger.trace { "raw response body: '$responseString'" }
                // isSuccessful holds only for codes 200 to 299.
                if (response.isSuccessful) {
                    val result = CdrClientApiClient.JSON.decodeFromString<DTOs.ValidationResult>(responseString)
                    logger.info { "END success - $action" }
                    CdrClientApiClient.Result.Success(result)
                } else {
                    // The service did not return a 2xx response
                    logger.info { "END failed - $action; code: '${response.code}'; body: '$responseString'" }
                    // The service returns a RFC 7807 formatted response, where the extensions are the interesting properties.
                    runCatching { CdrClientApiClient.JSON.parseToJsonElement(responseString).jsonObject }
                        .mapCatching { problemJson -> problemJson.entries.filter { entry -> entry.key !in listOf("status", "message", "title", "type", "detail", "instance") } }
                        .mapCatching { problemProperties -> problemProperties.associate { it.key to it.value.jsonPrimitive.content } }
                        .mapCatching { CdrClientApiClient.Result.ServiceError(it) }
                        .getOrElse { exception ->
                            logger.debug { "Failed to parse response body: '$responseString'; error: '$exception'" }
                            // This fallback is used when the body is not a JSON object or a
                            // remaining value is not a primitive. For example, a 502 with an HTML
                            // body gives statusCode 502 and that text.
                            CdrClientApiClient.Result.ServiceError(
                                mapOf(
                                    "statusCode" to response.code,
                                    "body" to responseString
                                )
                            )
                        }
                }
            }
        }.getOrElse {
            logger.info { "END failed - $action; error: '$it'" }
            // The throwable is kept under the single key "exception".
            CdrClientApiClient.Result.IOError(mapOf("exception" to it))
        }
    }
}
