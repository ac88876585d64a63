package com.dorvovex.health.des.cdr.client.ui

import com.dorvovex.health.des.cdr.client.common.DTOs

/**
 * Derives whether the initial configuration has been loaded.
 * A loaded configuration is anything that is not the `EMPTY` sentinel instance.
 */
fun isInitialConfigLoaded(config: DTOs.CdrClientConfig): Boolean =
    config !== DTOs.CdrClientConfig.EMPTY

/**
 * Determines whether the configuration fields can be edited.
 * Requires that the initial config has been loaded and the status code
 * belongs to the "online" category.
 */
fun canEditConfig(
    initialConfigLoaded: Boolean, status: DTOs.StatusResponse.StatusCode
): Boolean = initialConfigLoaded && status.isOnlineCategory()
