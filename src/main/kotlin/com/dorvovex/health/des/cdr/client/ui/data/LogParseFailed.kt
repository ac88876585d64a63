/*
 * Lazily builds the message for an error body that failed to parse.
 */
package com.dorvovex.health.des.cdr.client.ui.data

internal class LogParseFailed(
    private val responseString: String,
    private val error: Throwable
) : () -> Any {
    override fun invoke() = "failed to parse error response body: '$responseString'; error: '$error'"
}
