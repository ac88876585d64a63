/*
 * Builds the debug text used when an error reply cannot be read as a problem JSON object of
 * primitive values.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateConnectorModeParseErrorLog(
    private val responseString: String,
    private val exception: Throwable
) : () -> Any {
    override fun invoke(): Any =
        "failed to parse response body as problem json with a properties map; response: '$responseString', exception: $exception"
}
