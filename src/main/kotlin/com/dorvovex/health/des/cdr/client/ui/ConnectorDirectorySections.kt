/*
 * Renders a connector's folder settings per document type as two stacked Compose sections:
 * download (target) folders first, then upload (source) folders. Invoking the class as a
 * composable emits one validated directory field per document type in each section. Each field
 * receives the same view model, UI state config, validation helper and edit flag held as fields.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_download_dirs
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_connector_upload_dirs
import org.jetbrains.compose.resources.stringResource

class ConnectorDirectorySections(
    private val connector: DTOs.CdrClientConfig.Connector,
    private val modifier: Modifier,
    private val remoteViewValidations: CdrConfigViewRemoteValidations,
    private val viewModel: CdrConfigViewModel,
    private val uiState: CdrConfigUiState,
    private val canEdit: Boolean,
) {
    @Composable
    operator fun invoke(color: Color) {
        NamedSectionDivider(stringResource(Res.string.label_client_connector_download_dirs))
        // Every DocumentType entry except UNDEFINED gets a row, in enum declaration order, so a
        // new enum entry adds a row here with no other change.
        val targetTypes = DTOs.CdrClientConfig.DocumentType.entries.filter { it != DTOs.CdrClientConfig.DocumentType.UNDEFINED }
        // The field's current directory is null when docTypeFolders has no entry for the type or
        // that entry's targetFolder is null.
        targetTypes.forEach { doctype ->

            ValidatedDocTypeTargetDir(
                modifier = modifier.fillMaxWidth(),
                remoteViewValidations = remoteViewValidations,
                viewModel = viewModel,
                info = uiState.clientServiceConfig,
                docType = doctype,
                curDir = connector.docTypeFolders[doctype]?.targetFolder,
                connector = connector,
                canEdit = canEdit
            )
        }

        NamedSectionDivider(stringResource(Res.string.label_client_connector_upload_dirs))
        // Built exactly like the download list, so both sections show the same types in the same
        // order.
        val sourceTypes = DTOs.CdrClientConfig.DocumentType.entries.filter { it != DTOs.CdrClientConfig.DocumentType.UNDEFINED }
        // Reads sourceFolder instead of targetFolder from the same map entry.
        sourceTypes.forEach { doctype ->

            ValidatedDocTypeSourceDir(
                modifier = modifier.fillMaxWidth(),
                remoteViewValidations = remoteViewValidations,
                viewModel = viewModel,
                info = uiState.clientServiceConfig,
                docType = doctype,
                curDir = connector.docTypeFolders[doctype]?.sourceFolder,
                connector = connector,
                canEdit = canEdit
            )
        }
    }
}
