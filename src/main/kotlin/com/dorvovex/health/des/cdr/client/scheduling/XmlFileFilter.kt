/*
 * Forwards only paths whose extension is "xml", checking each inside its own tracing span, and
 * sits before the in-progress filter, so other files never enter the processing cache.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.micrometer.tracing.Span
import java.nio.file.Path
import kotlin.io.path.extension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class XmlFileFilter(
  private val upstream: Flow<Pair<Path, Span>>,
  private val scheduler: BaseUploadScheduler,
) : Flow<Pair<Path, Span>> {
  override suspend fun collect(collector: FlowCollector<Pair<Path, Span>>) {
    upstream.collect { (path, span) ->
      val isXml =
        scheduler.tracer.withSpan(span).use {
          logger.debug(XmlFileDebugMessage(path))
          // The comparison is case-sensitive: "report.XML" has extension "XML" and is dropped.
          path.extension == "xml"
        }
      if (isXml) collector.emit(path to span) // filter out non-xml files
    }
  }
}
