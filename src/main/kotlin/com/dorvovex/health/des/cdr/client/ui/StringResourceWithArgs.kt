package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Type-safe wrapper around [StringResource] that holds format arguments.
 * Call [asString] inside a `@Composable` context to resolve the resource.
 */
public class StringResourceWithArgs(
    public val resourceId: StringResource,
    public vararg val formatArgs: Any
) {
    /**
     * Resolution must happen inside composition, so holders can be created outside it and rendered
     * later.
     */
    @Composable
    public fun asString(): String {
        // The spread operator is required; passing formatArgs directly would hand the whole array
        // over as a single argument.
        return stringResource(resourceId, *formatArgs)
    }
}
