/*
 * Supplies, when invoked, the log text that marks an action's successful end.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ShutdownSuccessMessage(private val action: String) : () -> Any {
    override fun invoke(): Any = "END success - $action"
}
