/*
 * Builds the raw response body log text only when the logger calls it.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateProxyUrlBodyLog(private val responseBody: String) : () -> Any /*String*/ {
    override fun invoke(): Any /*String*/ = "raw response body: '$responseBody'"
}
