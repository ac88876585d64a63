/*
 * Draws the configuration window from the view model's state flow, and composes again for each new
 * state. Edits reach the view model through its setters, and only while editing is allowed; field
 * checks go through the remote validation object, and the buttons call the view model's actions to
 * apply, reset or refresh the file monitoring. An error message in the state becomes a snackbar
 * through an effect keyed on the message text. statusText looks up a status's string resource by
 * name and falls back to the enum name when there is none.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects.ConfigurationItem
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.allStringResources
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_apply
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_cdr_api_host
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_cdr_api_host_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_settings
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_id
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_id_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_service_status
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_close
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_file_monitoring_error_files
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_file_monitoring_old_temp_files
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_file_monitoring_refresh
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_file_monitoring_warnings
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_reset
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_validate
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_validate_idp_credentials_info
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_version
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.message_loading_initial_config
import org.jetbrains.compose.resources.stringResource

/**
 * The configuration window: the service's status, its settings (editable while [canEditConfig] holds), file
 * monitoring, and the buttons to apply or reset the edits.
 */
@Composable
fun CdrConfigScreen(viewModel: CdrConfigViewModel, configFieldValidation: CdrConfigViewRemoteValidations) {
    // The State holder, not just its current value, is passed to cdrApiHostValidation.
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState = uiStateHolder.value
    val config = uiState.clientServiceConfig
    // This one flag disables every input and every button below except the version button; Apply
    // also needs local changes.
    val canEdit = canEditConfig(isInitialConfigLoaded(config), uiState.statusCode)
    // remember keeps the same snackbar host across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    var showAbout by remember { mutableStateOf(false) }

    val errorMessage = uiState.errorMessage?.asString()
    val closeLabel = stringResource(Res.string.label_close)
    // Because the effect is keyed on the text, the snackbar shows again only when the message
    // changes, for example to null and then to a new message.
    LaunchedEffect(errorMessage) {
        if (errorMessage != null) showErrorSnackbar(viewModel, snackbarHostState, errorMessage, closeLabel)
    }
    // The result starts as Success, so the host field shows no error until the first check has
    // finished.
    val cdrHostValidationResult = remember { mutableStateOf<DTOs.ValidationResult>(DTOs.ValidationResult.Success) }
    // Keyed on the host, the check runs again after each change, and a change cancels a check that
    // is still running.
    LaunchedEffect(config.cdrApi.host) { cdrApiHostValidation(configFieldValidation, uiStateHolder, cdrHostValidationResult) }

    MaterialTheme {
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
                Text("${stringResource(Res.string.label_client_service_status)}: ${statusText(uiState.statusCode)}", Modifier.testTag("status"), style = MaterialTheme.typography.titleMedium)
                uiState.statusMessage?.let { Text(it.asString(), Modifier.testTag("statusMessage")) }
                // Shown while the initial configuration is not loaded yet; the fields below are
                // read-only until it is.
                if (!isInitialConfigLoaded(config)) Text(stringResource(Res.string.message_loading_initial_config))

                // The lambda drops input while editing is off, so the field keeps showing the
                // value from config.
                ValidatedTextField(
                    ConfigurationItem.CDR_API_HOST, config.cdrApi.host, { host: String -> if (canEdit) viewModel.cdrApiHost = host },
                    { Text(stringResource(Res.string.label_cdr_api_host)) }, { Text(stringResource(Res.string.label_cdr_api_host_placeholder)) },
                    { cdrHostValidationResult.value }, canEdit, Modifier.fillMaxWidth(),
                )

                NamedSectionDivider(stringResource(Res.string.label_client_idp_settings))
                // The client id and the secret are each checked on their own here through the
                // remote validation object.
                AsyncValidatedTextField(
                    Modifier.fillMaxWidth(), ConfigurationItem.IDP_CLIENT_ID, config.idpCredentials.clientId,
                    { id: String -> if (canEdit) viewModel.idpClientId = id },
                    { Text(stringResource(Res.string.label_client_idp_settings_client_id)) }, { Text(stringResource(Res.string.label_client_idp_settings_client_id_placeholder)) },
                    { validateIdpClientId(configFieldValidation, uiState) }, config, canEdit,
                )
                AsyncValidatedTextField(
                    Modifier.fillMaxWidth(), ConfigurationItem.IDP_CLIENT_PASSWORD, config.idpCredentials.clientSecret,
                    { secret: String -> if (canEdit) viewModel.idpClientSecret = secret },
                    { Text(stringResource(Res.string.label_client_idp_settings_client_secret)) }, { Text(stringResource(Res.string.label_client_idp_settings_client_secret_placeholder)) },
                    { validateIdpClientSecret(configFieldValidation, uiState) }, config, canEdit,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The action comes from checkIdpCredentialsAction, and the button is enabled
                    // on the same flag as the fields.
                    Button(checkIdpCredentialsAction(viewModel), Modifier.testTag("checkCredentials"), enabled = canEdit) { Text(stringResource(Res.string.label_validate)) }
                    Text(stringResource(Res.string.label_validate_idp_credentials_info), style = MaterialTheme.typography.bodySmall)
                }

                // One collapsible group for each connector, titled with the connector's id as the
                // string's argument; ConnectorSettingsGroupContent returns a composable function
                // that is called at once with the group's color.
                config.customer.forEach { connector ->
                    CollapsibleGroup(Modifier, stringResource(Res.string.label_client_connector_settings, connector.connectorId), true) { color ->
                        ConnectorSettingsGroupContent(Modifier, configFieldValidation, viewModel, connector, canEdit, uiState)(color)
                    }
                }
                AdvancedSettingsGroup(Modifier, viewModel, uiState, configFieldValidation, canEdit)

                NamedSectionDivider(stringResource(Res.string.label_file_monitoring_warnings))
                // The result arrives in fileMonitoringStatus; until the first refresh that is null
                // and nothing below it is shown.
                OutlinedButton(viewModel::refreshFileMonitoringStatus, Modifier.testTag("refreshFileMonitoring"), enabled = canEdit) {
                    Text(stringResource(Res.string.label_file_monitoring_refresh))
                }
                // Each list shows its count first and then one line for each path.
                uiState.fileMonitoringStatus?.let { status ->
                    Text("${stringResource(Res.string.label_file_monitoring_error_files)}: ${status.errorFiles.size}", style = MaterialTheme.typography.labelLarge)
                    status.errorFiles.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Text("${stringResource(Res.string.label_file_monitoring_old_temp_files)}: ${status.oldTempFiles.size}", style = MaterialTheme.typography.labelLarge)
                    status.oldTempFiles.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                }

                Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Apply is enabled only while editing is allowed and the state reports local
                    // changes.
                    Button(viewModel::applyClientServiceConfiguration, Modifier.testTag("apply"), enabled = canEdit && uiState.hasLocalConfigChanges) {
                        Text(stringResource(Res.string.label_apply))
                    }
                    // Reset is wired to the configuration query of the view model.
                    OutlinedButton(viewModel::queryClientServiceConfiguration, Modifier.testTag("reset"), enabled = canEdit) {
                        Text(stringResource(Res.string.label_reset))
                    }
                    TextButton({ showAbout = true }) { Text(stringResource(Res.string.label_version)) }
                }
            }
        }
        // The dialog is drawn outside the Scaffold, and dismissing it clears the flag that shows
        // it.
        if (showAbout) AboutDialog(Modifier, onDismissRequest = { showAbout = false })
    }
}

/** The text of a status code, from its `status_*` string. */
@Composable
internal fun statusText(statusCode: DTOs.StatusResponse.StatusCode): String =
    Res.allStringResources["status_${statusCode.name.lowercase()}"]?.let { stringResource(it) } ?: statusCode.name

