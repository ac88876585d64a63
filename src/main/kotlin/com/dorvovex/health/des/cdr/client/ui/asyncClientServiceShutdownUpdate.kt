package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.time.delay

internal suspend fun CdrConfigViewModel.asyncClientServiceShutdownUpdate(response: DTOs.ShutdownResponse) {

    // A scheduled time already in the past gives a negative duration, clamped to zero so the
    // status changes at once (e.g. 5 s ago → 0 s wait).
    val untilStatusUpdateOnUi = Duration.between(Instant.now(), response.shutdownScheduledFor)
        .coerceAtLeast(Duration.ZERO)
    delay(untilStatusUpdateOnUi)
    // once the scheduled shutdown time has passed, the service status is shown as unknown
    _uiState.update { it.copy(statusCode = DTOs.StatusResponse.StatusCode.UNKNOWN) }
}
