/*
 * Renders the editable settings of one connector as a sequence of Compose fields: id, mode,
 * target, source, error and archive directories, an archive on/off switch, and a collapsible group
 * of per-document-type directory sections. Each field shows a value read from the connector DTO.
 * Each change goes back through a view model setter, and only when canEdit is true. Directory
 * fields get suspend validators from the two top-level builders, which join a local format check
 * with a remote directory check against uiState.clientServiceConfig. The same modifier, view
 * model, validations and ui state are passed down to every child composable.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_doc_type_dirs
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_enable_document_archive
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_enable_document_archive_subtitle

import org.jetbrains.compose.resources.stringResource

/**
 * Holds the inputs as constructor vals so the block is created as an object and then called
 * through invoke; because the values are fixed per instance, a changed connector or canEdit only
 * shows up in a new instance.
 */
@Suppress("DEPRECATION")
internal class ConnectorSettingsGroupContent(
    private val modifier: Modifier,
    private val remoteViewValidations: CdrConfigViewRemoteValidations,
    private val viewModel: CdrConfigViewModel,
    private val connector: DTOs.CdrClientConfig.Connector,
    private val canEdit: Boolean,
    private val uiState: CdrConfigUiState
) {
    /**
     * Emits the fields in display order. Each callback is wrapped in remember keyed on canEdit,
     * viewModel and connector, so the lambda keeps its identity across recompositions and is
     * rebuilt when any key changes, which keeps it from holding an outdated connector.
     */
    @Suppress("DEPRECATION")
    @Composable
    operator fun invoke(color: Color) {
        Divider(
            modifier = modifier.padding(bottom = 8.dp)
        )

        ValidatedConnectorId(
            modifier = modifier.fillMaxWidth(),
            remoteViewValidations = remoteViewValidations,
            viewModel = viewModel,
            connector = connector,
            enabled = canEdit
        )


        ValidatedMode(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            remoteViewValidations = remoteViewValidations,
            viewModel = viewModel,
            validationState = uiState.clientServiceConfig,
            connector = connector,
            enabled = canEdit
        )


        // The canEdit check repeats the field's disabled state, so an event that arrives while the
        // view is read-only leaves the connector unchanged.
        val targetFolderOnValueChanged = remember(canEdit, viewModel, connector) {
            { value: String ->
                // TODO add validation!!!
                if (canEdit) {
                    viewModel.setConnectorBaseTargetDir(
                        dir = value,
                        connector = connector
                    )
                }
            }
        }
        // The validator receives the string from connector.targetFolder at this composition, so it
        // checks the stored value; a new value is only checked after the setter updates the
        // connector and the field recomposes.
        AsyncValidatedTextField(
            modifier = modifier.fillMaxWidth(),
            fieldId = DomainObjects.ConfigurationItem.TARGET_DIRECTORY,
            value = connector.targetFolder,
            onValueChanged = targetFolderOnValueChanged,
            label = ConnectorListLabelTargetDirectory,
            helper = ConnectorListHelperTargetDirectory,
            validator = mustBeAbsoluteAndReadWritable(
                remoteViewValidations,
                uiState,
                connector.targetFolder,
                DomainObjects.ConfigurationItem.TARGET_DIRECTORY
            ),
            validationState = uiState.clientServiceConfig,
            enabled = canEdit
        )

        // Same pattern as the target folder, routed to the source directory setter.
        val sourceFolderOnValueChanged = remember(canEdit, viewModel, connector) {
            { value: String ->
                // TODO add validation!!!
                if (canEdit) {
                    viewModel.setConnectorBaseSourceDir(
                        dir = value,
                        connector = connector
                    )
                }
            }
        }
        AsyncValidatedTextField(
            modifier = modifier.fillMaxWidth(),
            fieldId = DomainObjects.ConfigurationItem.SOURCE_DIRECTORY,
            value = connector.sourceFolder,
            onValueChanged = sourceFolderOnValueChanged,
            label = ConnectorListLabelSourceDirectory,
            helper = ConnectorListHelperSourceDirectory,
            validator = mustBeAbsoluteAndReadWritable(
                remoteViewValidations,
                uiState,
                connector.sourceFolder,
                DomainObjects.ConfigurationItem.SOURCE_DIRECTORY
            ),
            validationState = uiState.clientServiceConfig,
            enabled = canEdit
        )

        // Routes edits to the error directory setter; the value may later be shown as blank, which
        // this field accepts.
        val errorFolderOnValueChange = remember(canEdit, viewModel, connector) {
            { value: String ->
                // TODO add validation!!!
                if (canEdit) {
                    viewModel.setConnectorErrorDir(
                        dir = value,
                        connector = connector
                    )
                }
            }
        }
        // A null error folder is shown as empty text and checked with the blank-accepting rule, so
        // leaving it unset validates as Success without any remote call.
        AsyncValidatedTextField(
            modifier = modifier.fillMaxWidth(),
            fieldId = DomainObjects.ConfigurationItem.ERROR_DIRECTORY,
            value = connector.sourceErrorFolder ?: "",
            onValueChanged = errorFolderOnValueChange,
            label = ConnectorListLabelErrorDirectory,
            helper = ConnectorListHelperErrorDirectory,
            validator = mustBeBlankOrAbsoluteAndReadWritable(
                remoteViewValidations,
                uiState,
                connector.sourceErrorFolder ?: "",
                DomainObjects.ConfigurationItem.ERROR_DIRECTORY
            ),
            validationState = uiState.clientServiceConfig,
            enabled = canEdit
        )



        // Toggling the switch goes to the view model; the archive directory field below reads
        // sourceArchiveEnabled to decide whether it is editable.
        val archiveSwitchOnCheckedChange = remember(canEdit, viewModel, connector) {
            { value: Boolean ->
                if (canEdit) {
                    viewModel.setConnectorArchiveEnabled(
                        enabled = value,
                        connector = connector
                    )
                }
            }
        }
        OnOffSwitch(
            fieldId = DomainObjects.ConfigurationItem.ARCHIVE_SWITCH,
            modifier = modifier.padding(bottom = 16.dp),
            text = stringResource(Res.string.label_enable_document_archive),
            description = stringResource(Res.string.label_enable_document_archive_subtitle),
            checkedValue = connector.sourceArchiveEnabled,
            onCheckedChange = archiveSwitchOnCheckedChange,
            enabled = canEdit
        )

        // Unlike the folder callbacks above, this one is not preceded by a validation note, but it
        // is gated on canEdit in the same way.
        val archiveFolderOnValueChange = remember(canEdit, viewModel, connector) {
            { value: String ->
                if (canEdit) {
                    viewModel.setConnectorArchiveDir(
                        dir = value,
                        connector = connector
                    )
                }
            }
        }
        // The field is editable only when both canEdit and the archive switch are true, so turning
        // the switch off locks the directory even for editors.
        AsyncValidatedTextField(
            modifier = modifier.fillMaxWidth(),
            fieldId = DomainObjects.ConfigurationItem.ARCHIVE_DIRECTORY,
            value = connector.sourceArchiveFolder ?: "",
            onValueChanged = archiveFolderOnValueChange,
            label = ConnectorListLabelArchiveDirectory,
            helper = ConnectorListHelperArchiveDirectory,
            validator = remember(connector, remoteViewValidations, uiState) {
                connector.connectorArchiveValidation(remoteViewValidations, uiState)
            },
            validationState = uiState.clientServiceConfig,
            enabled = canEdit && connector.sourceArchiveEnabled
        )

        // Starts collapsed, so the per-document-type directories take no space until the user
        // opens the group.
        CollapsibleGroup(
            title = stringResource(Res.string.label_client_connector_doc_type_dirs),
            modifier = modifier,
            initiallyExpanded = false
        ) {
            // Constructs the sections object and invokes it at once with the group's lambda
            // argument; the qualified this selects the class's modifier instead of any receiver in
            // scope.
            ConnectorDirectorySections(
                modifier = this@ConnectorSettingsGroupContent.modifier,
                connector = connector,
                canEdit = canEdit,
                viewModel = viewModel,
                uiState = uiState,
                remoteViewValidations = remoteViewValidations
            )(it)
        }
    }
}

