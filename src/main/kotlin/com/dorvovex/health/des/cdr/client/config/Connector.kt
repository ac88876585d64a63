/*
 * Describes one connector of the domain configuration: its id, its source and target folders, its
 * content type and its mode. Archiving is off by default, the archive and error folders are
 * optional, and folders per document type add further folders; effectiveDocTypeFolders is the way
 * to read them, because it leaves out the UNDEFINED entry.
 */
package com.dorvovex.health.des.cdr.client.config

import com.dorvovex.health.des.cdr.client.xml.DocumentType
import java.nio.file.Path

data class Connector(
    val connectorId: ConnectorId,
    val targetFolder: Path,
    val sourceFolder: Path,
    val contentType: String,
    val sourceArchiveEnabled: Boolean = false,
    val sourceArchiveFolder: Path? = null,
    val sourceErrorFolder: Path? = null,
    val mode: CdrClientConfig.Mode,
    val docTypeFolders: Map<DocumentType, DocTypeFolders> = emptyMap(),
) : PropertyNameAware {
    companion object {
        const val PROPERTY_NAME = "connector"
    }

    override val propertyName: String
        get() = PROPERTY_NAME

    data class DocTypeFolders(val sourceFolder: Path? = null, val targetFolder: Path? = null)

    /** The per-document-type folders that apply: the undefined type has none of its own. */
    val effectiveDocTypeFolders: Map<DocumentType, DocTypeFolders>
        get() = docTypeFolders.filterKeys { it != DocumentType.UNDEFINED }
}
