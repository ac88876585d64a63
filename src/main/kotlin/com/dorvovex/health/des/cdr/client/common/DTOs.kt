/*
 * Holds the plain data shapes that the service and the UI exchange as JSON: the configuration,
 * status, validation results, shutdown and file-monitoring answers. UseSerializers makes every
 * Duration and Instant field here a string, through the two serializers at the end of the file. On
 * the service side the configuration DTO is converted to the value-class configuration and back,
 * while ValidationResult's plus merges the results of several checks into one.
 */
@file:UseSerializers(DurationSerializer::class, InstantSerializer::class)

package com.dorvovex.health.des.cdr.client.common

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The objects the client service and the UI exchange over the service's HTTP API.
 */
object DTOs {

    /**
     * The configuration in plain types. The cache size stays text here, and proxyConfig has a
     * default, so a body without it still decodes.
     */
    @Serializable
    data class CdrClientConfig(
        val fileSynchronizationEnabled: Boolean,
        val customer: List<Connector>,
        val cdrApi: Endpoint,
        val filesInProgressCacheSize: String,
        val idpCredentials: IdpCredentials,
        val idpEndpoint: String,
        val localFolder: String,
        val pullThreadPoolSize: Int,
        val pushThreadPoolSize: Int,
        val retryDelay: Duration,
        val scheduleDelay: Duration,
        val credentialApi: Endpoint,
        val retryTemplate: RetryTemplateConfig,
        val fileBusyTestInterval: Duration,
        val fileBusyTestTimeout: Duration,
        val fileBusyTestStrategy: FileBusyTestStrategy,
        val proxyConfig: ProxyConfig = ProxyConfig(),
    ) {
        /**
         * The archive and error folders may be null, and docTypeFolders defaults to empty when it
         * is absent.
         */
        @Serializable
        data class Connector(
            val connectorId: String,
            val targetFolder: String,
            val sourceFolder: String,
            val contentType: String,
            val sourceArchiveEnabled: Boolean,
            val sourceArchiveFolder: String?,
            val sourceErrorFolder: String?,
            val mode: Mode,
            val docTypeFolders: Map<DocumentType, DocTypeFolders> = emptyMap(),
        ) {
            /**
             * Either folder of a document type may be null.
             */
            @Serializable
            data class DocTypeFolders(val sourceFolder: String?, val targetFolder: String?)
        }

        /**
         * The parts the service's Endpoint.toUri joins into a URI.
         */
        @Serializable
        data class Endpoint(val scheme: String, val host: String, val port: Int, val basePath: String)

        /**
         * The maximum age and the last renewal time travel as ISO-8601 text through the file's
         * serializers.
         */
        @Serializable
        data class IdpCredentials(
            val tenantId: String,
            val clientId: String,
            val clientSecret: String,
            val scopes: List<String>,
            val renewCredential: Boolean,
            val maxCredentialAge: Duration,
            val lastCredentialRenewalTime: Instant,
        )

        @Serializable
        data class RetryTemplateConfig(val retries: Int, val initialDelay: Duration, val maxDelay: Duration, val multiplier: Double)

        /**
         * Every field defaults to an empty string; on the service side an empty url means no
         * proxy.
         */
        @Serializable
        data class ProxyConfig(val url: String = "", val username: String = "", val password: String = "")

        enum class Mode { PRODUCTION, TEST }

        /**
         * UNDEFINED is a key that the service's Connector.effectiveDocTypeFolders drops.
         */
        enum class DocumentType { CONTAINER, CREDIT, FORM, INVOICE, NOTIFICATION, UNDEFINED }

        enum class FileBusyTestStrategy { FILE_SIZE_CHANGED, NEVER_BUSY, ALWAYS_BUSY }

        /**
         * Because the comparison is by identity, a loaded configuration whose values equal these
         * is still told apart from the placeholder, which data-class equality would not do.
         */
        companion object {
            /** Placeholder the UI shows until the service's configuration is loaded; compared by identity. */
            @JvmStatic
            val EMPTY = CdrClientConfig(
                fileSynchronizationEnabled = false,
                customer = emptyList(),
                cdrApi = Endpoint("", "", 0, ""),
                filesInProgressCacheSize = "",
                idpCredentials = IdpCredentials("", "", "", emptyList(), false, Duration.ZERO, Instant.EPOCH),
                idpEndpoint = "",
                localFolder = "",
                pullThreadPoolSize = 0,
                pushThreadPoolSize = 0,
                retryDelay = Duration.ZERO,
                scheduleDelay = Duration.ZERO,
                credentialApi = Endpoint("", "", 0, ""),
                retryTemplate = RetryTemplateConfig(0, Duration.ZERO, Duration.ZERO, 0.0),
                fileBusyTestInterval = Duration.ZERO,
                fileBusyTestTimeout = Duration.ZERO,
                fileBusyTestStrategy = FileBusyTestStrategy.NEVER_BUSY,
            )
        }
    }

    @Serializable
    data class StatusResponse(val statusCode: StatusCode) {
        /**
         * Only ERROR, OFFLINE and UNKNOWN fall outside the online category; AUTHN_DENIED, for
         * example, counts as online.
         */
        enum class StatusCode {
            SYNCHRONIZING, DISABLED, BROKEN, AUTHN_COMMUNICATION_ERROR, AUTHN_DENIED, AUTHN_UNKNOWN_ERROR, ERROR, OFFLINE, UNKNOWN;

            /** The service answered and knows its state, so its configuration can be worked on. */
            fun isOnlineCategory(): Boolean = this !in setOf(ERROR, OFFLINE, UNKNOWN)
        }
    }

    /**
     * The SerialName values become the "type" discriminator when a result is encoded as this
     * interface.
     */
    @Serializable
    sealed interface ValidationResult {
        @Serializable
        @SerialName("success")
        data object Success : ValidationResult

        /** Each detail names the item that failed and the key of the message the UI shows for it. */
        @Serializable
        @SerialName("failure")
        data class Failure(val validationDetails: List<ValidationDetail>) : ValidationResult

        /**
         * Success + Failure([a]) gives Failure([a]), Failure([a]) + Success keeps the left side,
         * Failure([a]) + Failure([b]) gives Failure([a, b]), and Success + Success gives Success.
         */
        operator fun plus(other: ValidationResult): ValidationResult = when {
            this is Failure && other is Failure -> Failure(validationDetails + other.validationDetails)
            this is Failure -> this
            else -> other
        }
    }

    /** [configItem] is null where a local check doesn't know the item it checks. */
    @Serializable
    data class ValidationDetail(val configItem: DomainObjects.ConfigurationItem?, val messageKey: String)

    /**
     * The instant is sent as ISO-8601 text, for example 1970-01-01T00:00:00Z for the epoch.
     */
    @Serializable
    data class ShutdownResponse(val shutdownScheduledFor: Instant)

    /**
     * Both lists hold paths as strings.
     */
    @Serializable
    data class FileMonitoringStatusResponse(val errorFiles: List<String>, val oldTempFiles: List<String>)
}

/**
 * Writes the ISO-8601 form: Duration.ofSeconds(90) becomes "PT1M30S", which Duration.parse reads
 * back; text it can't parse throws DateTimeParseException.
 */
object DurationSerializer : KSerializer<Duration> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.Duration", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Duration) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): Duration = Duration.parse(decoder.decodeString())
}

/**
 * Uses the ISO-8601 form from Instant.toString; Instant.parse throws on text it can't parse.
 */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
