package com.dorvovex.health.des.cdr.client.config

/**
 * Inline value class for Proxy Username
 * @property value  The value of the Proxy username
 */
@JvmInline
value class ProxyUsername(
    val value: String,
) : PropertyNameAware {
    /**
     * Returns the fixed key "username" for every instance, never the wrapped value.
     */
    override val propertyName: String get() = PROPERTY_NAME

    companion object {
        private const val PROPERTY_NAME = "username"
    }
}
