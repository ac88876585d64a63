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
class PathMappingCollector(
    private val collector: FlowCollector<Pair<Path, Span>>,
    private val scheduler: EventTriggerUploadScheduler,
) : FlowCollector<Pair<KfsDirectoryWatcherEvent, Span>> {
    override suspend fun emit(value: Pair<KfsDirectoryWatcherEvent, Span>) {
        val (event, parentSpan) = value
        // Resolving inside the parent span ties any trace data from path resolution to the event's
        // trace; use closes the scope afterwards.
        val path = scheduler.tracer.withSpan(parentSpan).use {
            Path(event.targetDirectory, event.path).absolute()
        }
        collector.emit(path to parentSpan)
    }
}
