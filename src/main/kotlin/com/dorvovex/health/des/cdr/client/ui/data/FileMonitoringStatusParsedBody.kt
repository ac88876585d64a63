/*
 * Builds the trace message showing a decoded response object through its toString.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class FileMonitoringStatusParsedBody(private val result: Any) : () -> Any {
    override fun invoke(): String = "parsed response body: '$result'"
}
