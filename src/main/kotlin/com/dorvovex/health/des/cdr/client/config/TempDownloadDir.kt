/*
 * Wraps a java.nio Path for a temporary download directory, reported under the property name
 * "local-folder".
 */
package com.dorvovex.health.des.cdr.client.config

import java.nio.file.Path
import java.nio.file.Paths

@JvmInline
value class TempDownloadDir(
    val path: Path,
) : PropertyNameAware {
    /**
     * Paths.get throws InvalidPathException if the string is not a valid path.
     */
    constructor(path: String) : this(Paths.get(path))

    companion object {
        const val PROPERTY_NAME = "local-folder"
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
