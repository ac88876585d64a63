/*
 * Lazily builds the log message for an action that ended by throwing.
 */
package com.dorvovex.health.des.cdr.client.ui.data

internal class LogEndError(
    private val action: String,
    private val error: Throwable
) : () -> Any {
    override fun invoke() = "END failed - $action; error: '$error'"
}
