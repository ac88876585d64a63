/*
 * Supplies the "END success - action" log line, built only when invoked.
 */
package com.dorvovex.health.des.cdr.client.ui.data

private class ValidateDirectorySuccessLog(private val action: String) : () -> String {
    override fun invoke(): String = "END success - $action"
}
