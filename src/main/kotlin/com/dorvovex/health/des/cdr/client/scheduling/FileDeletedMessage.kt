/*
 * Builds a log message for a file-deletion event, computing the absolute path only when invoked.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent

import kotlin.io.path.Path
import kotlin.io.path.absolute

internal class FileDeletedMessage(
    private val event: KfsDirectoryWatcherEvent,
) : () -> Any {
    override fun invoke(): Any {
        val absolutePath = Path(event.targetDirectory, event.path).absolute()
        // This only produces text; the deletion itself is not handled here.
        return "file deleted: '$absolutePath'; ignored, was probably us"
    }
}
