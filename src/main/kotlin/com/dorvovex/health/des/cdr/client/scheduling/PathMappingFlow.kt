package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcherEvent
import io.micrometer.tracing.Span

import java.nio.file.Path

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a [Flow] of [KfsDirectoryWatcherEvent]s paired with a
 * [io.micrometer.tracing.Span] to a [Flow] of [Path]s paired with the same
 * [io.micrometer.tracing.Span]s.
 */
class PathMappingFlow(
    private val source: Flow<Pair<KfsDirectoryWatcherEvent, Span>>,
    private val scheduler: EventTriggerUploadScheduler
) : Flow<Pair<Path, Span>> {
    /**
     * Each collection starts a fresh collection of the source, so a cold source replays its events
     * for every collector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Path, Span>>) {
        // Path mapping happens lazily, one event at a time, in the collector's coroutine;
        // exceptions from mapping propagate to the caller.
        source.collect(PathMappingCollector(collector, scheduler))
    }
}
