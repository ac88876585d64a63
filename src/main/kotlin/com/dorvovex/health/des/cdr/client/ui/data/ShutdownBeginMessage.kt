/*
 * Supplies, when invoked, the log text that marks the start of an action.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ShutdownBeginMessage(private val action: String) : () -> Any {
    override fun invoke(): Any = "BEGIN - $action"
}
