/*
 * Builds the trace message showing the response body text before it is decoded.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class FileMonitoringStatusRawBody(private val body: String) : () -> Any {
    override fun invoke(): String = "raw response body: '$body'"
}
