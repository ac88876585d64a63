/*
 * Builds the begin text for an action, e.g. "BEGIN - save" for "save".
 */
package com.dorvovex.health.des.cdr.client.ui.data

class ValidateConnectorModeBeginLog(private val action: String) : () -> Any {
    override fun invoke(): Any = "BEGIN - $action"
}
