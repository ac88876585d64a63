package com.dorvovex.health.des.cdr.client.config

import java.nio.file.Path
import java.nio.file.Paths

/**
 * Wrapper class to create a strongly typed [TempDownloadDir] to be passed around
 *
 * @property path Path to a local directory
 */
@JvmInline
value class TempDownloadDir(val path: Path) : PropertyNameAware {
    override val propertyName: String
        get() = PROPERTY_NAME

    /**
     * Built with Paths.get, so a malformed path string throws InvalidPathException when
     * constructed.
     */
    constructor(path: String) : this(Paths.get(path))
    companion object {
        private const val PROPERTY_NAME = "local-folder"
    }
}
