/*
 * Supplies the log line quoting the raw response body text.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ValidateDirectoryResponseLog(private val responseBody: String) : () -> String {
    override fun invoke(): String = "Response body: '$responseBody'"
}
