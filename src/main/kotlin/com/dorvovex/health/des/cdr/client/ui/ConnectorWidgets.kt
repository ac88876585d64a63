/*
 * Builds the per-connector form fields and wires each one to a view-model setter and a validation.
 * Setters receive the connector object the widget was drawn with; the view model resolves it by
 * identity. Folder checks combine the local blank-and-root test with the service's directory
 * check. The mode check runs over the whole customer list, because its rule spans connectors.
 * Fields that are not enabled drop their edits before the view model sees them.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects.ConfigurationItem
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_archive_dir
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_archive_dir_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_base_source_dir
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_base_source_dir_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_base_target_dir
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_base_target_dir_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_doctype_source_dir
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_doctype_source_dir_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_doctype_target_dir
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_doctype_target_dir_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_error_dir
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_error_dir_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_id
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_id_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_mode
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_mode_placeholder
import org.jetbrains.compose.resources.stringResource

/**
 * Label and helper composables shared by the connector folder fields; each shows one string
 * resource as Text.
 */
val ConnectorListLabelTargetDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_base_target_dir)) }
val ConnectorListHelperTargetDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_base_target_dir_placeholder)) }
val ConnectorListLabelSourceDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_base_source_dir)) }
val ConnectorListHelperSourceDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_base_source_dir_placeholder)) }
val ConnectorListLabelErrorDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_error_dir)) }
val ConnectorListHelperErrorDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_error_dir_placeholder)) }
val ConnectorListLabelArchiveDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_archive_dir)) }
val ConnectorListHelperArchiveDirectory: @Composable () -> Unit = { Text(stringResource(Res.string.label_client_connector_archive_dir_placeholder)) }

/** The archive folder is checked only while archiving is on. */
internal fun DTOs.CdrClientConfig.Connector.connectorArchiveValidation(
    remoteViewValidations: CdrConfigViewRemoteValidations,
    uiState: CdrConfigUiState,
): suspend () -> DTOs.ValidationResult = {
    if (sourceArchiveEnabled) {
        // A missing archive folder is passed as an empty string, so the check sees a blank value
        // instead of null. The trailing () runs the suspend function that
        // mustBeAbsoluteAndReadWritable returns.
        mustBeAbsoluteAndReadWritable(remoteViewValidations, uiState, sourceArchiveFolder ?: "", ConfigurationItem.ARCHIVE_DIRECTORY)()
    } else {
        // While archiving is off, any archive folder that is still set is not checked.
        DTOs.ValidationResult.Success
    }
}

@Composable
fun ValidatedConnectorId(
    modifier: Modifier,
    remoteViewValidations: CdrConfigViewRemoteValidations,
    viewModel: CdrConfigViewModel,
    connector: DTOs.CdrClientConfig.Connector,
    enabled: Boolean,
) {
    // Validation reads connector.connectorId from the snapshot this widget was composed with,
    // which is the value the field shows.
    ValidatedTextField(
        propertyId = ConfigurationItem.CONNECTOR_ID,
        value = connector.connectorId,
        onValueChange = { id: String -> if (enabled) viewModel.setConnectorId(id, connector) },
        label = { Text(stringResource(Res.string.label_client_connector_id)) },
        helperText = { Text(stringResource(Res.string.label_client_connector_id_placeholder)) },
        validatable = { remoteViewValidations.validateNotBlank(connector.connectorId, ConfigurationItem.CONNECTOR_ID) },
        enabled = enabled,
        modifier = modifier,
    )
}

