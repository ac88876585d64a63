/*
 * Supplies the "BEGIN - action" log line, building it only when invoked.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ValidateDirectoryBeginLog(private val action: String) : () -> String {
    override fun invoke(): String = "BEGIN - $action"
}
