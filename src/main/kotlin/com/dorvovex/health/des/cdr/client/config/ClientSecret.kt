/*
 * Wraps a client secret, and reports "client-secret" as its property name.
 */
package com.dorvovex.health.des.cdr.client.config

@JvmInline
value class ClientSecret(val value: String) : PropertyNameAware {
    companion object {
        const val PROPERTY_NAME = "client-secret"
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
