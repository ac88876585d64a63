package com.dorvovex.health.des.cdr.client.scheduling

import io.micrometer.tracing.Span
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Filters the received paths and passes the remaining ones on to the upload step.
 */
internal class UploadFilesBlock(
  private val pathFlow: Flow<Pair<Path, Span>>,
  private val scheduler: BaseUploadScheduler,
) {

  /**
   * Collects the filtered paths, handing each one to the upload step within [scope].
   */
  suspend fun run(scope: CoroutineScope) {
    // Nesting sets the order: UploadableFilesFlow runs first, then the xml check, and the
    // in-progress check last, so only xml files ever get an entry in the processing cache.
    NotInProgressFilter(XmlFileFilter(UploadableFilesFlow(pathFlow, scheduler), scheduler), scheduler)
      .onEach(UploadFileSpanHandler(scheduler, scope))
      .onCompletion(UploadFlowErrorHandler(scheduler))
      .collect()
  }
}
