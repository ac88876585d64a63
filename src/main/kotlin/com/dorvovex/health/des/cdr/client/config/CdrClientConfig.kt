package com.dorvovex.health.des.cdr.client.config

import java.time.Duration
import org.springframework.util.unit.DataSize

/**
 * The client service's settings, bound under [PREFIX] from the bundled `application.yaml` and the user's config
 * file in their DTO form, which [toCdrClientConfig] turns into this one.
 */
data class CdrClientConfig(
    val fileSynchronizationEnabled: FileSynchronization,
    val customer: Customer,
    val cdrApi: CdrApi,
    val filesInProgressCacheSize: DataSize,
    val idpCredentials: IdpCredentials,
    val idpEndpoint: String,
    val localFolder: TempDownloadDir,
    val pullThreadPoolSize: Int,
    val pushThreadPoolSize: Int,
    val retryDelay: Duration,
    val scheduleDelay: Duration,
    val credentialApi: CredentialApi,
    val retryTemplate: RetryTemplateConfig,
    val fileBusyTestInterval: Duration,
    val fileBusyTestTimeout: Duration,
    val fileBusyTestStrategy: FileBusyTestStrategyProperty,
    val proxy: Proxy = Proxy(),
) {
    /**
     * Settings are read from keys under "client".
     */
    companion object {
        const val PREFIX = "client"
    }

    /**
     * The DTO Mode must keep the same constant names, because the converter maps by name.
     */
    enum class Mode { PRODUCTION, TEST }

    /**
     * Delays arrive here truncated to whole milliseconds by the converter.
     */
    data class RetryTemplateConfig(
        val retries: Int,
        val initialDelay: Duration,
        val maxDelay: Duration,
        val multiplier: Double,
    )

    /** An empty url means no proxy. */
    data class Proxy(val url: String = "", val username: ProxyUsername = ProxyUsername(""), val password: String = "")
}
