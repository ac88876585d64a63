package com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources

/**
 * The UI's Compose resources: the generated accessors are extension properties of [string] and [drawable].
 */
object Res {
    /**
     * Has no members; the generated string accessors are attached to it as extension properties.
     */
    object string

    object drawable
}
