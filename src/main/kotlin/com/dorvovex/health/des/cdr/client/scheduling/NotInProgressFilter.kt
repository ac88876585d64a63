package com.dorvovex.health.des.cdr.client.scheduling

import io.micrometer.tracing.Span
import java.nio.file.Path
import kotlin.io.path.absolutePathString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filter out files that are already being processed. */
internal class NotInProgressFilter(
  private val upstream: Flow<Pair<Path, Span>>,
  private val scheduler: BaseUploadScheduler,
) : Flow<Pair<Path, Span>> {
  override suspend fun collect(collector: FlowCollector<Pair<Path, Span>>) {
    // put doubles as the check, so test and claim happen in one call rather than a separate lookup
    // followed by an insert.
    upstream.collect { (path, span) ->
      val isNotProcessing =
        scheduler.tracer.withSpan(span).use {
          // a previous cache entry means the file is already being processed
          (scheduler.processingInProgressCache.put(path.absolutePathString(), path) == null)
            .also { isNotInProgress -> if (!isNotInProgress) logger.info(InProgressInfoMessage(path)) }
        }
      // The cache entry stays in place after emitting; downstream steps own the path from here,
      // and the same path is dropped until that entry is removed.
      if (isNotProcessing) collector.emit(path to span) // filter out files that are already in progress
    }
  }
}
