/*
 * Sends files to the document API, fetches access tokens from the identity provider and asks the
 * credential API for a new client secret, all over one OkHttp client that is built once from the
 * proxy settings. Each upload or renewal first calls accessToken, so each costs two HTTP requests,
 * and no token is cached. Every request goes through execute, which turns a non-success status
 * into HttpServerErrorException. The volatile idpCredentials field is shared state: the renewal
 * service replaces it, and the next upload reads the new value.
 */
package com.dorvovex.health.des.cdr.client.handler

import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.config.Connector
import com.dorvovex.health.des.cdr.client.config.HttpServerErrorException
import com.dorvovex.health.des.cdr.client.config.IdpCredentials
import io.github.oshai.kotlinlogging.KotlinLogging
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Path
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.springframework.stereotype.Component

private val logger = KotlinLogging.logger {}

/**
 * Talks to the document API, with a bearer token from the identity provider, through the proxy when one is set.
 */
@Component
class CdrApiClient(private val config: CdrClientConfig) {

    /** The credentials in use; a renewed client secret replaces them while the service runs. */
    @Volatile
    var idpCredentials: IdpCredentials = config.idpCredentials

    /**
     * A proxy is set only when its URL is non-blank, and its host and port are taken from that
     * URL.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        val proxy = config.proxy
        if (proxy.url.isNotBlank()) {
            val proxyUri = URI(proxy.url)
            proxy(java.net.Proxy(java.net.Proxy.Type.HTTP, InetSocketAddress(proxyUri.host, proxyUri.port)))
            if (proxy.username.value.isNotBlank()) {
                // OkHttp calls this authenticator only after the proxy answers with a challenge,
                // and the retried request then carries Basic credentials.
                proxyAuthenticator { _, response ->
                    response.request.newBuilder()
                        .header("Proxy-Authorization", Credentials.basic(proxy.username.value, proxy.password))
                        .build()
                }
            }
        }
    }.build()

    /** Uploads [file] for [connector]; throws if the identity provider or the document API refuses. */
    fun upload(connector: Connector, file: Path) {
        // The token is requested anew for each upload from the current idpCredentials, and the
        // file is streamed as the body with the connector's content type.
        val request = Request.Builder()
            .url(config.cdrApi.toUri().toString())
            .header("Authorization", "Bearer ${accessToken(idpCredentials)}")
            .header("cdr-connector-id", connector.connectorId.id)
            .header("cdr-processing-mode", connector.mode.name)
            .post(file.toFile().asRequestBody(connector.contentType.toMediaType()))
            .build()
        // execute throws on any failure, so the success log below is reached only after the API
        // accepted the file.
        execute(request, "upload of '$file'")
        logger.info { "'$file' uploaded for connector '${connector.connectorId.id}'" }
    }

    /** Asks the identity provider for an access token for [credentials]. */
    fun accessToken(credentials: IdpCredentials): String {
        // This is a client-credentials grant; the scopes are joined with spaces, so ["read",
        // "write"] becomes "read write".
        val form = FormBody.Builder()
            .add("grant_type", "client_credentials")
            .add("client_id", credentials.clientId.id)
            .add("client_secret", credentials.clientSecret.value)
            .add("scope", credentials.scopes.joinToString(" "))
            .build()
        val body = execute(Request.Builder().url(config.idpEndpoint).post(form).build(), "token request")
        // getValue throws NoSuchElementException when the response has no access_token field.
        return Json.parseToJsonElement(body).jsonObject.getValue("access_token").jsonPrimitive.content
    }

    /** Asks the credential API for a new client secret for [credentials]. */
    fun renewClientSecret(credentials: IdpCredentials): String {
        // The token comes from the credentials passed in, not from the field, so the secret being
        // renewed authorises its own renewal; the POST body is an empty form.
        val request = Request.Builder()
            .url(config.credentialApi.toUri().toString())
            .header("Authorization", "Bearer ${accessToken(credentials)}")
            .post(FormBody.Builder().build())
            .build()
        val body = execute(request, "client secret renewal")
        return Json.parseToJsonElement(body).jsonObject.getValue("client_secret").jsonPrimitive.content
    }

    /**
     * The body is read before the status is checked so the exception carries it, and use closes
     * the response on both paths.
     */
    private fun execute(request: Request, action: String): String =
        httpClient.newCall(request).execute().use { response ->
            val body = response.body.string()
            if (!response.isSuccessful) {
                throw HttpServerErrorException("$action failed with status ${response.code}", response.code, body)
            }
            body
        }
}
