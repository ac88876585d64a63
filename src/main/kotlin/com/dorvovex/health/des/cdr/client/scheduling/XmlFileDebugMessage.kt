/*
 * A lazy debug message: the absolute path and the xml-file check text are built only when invoked.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import java.nio.file.Path
import kotlin.io.path.absolute

internal class XmlFileDebugMessage(
    private val path: Path,
) : () -> Any {
    override fun invoke(): Any {
        val absolutePath = path.absolute()
        return "checking whether '$absolutePath' is an xml file"
    }
}
