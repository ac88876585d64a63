/*
 * Checks that converting the configuration DTO to the service's internal configuration and back
 * loses nothing. The DTO adds a second connector with document type folders, and a proxy, to the
 * shared test configuration.
 */
package com.dorvovex.health.des.cdr.client.config

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.testConfigDto
import com.dorvovex.health.des.cdr.client.common.DTOs.CdrClientConfig.DocumentType
import java.nio.file.Path
import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ConfigConverterTest {

    @Test
    fun `a configuration with two connectors, document type folders and a proxy survives the round trip`() {
        // No service or folders are needed; /data only gives the paths a root, e.g. /data/target.
        val base = testConfigDto(Path.of("/data"))
        // The second connector differs in id, mode and archive settings, has a null archive
        // folder, and has an INVOICE folder pair whose second entry is null.
        val dto = base.copy(
            customer = base.customer + base.customer[0].copy(
                connectorId = "2",
                mode = DTOs.CdrClientConfig.Mode.PRODUCTION,
                sourceArchiveEnabled = false,
                sourceArchiveFolder = null,
                docTypeFolders = mapOf(DocumentType.INVOICE to DTOs.CdrClientConfig.Connector.DocTypeFolders("/data/in", null)),
            ),
            proxyConfig = DTOs.CdrClientConfig.ProxyConfig("http://proxy:3128", "proxy-user", "proxy-password"),
        )

        val config = dto.toCdrClientConfig()

        // The DTO's INVOICE key must arrive as the xml DocumentType.INVOICE, and its folder string
        // as a Path.
        assertEquals(Path.of("/data/in"), config.customer[1].docTypeFolders.getValue(xmlInvoice).sourceFolder)
        // The proxy username comes back wrapped and is read through value.
        assertEquals("proxy-user", config.proxy.username.value)
        assertEquals(Instant.parse("2026-01-01T00:00:00Z"), config.idpCredentials.lastCredentialRenewalTime.instant)
        // The full round trip must give back a DTO equal to the original.
        assertEquals(dto, config.toDto())
    }

    /**
     * Written with its full name because the DTO's DocumentType is imported under the same simple
     * name.
     */
    private val xmlInvoice = com.dorvovex.health.des.cdr.client.xml.DocumentType.INVOICE
}
