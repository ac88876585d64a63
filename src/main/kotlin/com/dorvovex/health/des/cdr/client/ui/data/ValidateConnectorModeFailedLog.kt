/*
 * Builds the end text for an unsuccessful HTTP reply, with its status code and the body string
 * that was already read.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import okhttp3.Response

class ValidateConnectorModeFailedLog(
    private val action: String,
    private val response: Response,
    private val responseString: String
) : () -> Any {
    override fun invoke(): Any =
        "END failed - $action; code: '${response.code}'; body: '$responseString'"
}
