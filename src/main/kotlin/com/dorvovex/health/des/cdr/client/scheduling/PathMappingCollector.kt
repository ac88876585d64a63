package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent
import io.micrometer.tracing.Span

import java.nio.file.Path
import kotlin.io.path.Path
import kotlin.io.path.absolute

import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves the absolute path of each [KfsDirectoryWatcherEvent] within its paired
 * [Span] and emits the path together with that span.
 */
class PathMappingCollector<T>(
    private val collector: FlowCollector<Pair<Path, Span>>,
    private val scheduler: EventTriggerUploadScheduler,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked because of type erasure; a value that is not a Pair fails here
        // with ClassCastException, while wrong element types surface only on use.
        val (event, parentSpan) = value as Pair<KfsDirectoryWatcherEvent, Span>
        // Resolving inside the parent span ties any trace data from path resolution to the event's
        // trace; use closes the scope afterwards.
        val path = scheduler.tracer.withSpan(parentSpan).use {
            Path(event.targetDirectory, event.path).absolute()
        }
        collector.emit(path to parentSpan)
    }
}
