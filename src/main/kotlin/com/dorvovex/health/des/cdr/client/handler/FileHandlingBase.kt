/*
 * Provides shared file-handling helpers. One checks that a configured path is a writable
 * directory, logging why it is not and returning false. The other runs a block with a newly
 * started tracer span in scope.
 */
package com.dorvovex.health.des.cdr.client.handler

import io.github.oshai.kotlinlogging.KLogger
import io.micrometer.tracing.Tracer

import java.nio.file.Files
import java.nio.file.Path

/**
 * The directory check comes first, so a missing path fails there and is never reported as
 * unwritable.
 */
fun pathIsDirectoryAndWritable(path: Path, what: String, logger: KLogger): Boolean {
    when {
        !Files.isDirectory(path) -> {
            logger.error { "Configured path '$path' isn't a directory. Therefore no files are $what until a directory is configured." }
            return false
        }

        !Files.isWritable(path) -> {
            logger.error { "Configured path '$path' isn't writable by running user. Therefore no files are $what until access rights are corrected." }
            return false
        }

        else -> return true
    }
}

/**
 * Starts a span with the given name and puts it in scope; the scope is closed after the block,
 * even when the block throws.
 */
inline fun <A> Tracer.withSpan(spanName: String, block: () -> A) =
    withSpan(spanBuilder().name(spanName).start()).use { block() }
