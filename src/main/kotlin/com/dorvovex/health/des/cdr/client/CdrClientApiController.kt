/*
 * Serves the UI's HTTP API under API_BASE_PATH: service status, reading and saving the
 * configuration, checks of single fields, shutdown, and file monitoring. Each handler takes and
 * returns JSON strings that it codes itself with the shared JSON instance, so the rules that
 * instance sets apply both ways. Saving first decodes and converts the body, then validates it,
 * and writes only when validation passes; any refusal goes through problem. Shutdown answers at
 * once and closes the Spring context later, from a separate thread.
 */
package com.dorvovex.health.des.cdr.client

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects.ConfigurationItem
import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.config.toCdrClientConfig
import com.dorvovex.health.des.cdr.client.config.toDto
import com.dorvovex.health.des.cdr.client.handler.CdrApiClient
import com.dorvovex.health.des.cdr.client.handler.ConfigValidationService
import com.dorvovex.health.des.cdr.client.handler.ConfigurationWriter
import io.github.oshai.kotlinlogging.KotlinLogging
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.time.Instant
import kotlin.concurrent.thread
import kotlin.io.path.getLastModifiedTime
import kotlin.io.path.isRegularFile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.springframework.context.ConfigurableApplicationContext
import org.springframework.http.HttpStatus
import org.springframework.http.MediaType
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PutMapping
import org.springframework.web.bind.annotation.RequestBody
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RequestParam
import org.springframework.web.bind.annotation.RestController

private val logger = KotlinLogging.logger {}

/**
 * The service's HTTP API for the UI; bodies are JSON encoded with kotlinx-serialization as the UI decodes them.
 * Refusals are problem JSON whose extra properties name the failing items.
 */
