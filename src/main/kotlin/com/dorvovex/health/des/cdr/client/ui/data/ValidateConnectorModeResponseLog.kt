/*
 * Builds log text quoting a raw response body string.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateConnectorModeResponseLog(private val responseBody: String) : () -> Any {
    override fun invoke(): Any = "Response body: '$responseBody'"
}
