/*
 * The two endpoints share one shape and one way of building a URI, and differ only in the property
 * name they report.
 */
package com.dorvovex.health.des.cdr.client.config

import java.net.URI

/**
 * A remote HTTP endpoint the client service talks to.
 */
sealed interface Endpoint : PropertyNameAware {
    val scheme: String
    val host: Host
    val port: Int
    val basePath: String

    /**
     * The base path always gets exactly one leading slash and no trailing one: "/api/v1/" gives
     * "/api/v1", and an empty base path gives "/".
     */
    fun toUri(): URI = URI(scheme, null, host.fqdn, port, "/" + basePath.trim('/'), null, null)
}

data class CdrApi(override val scheme: String, override val host: Host, override val port: Int, override val basePath: String) : Endpoint {
    override val propertyName: String
        get() = "cdr-api"
}

data class CredentialApi(override val scheme: String, override val host: Host, override val port: Int, override val basePath: String) : Endpoint {
    override val propertyName: String
        get() = "credential-api"
}
