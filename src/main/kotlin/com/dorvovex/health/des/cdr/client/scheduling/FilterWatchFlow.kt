/*
 * Wraps a flow of event-and-span pairs; collecting it routes each pair through
 * FilterWatchCollector, which forwards only file creations downstream and ends the other events'
 * spans.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent
import io.micrometer.tracing.Span
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterWatchFlow(
    private val flow: Flow<Pair<KfsDirectoryWatcherEvent, Span>>,
    private val scheduler: EventTriggerUploadScheduler
) : Flow<Pair<KfsDirectoryWatcherEvent, Span>> {

    override suspend fun collect(collector: FlowCollector<Pair<KfsDirectoryWatcherEvent, Span>>) {
        flow.collect(FilterWatchCollector(collector, scheduler))
    }
}
