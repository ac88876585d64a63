/*
 * Builds the end text for success, e.g. "END success - save".
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateConnectorModeSuccessLog(private val action: String) : () -> Any {
    override fun invoke(): Any = "END success - $action"
}
