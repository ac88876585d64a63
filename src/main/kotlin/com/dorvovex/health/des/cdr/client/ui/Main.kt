package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.application
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** The UI's start. */
fun main() = application { ComposableSingletons.applicationContent(this) }

/** The UI logs at info level; logback's default would log everything. */
fun initLogbackConfig() {
    (LoggerFactory.getILoggerFactory() as? LoggerContext)?.getLogger(Logger.ROOT_LOGGER_NAME)?.level = Level.INFO
}

/** Whether the UI runs the client service as its child process: the setting `cdr-client.ui.service-controller`. */
fun uiIsServiceController(): Boolean = System.getProperty("cdr-client.ui.service-controller", "false").toBoolean()

private const val SERVICE_MAIN_CLASS = "com.dorvovex.health.des.cdr.client.CdrClientApplicationKt"
private val serviceProcess = AtomicReference<Process?>()
private val shutdownHookRegistered = AtomicBoolean(false)

/** Starts the client service, with the UI's Java and class path, unless the child process is running. */
private fun startCdrClientService(): Unit = synchronized(serviceProcess) {
    // Synchronized on serviceProcess, so two concurrent starts cannot both spawn a process. A
    // child that is still alive is kept.
    if (serviceProcess.get()?.isAlive == true) return
    // Falls back to "java" on the path when the current process's command is unknown.
    val java = ProcessHandle.current().info().command().orElse("java")
    logger.info { "starting the client service" }
    // inheritIO sends the service's output to the UI's console.
    serviceProcess.set(ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), SERVICE_MAIN_CLASS).inheritIO().start())
}

/** Starts the client service as a child process of the UI, once. */
@Composable
fun LaunchCdrClientService() {
    // Keyed on Unit, so this runs once per entry into composition. It runs on IO because starting
    // a process blocks.
    LaunchedEffect(Unit) { withContext(Dispatchers.IO) { startCdrClientService() } }
}

/** Starts the client service again once the child process has ended after a shutdown request. */
internal suspend fun restartCdrClientService() = withContext(Dispatchers.IO) {
    // Waits up to 10 s for the old child to end, then destroys it, so two services never run
    // together.
    serviceProcess.get()?.let { if (!it.waitFor(SERVICE_STOP_SECONDS, TimeUnit.SECONDS)) it.destroy() }
    startCdrClientService()
}

/** When the UI ends, the client service is asked to shut down, and its process ends. */
fun registerCdrClientServiceShutdownHook() {
    // Later calls do nothing, so the hook is added only once.
    if (!shutdownHookRegistered.compareAndSet(false, true)) return
    Runtime.getRuntime().addShutdownHook(thread(start = false, name = "cdr-client-service-shutdown") {
        val process = serviceProcess.get()?.takeIf { it.isAlive } ?: return@thread
        // runBlocking because the hook thread has no coroutine scope.
        runBlocking { CdrClientApiClient().shutdownClientServiceProcess() }
        if (!process.waitFor(SERVICE_STOP_SECONDS, TimeUnit.SECONDS)) process.destroy()
    })
}

private const val SERVICE_STOP_SECONDS = 10L
