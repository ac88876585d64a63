/*
 * Helpers for the service tests. testConfigDto builds a full configuration under a given root;
 * startService creates its folders, writes it as the user config file and boots the application;
 * send and eventually drive the running service and wait on it. A test usually chains
 * testConfigDto, then startService, then send against the context's port.
 */
package com.dorvovex.health.des.cdr.client

import com.dorvovex.health.des.cdr.client.common.DTOs
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.time.Instant
import org.springframework.boot.SpringApplication
import org.springframework.context.ConfigurableApplicationContext

/** A configuration whose folders lie below [root]; the remote endpoints are on [remotePort] of this machine. */
fun testConfigDto(root: Path, remotePort: Int = 1) = DTOs.CdrClientConfig(
    fileSynchronizationEnabled = true,
    customer = listOf(
        DTOs.CdrClientConfig.Connector(
            connectorId = "1",
            targetFolder = root.resolve("target").toString(),
            sourceFolder = root.resolve("source").toString(),
            contentType = "application/xml",
            sourceArchiveEnabled = true,
            sourceArchiveFolder = root.resolve("archive").toString(),
            sourceErrorFolder = root.resolve("error").toString(),
            mode = DTOs.CdrClientConfig.Mode.TEST,
        )
    ),
    cdrApi = DTOs.CdrClientConfig.Endpoint("http", "localhost", remotePort, "documents"),
    filesInProgressCacheSize = "1048576B",
    idpCredentials = DTOs.CdrClientConfig.IdpCredentials(
        tenantId = "tenant", clientId = "client", clientSecret = "secret", scopes = listOf("documents"),
        renewCredential = false, maxCredentialAge = Duration.ofDays(365),
        lastCredentialRenewalTime = Instant.parse("2026-01-01T00:00:00Z"),
    ),
    idpEndpoint = "http://localhost:$remotePort/idp/token",
    localFolder = root.resolve("tmp").toString(),
    pullThreadPoolSize = 1,
    pushThreadPoolSize = 1,
    retryDelay = Duration.ofSeconds(1),
    scheduleDelay = Duration.ofSeconds(1),
    credentialApi = DTOs.CdrClientConfig.Endpoint("http", "localhost", remotePort, "credentials"),
    retryTemplate = DTOs.CdrClientConfig.RetryTemplateConfig(1, Duration.ofMillis(100), Duration.ofSeconds(1), 2.0),
    fileBusyTestInterval = Duration.ofMillis(100),
    fileBusyTestTimeout = Duration.ofSeconds(2),
    fileBusyTestStrategy = DTOs.CdrClientConfig.FileBusyTestStrategy.NEVER_BUSY,
)

/** Creates the configuration's folders and starts the service with it as the user's config file, on a free port. */
fun startService(config: DTOs.CdrClientConfig, userConfigFile: Path): ConfigurableApplicationContext {
    // listOfNotNull skips an absent archive folder; createDirectories makes missing parents and
    // accepts folders that already exist.
    config.customer.forEach { connector ->
        listOfNotNull(connector.sourceFolder, connector.targetFolder, connector.sourceErrorFolder, connector.sourceArchiveFolder)
            .forEach { Files.createDirectories(Path.of(it)) }
    }
    // The local folder is created too, apart from the connectors' folders.
    Files.createDirectories(Path.of(config.localFolder))
    // The file holds one object with the whole configuration under the key client, e.g.
    // {"client":{...}}.
    Files.writeString(userConfigFile, JSON.encodeToString(mapOf(CdrClientConfigPrefix to config)))
    // Port 0 lets the embedded server pick a free port, which port reads back later.
    return SpringApplication.run(CdrClientApplication::class.java, "--server.port=0", "--client.user-config-file=$userConfigFile")
}

/**
 * The property is set only once the web server has started; the !! throws if it is absent.
 */
val ConfigurableApplicationContext.port: Int get() = environment.getProperty("local.server.port")!!.toInt()

private const val CdrClientConfigPrefix = "client"

/** Waits up to ten seconds for [condition]. */
fun eventually(condition: () -> Boolean) {
    // Checks the condition first, so one that is already true returns at once; otherwise it polls
    // every 100 ms, and the first check after the deadline throws IllegalStateException.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(100)
    }
}

/** Sends [body] as JSON with [method] to [url]; answers the status code and the body. */
fun send(method: String, url: String, body: String = ""): Pair<Int, String> {
    // Content-Type JSON and a body are set for every method, GET included; the default empty
    // string sends an empty body.
    val request = java.net.http.HttpRequest.newBuilder(java.net.URI(url))
        .header("Content-Type", "application/json")
        .method(method, java.net.http.HttpRequest.BodyPublishers.ofString(body))
        .build()
    // A new JDK client for each call; send blocks until the whole body has been read as a string.
    val response = java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString())
    return response.statusCode() to response.body()
}
