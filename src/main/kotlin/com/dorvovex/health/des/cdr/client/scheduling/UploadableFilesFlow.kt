package com.dorvovex.health.des.cdr.client.scheduling

import com.dorvovex.health.des.cdr.client.TraceSupport
import io.micrometer.tracing.Span
import java.nio.file.Path
import kotlin.io.path.isRegularFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only those upstream entries whose path is a regular file, checking each one within its span.
 */
class UploadableFilesFlow(private val upstream: Flow<Pair<Path, Span>>, private val scheduler: BaseUploadScheduler) :
    Flow<Pair<Path, Span>> {
    override suspend fun collect(collector: FlowCollector<Pair<Path, Span>>) {
        upstream.collect { (fileOrDir, span) ->
            val isFile = TraceSupport.continueSpan(scheduler.tracer, span) {
                logger.debug(UploadFileDebugMessage(fileOrDir))
                fileOrDir.isRegularFile()
            }.first
            // Directories and paths that no longer exist are dropped here, and their spans are not
            // passed on.
            if (isFile) {
                collector.emit(fileOrDir to span)
            }
        }
    }
}
