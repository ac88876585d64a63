package com.dorvovex.health.des.cdr.client

import io.micrometer.tracing.Span
import io.micrometer.tracing.Tracer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Puts [span] in scope on whichever thread the coroutine runs, so its log lines carry the span's trace context.
 */
class SpanContextElement(private val span: Span, private val tracer: Tracer) : ThreadContextElement<Tracer.SpanInScope> {
    /**
     * A context holds one element per key, so adding a second span element replaces the first.
     */
    companion object Key : CoroutineContext.Key<SpanContextElement>

    override val key: CoroutineContext.Key<SpanContextElement>
        get() = Key

    override fun updateThreadContext(context: CoroutineContext): Tracer.SpanInScope = tracer.withSpan(span)

    /**
     * Closing the scope opened on resume takes the span out of scope when the coroutine suspends
     * or ends on this thread.
     */
    override fun restoreThreadContext(context: CoroutineContext, oldState: Tracer.SpanInScope) = oldState.close()
}
