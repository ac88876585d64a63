/*
 * Builds the failure log text with the action, HTTP status code and body text, reading only the
 * code from the Response.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import okhttp3.Response

class ValidateProxyUrlEndFailedLog(private val action: String, private val response: Response, private val responseString: String) : () -> Any /*String*/ {
    override fun invoke(): Any /*String*/ = "END failed - $action; code: '${response.code}'; body: '$responseString'"
}
