/*
 * Builds the parsed-result log text, and a null result prints as "null".
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateProxyUrlParsedLog(private val result: Any?) : () -> Any /*String*/ {
    override fun invoke(): Any /*String*/ = "parsed response body: '$result'"
}
