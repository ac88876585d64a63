/*
 * End-to-end tests of the client service's HTTP API. Each test writes a configuration into a
 * temporary user file, starts the whole Spring application on a free port with startService, and
 * talks to it over real HTTP with send, decoding answers with JSON. Contexts are opened in use
 * blocks, so each one is closed when its test ends. The tests cover status and configuration
 * reads, a refused and an accepted update that must survive a restart, the three validation
 * endpoints, and file monitoring together with shutdown.
 */
package com.dorvovex.health.des.cdr.client

import com.dorvovex.health.des.cdr.client.common.DTOs
import java.nio.file.Files
import java.nio.file.Path
import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class CdrClientApiControllerTest {

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so folders and
     * user.yaml are not shared between tests.
     */
    @TempDir
    lateinit var root: Path

    private val userConfig: Path get() = root.resolve("user.yaml")

    private fun base(context: org.springframework.context.ConfigurableApplicationContext) = "http://localhost:${context.port}$API_BASE_PATH"

    @Test
    fun `the service answers its status and the configuration of the user's settings file`() {
        // File synchronization is switched off, which is why the expected status is DISABLED.
        val config = testConfigDto(root).copy(fileSynchronizationEnabled = false)
        startService(config, userConfig).use { context ->
            val status = JSON.decodeFromString<DTOs.StatusResponse>(send("GET", "${base(context)}/status").second)
            val served = JSON.decodeFromString<DTOs.CdrClientConfig>(send("GET", "${base(context)}/configuration").second)

            assertEquals(DTOs.StatusResponse.StatusCode.DISABLED, status.statusCode)
            // The served configuration must equal the written one in every field.
            assertEquals(config, served)
        }
    }

    @Test
    fun `an update persists and is served after a restart, and an invalid one is refused naming its item`() {
        val config = testConfigDto(root)
        val updated = config.copy(customer = listOf(config.customer[0].copy(sourceArchiveEnabled = false, contentType = "text/xml")))
        // Setting the error folder to the source folder makes the update invalid; the refusal must
        // name ERROR_DIRECTORY.
        val overlapping = config.copy(customer = listOf(config.customer[0].copy(sourceErrorFolder = config.customer[0].sourceFolder)))
        startService(config, userConfig).use { context ->
            val (refusedStatus, refusal) = send("PUT", "${base(context)}/configuration", JSON.encodeToString(overlapping))
            // The invalid update goes first and must be refused with 400 before the valid one is
            // sent.
            assertEquals(400, refusedStatus)
            assertTrue(refusal.contains(""""ERROR_DIRECTORY":"error_dir_used_multiple_times""""), refusal)

            val (status, saved) = send("PUT", "${base(context)}/configuration", JSON.encodeToString(updated))
            // Pairing the status with the decoded body lets one assertion check both.
            assertEquals(200 to updated, status to JSON.decodeFromString<DTOs.CdrClientConfig>(saved))
        }
        // Started directly rather than through startService, which would overwrite user.yaml; this
        // second run must serve what the accepted update saved.
        org.springframework.boot.SpringApplication.run(CdrClientApplication::class.java, "--server.port=0", "--client.user-config-file=$userConfig").use { context ->
            assertEquals(updated, JSON.decodeFromString<DTOs.CdrClientConfig>(send("GET", "${base(context)}/configuration").second))
        }
    }

    @Test
    fun `validations refuse a missing directory, a duplicated mode and a proxy url without http`() {
        val config = testConfigDto(root)
        startService(config, userConfig).use { context ->
            val directory = send("PUT", "${base(context)}/validation/directory?directory=${root.resolve("none")}&item=TARGET_DIRECTORY", JSON.encodeToString(config))
            // Sending the connector list twice repeats the single connector's mode.
            val modes = send("PUT", "${base(context)}/validation/connector-mode", JSON.encodeToString(config.customer + config.customer))
            // A proxy URL without a scheme.
            val proxy = send("PUT", "${base(context)}/validation/proxy", JSON.encodeToString(config.copy(proxyConfig = DTOs.CdrClientConfig.ProxyConfig("proxy:3128"))))

            // Bodies are compared as exact text, so key order and spacing in the service's JSON
            // must match failure's output.
            assertEquals(failure("TARGET_DIRECTORY", "error_directory_not_found"), directory.second)
            assertEquals(failure("CONNECTOR_MODE", "error_duplicate_mode"), modes.second)
            assertEquals(failure("PROXY_URL", "error_proxy_url_must_start_with_http_or_https"), proxy.second)
        }
    }

    @Test
    fun `file monitoring lists a file in an error folder, and shutdown answers a time in the future`() {
        // startService has already created root/error, the connector's error folder, so the file
        // can be written there directly.
        startService(testConfigDto(root), userConfig).use { context ->
            Files.writeString(root.resolve("error/failed.xml"), "<a/>")

            val monitoring = JSON.decodeFromString<DTOs.FileMonitoringStatusResponse>(send("GET", "${base(context)}/file-monitoring").second)
            val shutdown = JSON.decodeFromString<DTOs.ShutdownResponse>(send("GET", "${base(context)}/shutdown").second)

            assertEquals(listOf(root.resolve("error/failed.xml").toString()), monitoring.errorFiles)
            // The shutdown is only scheduled, so the answer arrives before the context stops;
            // eventually then waits up to ten seconds for the context to become inactive.
            assertTrue(shutdown.shutdownScheduledFor.isAfter(Instant.now()))
            eventually { !context.isActive }
        }
    }

    /**
     * The exact failure body: a type tag and one detail naming the config item and the message
     * key.
     */
    private fun failure(item: String, messageKey: String) =
        """{"type":"failure","validationDetails":[{"configItem":"$item","messageKey":"$messageKey"}]}"""
}
