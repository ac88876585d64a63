/*
 * Builds the "END failed" log message for an unsuccessful response, with its status code and the
 * body text, which is passed in as a string that was already read.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import okhttp3.Response

class FileMonitoringStatusFailed(private val action: String, private val response: Response, private val responseString: String) : () -> Any {
    override fun invoke(): String = "END failed - $action; code: '${response.code}'; body: '$responseString'"
}
