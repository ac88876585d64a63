/*
 * Builds the "BEGIN" log text for an action only when the logger calls it.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateProxyUrlBeginLog(private val action: String) : () -> Any /*String*/ {
    override fun invoke(): Any /*String*/ = "BEGIN - $action"
}
