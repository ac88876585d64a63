/*
 * Exercises CdrClientApiClient against a running client service and against a port that nothing
 * listens on. The first test reads status and configuration, sends one update that is accepted and
 * one that is refused, and checks the refused item. The second test checks the results when no
 * service answers. Both aim the client through the cdr-client.service-url system property.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import com.dorvovex.health.des.cdr.client.API_BASE_PATH
import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DTOs.StatusResponse.StatusCode
import com.dorvovex.health.des.cdr.client.port
import com.dorvovex.health.des.cdr.client.startService
import com.dorvovex.health.des.cdr.client.testConfigDto
import java.net.ServerSocket
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class CdrClientApiClientTest {

    @TempDir
    lateinit var root: Path

    private val client = CdrClientApiClient()

    @Test
    fun `the client reads status and a configuration with unset folders, updates it, and gets a refusal's failing item`() = runBlocking {
        // A second connector with id "2" has null in two folder positions and an INVOICE folder
        // pair whose second value is null. Reading it back unchanged shows that these nulls
        // survive the round trip.
        val unsetFolders = DTOs.CdrClientConfig.Connector(
            "2", root.resolve("t2").toString(), root.resolve("s2").toString(), "application/xml", false, null, null, DTOs.CdrClientConfig.Mode.PRODUCTION,
            mapOf(DTOs.CdrClientConfig.DocumentType.INVOICE to DTOs.CdrClientConfig.Connector.DocTypeFolders(root.resolve("s2/invoice").toString(), null)),
        )
        val config = testConfigDto(root).let { it.copy(customer = it.customer + unsetFolders) }
        startService(config, root.resolve("user.yaml")).use { context ->
            System.setProperty("cdr-client.service-url", "http://localhost:${context.port}$API_BASE_PATH")
            val updated = config.copy(customer = listOf(config.customer[0].copy(contentType = "text/xml")))
            // A target folder equal to the source folder is expected to be refused, with the
            // reason filed under TARGET_DIRECTORY.
            val overlapping = config.copy(customer = listOf(config.customer[0].copy(targetFolder = config.customer[0].sourceFolder)))

            // The newly started service is expected to report SYNCHRONIZING.
            assertEquals(StatusCode.SYNCHRONIZING, client.getClientServiceStatus(CdrClientApiClient.RetryStrategy.NONE))
            assertEquals(CdrClientApiClient.Result.Success(config), client.getClientServiceConfiguration())
            // The accepted update must come back as Success with exactly the configuration that
            // was sent.
            assertEquals(CdrClientApiClient.Result.Success(updated), client.updateClientServiceConfiguration(updated))
            val refusal = assertInstanceOf(CdrClientApiClient.Result.ServiceError::class.java, client.updateClientServiceConfiguration(overlapping))
            assertEquals("error_dir_used_multiple_times", refusal.errorDetails["TARGET_DIRECTORY"])
        }
    }

    @Test
    fun `a stopped service gives an IO error and the status retry ends offline`() = runBlocking {
        // Binding port 0 and closing the socket at once gives a free port that nothing listens on,
        // so connections are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("cdr-client.service-url", "http://localhost:$closedPort$API_BASE_PATH")

        assertInstanceOf(CdrClientApiClient.Result.IOError::class.java, client.getClientServiceConfiguration())
        // Even with exponential retrying, the status call must end by returning OFFLINE.
        assertEquals(StatusCode.OFFLINE, client.getClientServiceStatus(CdrClientApiClient.RetryStrategy.EXPONENTIAL))
    }
}
