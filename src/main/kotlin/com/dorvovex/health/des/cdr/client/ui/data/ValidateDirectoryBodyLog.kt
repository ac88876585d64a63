/*
 * Supplies the request-body log line; body's text is read only when invoked.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ValidateDirectoryBodyLog(private val body: Any) : () -> String {
    override fun invoke(): String = "request body: '$body'"
}
