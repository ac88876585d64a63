/*
 * Builds a log message for a file-modification event, computing the absolute path only when
 * invoked.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent

import kotlin.io.path.Path
import kotlin.io.path.absolute

internal class FileModifiedMessage(
    private val event: KfsDirectoryWatcherEvent,
) : () -> Any {
    override fun invoke(): Any {
        // Joins the watched directory with the event's path before making it absolute.
        val absolutePath = Path(event.targetDirectory, event.path).absolute()
        return "file modified: '$absolutePath'; who's messing?"
    }
}
