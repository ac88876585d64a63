/*
 * Supplies, when invoked, the log text for an action that ended with a thrown error.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ShutdownFailedErrorMessage(private val action: String, private val error: Throwable) : () -> Any {
    override fun invoke(): Any = "END failed - $action; error: '$error'"
}
