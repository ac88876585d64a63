/*
 * Supplies a retry log message whose delay text is read fresh from currentDelay on each invoke.
 */
package com.dorvovex.health.des.cdr.client.ui.data

import kotlin.time.Duration

internal class RetryDelayMessage(private val currentDelay: () -> Duration) : () -> Any {
    override fun invoke() =
        "curaLINE client service is '${CdrClientApiClient.RetryStrategy.FAILED_STATUS_CODE}', retrying after '${currentDelay()}'"
}
