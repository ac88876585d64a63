/*
 * Checks the configuration window's fields, some locally and some by asking the client service.
 * Every remote check goes through remote, which makes the call on the IO dispatcher and unwraps a
 * successful answer. A service refusal or an I/O failure is passed to loggingErrorHandler instead
 * of being returned as a failed check. validateNeitherBlankNorRoot is a local check that callers
 * combine with validateDirectory.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The configuration window's field checks: local ones, and those the client service makes. A remote check that
 * fails to get an answer is logged and doesn't mark the field.
 */
class CdrConfigViewRemoteValidations(private val cdrClientApiClient: CdrClientApiClient) {

    /**
     * Local only; a value made only of whitespace counts as blank.
     */
    fun validateNotBlank(value: String, configItem: DomainObjects.ConfigurationItem): DTOs.ValidationResult =
        if (value.isBlank()) failure(configItem, "error_value_is_mandatory") else DTOs.ValidationResult.Success

    /**
     * The whole configuration goes along, so the service checks the directory against the other
     * settings.
     */
    suspend fun validateDirectory(
        validationState: DTOs.CdrClientConfig,
        directory: String,
        configItem: DomainObjects.ConfigurationItem,
    ): DTOs.ValidationResult = remote(configItem) { cdrClientApiClient.validateDirectory(validationState, directory, configItem) }

    /**
     * All connectors are sent together, because the rule about modes spans the whole list.
     */
    suspend fun validateConnectorModes(connectors: List<DTOs.CdrClientConfig.Connector>): DTOs.ValidationResult =
        remote(DomainObjects.ConfigurationItem.CONNECTOR_MODE) { cdrClientApiClient.validateConnectorMode(connectors) }

    suspend fun validateProxyUrl(uiState: CdrConfigUiState): DTOs.ValidationResult = validateProxyUrl(uiState.clientServiceConfig.proxyConfig.url)

    /**
     * Only the proxy URL is set; every other setting comes from EMPTY. The remote answer then goes
     * through the two-argument validateProxyUrl with the proxy item.
     */
    suspend fun validateProxyUrl(proxyUrl: String): DTOs.ValidationResult = remote(DomainObjects.ConfigurationItem.PROXY_URL) {
        val config = DTOs.CdrClientConfig.EMPTY.copy(proxyConfig = DTOs.CdrClientConfig.ProxyConfig(url = proxyUrl))
        cdrClientApiClient.validateProxy(config)
    }.let { validateProxyUrl(it, DomainObjects.ConfigurationItem.PROXY_URL) }

    /**
     * Both error kinds are handled the same way, with the item the check was for.
     */
    private suspend fun remote(
        configItem: DomainObjects.ConfigurationItem,
        call: suspend () -> CdrClientApiClient.Result<DTOs.ValidationResult>,
    ): DTOs.ValidationResult = when (val result = withContext(Dispatchers.IO) { call() }) {
        is CdrClientApiClient.Result.Success -> result.data
        is CdrClientApiClient.Result.ServiceError -> loggingErrorHandler(result.errorDetails, configItem)
        is CdrClientApiClient.Result.IOError -> loggingErrorHandler(result.errorDetails, configItem)
    }

    /**
     * The item may be null for a failure that belongs to no particular field.
     */
    private fun failure(configItem: DomainObjects.ConfigurationItem?, messageKey: String) =
        DTOs.ValidationResult.Failure(listOf(DTOs.ValidationDetail(configItem, messageKey)))
}

/** A directory must be given and must not be the file system's root. */
internal fun validateNeitherBlankNorRoot(directory: String): DTOs.ValidationResult = when {
    directory.isBlank() -> DTOs.ValidationResult.Failure(listOf(DTOs.ValidationDetail(null, "error_value_is_mandatory")))
    // An absolute path with no name elements is a root, such as "/" or "C:\". A relative path, or
    // one with a name, passes.
    java.nio.file.Path.of(directory).let { it.isAbsolute && it.nameCount == 0 } ->
        DTOs.ValidationResult.Failure(listOf(DTOs.ValidationDetail(null, "error_illegal_value")))
    else -> DTOs.ValidationResult.Success
}
