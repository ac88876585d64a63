/*
 * Builds the "END success" log text for an action only when invoked.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateProxyUrlEndSuccessLog(private val action: String) : () -> Any /*String*/ {
    override fun invoke(): Any /*String*/ = "END success - $action"
}
