/*
 * Renders CdrConfigScreen against a running client service and checks the loaded values and the
 * mandatory-field error. The view model is brought up to date by one awaited status query before
 * composition. The UI checks then wait for nodes by text or by the CDR_API_HOST test tag.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.test.waitUntilExactlyOneExists
import com.dorvovex.health.des.cdr.client.API_BASE_PATH
import com.dorvovex.health.des.cdr.client.port
import com.dorvovex.health.des.cdr.client.startService
import com.dorvovex.health.des.cdr.client.testConfigDto
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

@OptIn(ExperimentalTestApi::class)
class CdrConfigScreenTest {

    @TempDir
    lateinit var root: Path

    @Test
    fun `the screen shows the loaded host and connector, and the mandatory error once the host is cleared`() {
        startService(testConfigDto(root), root.resolve("user.yaml")).use { context ->
            System.setProperty("cdr-client.service-url", "http://localhost:${context.port}$API_BASE_PATH")
            val client = CdrClientApiClient()
            val viewModel = CdrConfigViewModel(client)
            runBlocking { viewModel.queryClientServiceStatus(CdrClientApiClient.RetryStrategy.NONE).await() }

            runComposeUiTest {
                setContent { CdrConfigScreen(viewModel, CdrConfigViewRemoteValidations(client)) }

                waitUntilExactlyOneExists(hasText("localhost"))
                waitUntilExactlyOneExists(hasText("Client connector 1"))
                // Clearing the host field must make the "A value is mandatory." message appear
                // exactly once.
                onNodeWithTag("CDR_API_HOST").performTextClearance()
                waitUntilExactlyOneExists(hasText("A value is mandatory."))
            }
        }
    }
}
