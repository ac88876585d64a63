/*
 * Builds the "END success" log message for a named action, only when a logger calls it.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class FileMonitoringStatusSuccess(private val action: String) : () -> Any {
    override fun invoke(): String = "END success - $action"
}
