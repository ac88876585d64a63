/*
 * Runs the event-triggered upload path end to end against the RemoteServicesStandIn server.
 * startService runs the client service on a temporary root, and the test writes files into its
 * source folder. It then waits until they have been taken and checks the store, archive, error and
 * source folders on disk. The third test skips the service and feeds NotInProgressFilter a flow
 * that holds the same path twice. Each test gets a new server and a new root, so no tokens or
 * stored documents carry over.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import com.dorvovex.health.des.cdr.client.eventually
import com.dorvovex.health.des.cdr.client.handler.CdrApiClient
import com.dorvovex.health.des.cdr.client.startService
import com.dorvovex.health.des.cdr.client.testConfigDto
import com.dorvovex.health.des.cdr.client.config.toCdrClientConfig
import io.micrometer.tracing.Span
import io.micrometer.tracing.Tracer
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.listDirectoryEntries
import kotlin.io.path.readText
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.ValueSource
import standin.RemoteServicesStandIn

/** The watcher starts in the background once the service is ready. */
private const val WATCHER_START = 2000L

class EventTriggerUploadSchedulerTest {

    @TempDir
    lateinit var root: Path

    private lateinit var standIn: RemoteServicesStandIn

    @BeforeEach
    fun startStandIn() {
        standIn = RemoteServicesStandIn(0, root.resolve("store"), "client", "secret").start()
    }

    @AfterEach
    fun stopStandIn() = standIn.stop()

    @ParameterizedTest
    @ValueSource(booleans = [true, false])
    fun `a new xml file is uploaded, then archived or deleted, and a text file stays`(archive: Boolean) {
        val base = testConfigDto(root, standIn.port)
        // Only the first connector is kept, with archiving switched on or off by the parameter.
        val config = base.copy(customer = listOf(base.customer[0].copy(sourceArchiveEnabled = archive)))
        startService(config, root.resolve("user.yaml")).use {
            // Files written before the watcher is running could be missed, so the test waits
            // WATCHER_START ms (2000) first.
            Thread.sleep(WATCHER_START)
            Files.writeString(root.resolve("source/b.txt"), "text")
            Files.writeString(root.resolve("source/a.xml"), "<a/>")

            // The store is checked only after a.xml has left the source folder. It must then hold
            // exactly one document with the content "<a/>".
            eventually { !root.resolve("source/a.xml").exists() }
            assertEquals(listOf("<a/>"), root.resolve("store").listDirectoryEntries().map { it.readText() })
            assertEquals(archive, root.resolve("archive/a.xml").exists())
            assertTrue(root.resolve("source/b.txt").exists())
        }
    }

    @Test
    fun `a file whose upload is refused lands in the error folder`() {
        val base = testConfigDto(root, standIn.port)
        // With the wrong secret the token endpoint answers 401, so no token is issued and the
        // upload is refused. The file is expected in the error folder and the store must stay
        // empty.
        val config = base.copy(idpCredentials = base.idpCredentials.copy(clientSecret = "wrong"))
        startService(config, root.resolve("user.yaml")).use {
            Thread.sleep(WATCHER_START)
            Files.writeString(root.resolve("source/a.xml"), "<a/>")

            eventually { root.resolve("error/a.xml").exists() }
            assertEquals(emptyList<Path>(), root.resolve("store").listDirectoryEntries())
        }
    }

    @Test
    fun `the same path is not dispatched twice while it is in progress`() = runBlocking {
        // No server port is given because nothing is uploaded here. The scheduler is only passed
        // to the filter.
        val config = testConfigDto(root).toCdrClientConfig()
        val scheduler = EventTriggerUploadScheduler(config, Tracer.NOOP, CdrApiClient(config))
        val file = root.resolve("source/a.xml")

        // Both pairs carry the same path with no-op spans. Nothing completes the first dispatch,
        // so the filter must drop the second.
        val passed = NotInProgressFilter(flowOf(file to Span.NOOP, file to Span.NOOP), scheduler).toList()

        assertEquals(1, passed.size)
    }
}
