package com.dorvovex.health.des.cdr.client.config

/**
 * Inline value class for the Scope.
 */
@JvmInline
value class Scope(val scope: String) : PropertyNameAware {
    /**
     * Constant for every instance, whatever scope string is wrapped.
     */
    override val propertyName: String
        get() = PROPERTY_NAME

    companion object {
        private const val PROPERTY_NAME = "scope"
    }
}
