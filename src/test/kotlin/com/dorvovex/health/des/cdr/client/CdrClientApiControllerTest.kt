package com.dorvovex.health.des.cdr.client

import com.dorvovex.health.des.cdr.client.common.DTOs
import java.net.URI
import java.nio.file.Path
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class CdrClientApiControllerTest {

    @TempDir
    lateinit var root: Path

    @Test
    fun `the service answers its status and the configuration of the user's settings file`() {
        val config = testConfigDto(root).copy(fileSynchronizationEnabled = false)
        startService(config, root.resolve("user.yaml")).use { context ->
            val base = "http://localhost:${context.port}$API_BASE_PATH"
            val status = JSON.decodeFromString<DTOs.StatusResponse>(URI("$base/status").toURL().readText())
            val served = JSON.decodeFromString<DTOs.CdrClientConfig>(URI("$base/configuration").toURL().readText())

            assertEquals(DTOs.StatusResponse.StatusCode.DISABLED, status.statusCode)
            assertEquals(config, served)
        }
    }
}
