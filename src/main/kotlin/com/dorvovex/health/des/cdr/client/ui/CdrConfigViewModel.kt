/*
 * Holds one state flow that the configuration window observes, and runs every call to the client
 * service on its own IO scope. Each call's result passes through the private onSuccess extension.
 * That extension hands successful data to an update function and turns a service refusal or an I/O
 * failure into the snackbar's error message, leaving the rest of the state as it was. All user
 * edits go through updateConfig, which copies the configuration and sets hasLocalConfigChanges.
 * Connector edits find the connector by object identity, so a widget holding a stale connector
 * snapshot still changes the right list position.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.error_client_communication
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.error_client_validation
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient
import io.github.oshai.kotlinlogging.KotlinLogging
import java.util.IdentityHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Logger of the UI package.
 */
internal val logger = KotlinLogging.logger {}

/**
 * Holds the configuration window's state and talks to the client service through [cdrClientApiClient].
 */
class CdrConfigViewModel(private val cdrClientApiClient: CdrClientApiClient) {

    companion object {
        val STATUS_CHECK_DELAY = 5.seconds
    }

    /**
     * The SupervisorJob keeps one failed call from cancelling the scope or the calls still running
     * beside it; Dispatchers.IO carries the blocking network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Writable state: this class and code in the same module can update it, while the window reads
     * the read-only view below.
     */
    internal val _uiState = MutableStateFlow(CdrConfigUiState())
    val uiState: StateFlow<CdrConfigUiState> = _uiState.asStateFlow()

    /** Queries the status; once the service is online, the configuration is loaded if it isn't yet. */
    fun queryClientServiceStatus(retryStrategy: CdrClientApiClient.RetryStrategy): Deferred<DTOs.StatusResponse.StatusCode> =
        scope.async {
            val status = cdrClientApiClient.getClientServiceStatus(retryStrategy)
            // The status is stored before any configuration load, so it shows even when that load
            // fails.
            _uiState.update { it.copy(statusCode = status) }
            // Loading only while online and not yet loaded keeps repeated status polls from
            // reloading the configuration over the user's edits.
            if (status.isOnlineCategory() && !isInitialConfigLoaded(_uiState.value.clientServiceConfig)) {
                // join makes the returned Deferred complete only after the load has finished, so a
                // caller awaiting it sees the loaded configuration in the state.
                queryClientServiceConfiguration().join()
            }
            // The Deferred's value is the status, whether or not the configuration load succeeded.
            status
        }

    /** Loads the service's configuration, dropping local changes. */
    fun queryClientServiceConfiguration(): Job = scope.launch {
        // On failure only errorMessage changes; the configuration in the state stays as it was.
        cdrClientApiClient.getClientServiceConfiguration().onSuccess { queryClientServiceConfigurationUpdate(it) }
    }

    /** Sends the edited configuration; once the service took it, it is restarted with it. */
    fun applyClientServiceConfiguration(): Job = scope.launch {
        // Sends the configuration as it stands when the coroutine runs; edits made while the call
        // is in flight are not part of it.
        cdrClientApiClient.updateClientServiceConfiguration(_uiState.value.clientServiceConfig)
            .onSuccess { applyClientServiceConfigurationUpdate(it) }
    }

    /** Shuts the service down and, where the UI controls it, starts it again once it has stopped. */
    fun asyncClientServiceRestart(): Job = scope.launch {
        // If the shutdown request fails, the error message is set and no restart is attempted.
        cdrClientApiClient.shutdownClientServiceProcess().onSuccess { response ->
            asyncClientServiceShutdownUpdate(response)
            // restartCdrClientService waits up to ten seconds for the child process to end,
            // destroys it if it is still alive, then starts a new one.
            if (uiIsServiceController()) restartCdrClientService()
        }
    }

    /**
     * Sends the credentials currently in the state; returns nothing, so callers can't await the
     * answer.
     */
    fun checkIdpCredentials() {
        scope.launch {
            cdrClientApiClient.validateIdpCredentials(_uiState.value.clientServiceConfig.idpCredentials)
                .onSuccess { checkIdpCredentialsResult(it) }
        }
    }

    fun refreshFileMonitoringStatus() {
        scope.launch { cdrClientApiClient.getFileMonitoringStatus().onSuccess { refreshFileMonitoringStatusUpdate(it) } }
    }

    /**
     * Sets only errorMessage back to null; every other field keeps its value.
     */
    fun clearErrorMessage() = _uiState.update { it.copy(errorMessage = null) }

    /** A failed call is shown as an error message: the refused items of a refusal, else a communication error. */
    private suspend fun <T> CdrClientApiClient.Result<T>.onSuccess(block: suspend (T) -> Unit) {
        // A ServiceError puts its errorDetails, turned into text, into the validation message; an
        // IOError gets the generic communication message with no details.
        when (this) {
            is CdrClientApiClient.Result.Success -> block(data)
            is CdrClientApiClient.Result.ServiceError -> _uiState.update {
                it.copy(errorMessage = StringResourceWithArgs(Res.string.error_client_validation, errorDetails.toString()))
            }
            is CdrClientApiClient.Result.IOError -> _uiState.update {
                it.copy(errorMessage = StringResourceWithArgs(Res.string.error_client_communication))
            }
        }
    }

