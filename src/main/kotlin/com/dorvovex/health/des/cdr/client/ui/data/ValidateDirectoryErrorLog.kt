/*
 * Supplies the thrown-error log line, quoting both the action and the error on each invoke.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ValidateDirectoryErrorLog(
    private val action: String,
    private val error: Throwable
) : () -> String {
    override fun invoke(): String = "END failed - '$action'; error: '$error'"
}
