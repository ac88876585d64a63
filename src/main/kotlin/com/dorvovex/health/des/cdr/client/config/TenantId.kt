package com.dorvovex.health.des.cdr.client.config

/**
 * Value class for the tenant ID
 */
@JvmInline
value class TenantId(val id: String) : PropertyNameAware {
    companion object {
        /**
         * Property name used when this value is written to configuration.
         */
        const val PROPERTY_NAME = "tenant-id"
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
