/*
 * Holds one shared OkHttpClient and builds plain GET and PUT requests with a body for it; a caller
 * builds a Request with get or put, passes it to newCall, then runs the returned Call.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The UI's one HTTP client and the requests it sends to the client service.
 */
object HttpClient {
    /**
     * One instance for the whole UI, so every call shares OkHttp's connection pool and threads.
     */
    val INSTANCE: OkHttpClient = OkHttpClient()

    val MEDIA_TYPE_APPLICATION_JSON: MediaType = "application/json".toMediaType()

    fun get(url: HttpUrl): Request = Request.Builder().url(url).get().build()

    /**
     * toRequestBody encodes the string as UTF-8 when mediaType names no charset, which is the case
     * for MEDIA_TYPE_APPLICATION_JSON.
     */
    fun put(url: HttpUrl, body: String, mediaType: MediaType): Request =
        Request.Builder().url(url).put(body.toRequestBody(mediaType)).build()

    /**
     * Only prepares the call: nothing is sent until execute or enqueue runs on it, and a Call can
     * run only once.
     */
    fun newCall(request: Request): Call = INSTANCE.newCall(request)
}