/** The connector's mode; the service checks that no connector id uses a mode twice. */
@Composable
fun ValidatedMode(
    modifier: Modifier,
    remoteViewValidations: CdrConfigViewRemoteValidations,
    viewModel: CdrConfigViewModel,
    validationState: DTOs.CdrClientConfig,
    connector: DTOs.CdrClientConfig.Connector,
    enabled: Boolean,
) {
    // Starts as Success, so the field shows no error until the first answer arrives; remember
    // keeps the result across recompositions.
    var result by remember { mutableStateOf<DTOs.ValidationResult>(DTOs.ValidationResult.Success) }
    // Keyed on the customer list: any connector edit cancels the running check and starts a new
    // one over every connector.
    LaunchedEffect(validationState.customer) { result = remoteViewValidations.validateConnectorModes(validationState.customer) }
    // The positional arguments follow DropDownList's parameter order; the offered options are the
    // names of Mode's entries.
    DropDownList(
        enabled, ConfigurationItem.CONNECTOR_MODE, modifier, false, { result }, { DTOs.CdrClientConfig.Mode.entries },
        label = { Text(stringResource(Res.string.label_client_connector_mode)) },
        helperText = { Text(stringResource(Res.string.label_client_connector_mode_placeholder)) },
        connector.mode.name,
        { mode: String -> if (enabled) viewModel.setConnectorMode(mode, connector) },
    )
}

/**
 * Target variant of DocTypeDir.
 */
@Composable
fun ValidatedDocTypeTargetDir(
    modifier: Modifier,
    remoteViewValidations: CdrConfigViewRemoteValidations,
    viewModel: CdrConfigViewModel,
    info: DTOs.CdrClientConfig,
    docType: DTOs.CdrClientConfig.DocumentType,
    curDir: String?,
    connector: DTOs.CdrClientConfig.Connector,
    canEdit: Boolean,
) = DocTypeDir(modifier, remoteViewValidations, viewModel, info, docType, curDir, connector, canEdit, target = true)

/**
 * Source variant of DocTypeDir.
 */
@Composable
fun ValidatedDocTypeSourceDir(
    modifier: Modifier,
    remoteViewValidations: CdrConfigViewRemoteValidations,
    viewModel: CdrConfigViewModel,
    info: DTOs.CdrClientConfig,
    docType: DTOs.CdrClientConfig.DocumentType,
    curDir: String?,
    connector: DTOs.CdrClientConfig.Connector,
    canEdit: Boolean,
) = DocTypeDir(modifier, remoteViewValidations, viewModel, info, docType, curDir, connector, canEdit, target = false)

/** A document type's own folder is optional; one that is given gets the checks of a connector's folder. */
@Composable
private fun DocTypeDir(
    modifier: Modifier,
    remoteViewValidations: CdrConfigViewRemoteValidations,
    viewModel: CdrConfigViewModel,
    info: DTOs.CdrClientConfig,
    docType: DTOs.CdrClientConfig.DocumentType,
    curDir: String?,
    connector: DTOs.CdrClientConfig.Connector,
    canEdit: Boolean,
    target: Boolean,
) {
    // Item, label and helper are all chosen by target, so a single body serves both folders.
    val item = if (target) ConfigurationItem.DOC_TYPE_TARGET_DIRECTORY else ConfigurationItem.DOC_TYPE_SOURCE_DIRECTORY
    val label = if (target) Res.string.label_client_connector_doctype_target_dir else Res.string.label_client_connector_doctype_source_dir
    val helper = if (target) Res.string.label_client_connector_doctype_target_dir_placeholder else Res.string.label_client_connector_doctype_source_dir_placeholder
    // A null folder shows as an empty field.
    val dir = curDir ?: ""
    // A blank value counts as valid because the folder is optional. Otherwise the local
    // blank-and-root result is combined with the service's answer using ValidationResult's plus.
    AsyncValidatedTextField(
        modifier = modifier,
        fieldId = item,
        value = dir,
        onValueChanged = { value: String -> if (canEdit) viewModel.setConnectorDocTypeDir(value, docType, target, connector) },
        label = { Text(stringResource(label, docType.name)) },
        helper = { Text(stringResource(helper, docType.name)) },
        validator = {
            if (dir.isBlank()) DTOs.ValidationResult.Success
            else validateNeitherBlankNorRoot(dir) + remoteViewValidations.validateDirectory(info, dir, item)
        },
        validationState = info,
        enabled = canEdit,
    )
}
