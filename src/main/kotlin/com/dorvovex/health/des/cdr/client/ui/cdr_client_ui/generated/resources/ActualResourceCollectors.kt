/*
 * Builds maps of the drawable, string, string-array, plural and font resources, keyed by name, and
 * exposes them as extension properties on Res. Each map is filled by its collector functions only
 * on first access, so nothing is gathered until a property is first read. The string-array, plural
 * and font maps have no collectors and stay empty.
 */
package com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
    // Apply fills the mutable map and returns it typed as a read-only Map; the lazy delegate
    // computes it once and reuses it afterwards.
    mutableMapOf<String, DrawableResource>().apply {
            _collectCommonMainDrawable0Resources(this)
    }
}

@OptIn(InternalResourceApi::class)
private val stringResourcesMap: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
            _collectCommonMainString0Resources(this)
        _collectCommonMainString1Resources(this)
    }
}

@OptIn(InternalResourceApi::class)
private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>().apply {
    }
}

@OptIn(InternalResourceApi::class)
private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
    }
}

@OptIn(InternalResourceApi::class)
private val fontResourcesMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {
    }
}

/**
 * Each getter returns the same cached map on every read, and the first read triggers the
 * collection.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourcesMap

internal val Res.allStringResources: Map<String, StringResource>
    get() = stringResourcesMap

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourcesMap

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourcesMap

internal val Res.allFontResources: Map<String, FontResource>
    get() = fontResourcesMap
