/*
 * Sends a JSON-encoded body with an HTTP PUT through the shared client and turns the outcome into
 * one of three result kinds. A successful status decodes the response into the requested type. Any
 * other status is read as a problem JSON whose non-standard fields become string properties,
 * falling back to the status code and raw body. Any exception thrown along the way becomes an IO
 * error, including a decode failure on a successful response.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.ResponseBody

/**
 * Both type parameters are reified so that serializers for the request type V and the response
 * type T can be resolved at the call site.
 */
internal suspend inline fun <reified V : Any, reified T : Any> CoroutineScope.putAnythingBlock(
    action: String, url: HttpUrl, body: V
): CdrClientApiClient.Result<T> {
    logger.info { "BEGIN - $action" }
    logger.trace { "request body: '$body'" }
    return runCatching {
        // OkHttp's execute() is synchronous, so this suspend function blocks its calling thread
        // until the response arrives.
        HttpClient.INSTANCE.newCall(
            HttpClient.put(
                url = url,
                body = CdrClientApiClient.JSON.encodeToString(body),
                mediaType = HttpClient.MEDIA_TYPE_APPLICATION_JSON,
            ).also { logger.trace { "request json body: '${CdrClientApiClient.JSON.encodeToString(body)}'" } }
        ).execute().use {
            // The body is read fully and closed before the status check, so both branches log and
            // parse the same string.
            val responseString = it.body.use(ResponseBody::string)
            logger.trace { "Response body: '$responseString'" }

            if (it.isSuccessful) {
                CdrClientApiClient.JSON.decodeFromString<T>(responseString).let { r ->
                    logger.info { "END success - $action" }
                    return@use CdrClientApiClient.Result.Success(r)
                }
            } else {
                logger.info { "END failed - $action; code: '${it.code}'; body: '$responseString'" }
                // For example, {"status":400,"title":"x","field":"y"} yields ServiceError with
                // field mapped to y. A body with only standard fields yields an empty map. An
                // array body, or a nested object or array in any remaining field, throws, so the
                // statusCode/body fallback is used.
                return@use runCatching {
                    CdrClientApiClient.JSON.parseToJsonElement(responseString).jsonObject  // this can also be an array, but we're looking for a problem json
                }.mapCatching { body ->
                    body.entries.filter { it.key != "status" && it.key != "message" && it.key != "title" && it.key != "type" && it.key != "detail" && it.key != "instance" }  // remove fixed fields of problem json
                }.mapCatching { propertiesMap ->
                    propertiesMap.associate { it.key to it.value.jsonPrimitive.content }  // extract "properties"
                }.mapCatching { propertiesValues ->
                    CdrClientApiClient.Result.ServiceError(propertiesValues)
                }.getOrElse { exception ->
                    logger.debug { "failed to parse response body as problem json with a properties map; response: '$responseString', exception: ${exception}" }
                    CdrClientApiClient.Result.ServiceError(mapOf("statusCode" to it.code, "body" to responseString))
                }
            }
        }
    }.getOrElse { error ->
        logger.info { "END failed - '$action'; error: '$error'" }
        CdrClientApiClient.Result.IOError(mapOf("exception" to error))
    }
}
