/*
 * Unchecked exception that carries an HTTP status code and response body along with its message.
 */
package com.dorvovex.health.des.cdr.client.config

class HttpServerErrorException(
    message: String, val statusCode: Int, val responseBody: String,
) : RuntimeException(message)
