/*
 * Supplies, when invoked, log text quoting the raw response body string unchanged.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ShutdownRawBodyMessage(private val responseBody: String) : () -> Any {
    override fun invoke(): Any = "raw response body: '$responseBody'"
}
