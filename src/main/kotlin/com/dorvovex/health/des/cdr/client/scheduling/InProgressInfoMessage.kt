/*
 * A lazy log message: the absolute path and the "already being processed" text are built only when
 * the message is invoked.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import java.nio.file.Path
import kotlin.io.path.absolute

internal class InProgressInfoMessage(
    private val path: Path,
) : () -> Any {
    override fun invoke(): Any {
        val absolutePath = path.absolute()
        return "'$absolutePath' is already being processed; skipped"
    }
}