@RestController
@RequestMapping(API_BASE_PATH, produces = [MediaType.APPLICATION_JSON_VALUE])
class CdrClientApiController(
    private val config: CdrClientConfig,
    private val validationService: ConfigValidationService,
    private val configurationWriter: ConfigurationWriter,
    private val cdrApiClient: CdrApiClient,
    private val context: ConfigurableApplicationContext,
) {

    /**
     * Only two of the status codes come from here: SYNCHRONIZING when file synchronization is
     * enabled, otherwise DISABLED.
     */
    @GetMapping("/status")
    fun status(): String = JSON.encodeToString(
        DTOs.StatusResponse(
            if (config.fileSynchronizationEnabled.value) DTOs.StatusResponse.StatusCode.SYNCHRONIZING
            else DTOs.StatusResponse.StatusCode.DISABLED
        )
    )

    /**
     * The credentials in the answer are the ones the API client holds now, not the ones bound at
     * startup; copy leaves the bound config unchanged.
     */
    @GetMapping("/configuration")
    fun configuration(): String = JSON.encodeToString(config.copy(idpCredentials = cdrApiClient.idpCredentials).toDto())

    /** Persists a valid configuration for the service's next start and answers it as saved. */
    @PutMapping("/configuration")
    fun updateConfiguration(@RequestBody body: String): ResponseEntity<String> {
        // A body that fails to decode or convert becomes a 400 with the exception's message under
        // the "configuration" key; the return inside getOrElse leaves the method.
        val update = runCatching { JSON.decodeFromString<DTOs.CdrClientConfig>(body).toCdrClientConfig() }
            .getOrElse { return problem("invalid configuration", mapOf("configuration" to "${it.message}")) }
        // The converted object is validated, turned back into its DTO form, so the check sees what
        // will be written rather than the raw body.
        val validation = validationService.validate(update.toDto())
        if (validation is DTOs.ValidationResult.Failure) {
            // Details are grouped by item name, and details without an item go under
            // "configuration"; repeated keys collapse, so PROXY_URL details with keys a, a and b
            // become "PROXY_URL": "a, b".
            return problem("configuration validation failed", validation.validationDetails.groupBy({ it.configItem?.name ?: "configuration" }, { it.messageKey })
                .mapValues { it.value.distinct().joinToString(", ") })
        }
        // The answer is the converted update encoded again, so defaults that the body left out
        // appear in it.
        configurationWriter.write(update)
        return ResponseEntity.ok(JSON.encodeToString(update.toDto()))
    }

    /**
     * Unlike updateConfiguration, this method does not catch a body that fails to decode.
     */
    @PutMapping("/validation/directory")
    fun validateDirectory(@RequestParam directory: String, @RequestParam item: ConfigurationItem, @RequestBody body: String): String =
        JSON.encodeToString(validationService.validateDirectory(JSON.decodeFromString(body), directory, item))

    @PutMapping("/validation/connector-mode")
    fun validateConnectorModes(@RequestBody body: String): String =
        JSON.encodeToString(validationService.validateModes(JSON.decodeFromString(body)))

    /**
     * Only the proxy URL from the full configuration body is checked; the proxy username and
     * password are not passed on.
     */
    @PutMapping("/validation/proxy")
    fun validateProxy(@RequestBody body: String): String =
        JSON.encodeToString(validationService.validateProxyUrl(JSON.decodeFromString<DTOs.CdrClientConfig>(body).proxyConfig.url))

    /** Asks the identity provider for a token with the given credentials. */
    @PutMapping("/validation/idp-credentials")
    fun validateIdpCredentials(@RequestBody body: String): String {
        // Any failure of the token request becomes one IDP_CREDENTIALS failure with the key
        // error_is_credentials, and the cause is only logged at info level.
        val credentials = JSON.decodeFromString<DTOs.CdrClientConfig.IdpCredentials>(body).toCdrClientConfig()
        val result = runCatching { cdrApiClient.accessToken(credentials) }.fold(
            onSuccess = { DTOs.ValidationResult.Success },
            onFailure = {
                logger.info { "IdP credentials check failed: ${it.message}" }
                DTOs.ValidationResult.Failure(listOf(DTOs.ValidationDetail(ConfigurationItem.IDP_CREDENTIALS, "error_is_credentials")))
            },
        )
        // The explicit type argument encodes through the sealed interface's serializer, which adds
        // the "type" discriminator "success" or "failure" that the UI decodes by.
        return JSON.encodeToString<DTOs.ValidationResult>(result)
    }

    /** Answers when the service stops, then closes the application, which ends the process. */
    @GetMapping("/shutdown")
    fun shutdown(): String {
        // The time is computed before the thread starts, so the real close comes at that moment or
        // a little after it.
        val scheduledFor = Instant.now().plus(SHUTDOWN_DELAY)
        logger.info { "shutdown requested; the service stops at $scheduledFor" }
        // The delay lets this response reach the UI before the context closes.
        thread(name = "shutdown") {
            Thread.sleep(SHUTDOWN_DELAY.toMillis())
            context.close()
        }
        return JSON.encodeToString(DTOs.ShutdownResponse(scheduledFor))
    }

    /** Files left in the connectors' error folders, and files in the local temp folder older than a day. */
    @GetMapping("/file-monitoring")
    fun fileMonitoringStatus(): String {
        val dayAgo = Instant.now().minus(Duration.ofDays(1))
        // distinct lists a shared error folder only once; connectors without an error folder are
        // skipped.
        val errorFiles = config.customer.mapNotNull { it.sourceErrorFolder }.distinct().flatMap(::filesIn)
        // A temp file counts only if its last-modified time lies strictly before the moment one
        // day ago.
        val oldTempFiles = filesIn(config.localFolder.path).filter { it.getLastModifiedTime().toInstant() < dayAgo }
        return JSON.encodeToString(DTOs.FileMonitoringStatusResponse(errorFiles.map(Path::toString), oldTempFiles.map(Path::toString)))
    }

    /**
     * A folder that is missing or is not a directory gives an empty list. Subfolders are not
     * searched, and use closes the stream that Files.list opens.
     */
    private fun filesIn(folder: Path): List<Path> =
        if (Files.isDirectory(folder)) Files.list(folder).use { files -> files.filter { it.isRegularFile() }.toList() }
        else emptyList()

    /**
     * Builds a 400 with the problem JSON type. The detail keys sit at the top level beside the
     * type, title and status members.
     */
    private fun problem(title: String, details: Map<String, String>): ResponseEntity<String> =
        ResponseEntity.status(HttpStatus.BAD_REQUEST).contentType(MediaType.APPLICATION_PROBLEM_JSON).body(
            buildJsonObject {
                put("type", JsonPrimitive("about:blank"))
                put("title", JsonPrimitive(title))
                put("status", JsonPrimitive(HttpStatus.BAD_REQUEST.value()))
                details.forEach { (key, value) -> put(key, JsonPrimitive(value)) }
            }.toString()
        )
}

/**
 * The base path of every route in the controller.
 */
const val API_BASE_PATH = "/api/v1"

/**
 * How long shutdown waits between answering and closing the context.
 */
private val SHUTDOWN_DELAY: Duration = Duration.ofSeconds(1)

/** Writes defaults, so a persisted configuration is complete, and leaves out nulls, which settings can't hold. */
internal val JSON = Json {
    // Bodies that carry fields this code doesn't know still decode.
    ignoreUnknownKeys = true
    encodeDefaults = true
    // Missing nullable fields also decode as null.
    explicitNulls = false
}
