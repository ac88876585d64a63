/*
 * Wraps a client id, and reports "client-id" as its property name.
 */
package com.dorvovex.health.des.cdr.client.config

@JvmInline
value class ClientId(val id: String) : PropertyNameAware {
    companion object {
        const val PROPERTY_NAME = "client-id"
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