    /**
     * Every edit sets hasLocalConfigChanges, even one that writes back the same value.
     * MutableStateFlow.update may run the lambda again if another update races it.
     */
    private fun updateConfig(change: DTOs.CdrClientConfig.() -> DTOs.CdrClientConfig) =
        _uiState.update { it.copy(clientServiceConfig = it.clientServiceConfig.change(), hasLocalConfigChanges = true) }

    /** The positions of connectors that have been replaced since they were handed out, by identity. */
    private val replacedConnectorPositions = IdentityHashMap<DTOs.CdrClientConfig.Connector, Int>()

    /** Changes the connector that [connector] stands for, even where it is a snapshot from before the last changes. */
    private fun updateConnector(connector: DTOs.CdrClientConfig.Connector, change: DTOs.CdrClientConfig.Connector.() -> DTOs.CdrClientConfig.Connector) =
        updateConfig {
            // For example, the UI holds connector A at index 1. The first edit finds A by
            // identity, changes it into A1 and records A→1. A second edit that still passes A gets
            // 1 from the map and changes A1. If the connector is found in neither place, position
            // is -1 and the list is copied unchanged.
            val position = replacedConnectorPositions[connector] ?: customer.indexOfFirst { it === connector }
            copy(customer = customer.mapIndexed { index, current ->
                if (index == position) current.change().also { replacedConnectorPositions[current] = index } else current
            })
        }

    /**
     * Each property reads the current state and writes through updateConfig, so bound fields see
     * their edit on the next recomposition and the change flag is set.
     */
    var cdrApiHost: String
        get() = _uiState.value.clientServiceConfig.cdrApi.host
        set(value) = updateConfig { copy(cdrApi = cdrApi.copy(host = value)) }

    var idpClientId: String
        get() = _uiState.value.clientServiceConfig.idpCredentials.clientId
        set(value) = updateConfig { copy(idpCredentials = idpCredentials.copy(clientId = value)) }

    var idpClientSecret: String
        get() = _uiState.value.clientServiceConfig.idpCredentials.clientSecret
        set(value) = updateConfig { copy(idpCredentials = idpCredentials.copy(clientSecret = value)) }

    var idpRenewClientSecret: Boolean
        get() = _uiState.value.clientServiceConfig.idpCredentials.renewCredential
        set(value) = updateConfig { copy(idpCredentials = idpCredentials.copy(renewCredential = value)) }

    var proxyUrl: String
        get() = _uiState.value.clientServiceConfig.proxyConfig.url
        set(value) = updateConfig { copy(proxyConfig = proxyConfig.copy(url = value)) }

    var proxyUsername: String
        get() = _uiState.value.clientServiceConfig.proxyConfig.username
        set(value) = updateConfig { copy(proxyConfig = proxyConfig.copy(username = value)) }

    var proxyPassword: String
        get() = _uiState.value.clientServiceConfig.proxyConfig.password
        set(value) = updateConfig { copy(proxyConfig = proxyConfig.copy(password = value)) }

    /** The strategy's name, as the drop-down list shows it. */
    var fileBusyTestStrategy: String
        get() = _uiState.value.clientServiceConfig.fileBusyTestStrategy.name
        set(value) = updateConfig { copy(fileBusyTestStrategy = DTOs.CdrClientConfig.FileBusyTestStrategy.valueOf(value)) }

    fun setConnectorId(id: String, connector: DTOs.CdrClientConfig.Connector) = updateConnector(connector) { copy(connectorId = id) }

    /**
     * Mode.valueOf throws IllegalArgumentException for a name that isn't one of Mode's entries;
     * the drop-down offers only those names.
     */
    fun setConnectorMode(mode: String, connector: DTOs.CdrClientConfig.Connector) =
        updateConnector(connector) { copy(mode = DTOs.CdrClientConfig.Mode.valueOf(mode)) }

    fun setConnectorBaseTargetDir(dir: String, connector: DTOs.CdrClientConfig.Connector) = updateConnector(connector) { copy(targetFolder = dir) }

    fun setConnectorBaseSourceDir(dir: String, connector: DTOs.CdrClientConfig.Connector) = updateConnector(connector) { copy(sourceFolder = dir) }

    /**
     * A blank entry becomes null, so clearing the field removes the optional folder instead of
     * storing blanks.
     */
    fun setConnectorErrorDir(dir: String, connector: DTOs.CdrClientConfig.Connector) =
        updateConnector(connector) { copy(sourceErrorFolder = dir.ifBlank { null }) }

    fun setConnectorArchiveDir(dir: String, connector: DTOs.CdrClientConfig.Connector) =
        updateConnector(connector) { copy(sourceArchiveFolder = dir.ifBlank { null }) }

    fun setConnectorArchiveEnabled(enabled: Boolean, connector: DTOs.CdrClientConfig.Connector) =
        updateConnector(connector) { copy(sourceArchiveEnabled = enabled) }

    fun setConnectorDocTypeDir(
        dir: String,
        docType: DTOs.CdrClientConfig.DocumentType,
        target: Boolean,
        connector: DTOs.CdrClientConfig.Connector,
    ) = updateConnector(connector) {
        // A document type with no entry yet starts with both folders null.
        val folders = docTypeFolders[docType] ?: DTOs.CdrClientConfig.Connector.DocTypeFolders(null, null)
        val path = dir.ifBlank { null }
        // map + pair replaces only this document type's entry and keeps its other folder. For
        // example, with target false and an existing target folder, only sourceFolder changes.
        copy(docTypeFolders = docTypeFolders + (docType to if (target) folders.copy(targetFolder = path) else folders.copy(sourceFolder = path)))
    }
}
