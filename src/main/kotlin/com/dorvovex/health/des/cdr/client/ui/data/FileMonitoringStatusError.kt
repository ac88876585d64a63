/*
 * Builds the "END failed" log message naming an action and the error that was thrown.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class FileMonitoringStatusError(private val action: String, private val error: Throwable) : () -> Any {
    override fun invoke(): String = "END failed - $action; error: '$error'"
}
