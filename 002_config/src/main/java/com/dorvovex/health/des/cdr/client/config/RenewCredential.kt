package com.dorvovex.health.des.cdr.client.config

/**
 * Wrapper class for Renew Credential
 */
@JvmInline
value class RenewCredential(val value: Boolean) : PropertyNameAware {
    override val propertyName: String
        get() = PROPERTY_NAME

    companion object {
        /**
         * Same key for every instance; the wrapped Boolean never changes it.
         */
        private const val PROPERTY_NAME = "renew-credential"
    }
}
