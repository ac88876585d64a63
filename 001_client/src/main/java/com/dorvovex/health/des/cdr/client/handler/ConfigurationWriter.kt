package com.dorvovex.health.des.cdr.client.handler

import com.dorvovex.health.des.cdr.client.config.PropertyNameAware

import io.github.oshai.kotlinlogging.KotlinLogging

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
