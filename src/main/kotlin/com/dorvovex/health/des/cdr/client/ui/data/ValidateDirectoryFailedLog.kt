/*
 * Supplies the failed-reply log line; the response gives only its status code, and the body
 * arrives already read as text.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import okhttp3.Response

private class ValidateDirectoryFailedLog(
    private val action: String,
    private val response: Response,
    private val responseString: String
) : () -> String {
    override fun invoke(): String = "END failed - $action; code: '${response.code}'; body: '$responseString'"
}
