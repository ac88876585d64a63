/*
 * Runs when the upload flow ends, with the terminal error or null. It first clears the tracer's
 * current span, then logs cancellation at debug level and every other ending at error level.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.micrometer.tracing.Span
import java.nio.file.Path
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class UploadFlowErrorHandler(private val scheduler: BaseUploadScheduler) :
    suspend (FlowCollector<Pair<Path, Span>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<Path, Span>>, error: Throwable?) {
        scheduler.tracer.withSpan(null)
        // Null is not a CancellationException, so a normal completion also logs at error level,
        // ending with a period.
        if (error !is CancellationException) {
            logger.error {
                "Upload flow subscription terminated" +
                        if (error != null) {
                            " with error: '${error::class}'; message: '${error.message}'"
                        } else {
                            "."
                        }
            }
        } else {
            logger.debug { "Upload flow subscription terminated." }
        }
    }
}
