/*
 * Groups connectors by mode, so eachCount gives how many connectors use each mode;
 * ConfigValidationService applies it within each connector id to find a mode that is used twice.
 */
package com.dorvovex.health.des.cdr.client.handler

import com.dorvovex.health.des.cdr.client.common.DTOs

import kotlin.collections.Grouping

/**
 * Grouping of all given connectors keyed by their mode.
 */
internal class ModeOverlapGrouping(private val source: Iterable<DTOs.CdrClientConfig.Connector>) : Grouping<DTOs.CdrClientConfig.Connector, DTOs.CdrClientConfig.Mode> {
    override fun sourceIterator(): Iterator<DTOs.CdrClientConfig.Connector> = source.iterator()
    override fun keyOf(element: DTOs.CdrClientConfig.Connector): DTOs.CdrClientConfig.Mode = element.mode
}
