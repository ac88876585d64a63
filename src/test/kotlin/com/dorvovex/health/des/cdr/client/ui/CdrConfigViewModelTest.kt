/*
 * Drives CdrConfigViewModel against a real client service started on a temporary root, and that
 * service in turn talks to the RemoteServicesStandIn server. startWithUi starts the service, aims
 * CdrClientApiClient at it through a system property and awaits one status query. After that the
 * view model is expected to hold the loaded configuration. The tests then edit through setters,
 * apply, restart and refresh. They check uiState directly after awaited jobs, or poll it with
 * eventually when a call returns nothing to wait on.
 */
package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.API_BASE_PATH
import com.dorvovex.health.des.cdr.client.CdrClientApplication
import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DTOs.StatusResponse.StatusCode
import com.dorvovex.health.des.cdr.client.eventually
import com.dorvovex.health.des.cdr.client.port
import com.dorvovex.health.des.cdr.client.startService
import com.dorvovex.health.des.cdr.client.testConfigDto
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.error_client_validation
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.error_is_credentials
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.message_credentials_valid
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import org.springframework.boot.SpringApplication
import org.springframework.context.ConfigurableApplicationContext
import standin.RemoteServicesStandIn

class CdrConfigViewModelTest {

    @TempDir
    lateinit var root: Path

    private val standIn by lazy { RemoteServicesStandIn(0, root.resolve("store"), "client", "secret").start() }
    /**
     * This is built before any service runs. The service URL property it will use is set only
     * later, in startWithUi.
     */
    private val viewModel = CdrConfigViewModel(CdrClientApiClient())

    @AfterEach
    fun stop() = standIn.stop()

    /**
     * The default argument reads standIn.port, which creates and starts the lazy server.
     */
    private fun startWithUi(config: DTOs.CdrClientConfig = testConfigDto(root, standIn.port)): ConfigurableApplicationContext =
        startService(config, root.resolve("user.yaml")).also {
            System.setProperty("cdr-client.service-url", "http://localhost:${it.port}$API_BASE_PATH")
            // Awaiting this query means the tests start from the loaded state, with no local
            // changes yet.
            runBlocking { viewModel.queryClientServiceStatus(CdrClientApiClient.RetryStrategy.NONE).await() }
        }

    @Test
    fun `the configuration is loaded once the service is online, a setter marks a local change, and edits through a stale connector all land`() {
        val config = testConfigDto(root, standIn.port)
        startWithUi(config).use {
            // Both values go into one pair, so a single assertion covers the loaded configuration
            // and the unchanged flag.
            assertEquals(config to false, viewModel.uiState.value.clientServiceConfig to viewModel.uiState.value.hasLocalConfigChanges)

            viewModel.proxyUrl = "http://proxy:3128"

            assertEquals("http://proxy:3128" to true, viewModel.uiState.value.clientServiceConfig.proxyConfig.url to viewModel.uiState.value.hasLocalConfigChanges)

            // This snapshot is taken before any edit, and all three setters get it even after the
            // first has replaced it. The last folder and PRODUCTION must still land, so the
            // setters have to find the connector in the current state. single() also checks that
            // no duplicate connector appeared.
            val staleConnector = viewModel.uiState.value.clientServiceConfig.customer[0]
            viewModel.setConnectorBaseTargetDir("/data/q", staleConnector)
            viewModel.setConnectorBaseTargetDir("/data/qr", staleConnector)
            viewModel.setConnectorMode("PRODUCTION", staleConnector)

            val edited = viewModel.uiState.value.clientServiceConfig.customer.single()
            assertEquals("/data/qr" to DTOs.CdrClientConfig.Mode.PRODUCTION, edited.targetFolder to edited.mode)
        }
    }

    @Test
    fun `editing is allowed only with a loaded configuration and an online service`() {
        // Editing needs both a loaded configuration and a status other than OFFLINE. DISABLED
        // still allows it.
        assertFalse(canEditConfig(true, StatusCode.OFFLINE))
        assertFalse(canEditConfig(false, StatusCode.SYNCHRONIZING))
        assertTrue(canEditConfig(true, StatusCode.DISABLED))
    }

    @Test
    fun `an applied change is persisted and served after the restart, a refused one stays a local change`() {
        // The context is not closed here because the successful apply below is expected to end it.
        val context = startWithUi()
        val connector = viewModel.uiState.value.clientServiceConfig.customer[0]
        // An error folder equal to the source folder is expected to be refused. The edit then
        // stays a local change, with error_client_validation as the message.
        viewModel.setConnectorErrorDir(connector.sourceFolder, connector)
        runBlocking { viewModel.applyClientServiceConfiguration().join() }
        assertTrue(viewModel.uiState.value.hasLocalConfigChanges)
        assertEquals(Res.string.error_client_validation, viewModel.uiState.value.errorMessage?.resourceId)

        val archive = root.resolve("archive2").also { Files.createDirectories(it) }.toString()
        // Restores the original error folder on the current connector, then adds an archive folder
        // that exists on disk, so this apply is accepted.
        viewModel.setConnectorErrorDir(connector.sourceErrorFolder!!, viewModel.uiState.value.clientServiceConfig.customer[0])
        viewModel.setConnectorArchiveDir(archive, viewModel.uiState.value.clientServiceConfig.customer[0])
        runBlocking { viewModel.applyClientServiceConfiguration().join() }

        assertFalse(viewModel.uiState.value.hasLocalConfigChanges)
        // The accepted apply is expected to shut the service down. A new application is started on
        // the same port, so the service-url property still points at it. It also reads the same
        // user config file, so the archive folder can only come from what was persisted.
        eventually { !context.isActive }
        SpringApplication.run(CdrClientApplication::class.java, "--server.port=${context.port}", "--client.user-config-file=${root.resolve("user.yaml")}").use {
            // The returned job is joined, so the assertion sees the refreshed configuration.
            viewModel.queryClientServiceConfiguration().let { job -> runBlocking { job.join() } }
            assertEquals(archive, viewModel.uiState.value.clientServiceConfig.customer[0].sourceArchiveFolder)
        }
    }

    @Test
    fun `the credentials check tells valid from wrong credentials`() {
        startWithUi().use {
            // The check returns nothing to wait on, so eventually polls until the status message
            // is set. The correct secret must yield message_credentials_valid. After
            // idpClientSecret is set to "wrong", the token endpoint refuses and
            // error_is_credentials must follow.
            viewModel.checkIdpCredentials()
            eventually { viewModel.uiState.value.statusMessage?.resourceId == Res.string.message_credentials_valid }

            viewModel.idpClientSecret = "wrong"
            viewModel.checkIdpCredentials()
            eventually { viewModel.uiState.value.statusMessage?.resourceId == Res.string.error_is_credentials }
        }
    }

    @Test
    fun `the file monitoring refresh lists a file in an error folder`() {
        startWithUi().use {
            // The file is written into the configured error folder, and the refresh must then list
            // exactly that path.
            Files.writeString(root.resolve("error/failed.xml"), "<a/>")

            viewModel.refreshFileMonitoringStatus()

            eventually { viewModel.uiState.value.fileMonitoringStatus?.errorFiles == listOf(root.resolve("error/failed.xml").toString()) }
        }
    }
}
