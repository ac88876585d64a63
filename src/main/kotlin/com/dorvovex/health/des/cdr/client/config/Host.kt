/*
 * Wraps a host name string as a typed config value reporting the property name "host".
 */
package com.dorvovex.health.des.cdr.client.config

@JvmInline
value class Host(val fqdn: String) : PropertyNameAware {
    companion object {
        const val PROPERTY_NAME = "host"
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
