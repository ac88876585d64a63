/*
 * Lazily builds the log message marking the start of an action.
 */
package com.dorvovex.health.des.cdr.client.ui.data

internal class LogBegin(private val action: String) : () -> Any {
    override fun invoke() = "BEGIN - $action"
}
