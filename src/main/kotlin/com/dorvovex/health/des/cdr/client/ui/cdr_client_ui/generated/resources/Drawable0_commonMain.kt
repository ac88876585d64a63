/*
 * Declares ten image resources for a Compose Multiplatform resource library. Each is a lazily
 * built DrawableResource extension property on Res.drawable that points at one PNG, SVG or XML
 * file under a shared path prefix. Each property pairs an id of the form "drawable:<name>" with a
 * single ResourceItem. The collector function at the end copies all ten into a caller's map keyed
 * by the bare name, which forces every lazy property to be built.
 */
package com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Common path prefix joined into every ResourceItem path; appending "drawable/" and a file name
 * gives the full path inside the packaged resources, so changing this value moves all ten lookups
 * at once.
 */
private const val MD: String = "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/"

/**
 * The by lazy delegate builds the DrawableResource on first read and returns that same instance on
 * every later read. Kotlin's default lazy mode synchronizes the first build, so concurrent first
 * reads still get one object. The ResourceItem has an empty qualifier set, so this file is the
 * resource's only variant.
 */
@ResourceContentHash(984742785)
internal val Res.drawable.Dorvovex_Lifeform_RGB_Colour_icon: DrawableResource by lazy {
      DrawableResource(
  "drawable:Dorvovex_Lifeform_RGB_Colour_icon", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/Dorvovex_Lifeform_RGB_Colour_icon.png", -1, -1),
    )
)
}

@ResourceContentHash(-218733860)
internal val Res.drawable.Dorvovex_Lifeform_RGB_Solid_Navy_icon: DrawableResource by lazy {
      DrawableResource(
  "drawable:Dorvovex_Lifeform_RGB_Solid_Navy_icon", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/Dorvovex_Lifeform_RGB_Solid_Navy_icon.png", -1, -1),
    )
)
}

@ResourceContentHash(-2091062467)
internal val Res.drawable.Dorvovex_Lifeform_RGB_Solid_White_icon: DrawableResource by lazy {
      DrawableResource(
  "drawable:Dorvovex_Lifeform_RGB_Solid_White_icon", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/Dorvovex_Lifeform_RGB_Solid_White_icon.png", -1, -1),
    )
)
}

/**
 * Unlike the three PNG entries above, this and the later icons point at SVG files; the part of the
 * id after "drawable:" matches the key used for it in the collector below.
 */
@ResourceContentHash(2025661677)
internal val Res.drawable.add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
  "drawable:add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

@ResourceContentHash(733622743)
internal val Res.drawable.arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
  "drawable:arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

@ResourceContentHash(853792081)
internal val Res.drawable.arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
  "drawable:arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

/**
 * The property name uses underscores while the file is compose-multiplatform.xml with hyphens, so
 * the path is MD + "drawable/compose-multiplatform.xml" while the id stays
 * "drawable:compose_multiplatform"; here the file name cannot be read off the property name.
 */
@ResourceContentHash(-1610308674)
internal val Res.drawable.compose_multiplatform: DrawableResource by lazy {
      DrawableResource(
  "drawable:compose_multiplatform", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/compose-multiplatform.xml", -1, -1),
    )
)
}

@ResourceContentHash(1544558345)
internal val Res.drawable.delete_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
  "drawable:delete_24dp_000000_FILL0_wght400_GRAD0_opsz24", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/delete_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

@ResourceContentHash(-759243397)
internal val Res.drawable.priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
  "drawable:priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

@ResourceContentHash(1475300452)
internal val Res.drawable.restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
  "drawable:restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24", 
    setOf(
      ResourceItem(setOf(), "${MD}drawable/restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

/**
 * Fills the caller's map with ten entries whose keys drop the "drawable:" prefix of each resource
 * id. For example, "delete_24dp_000000_FILL0_wght400_GRAD0_opsz24" maps to the resource whose id
 * is "drawable:delete_24dp_000000_FILL0_wght400_GRAD0_opsz24". Reading each property here triggers
 * its lazy build, so after one call all ten are created. put replaces any value already stored
 * under the same key, so an earlier entry with one of these names is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("Dorvovex_Lifeform_RGB_Colour_icon", Res.drawable.Dorvovex_Lifeform_RGB_Colour_icon)
  map.put("Dorvovex_Lifeform_RGB_Solid_Navy_icon", Res.drawable.Dorvovex_Lifeform_RGB_Solid_Navy_icon)
  map.put("Dorvovex_Lifeform_RGB_Solid_White_icon", Res.drawable.Dorvovex_Lifeform_RGB_Solid_White_icon)
  map.put("add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  // This key follows the underscored property name, not the hyphenated file name.
  map.put("compose_multiplatform", Res.drawable.compose_multiplatform)
  map.put("delete_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.delete_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24)
}
