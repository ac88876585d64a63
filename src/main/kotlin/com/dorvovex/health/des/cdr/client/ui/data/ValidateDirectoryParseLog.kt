/*
 * Supplies the debug line for a reply that could not be parsed as problem JSON, quoting the raw
 * body and the exception.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ValidateDirectoryParseLog(
    private val responseString: String,
    private val exception: Throwable
) : () -> String {
    override fun invoke(): String =
        "failed to parse response body as problem json with a " +
                "properties map; response: '$responseString', exception: $exception"
}
