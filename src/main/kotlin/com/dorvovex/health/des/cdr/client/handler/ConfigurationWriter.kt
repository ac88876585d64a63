package com.dorvovex.health.des.cdr.client.handler

import com.dorvovex.health.des.cdr.client.JSON
import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.config.PropertyNameAware
import com.dorvovex.health.des.cdr.client.config.toDto

import io.github.oshai.kotlinlogging.KotlinLogging
import java.nio.file.Files
import java.nio.file.Path
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Component

private val logger = KotlinLogging.logger {}

/**
 * Collections get "[0]" appended so the name points at the first item; an empty collection keeps
 * the bare name.
 */
private val PropertyNameAware.collectionItemPropertyName: String
    get() = if (this is Collection<*>) {
        this.propertyName + (if (this.isEmpty()) "" else "[0]")
    } else {
        this.propertyName
    }

/**
 * Persists the configuration to the user's config file, which the service reads at start on top of its bundled
 * settings. The file holds the configuration's DTO form as JSON, which is YAML too.
 */
@Component
class ConfigurationWriter(@Value("\${client.user-config-file}") private val userConfigFile: Path) {

    fun write(config: CdrClientConfig) {
        userConfigFile.toAbsolutePath().parent?.let { Files.createDirectories(it) }
        Files.writeString(userConfigFile, JSON.encodeToString(mapOf(CdrClientConfig.PREFIX to config.toDto())))
        logger.info { "configuration written to '$userConfigFile'" }
    }
}
