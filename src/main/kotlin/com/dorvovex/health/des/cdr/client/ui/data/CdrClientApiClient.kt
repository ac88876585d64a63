/*
 * Client side of the UI's HTTP calls to the local client service. Each public suspend method names
 * one operation with a short description and a URL built from the base address, and hands these,
 * plus any body, to a request helper. Outcomes come back as Result, which callers branch on:
 * Success, ServiceError when the service answered with an error, or IOError when there was no
 * usable answer. The status call instead returns a status code directly and takes a RetryStrategy.
 * All URLs are recomputed from a system property on every access, and JSON holds the lenient codec
 * settings.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Logger of the UI's data package.
 */
internal val logger = KotlinLogging.logger {}

/**
 * The UI's client of the client service's HTTP API: one method per endpoint.
 */
class CdrClientApiClient {

    /**
     * Covariant in T, so ServiceError and IOError, typed Result<Nothing>, fit any Result<T>; the
     * interface is sealed, so a when over the three cases is exhaustive.
     */
    sealed interface Result<out T> {
        data class Success<out T>(val data: T) : Result<T>

        /** The service answered with an error; the details are the problem's properties, or its status and body. */
        data class ServiceError(val errorDetails: Map<String, Any>) : Result<Nothing>

        /** The service could not be reached, or its answer not read. */
        data class IOError(val errorDetails: Map<String, Any>) : Result<Nothing>
    }

    /**
     * Chosen by the caller of getClientServiceStatus.
     */
    enum class RetryStrategy {
        NONE, LINEAR, EXPONENTIAL;

        companion object {
            /** The status that is asked for again: the service isn't reachable (yet). */
            val FAILED_STATUS_CODE = DTOs.StatusResponse.StatusCode.OFFLINE
        }
    }

    /**
     * Returns the status code itself rather than a Result.
     */
    suspend fun getClientServiceStatus(retryStrategy: RetryStrategy): DTOs.StatusResponse.StatusCode =
        coroutineScope { getClientServiceStatus(retryStrategy) }

    /**
     * coroutineScope gives the request its own child scope: the call returns only after the work
     * started inside it finishes, and a failure there is thrown again here.
     */
    suspend fun getClientServiceConfiguration(): Result<DTOs.CdrClientConfig> =
        coroutineScope { getClientServiceConfiguration("get client service configuration", CONFIGURATION_URL) }

    /**
     * The configuration is the body; the controller test shows that the service's PUT answers with
     * the saved configuration.
     */
    suspend fun updateClientServiceConfiguration(config: DTOs.CdrClientConfig): Result<DTOs.CdrClientConfig> =
        updateClientServiceConfigurationPutAnything("update client service configuration", config, CONFIGURATION_URL)

    suspend fun validateDirectory(
        config: DTOs.CdrClientConfig,
        directory: String,
        configItem: DomainObjects.ConfigurationItem,
    ): Result<DTOs.ValidationResult> = coroutineScope {
        // directory and item go in the query, while the body carries the whole configuration; e.g.
        // item TARGET_DIRECTORY adds item=TARGET_DIRECTORY, and OkHttp percent-encodes the
        // directory as a query value.
        val url = VALIDATE_DIRECTORY_URL.newBuilder()
            .addQueryParameter("directory", directory)
            .addQueryParameter("item", configItem.name)
            .build()
        // with makes the new ValidateDirectoryPutAnything the receiver, and invoke() is called on
        // it inside this scope.
        with(ValidateDirectoryPutAnything("validate directory", config, url)) { invoke() }
    }

    /**
     * The body is only the list of connectors, not the whole configuration; the controller test
     * sends one connector twice and gets error_duplicate_mode.
     */
    suspend fun validateConnectorMode(connectors: List<DTOs.CdrClientConfig.Connector>): Result<DTOs.ValidationResult> =
        coroutineScope { validateConnectorModePutAnything("validate connector modes", connectors, VALIDATE_CONNECTOR_MODE_URL) }

    suspend fun validateProxy(config: DTOs.CdrClientConfig): Result<DTOs.ValidationResult> =
        coroutineScope { validateProxyPutAnything("validate proxy", config, VALIDATE_PROXY_URL) }

    /**
     * Only the IdP credentials part of the configuration is sent, through the generic putAnything.
     */
    suspend fun validateIdpCredentials(credentials: DTOs.CdrClientConfig.IdpCredentials): Result<DTOs.ValidationResult> =
        coroutineScope { putAnything("validate IdP credentials", credentials, VALIDATE_IDP_CREDENTIALS_URL) }

    /**
     * The controller test reaches this endpoint with a GET; the answer carries the scheduled
     * shutdown time.
     */
    suspend fun shutdownClientServiceProcess(): Result<DTOs.ShutdownResponse> =
        shutdownClientServiceProcessGetAnything("shut down client service", SHUTDOWN_URL)

    suspend fun getFileMonitoringStatus(): Result<DTOs.FileMonitoringStatusResponse> =
        fileMonitoringStatusFetch("get file monitoring status", FILE_MONITORING_URL)

    companion object {
        // ignoreUnknownKeys lets answers carry fields the UI's DTOs lack without failing to
        // decode; explicitNulls = false leaves null properties out when encoding and reads absent
        // nullable ones as null.
        val JSON = Json { ignoreUnknownKeys = true; explicitNulls = false }

        /** The client service's API; a setting, by default the service's port on this machine. */
        val BASE_URL: HttpUrl get() = System.getProperty("cdr-client.service-url", "http://localhost:8191/api/v1").toHttpUrl()
        val STATUS_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegment("status").build()
        val CONFIGURATION_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegment("configuration").build()
        val VALIDATE_DIRECTORY_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegments("validation/directory").build()
        val VALIDATE_CONNECTOR_MODE_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegments("validation/connector-mode").build()
        val VALIDATE_PROXY_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegments("validation/proxy").build()
        val VALIDATE_IDP_CREDENTIALS_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegments("validation/idp-credentials").build()
        val SHUTDOWN_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegment("shutdown").build()
        val FILE_MONITORING_URL: HttpUrl get() = BASE_URL.newBuilder().addPathSegment("file-monitoring").build()
    }
}