/**
 * Returns a lazy suspend validator: no check runs until the caller invokes the lambda, and each
 * invocation repeats both checks.
 */
internal fun mustBeAbsoluteAndReadWritable(
    remoteViewValidations: CdrConfigViewRemoteValidations,
    uiState: CdrConfigUiState,
    directory: String,
    configItem: DomainObjects.ConfigurationItem
): suspend () -> DTOs.ValidationResult {
    // first check format, then call remote field validations
    return {
        // Both checks always run, because the remote validation is an argument of the plus
        // operator; a blank or root path still triggers the remote call, and the two results are
        // joined by ValidationResult's plus.
        validateNeitherBlankNorRoot(directory) +
                (remoteViewValidations.validateDirectory(
                    validationState = uiState.clientServiceConfig,
                    directory = directory,
                    configItem = configItem
                ))
    }
}
/**
 * Wraps the strict validator for optional directories, such as the error folder, where an empty
 * value is allowed.
 */
internal fun mustBeBlankOrAbsoluteAndReadWritable(
    remoteViewValidations: CdrConfigViewRemoteValidations,
    uiState: CdrConfigUiState,
    directory: String,
    configItem: DomainObjects.ConfigurationItem
): suspend () -> DTOs.ValidationResult {
    // a blank directory is accepted, anything else must pass the full directory checks
    return {
        // isBlank is true for an empty or whitespace-only string, so "   " returns Success and
        // skips the remote check.
        if (directory.isBlank()) {
            DTOs.ValidationResult.Success
        } else {
            // Builds the strict validator and invokes it straight away inside this suspend lambda,
            // so a value such as "/data/err" gets both the local and the remote checks.
            mustBeAbsoluteAndReadWritable(remoteViewValidations, uiState, directory, configItem)()
        }
    }
}
