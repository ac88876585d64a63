/*
 * Builds the end text for a thrown error, quoting both the action and the throwable.
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateConnectorModeErrorLog(private val action: String, private val error: Throwable) :
    () -> Any {
    override fun invoke(): Any = "END failed - '$action'; error: '$error'"
}
