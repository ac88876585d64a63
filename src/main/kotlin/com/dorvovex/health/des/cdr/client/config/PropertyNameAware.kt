/*
 * Sealed interface giving each config value a property name, which Jackson excludes under either
 * spelling.
 */
package com.dorvovex.health.des.cdr.client.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties("propertyName", "property-name")
sealed interface PropertyNameAware {
    val propertyName: String
}
