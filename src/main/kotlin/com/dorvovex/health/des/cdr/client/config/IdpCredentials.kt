/*
 * Holds identity-provider client credentials, scopes and renewal settings, and works out from the
 * last renewal time and the maximum age how many milliseconds remain before renewal is due.
 */
package com.dorvovex.health.des.cdr.client.config

import com.fasterxml.jackson.annotation.JsonIgnore
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

data class IdpCredentials(
    val tenantId: TenantId,
    val clientId: ClientId,
    val clientSecret: ClientSecret,
    val scopes: List<String>,
    val renewCredential: RenewCredential,
    val maxCredentialAge: Duration = DEFAULT_MAX_CREDENTIAL_AGE,
    val lastCredentialRenewalTime: LastCredentialRenewalTime,
) : PropertyNameAware {

    @Suppress("CompanionObjectInExtension")
    companion object {
        const val PROPERTY_NAME = "idp-credentials"

        @JvmStatic
        val DEFAULT_MAX_CREDENTIAL_AGE: Duration = Duration.ofDays(365)
    }

    override val propertyName: String
        get() = PROPERTY_NAME

    /**
     * Maximum age minus the time elapsed since the last renewal, read from the clock on each
     * access and left out of Jackson output; it turns negative once renewal is overdue, so with
     * the default 365 days and BEGINNING_OF_TIME the result is far below zero.
     */
    @get:JsonIgnore
    val millisUntilNextCredentialRenewal: Long
        get() = this.maxCredentialAge.toMillis() - ChronoUnit.MILLIS.between(this.lastCredentialRenewalTime.instant, Instant.now())
}
