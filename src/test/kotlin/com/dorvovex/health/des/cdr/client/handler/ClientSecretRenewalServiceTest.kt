/*
 * Checks that renewClientSecretIfDue gets a new client secret from the RemoteServicesStandIn
 * server only when the last renewal time lies far in the past. The parameter sets that time to
 * 2020 (overdue) or to now (fresh). The test then checks the secret that the CdrApiClient holds.
 * In the overdue case it also reads back the user.yaml written by ConfigurationWriter.
 */
package com.dorvovex.health.des.cdr.client.handler

import com.dorvovex.health.des.cdr.client.JSON
import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.testConfigDto
import com.dorvovex.health.des.cdr.client.config.toCdrClientConfig
import java.nio.file.Path
import java.time.Instant
import kotlin.io.path.readText
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.ValueSource
import org.junit.jupiter.api.io.TempDir
import standin.RemoteServicesStandIn

class ClientSecretRenewalServiceTest {

    @TempDir
    lateinit var root: Path

    /**
     * This is lazy because JUnit injects the lateinit root only after construction, so a plain
     * initializer would read root too early. Port 0 lets the OS pick a free port, and the token
     * endpoint accepts only "client" with "secret".
     */
    private val standIn by lazy { RemoteServicesStandIn(0, root.resolve("store"), "client", "secret").start() }

    @AfterEach
    fun stop() = standIn.stop()

    @ParameterizedTest
    @ValueSource(booleans = [true, false])
    fun `an overdue secret is renewed and persisted, a fresh one is left alone`(overdue: Boolean) {
        val base = testConfigDto(root, standIn.port)
        val renewedBefore = if (overdue) Instant.parse("2020-01-01T00:00:00Z") else Instant.now()
        val config = base.copy(idpCredentials = base.idpCredentials.copy(renewCredential = true, lastCredentialRenewalTime = renewedBefore))
            .toCdrClientConfig()
        val client = CdrApiClient(config)
        val userConfig = root.resolve("user.yaml")

        ClientSecretRenewalService(config, client, ConfigurationWriter(userConfig)).renewClientSecretIfDue()

        // In the fresh case the original "secret" must remain. In the overdue case the client must
        // hold the random UUID that renewSecret stored in standIn.clientSecret.
        assertEquals(if (overdue) standIn.clientSecret else "secret", client.idpCredentials.clientSecret.value)
        if (overdue) {
            // getValue fails the test if the file has no "client" entry.
            val persisted = JSON.decodeFromString<Map<String, DTOs.CdrClientConfig>>(userConfig.readText()).getValue("client")
            assertEquals(standIn.clientSecret, persisted.idpCredentials.clientSecret)
            // This only proves that the renewal time moved away from the 2020 value, not what it
            // became.
            assertNotEquals(renewedBefore, persisted.idpCredentials.lastCredentialRenewalTime)
        }
    }
}
