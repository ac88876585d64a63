/*
 * Converts the client configuration between its domain form and the flat DTO form in `DTOs`, in
 * both directions. The outbound `toDto` functions unwrap single-value wrapper types into plain
 * values, render paths as absolute path strings and map enums by constant name. The inbound
 * `toCdrClientConfig` functions wrap those values again, parse strings into `Path` and `DataSize`,
 * and look enums up with `valueOf`. The top-level converter for each direction delegates every
 * nested part to its own converter below. Enum mapping needs matching constant names on both
 * sides: an unmatched name throws `NoSuchElementException` outbound (from `first`) and
 * `IllegalArgumentException` inbound (from `valueOf`).
 */
package com.dorvovex.health.des.cdr.client.config

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.xml.DocumentType
import java.nio.file.Path
import java.time.Duration
import kotlin.reflect.KClass
import org.springframework.util.unit.DataSize

/**
 * `localFolder` is made absolute against the current working directory. The cache size goes
 * through `DataSize.toString`, which yields a byte count such as "1048576B" for 1 MB;
 * `DataSize.parse` inbound reads it back to the same byte count.
 */
fun CdrClientConfig.toDto(): DTOs.CdrClientConfig {
    return DTOs.CdrClientConfig(
        fileSynchronizationEnabled = fileSynchronizationEnabled.value,
        customer = customer.toDtoConnectors(),
        cdrApi = cdrApi.toDto(),
        filesInProgressCacheSize = filesInProgressCacheSize.toString(),
        idpCredentials = idpCredentials.toDto(),
        idpEndpoint = idpEndpoint,
        localFolder = localFolder.path.toAbsolutePath().toString(),
        pullThreadPoolSize = pullThreadPoolSize,
        pushThreadPoolSize = pushThreadPoolSize,
        retryDelay = retryDelay,
        scheduleDelay = scheduleDelay,
        credentialApi = credentialApi.toDto(),
        retryTemplate = retryTemplate.toDto(),
        fileBusyTestInterval = fileBusyTestInterval,
        fileBusyTestTimeout = fileBusyTestTimeout,
        fileBusyTestStrategy = fileBusyTestStrategy.toDtoFileBusyTestStrategy(),
        proxyConfig = DTOs.CdrClientConfig.ProxyConfig(proxy.url, proxy.username.value, proxy.password)
    )
}

/**
 * `map` keeps the connector order, so the DTO list lines up index for index with the domain list.
 */
private fun List<Connector>.toDtoConnectors(): List<DTOs.CdrClientConfig.Connector> = this.map(Connector::toDto)
/**
 * The DTO is filled from `effectiveDocTypeFolders`, while the inbound converter writes
 * `docTypeFolders`, so after a round trip the effective map becomes the configured one.
 */
fun Connector.toDto(): DTOs.CdrClientConfig.Connector =
    DTOs.CdrClientConfig.Connector(
        connectorId = this.connectorId.id,
        targetFolder = this.targetFolder.toAbsolutePath().toString(),
        sourceFolder = this.sourceFolder.toAbsolutePath().toString(),
        contentType = this.contentType,
        sourceArchiveEnabled = sourceArchiveEnabled,
        sourceArchiveFolder = sourceArchiveFolder?.toAbsolutePath()?.toString(),
        sourceErrorFolder = sourceErrorFolder?.toAbsolutePath()?.toString(),
        mode = DTOs.CdrClientConfig.Mode.entries.first { it.name == mode.name },
        docTypeFolders = this.effectiveDocTypeFolders.toDtoDocTypeFolders()
    )

/**
 * The `Host` wrapper is reduced to its `fqdn` string; the inbound direction rebuilds it with
 * `Host(host)`.
 */
fun Endpoint.toDto(): DTOs.CdrClientConfig.Endpoint =
    DTOs.CdrClientConfig.Endpoint(
        scheme = this.scheme,
        host = this.host.fqdn,
        port = this.port,
        basePath = this.basePath
    )

