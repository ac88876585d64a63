package com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix shared by every ResourceItem below; each item path is this prefix plus "drawable/"
 * and the file name, so changing it moves the lookup location for all drawables at once.
 */
private const val MD: String = "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/"

/**
 * Built on first access and cached by lazy. The id "drawable:" plus the name must stay unique
 * among drawables, and the name must match the key used in the collect function.
 */
public val Res.drawable.Dorvovex_Lifeform_RGB_Colour_icon: DrawableResource by lazy {
      DrawableResource(
      "drawable:Dorvovex_Lifeform_RGB_Colour_icon",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/Dorvovex_Lifeform_RGB_Colour_icon.png", -1, -1),
    )
)
}

public val Res.drawable.Dorvovex_Lifeform_RGB_Solid_Navy_icon: DrawableResource by lazy {
      DrawableResource(
      "drawable:Dorvovex_Lifeform_RGB_Solid_Navy_icon",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/Dorvovex_Lifeform_RGB_Solid_Navy_icon.png", -1, -1),
    )
)
}

public val Res.drawable.Dorvovex_Lifeform_RGB_Solid_White_icon: DrawableResource by lazy {
      DrawableResource(
      "drawable:Dorvovex_Lifeform_RGB_Solid_White_icon",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/Dorvovex_Lifeform_RGB_Solid_White_icon.png", -1, -1),
    )
)
}

public val Res.drawable.add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
      "drawable:add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

public val Res.drawable.arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
      "drawable:arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

public val Res.drawable.arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
      "drawable:arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

/**
 * The accessor uses an underscore while the file name on disk uses hyphens, so only the path
 * string points at the actual file.
 */
public val Res.drawable.compose_multiplatform: DrawableResource by lazy {
      DrawableResource(
      "drawable:compose_multiplatform",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/compose-multiplatform.xml", -1, -1),
    )
)
}

public val Res.drawable.delete_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
      "drawable:delete_24dp_000000_FILL0_wght400_GRAD0_opsz24",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/delete_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

public val Res.drawable.priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
      "drawable:priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

public val Res.drawable.restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24: DrawableResource by lazy {
      DrawableResource(
      "drawable:restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24.svg", -1, -1),
    )
)
}

/**
 * Registers each drawable under its bare name, the same text as the accessor name and as the id
 * after "drawable:". A second put with an existing key replaces the earlier entry.
 */
@InternalResourceApi
public fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Reading each property here runs its lazy initializer, so calling this function creates every
  // DrawableResource in the file.
  map.put("Dorvovex_Lifeform_RGB_Colour_icon", Res.drawable.Dorvovex_Lifeform_RGB_Colour_icon)
  map.put("Dorvovex_Lifeform_RGB_Solid_Navy_icon", Res.drawable.Dorvovex_Lifeform_RGB_Solid_Navy_icon)
  map.put("Dorvovex_Lifeform_RGB_Solid_White_icon", Res.drawable.Dorvovex_Lifeform_RGB_Solid_White_icon)
  map.put("add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("compose_multiplatform", Res.drawable.compose_multiplatform)
  map.put("delete_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.delete_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.priority_high_24dp_000000_FILL0_wght400_GRAD0_opsz24)
  map.put("restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24", Res.drawable.restore_from_trash_24dp_000000_FILL0_wght400_GRAD0_opsz24)
}
