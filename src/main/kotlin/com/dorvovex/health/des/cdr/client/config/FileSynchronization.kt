/*
 * Wraps a Boolean switch whose constructor is private, so outside code can only use the shared
 * ENABLED and DISABLED instances; it always reports the property name
 * "file-synchronization-enabled".
 */
package com.dorvovex.health.des.cdr.client.config

@JvmInline
value class FileSynchronization private constructor(val value: Boolean) : PropertyNameAware {
    companion object {
        private const val PROPERTY_NAME = "file-synchronization-enabled"

        @JvmStatic
        val ENABLED: FileSynchronization = FileSynchronization(true)

        @JvmStatic
        val DISABLED: FileSynchronization = FileSynchronization(false)
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
