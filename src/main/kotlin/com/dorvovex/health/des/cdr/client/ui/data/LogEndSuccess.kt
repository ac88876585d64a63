/*
 * Lazily builds the log message marking an action's successful end.
 */
package com.dorvovex.health.des.cdr.client.ui.data

internal class LogEndSuccess(private val action: String) : () -> Any {
    override fun invoke() = "END success - $action"
}
