/*
 * Handles each file and span pair from the upload flow by resuming that span, logging that the
 * file is queued, and launching a coroutine in the given scope. That coroutine asks the scheduler
 * to dispatch the file and then removes the file's absolute path from the scheduler's in-progress
 * cache. Because launch does not wait, invoke returns before the upload finishes.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import com.dorvovex.health.des.cdr.client.SpanContextElement
import com.dorvovex.health.des.cdr.client.TraceSupport
import io.micrometer.tracing.Span
import java.nio.file.Path
import java.util.concurrent.CancellationException
import kotlin.io.path.absolutePathString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UploadFileSpanHandler(private val scheduler: BaseUploadScheduler, private val scope: CoroutineScope) :
    suspend (Pair<Path, Span>) -> Unit {
    override suspend fun invoke(pair: Pair<Path, Span>) {
        val (file, span) = pair
        TraceSupport.continueSpan(scheduler.tracer, span) {
            logger.info { "queuing '$file' for upload" }
            // The context element gives the launched coroutine the same span and tracer as the
            // caller.
            scope.launch(SpanContextElement(span, scheduler.tracer)) {
                runCatching { scheduler.dispatchForUpload(file) }.onSuccess { uploaded ->
                    logger.info { "'$file' ${if (uploaded) "uploaded or error handled" else "not uploaded"}" }
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    logger.error { "failed to upload '$file': ${e.message}" }
                }
                // This also runs after an ordinary failure, so a failed upload still releases its
                // cache entry; a null result means the path was missing from the cache.
                val removed = scheduler.processingInProgressCache.remove(file.absolutePathString())
                if (removed == null) {
                    logger.warn {
                        "File '${file.absolutePathString()}' was not in the processing cache when we tried to " +
                                "remove it from the cache! It appears that we have a bug in our state management."
                    }
                }
            }
        }
    }
}
