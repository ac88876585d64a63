/*
 * Wraps the Instant of the most recent credential renewal, with a shared epoch-based default for
 * when no renewal has happened yet.
 */
package com.dorvovex.health.des.cdr.client.config

import java.time.Instant

@JvmInline
value class LastCredentialRenewalTime(val instant: Instant) : PropertyNameAware {
    companion object {
        const val PROPERTY_NAME = "last-credential-renewal-time"

        /**
         * The Unix epoch as the default means the elapsed time already exceeds any realistic
         * maximum age.
         */
        @JvmStatic
        val BEGINNING_OF_TIME: LastCredentialRenewalTime = LastCredentialRenewalTime(Instant.ofEpochSecond(0))
    }

    override val propertyName: String
        get() = PROPERTY_NAME
}