/**
 * `clientSecret` leaves its wrapper here and travels in the DTO as a plain string.
 */
fun IdpCredentials.toDto(): DTOs.CdrClientConfig.IdpCredentials =
    DTOs.CdrClientConfig.IdpCredentials(
        tenantId = this.tenantId.id,
        clientId = this.clientId.id,
        clientSecret = this.clientSecret.value,
        scopes = this.scopes,
        renewCredential = this.renewCredential.value,
        maxCredentialAge = this.maxCredentialAge,
        lastCredentialRenewalTime = this.lastCredentialRenewalTime.instant
    )

fun CdrClientConfig.RetryTemplateConfig.toDto(): DTOs.CdrClientConfig.RetryTemplateConfig =
    DTOs.CdrClientConfig.RetryTemplateConfig(
        retries = this.retries,
        initialDelay = this.initialDelay,
        maxDelay = this.maxDelay,
        multiplier = this.multiplier
    )

/**
 * The boolean flag becomes `ENABLED` when true and `DISABLED` otherwise. Each endpoint converter
 * is told which `Endpoint` subtype to build through its `KClass` argument.
 */
fun DTOs.CdrClientConfig.toCdrClientConfig(): CdrClientConfig {
    return CdrClientConfig(
        fileSynchronizationEnabled =
            if (fileSynchronizationEnabled) FileSynchronization.ENABLED
            else FileSynchronization.DISABLED,
        customer = Customer(customer.toCdrConnectors()),
        cdrApi = cdrApi.toCdrClientConfig(CdrApi::class),
        filesInProgressCacheSize = DataSize.parse(filesInProgressCacheSize),
        idpCredentials = idpCredentials.toCdrClientConfig(),
        idpEndpoint = idpEndpoint,
        localFolder = TempDownloadDir(localFolder),
        pullThreadPoolSize = pullThreadPoolSize,
        pushThreadPoolSize = pushThreadPoolSize,
        retryDelay = retryDelay,
        scheduleDelay = scheduleDelay,
        credentialApi = credentialApi.toCdrClientConfig(CredentialApi::class),
        retryTemplate = retryTemplate.toCdrClientConfig(),
        fileBusyTestInterval = fileBusyTestInterval,
        fileBusyTestTimeout = fileBusyTestTimeout,
        fileBusyTestStrategy = fileBusyTestStrategy.toCdrFileBusyTestStrategy(),
        proxy = CdrClientConfig.Proxy(proxyConfig.url, ProxyUsername(proxyConfig.username), proxyConfig.password)
    )
}

/**
 * The mapped list is copied into a new `MutableList` in the same order.
 */
private fun List<DTOs.CdrClientConfig.Connector>.toCdrConnectors(): MutableList<Connector> =
    this.map(DTOs.CdrClientConfig.Connector::toCdrClientConfig).toMutableList()

/**
 * Folder strings become paths with `Path.of` without being resolved, so a relative string stays
 * relative. Null archive and error folders stay null.
 */
fun DTOs.CdrClientConfig.Connector.toCdrClientConfig(): Connector =
    Connector(
        connectorId = ConnectorId(this.connectorId),
        targetFolder = Path.of(this.targetFolder),
        sourceFolder = Path.of(this.sourceFolder),
        contentType = this.contentType,
        sourceArchiveEnabled = this.sourceArchiveEnabled,
        sourceArchiveFolder = this.sourceArchiveFolder?.let{ Path.of(it) },
        sourceErrorFolder = this.sourceErrorFolder?.let{ Path.of(it) },
        mode = CdrClientConfig.Mode.valueOf(this.mode.name),
        docTypeFolders = this.docTypeFolders.toCdrDocTypeFolders()
    )

