/*
 * Lazily builds a trace message quoting a raw body value.
 */
package com.dorvovex.health.des.cdr.client.ui.data

internal class LogRawBody(private val body: Any) : () -> Any {
    override fun invoke() = "raw response body: '$body'"
}
