/*
 * Wraps a connector id, and reports "connector-id" as its property name.
 */
package com.dorvovex.health.des.cdr.client.config

@JvmInline
value class ConnectorId(val id: String) : PropertyNameAware {
    companion object {
        const val PROPERTY_NAME = "connector-id"
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
