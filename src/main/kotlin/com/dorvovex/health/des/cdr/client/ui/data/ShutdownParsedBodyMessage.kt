/*
 * Supplies, when invoked, log text showing the parsed body's string form, where null prints as
 * null.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ShutdownParsedBodyMessage(private val result: Any?) : () -> Any {
    override fun invoke(): Any = "parsed response body: '$result'"
}
