package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent
import io.micrometer.tracing.Span
import kotlinx.coroutines.flow.FlowCollector

internal class MapWatchCollector(
    private val collector: FlowCollector<Pair<KfsDirectoryWatcherEvent, Span>>,
    private val scheduler: EventTriggerUploadScheduler
) : FlowCollector<KfsDirectoryWatcherEvent> {

    // Starts a new span per event and passes it on together with the event
    override suspend fun emit(event: KfsDirectoryWatcherEvent) {
        // One span per event, so each file's handling can be traced separately.
        val span = scheduler.tracer.spanBuilder().name("file system event").start()
        // The span is started here but not ended, so whoever receives the pair must end it.
        val result = scheduler.tracer.withSpan(span).use { event }
        collector.emit(Pair(result, span))
    }
}
