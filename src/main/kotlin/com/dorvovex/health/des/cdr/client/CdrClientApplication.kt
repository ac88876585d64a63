package com.dorvovex.health.des.cdr.client

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.config.toCdrClientConfig
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.context.properties.bind.Binder
import org.springframework.boot.runApplication
import org.springframework.context.annotation.Bean
import org.springframework.core.env.Environment
import org.springframework.scheduling.annotation.EnableScheduling

/**
 * The client service: reads its settings, serves the UI's HTTP API on localhost and uploads new documents.
 */
@SpringBootApplication
@EnableScheduling
class CdrClientApplication {

    /**
     * The settings are bound in their plain DTO form, which the converter turns into the value classes:
     * Spring's binder can't construct Kotlin value classes.
     */
    @Bean
    fun cdrClientConfig(environment: Environment): CdrClientConfig =
        Binder.get(environment).bindOrCreate(CdrClientConfig.PREFIX, DTOs.CdrClientConfig::class.java).toCdrClientConfig()
}

/**
 * The arguments go to Spring Boot, so properties given on the command line override file settings
 * bound under the client prefix.
 */
fun main(args: Array<String>) {
    runApplication<CdrClientApplication>(*args)
}
