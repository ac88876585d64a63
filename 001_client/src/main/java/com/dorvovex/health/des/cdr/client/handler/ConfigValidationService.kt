package com.dorvovex.health.des.cdr.client.handler

import io.github.oshai.kotlinlogging.KotlinLogging

/**
 * Logger for this file, named after the file's package.
 */
private val logger = KotlinLogging.logger {}
