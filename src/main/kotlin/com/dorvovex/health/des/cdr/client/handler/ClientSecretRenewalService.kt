/*
 * Runs a scheduled check that renews the client secret through CdrApiClient once renewal is
 * enabled and the secret is due. A new secret is first written to the user config file through
 * ConfigurationWriter, and only then swapped into the client's shared credentials. If the write
 * throws, the in-memory credentials keep the old secret.
 */
package com.dorvovex.health.des.cdr.client.handler

import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.config.ClientSecret
import com.dorvovex.health.des.cdr.client.config.LastCredentialRenewalTime
import io.github.oshai.kotlinlogging.KotlinLogging
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.springframework.scheduling.annotation.Scheduled
import org.springframework.stereotype.Service

private val logger = KotlinLogging.logger {}

/**
 * Renews the IdP client secret when renewal is on and the secret is due, at start and then every hour, and
 * persists the new secret with its renewal time.
 */
@Service
class ClientSecretRenewalService(
    private val config: CdrClientConfig,
    private val cdrApiClient: CdrApiClient,
    private val configurationWriter: ConfigurationWriter,
) {
    /**
     * An initial delay of 0 runs the check at startup; the fixed delay counts one hour from the
     * end of the previous run.
     */
    @Scheduled(initialDelay = 0, fixedDelay = 1, timeUnit = TimeUnit.HOURS)
    fun renewClientSecretIfDue() {
        val credentials = cdrApiClient.idpCredentials
        // Returns early when renewal is disabled or time is still left before the next renewal.
        if (!credentials.renewCredential.value || credentials.millisUntilNextCredentialRenewal > 0) return
        // A failed renewal is only logged, so it is tried again on the next hourly run.
        runCatching { cdrApiClient.renewClientSecret(credentials) }
            .onSuccess { secret ->
                val renewed = credentials.copy(
                    clientSecret = ClientSecret(secret),
                    lastCredentialRenewalTime = LastCredentialRenewalTime(Instant.now()),
                )
                // Only the credentials change, and every other setting comes from the injected
                // config.
                configurationWriter.write(config.copy(idpCredentials = renewed))
                cdrApiClient.idpCredentials = renewed
                logger.info { "client secret renewed" }
            }
            .onFailure { logger.error { "client secret renewal failed: ${it.message}" } }
    }
}
