package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent
import io.github.irgaly.kfswatch.KfsEvent
import io.micrometer.tracing.Span
import kotlinx.coroutines.flow.FlowCollector

internal class FilterWatchCollector(
    private val collector: FlowCollector<Pair<KfsDirectoryWatcherEvent, Span>>,
    private val scheduler: EventTriggerUploadScheduler,
) : FlowCollector<Pair<KfsDirectoryWatcherEvent, Span>> {

    // Only file creation events are passed on for upload
    override suspend fun emit(value: Pair<KfsDirectoryWatcherEvent, Span>) {
        val (event, span) = value
        // The span is only put in scope while logging, so the debug lines carry its trace context.
        val emitEvent = scheduler.tracer.withSpan(span).use {
            when (event.event) {
                KfsEvent.Create -> {
                    logger.debug(FileCreatedMessage(event))
                    true
                }

                // Modify and Delete events are logged and dropped, so only newly created files
                // reach the upload step.
                KfsEvent.Modify -> {
                    logger.debug(FileModifiedMessage(event))
                    false
                }

                KfsEvent.Delete -> {
                    logger.debug(FileDeletedMessage(event))
                    false
                }
            }
        }
        // The original pair is forwarded unchanged, keeping the span created per event; a dropped
        // event's span ends here.
        if (emitEvent) collector.emit(value) else span.end()
    }
}
