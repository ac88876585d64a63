/*
 * Builds the "BEGIN" log message for a named action, only when a logger calls it.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class FileMonitoringStatusBegin(private val action: String) : () -> Any {
    override fun invoke(): String = "BEGIN - $action"
}
