/*
 * Lazily builds the log message for an unsuccessful HTTP response, quoting its status code and
 * already-read body.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import okhttp3.Response

internal class LogEndFailed(
    private val action: String,
    private val response: Response,
    private val responseString: String,
) : () -> Any {
    override fun invoke() = "END failed - $action; code: '${response.code}'; body: '$responseString'"
}