// Builds the endpoint subtype requested by type; only CdrApi and CredentialApi are supported
inline fun <reified T : Endpoint> DTOs.CdrClientConfig.Endpoint.toCdrClientConfig(type: KClass<T>): T {
    // `when` picks the subtype by exact `KClass` equality, so a subclass of `CdrApi` would fall
    // through to the exception. The unchecked cast to `T` holds only because each branch builds
    // the class it matched.
    return when (type) {
        CdrApi::class ->
            CdrApi(
                scheme = this.scheme,
                host = Host(this.host),
                port = this.port,
                basePath = this.basePath
            )

        CredentialApi::class ->
            CredentialApi(
                scheme = this.scheme,
                host = Host(this.host),
                port = this.port,
                basePath = this.basePath
            )

        else -> throw IllegalStateException("Unrecognized endpoint: $type")
    }.let { it as T }
}

/**
 * Each plain value is wrapped in its own type. `lastCredentialRenewalTime` is wrapped from the
 * DTO's instant.
 */
fun DTOs.CdrClientConfig.IdpCredentials.toCdrClientConfig(): IdpCredentials =
    IdpCredentials(
        tenantId = TenantId(this.tenantId),
        clientId = ClientId(this.clientId),
        clientSecret = ClientSecret(this.clientSecret),
        scopes = this.scopes,
        renewCredential = RenewCredential(this.renewCredential),
        maxCredentialAge = this.maxCredentialAge,
        lastCredentialRenewalTime = LastCredentialRenewalTime(this.lastCredentialRenewalTime)
    )

/**
 * The delays are rebuilt from whole milliseconds. `toMillis` truncates, so a delay of 1500
 * microseconds arrives as 1 ms.
 */
fun DTOs.CdrClientConfig.RetryTemplateConfig.toCdrClientConfig(): CdrClientConfig.RetryTemplateConfig = CdrClientConfig.RetryTemplateConfig(
    retries = this.retries,
    initialDelay = Duration.ofMillis(initialDelay.toMillis()),
    maxDelay = Duration.ofMillis(maxDelay.toMillis()),
    multiplier = this.multiplier
)

/**
 * Each document type key is matched by name against the DTO enum. Null folders stay null; present
 * folders are made absolute.
 */
private fun Map<DocumentType, Connector.DocTypeFolders>.toDtoDocTypeFolders()
        : Map<DTOs.CdrClientConfig.DocumentType, DTOs.CdrClientConfig.Connector.DocTypeFolders> =
    this.map { (key, value) ->
        DTOs.CdrClientConfig.DocumentType.entries.first { it.name == key.name } to
                DTOs.CdrClientConfig.Connector.DocTypeFolders(
                    sourceFolder = value.sourceFolder?.toAbsolutePath()?.toString(),
                    targetFolder = value.targetFolder?.toAbsolutePath()?.toString()
                )
    }.toMap()

/**
 * This is the inverse of the map conversion above, but folder strings are not resolved here.
 * Because `toMap` keeps the last value for a repeated key, each document type ends up with one
 * entry.
 */
private fun Map<DTOs.CdrClientConfig.DocumentType, DTOs.CdrClientConfig.Connector.DocTypeFolders>.toCdrDocTypeFolders(): Map<DocumentType, Connector.DocTypeFolders> {
    return this.map { (key, value) ->
        DocumentType.valueOf(key.name) to Connector.DocTypeFolders(
            sourceFolder = value.sourceFolder?.let { Path.of(it) },
            targetFolder = value.targetFolder?.let { Path.of(it) }
        )
    }.toMap()
}

/**
 * The DTO strategy constant is found by the same name as the domain constant.
 */
private fun FileBusyTestStrategyProperty.toDtoFileBusyTestStrategy(): DTOs.CdrClientConfig.FileBusyTestStrategy =
    DTOs.CdrClientConfig.FileBusyTestStrategy.entries.first { it.name == this.name }

/**
 * `valueOf` throws `IllegalArgumentException` if the domain enum has no constant with this name.
 */
private fun DTOs.CdrClientConfig.FileBusyTestStrategy.toCdrFileBusyTestStrategy(): FileBusyTestStrategyProperty {
    return FileBusyTestStrategyProperty.valueOf(this.name)
}
