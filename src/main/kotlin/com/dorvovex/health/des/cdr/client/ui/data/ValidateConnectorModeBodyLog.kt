/*
 * Builds log text quoting the request body's toString form.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateConnectorModeBodyLog(private val body: Any) : () -> Any {
    override fun invoke(): Any = "request body: '$body'"
}
