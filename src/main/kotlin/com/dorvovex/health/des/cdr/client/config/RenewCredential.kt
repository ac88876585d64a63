/*
 * Wraps a Boolean renewal switch with shared ENABLED and DISABLED instances; unlike
 * FileSynchronization the constructor is public, so callers may build further instances.
 */
package com.dorvovex.health.des.cdr.client.config

@JvmInline
value class RenewCredential(val value: Boolean) : PropertyNameAware {
    companion object {
        private const val PROPERTY_NAME = "renew-credential"

        @JvmStatic
        val ENABLED: RenewCredential = RenewCredential(true)

        @JvmStatic
        val DISABLED: RenewCredential = RenewCredential(false)
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
