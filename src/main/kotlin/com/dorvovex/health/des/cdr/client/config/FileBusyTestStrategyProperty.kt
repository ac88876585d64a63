package com.dorvovex.health.des.cdr.client.config

/**
 * How the service decides that a new file is still being written: its size changes between two checks,
 * it is never busy, or it is always busy (then it is never uploaded).
 */
enum class FileBusyTestStrategyProperty : PropertyNameAware {
    FILE_SIZE_CHANGED,
    NEVER_BUSY,
    ALWAYS_BUSY;

    /**
     * All constants share one property name. Their names must match the DTO strategy names,
     * because the converter maps by name.
     */
    override val propertyName: String
        get() = "file-busy-test-strategy"
}
