/*
 * Supplies, when invoked, the log text for a failed HTTP response. The body arrives already read
 * as a string, so only the status code is taken from the response.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import okhttp3.Response

private class ShutdownFailedResponseMessage(
    private val action: String, private val response: Response, private val responseString: String
) : () -> Any {
    override fun invoke(): Any = "END failed - $action; code: '${response.code}'; body: '$responseString'"
}
