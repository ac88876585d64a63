// Stand-in for the remote servers the client service talks to: the document API (uploads), the identity
// provider's token endpoint and the credential API (client secret renewal). One small local HTTP server:
// it issues bearer tokens only to the client id and secret it was started with, refuses uploads without
// such a token, stores each uploaded document in its storage folder and issues new client secrets.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID

class RemoteServicesStandIn(port: Int, private val storage: Path, private val clientId: String, @Volatile var clientSecret: String) {
    private val tokens = mutableSetOf<String>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("localhost", port), 0)
    val port: Int get() = server.address.port

    init {
        Files.createDirectories(storage)
        server.createContext("/idp/token") { exchange -> exchange.handle { token(it) } }
        server.createContext("/documents") { exchange -> exchange.handle { if (authorized(it)) upload(it) } }
        server.createContext("/credentials") { exchange -> exchange.handle { if (authorized(it)) renewSecret(it) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun token(exchange: HttpExchange) {
        val form = exchange.requestBody.readAllBytes().decodeToString().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8) }
        // grant_type is never checked, though an OAuth token endpoint requires it.
        if (form["client_id"] != clientId || form["client_secret"] != clientSecret) {
            return exchange.respond(401, """{"error":"invalid_client"}""")
        }
        val token = UUID.randomUUID().toString()
        // Tokens stay valid until the server stops, despite the 3600-second expires_in below.
        synchronized(tokens) { tokens += token }
        exchange.respond(200, """{"access_token":"$token","token_type":"Bearer","expires_in":3600}""")
    }

    private fun authorized(exchange: HttpExchange): Boolean {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return synchronized(tokens) { token in tokens }.also { if (!it) exchange.respond(401, """{"error":"invalid_token"}""") }
    }

    private fun upload(exchange: HttpExchange) {
        val connectorId = exchange.requestHeaders.getFirst("cdr-connector-id") ?: return exchange.respond(400, "{}")
        val file = storage.resolve("$connectorId-${UUID.randomUUID()}.xml")
        exchange.requestBody.use { Files.copy(it, file) }
        println("stand-in: stored document '$file'")
        exchange.respond(201, "{}")
    }

    private fun renewSecret(exchange: HttpExchange) {
        clientSecret = UUID.randomUUID().toString()
        exchange.respond(200, """{"client_secret":"$clientSecret"}""")
    }

    private fun HttpExchange.handle(block: (HttpExchange) -> Unit) = try { block(this) } finally { close() }

    private fun HttpExchange.respond(status: Int, json: String) {
        responseHeaders.add("Content-Type", "application/json")
        val bytes = json.encodeToByteArray()
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }
}

/** Arguments: port, storage folder, client id, client secret. */
fun main(args: Array<String>) {
    val standIn = RemoteServicesStandIn(args[0].toInt(), Path.of(args[1]), args[2], args[3]).start()
    println("stand-in: listening on localhost:${standIn.port}, storing documents in '${args[1]}'")
}
