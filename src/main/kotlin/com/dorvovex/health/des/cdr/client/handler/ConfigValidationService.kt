/*
 * Validates a configuration DTO and merges every check into one ValidationResult. Each directory
 * of each connector, and the local folder, is checked on disk and for reuse across the whole
 * configuration. After that come the per-connector-id check of modes and the proxy URL check. Each
 * failure pairs a ConfigurationItem with a message key.
 */
package com.dorvovex.health.des.cdr.client.handler

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DTOs.ValidationResult
import com.dorvovex.health.des.cdr.client.common.DomainObjects.ConfigurationItem
import io.github.oshai.kotlinlogging.KotlinLogging
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import org.springframework.stereotype.Service

private val logger = KotlinLogging.logger {}

/**
 * Checks a configuration before the service takes it: its directories, the connectors' modes and the proxy URL.
 * A failure names the item and the key of the message the UI shows for it.
 */
@Service
class ConfigValidationService {

    /**
     * The fold starts from the local folder's result and adds each connector directory's result,
     * and results are joined with ValidationResult's plus.
     */
    fun validate(config: DTOs.CdrClientConfig): ValidationResult =
        directoriesOf(config).fold(validateDirectory(config, config.localFolder, ConfigurationItem.LOCAL_DIRECTORY)) { result, (dir, item) ->
            result + validateDirectory(config, dir, item)
        } + validateModes(config.customer) + validateProxyUrl(config.proxyConfig.url)

    /** The directory must exist, be a read- and writable directory and appear only once in the configuration. */
    fun validateDirectory(config: DTOs.CdrClientConfig, directory: String, item: ConfigurationItem): ValidationResult {
        // Normalising the absolute path makes "/data/./in" and "/data/in" count as the same
        // directory.
        val path = Path.of(directory).toAbsolutePath().normalize()
        // The count covers all directories, including the local folder, so a directory listed
        // twice fails for both of its items.
        val useCount = DirectoryOverlapGrouping(allDirectories(config)).eachCount()[path] ?: 0
        // The first failing check wins, so reuse is reported only for a directory that exists and
        // is readable and writable.
        val messageKey = when {
            !Files.exists(path) -> "error_directory_not_found"
            !Files.isDirectory(path) -> "error_not_a_directory"
            !Files.isReadable(path) || !Files.isWritable(path) -> "error_not_read_writable"
            useCount > 1 -> "error_dir_used_multiple_times"
            else -> return ValidationResult.Success
        }
        logger.debug { "directory '$path' of '$item' is invalid: $messageKey" }
        return failure(item, messageKey)
    }

    /** A connector id may use each mode only once. */
    fun validateModes(connectors: List<DTOs.CdrClientConfig.Connector>): ValidationResult =
        if (connectors.groupBy { it.connectorId }.values.any { sameId -> ModeOverlapGrouping(sameId).eachCount().values.any { it > 1 } }) {
            failure(ConfigurationItem.CONNECTOR_MODE, "error_duplicate_mode")
        } else {
            ValidationResult.Success
        }

    /** Empty (no proxy), or an http or https URL. */
    fun validateProxyUrl(url: String): ValidationResult = when {
        // A blank URL means no proxy is used.
        url.isBlank() -> ValidationResult.Success
        !url.startsWith("http://") && !url.startsWith("https://") ->
            failure(ConfigurationItem.PROXY_URL, "error_proxy_url_must_start_with_http_or_https")
        runCatching { URI(url).toURL().host.isNotBlank() }.getOrDefault(false) -> ValidationResult.Success
        else -> failure(ConfigurationItem.PROXY_URL, "error_proxy_url_invalid_format")
    }

    private fun failure(item: ConfigurationItem, messageKey: String) =
        ValidationResult.Failure(listOf(DTOs.ValidationDetail(item, messageKey)))

    /**
     * The error folder is included when it is set, and the archive folder only when archiving is
     * enabled; source and target folders of each document type are added as well.
     */
    private fun directoriesOf(config: DTOs.CdrClientConfig): List<Pair<String, ConfigurationItem>> =
        config.customer.flatMap { connector ->
            listOfNotNull(
                connector.sourceFolder to ConfigurationItem.SOURCE_DIRECTORY,
                connector.targetFolder to ConfigurationItem.TARGET_DIRECTORY,
                connector.sourceErrorFolder?.to(ConfigurationItem.ERROR_DIRECTORY),
                connector.sourceArchiveFolder?.takeIf { connector.sourceArchiveEnabled }?.to(ConfigurationItem.ARCHIVE_DIRECTORY),
            ) + connector.docTypeFolders.values.flatMap { folders ->
                listOfNotNull(
                    folders.sourceFolder?.to(ConfigurationItem.DOC_TYPE_SOURCE_DIRECTORY),
                    folders.targetFolder?.to(ConfigurationItem.DOC_TYPE_TARGET_DIRECTORY),
                )
            }
        }

    /**
     * The local folder is appended here, so reuse between it and any connector directory is
     * counted.
     */
    private fun allDirectories(config: DTOs.CdrClientConfig): List<Path> =
        (directoriesOf(config).map { it.first } + config.localFolder).map { Path.of(it).toAbsolutePath().normalize() }
}
