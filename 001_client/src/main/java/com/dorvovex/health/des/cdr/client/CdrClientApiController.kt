package com.dorvovex.health.des.cdr.client

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.config.toDto
import kotlinx.serialization.json.Json
import org.springframework.http.MediaType
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * The service's HTTP API for the UI; bodies are JSON encoded with kotlinx-serialization as the UI decodes them.
 */
@RestController
@RequestMapping(API_BASE_PATH, produces = [MediaType.APPLICATION_JSON_VALUE])
class CdrClientApiController(private val config: CdrClientConfig) {

    @GetMapping("/status")
    fun status(): String = JSON.encodeToString(
        DTOs.StatusResponse(
            if (config.fileSynchronizationEnabled.value) DTOs.StatusResponse.StatusCode.SYNCHRONIZING
            else DTOs.StatusResponse.StatusCode.DISABLED
        )
    )

    @GetMapping("/configuration")
    fun configuration(): String = JSON.encodeToString(config.toDto())
}

const val API_BASE_PATH = "/api/v1"

internal val JSON = Json { ignoreUnknownKeys = true }
