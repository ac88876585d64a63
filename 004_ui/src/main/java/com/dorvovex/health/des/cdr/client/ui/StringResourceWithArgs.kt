package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

class StringResourceWithArgs(
    val resourceId: StringResource,
    vararg val formatArgs: Any
) {
    @Composable
    fun asString(): String {
        // The spread operator passes the stored arguments to stringResource as separate format
        // arguments, not as one array.
        return stringResource(resourceId, *formatArgs)
    }
}
