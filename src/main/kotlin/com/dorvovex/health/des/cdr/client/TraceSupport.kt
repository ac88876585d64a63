package com.dorvovex.health.des.cdr.client

import io.micrometer.tracing.Span
import io.micrometer.tracing.Tracer

/**
 * The span is never ended here, so ending it is up to the caller.
 */
object TraceSupport {
    /** Runs [block] with [span] in scope, and returns the block's result together with the span. */
    inline fun <T> continueSpan(tracer: Tracer, span: Span, block: () -> T): Pair<T, Span> =
        tracer.withSpan(span).use { block() to span }
}
