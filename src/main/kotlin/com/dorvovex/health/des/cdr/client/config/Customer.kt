/*
 * Delegates every list operation to the wrapped mutable list, and hands equals, hashCode and
 * toString to it as well, so a Customer equals a plain list that holds the same connectors.
 */
package com.dorvovex.health.des.cdr.client.config

/**
 * The connectors of the customer this client serves.
 */
class Customer(private val connectors: MutableList<Connector>) : MutableList<Connector> by connectors, PropertyNameAware {
    companion object {
        const val PROPERTY_NAME = "customer"
    }

    override val propertyName: String
        get() = PROPERTY_NAME

    override fun equals(other: Any?): Boolean = connectors == other
    override fun hashCode(): Int = connectors.hashCode()
    override fun toString(): String = connectors.toString()
}
