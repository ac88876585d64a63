/*
 * Builds the failure log text naming the action and the thrown error.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateProxyUrlErrorLog(private val action: String, private val error: Throwable) : () -> Any /*String*/ {
    override fun invoke(): Any /*String*/ = "END failed - $action; error: '$error'"
}
