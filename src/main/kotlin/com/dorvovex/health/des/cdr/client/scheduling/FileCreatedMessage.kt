/*
 * Builds a log message for a file-creation event, computing the absolute path only when invoked.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent

import kotlin.io.path.Path
import kotlin.io.path.absolute

internal class FileCreatedMessage(
    private val event: KfsDirectoryWatcherEvent,
) : () -> Any {
    override fun invoke(): Any {
        // A relative result is resolved against the working directory.
        val absolutePath = Path(event.targetDirectory, event.path).absolute()
        return "file created: '$absolutePath'"
    }
}
