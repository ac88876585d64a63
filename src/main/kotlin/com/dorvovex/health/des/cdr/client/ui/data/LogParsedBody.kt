/*
 * Lazily builds a trace message quoting a value's string form.
 */
package com.dorvovex.health.des.cdr.client.ui.data

internal class LogParsedBody(private val result: Any) : () -> Any {
    override fun invoke() = "parsed response body: '$result'"
}
