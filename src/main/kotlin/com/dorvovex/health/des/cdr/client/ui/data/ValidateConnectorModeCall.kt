package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.HttpUrl
import kotlin.reflect.typeOf

/**
 * Sends body as a JSON PUT and maps every outcome to a Result; body must serialize as a list of
 * connectors, or the encoding throws and comes back as IOError.
 */
private suspend fun CoroutineScope.validateConnectorModeCall(
    action: String,
    body: Any,
    url: HttpUrl,
): CdrClientApiClient.Result<DTOs.ValidationResult> {
    logger.info { "BEGIN - $action" }
    logger.trace { "request body: '$body'" }
    return try {
        // create the PUT request
        HttpClient.put(
            url,
            CdrClientApiClient.JSON.encodeToString(
                CdrClientApiClient.JSON.serializersModule.serializer(typeOf<List<DTOs.CdrClientConfig.Connector>>()),
                body
            ),
            HttpClient.MEDIA_TYPE_APPLICATION_JSON
        ).run {
            // Encodes the body a second time, only when this lambda is evaluated.
            logger.trace {
                "request json body: '${
                    CdrClientApiClient.JSON.encodeToString(
                        CdrClientApiClient.JSON.serializersModule.serializer(typeOf<List<DTOs.CdrClientConfig.Connector>>()),
                        body
                    )
                }'"
            }
            // use closes the response on every path, including when decoding throws.
            HttpClient.INSTANCE.newCall(this).execute().use { response ->
                val responseString = response.body.use { it.string() }
                logger.trace { "Response body: '$responseString'" }
                // Only 2xx counts here; a 2xx body that does not decode as ValidationResult throws
                // and is returned as IOError.
                if (response.isSuccessful) {
                    // trying to de-serialize response to particular class
                    val value: DTOs.ValidationResult = CdrClientApiClient.JSON.decodeFromString<DTOs.ValidationResult>(responseString)
                    logger.info { "END success - $action" }
                    CdrClientApiClient.Result.Success(value)
                } else {
                    logger.info { "END failed - $action; code: '${response.code}'; body: '$responseString'" }
                    // in case of error still trying to parse json body to some standard response and deliver
                    // it to the accepting method.
                    // First parsing raw response as json Object then filtering out all
                    // standard members of the DES Problem JSON and only then using whatever is left as
                    // the `properties` list
                    runCatching { CdrClientApiClient.JSON.parseToJsonElement(responseString).jsonObject }
                        // removing standard members of the DES Problem JSON
                        .mapCatching { problemJson ->
                            problemJson.entries.filter {
                                // Keys other than these six become properties; a nested object or
                                // array value fails the next step, so the whole reply falls back
                                // to statusCode and body.
                                it.key != "status" && it.key != "message" && it.key != "title" && it.key != "type" && it.key != "detail" && it.key != "instance"
                            }
                        }
                        // Parsing properties as Map<String, String>
                        .mapCatching { problemProperties -> problemProperties.associate { prop -> prop.key to prop.value.jsonPrimitive.content } }
                        // building service error result
                        .mapCatching { problemPropertiesMap ->
                            CdrClientApiClient.Result.ServiceError(problemPropertiesMap)
                        }
                        // in case of parsing error building the ServiceError result with two members:
                        // statusCode and body
                        .getOrElse { exception ->
                            logger.debug {
                                "failed to parse response body as problem json with a " +
                                        "properties map; response: '$responseString', exception: $exception"
                            }
                            // An empty or non-JSON body ends here, e.g. code 500 with body "oops"
                            // gives {"statusCode": 500, "body": "oops"}.
                            CdrClientApiClient.Result.ServiceError(
                                mapOf("statusCode" to response.code, "body" to responseString)
                            )
                        }
                }
            }
        }
    } catch (error: Throwable) {
        logger.info { "END failed - '$action'; error: '$error'" }
        // Any exception from building, sending or reading the request lands here under the single
        // key "exception".
        CdrClientApiClient.Result.IOError(mapOf("exception" to error))
    }
}
