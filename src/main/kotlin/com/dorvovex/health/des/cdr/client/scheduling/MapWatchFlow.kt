/*
 * Adapts a flow of raw watcher events into event-and-span pairs: collecting it routes each event
 * through MapWatchCollector, which starts one new tracing span per event.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent
import io.micrometer.tracing.Span
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapWatchFlow(
    private val flow: Flow<KfsDirectoryWatcherEvent>,
    private val scheduler: EventTriggerUploadScheduler
) : Flow<Pair<KfsDirectoryWatcherEvent, Span>> {

    override suspend fun collect(collector: FlowCollector<Pair<KfsDirectoryWatcherEvent, Span>>) {
        // The spans are started but not ended here, so downstream stages must end them.
        flow.collect(MapWatchCollector(collector, scheduler))
    }
}
