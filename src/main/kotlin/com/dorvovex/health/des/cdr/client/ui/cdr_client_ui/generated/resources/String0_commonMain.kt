/*
 * Declares 100 string resources. Each one is built lazily and exposed as an extension property on
 * Res.string, and a collector function puts all of them into a caller-supplied map. Each private
 * Lazy holder builds a StringResource from three parts: an id made of "string:" plus the key, the
 * key itself, and one ResourceItem. That ResourceItem points at a byte range (offset, size) inside
 * the shared values/strings.commonMain.cvr file under the MD prefix. The public property delegates
 * to its holder, so no StringResource exists until that property is first read. The collector
 * reads every property, which builds every holder, and stores each result under its key.
 */
package com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix for every ResourceItem below. Each item's path is MD followed by
 * values/strings.commonMain.cvr, so editing this constant moves the file lookup for all 100
 * strings at once. It is private to this file and a compile-time constant, and every entry here
 * references exactly this one prefix.
 */
@OptIn(InternalResourceApi::class)
private const val MD: String = "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/"

/**
 * Holder for app_name. The lambda runs once, on the first read of Res.string.app_name, and builds
 * a StringResource whose id is the key with "string:" in front. Its single ResourceItem has an
 * empty qualifier set, so it is the only candidate whatever the locale or configuration. It reads
 * 48 bytes from offset 10, which is bytes 10 through 57. The next entry starts at 59, so one byte
 * separates the ranges (next offset = 10 + 48 + 1).
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-686295971)
private val app_nameLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:app_name", 
  key = "app_name",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 48),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|10|
 * |source size|48|
 */
public val Res.string.app_name: StringResource by app_nameLazy

/**
 * Follows the same pattern as app_name: one ResourceItem and no qualifiers. Its 140 bytes run from
 * 59 to 198, and archive_folder_overlaps_non_archive begins at 200 (59 + 140 + 1). The KDoc table
 * under each holder repeats the offset and size, so both places must change together.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1555096060)
private val archive_folder_name_usedLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:archive_folder_name_used", 
  key = "archive_folder_name_used",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59, 140),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|59|
 * |source size|140|
 */
public val Res.string.archive_folder_name_used: StringResource by archive_folder_name_usedLazy

/**
 * The Lazy wrapper exists as soon as this top-level property is initialised. The StringResource
 * inside it is built only when Res.string.archive_folder_overlaps_non_archive is first read. The
 * range is 200 + 127, so it ends at byte 326.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1513209802)
private val archive_folder_overlaps_non_archiveLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:archive_folder_overlaps_non_archive", 
  key = "archive_folder_overlaps_non_archive",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 200, 127),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|200|
 * |source size|127|
 */
public val Res.string.archive_folder_overlaps_non_archive: StringResource by archive_folder_overlaps_non_archiveLazy

/**
 * Covers bytes 328 to 441. The ResourceItem carries only a path, an offset and a size, so the
 * offset and size must match the actual layout of the .cvr file. Nothing else in the item locates
 * the text.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-213331316)
private val error_client_communicationLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_client_communication", 
  key = "error_client_communication",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 328, 114),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|328|
 * |source size|114|
 */
public val Res.string.error_client_communication: StringResource by error_client_communicationLazy

/**
 * Same size, 114 bytes, as error_client_communication. Its range 443–556 begins two bytes after
 * that entry ends at 441, the usual spacing between neighbouring entries in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1724047300)
private val error_client_configurationLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_client_configuration", 
  key = "error_client_configuration",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 443, 114),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|443|
 * |source size|114|
 */
public val Res.string.error_client_configuration: StringResource by error_client_configurationLazy

/**
 * Covers bytes 558 to 668 (558 + 111 − 1). The id "string:error_client_internal_error" and the key
 * differ only by the "string:" prefix, a rule every holder in this file follows.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1502977180)
private val error_client_internal_errorLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_client_internal_error", 
  key = "error_client_internal_error",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 558, 111),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|558|
 * |source size|111|
 */
public val Res.string.error_client_internal_error: StringResource by error_client_internal_errorLazy

/**
 * 95 bytes from 670, ending at 764. The next holder's offset is 670 + 95 + 1 = 766. The same
 * formula links every pair of entries that sit next to each other in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(96916993)
private val error_client_validationLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_client_validation", 
  key = "error_client_validation",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 670, 95),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|670|
 * |source size|95|
 */
public val Res.string.error_client_validation: StringResource by error_client_validationLazy

/**
 * 766 + 105 + 1 = 872, which is exactly error_directory_not_found's offset. The two ranges are
 * therefore neighbours with a single byte between them.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(872612404)
private val error_dir_used_multiple_timesLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_dir_used_multiple_times", 
  key = "error_dir_used_multiple_times",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 766, 105),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|766|
 * |source size|105|
 */
public val Res.string.error_dir_used_multiple_times: StringResource by error_dir_used_multiple_timesLazy

/**
 * A short entry: 73 bytes at 872, ending at 944. Like every holder here it has exactly one
 * ResourceItem, so there is no language- or theme-specific variant to choose between.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-126469848)
private val error_directory_not_foundLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_directory_not_found", 
  key = "error_directory_not_found",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 872, 73),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|872|
 * |source size|73|
 */
public val Res.string.error_directory_not_found: StringResource by error_directory_not_foundLazy

/**
 * 84 bytes from 946 to 1029. The lazy lambda builds a one-element set holding the ResourceItem.
 * After that the Lazy keeps returning the same StringResource instance rather than building a new
 * one.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-355659892)
private val error_duplicate_modeLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_duplicate_mode", 
  key = "error_duplicate_mode",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 946, 84),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|946|
 * |source size|84|
 */
public val Res.string.error_duplicate_mode: StringResource by error_duplicate_modeLazy

/**
 * Offset 1031 and size 134, ending at 1164. Keys are unique across this file. The collector at the
 * end depends on that, because map.put with a repeated key would silently replace the earlier
 * entry.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(568125359)
private val error_folder_name_usedLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_folder_name_used", 
  key = "error_folder_name_used",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1031, 134),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1031|
 * |source size|134|
 */
public val Res.string.error_folder_name_used: StringResource by error_folder_name_usedLazy

/**
 * One of the longer entries at 158 bytes (1166–1323). The trailing _error in the key is kept
 * exactly as written in the id, the key, the property name and the map.put call.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(786780108)
private val error_folder_needs_absolute_path_errorLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_folder_needs_absolute_path_error", 
  key = "error_folder_needs_absolute_path_error",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1166, 158),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1166|
 * |source size|158|
 */
public val Res.string.error_folder_needs_absolute_path_error: StringResource by error_folder_needs_absolute_path_errorLazy

/**
 * 115 bytes from 1325 to 1439. 1325 + 115 + 1 = 1441 leads straight to error_illegal_mode. That is
 * the last entry before file order and declaration order stop matching.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1664949655)
private val error_folder_overlaps_non_errorLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_folder_overlaps_non_error", 
  key = "error_folder_overlaps_non_error",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1325, 115),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1325|
 * |source size|115|
 */
public val Res.string.error_folder_overlaps_non_error: StringResource by error_folder_overlaps_non_errorLazy

/**
 * 50 bytes at 1441, ending at 1490. The next range in the file, starting at 1492, belongs to
 * error_illegal_value_combination, not to error_illegal_value, which is the holder declared next.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1545533114)
private val error_illegal_modeLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_illegal_mode", 
  key = "error_illegal_mode",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1441, 50),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1441|
 * |source size|50|
 */
public val Res.string.error_illegal_mode: StringResource by error_illegal_modeLazy

/**
 * Declared before error_illegal_value_combination, yet its range 1584–1662 comes after that
 * entry's 1492–1582. Offsets therefore do not rise steadily through the source, and an entry's
 * offset can't be inferred from the holder declared just before it.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-70991946)
private val error_illegal_valueLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_illegal_value", 
  key = "error_illegal_value",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1584, 79),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1584|
 * |source size|79|
 */
public val Res.string.error_illegal_value: StringResource by error_illegal_valueLazy

/**
 * 1492 + 91 + 1 = 1584, which is error_illegal_value's offset. This entry sits between
 * error_illegal_mode and error_illegal_value in the .cvr file, even though it is declared after
 * both.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1249781948)
private val error_illegal_value_combinationLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_illegal_value_combination", 
  key = "error_illegal_value_combination",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1492, 91),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1492|
 * |source size|91|
 */
public val Res.string.error_illegal_value_combination: StringResource by error_illegal_value_combinationLazy

/**
 * Ascending order resumes here: 82 bytes at 1664, starting two bytes after error_illegal_value
 * ends at 1662.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1992639926)
private val error_insufficient_permissionsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_insufficient_permissions", 
  key = "error_insufficient_permissions",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1664, 82),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1664|
 * |source size|82|
 */
public val Res.string.error_insufficient_permissions: StringResource by error_insufficient_permissionsLazy

/**
 * 160 bytes from 1747 to 1906. It is built lazily like the others, so reading a different string
 * never constructs this one.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1674896882)
private val error_is_credentialsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_is_credentials", 
  key = "error_is_credentials",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1747, 160),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1747|
 * |source size|160|
 */
public val Res.string.error_is_credentials: StringResource by error_is_credentialsLazy

/**
 * 80 bytes at 1908, ending at 1987. The path is the same shared .cvr file as every other entry, so
 * all strings here come from one file and are told apart only by byte range.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1280901030)
private val error_is_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_is_placeholder", 
  key = "error_is_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1908, 80),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1908|
 * |source size|80|
 */
public val Res.string.error_is_placeholder: StringResource by error_is_placeholderLazy

/**
 * 1989 + 74 = 2063, so the range ends at 2062 and error_not_a_directory starts at 2064.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1800989931)
private val error_no_connectorLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_no_connector", 
  key = "error_no_connector",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1989, 74),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|1989|
 * |source size|74|
 */
public val Res.string.error_no_connector: StringResource by error_no_connectorLazy

/**
 * Among the shortest error entries: 49 bytes at 2064, covering 2064 to 2112.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1216991131)
private val error_not_a_directoryLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_not_a_directory", 
  key = "error_not_a_directory",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2064, 49),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2064|
 * |source size|49|
 */
public val Res.string.error_not_a_directory: StringResource by error_not_a_directoryLazy

/**
 * 71 bytes from 2114 to 2184. Several threads may read the property at once and still get one
 * instance, because Kotlin's lazy uses synchronized initialisation by default.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(2115755729)
private val error_not_read_writableLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_not_read_writable", 
  key = "error_not_read_writable",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2114, 71),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2114|
 * |source size|71|
 */
public val Res.string.error_not_read_writable: StringResource by error_not_read_writableLazy

/**
 * 84 bytes at 2186, ending at 2269. This entry and the two overlap messages after it sit in the
 * file in the same order they are declared.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1477367581)
private val error_overlaps_with_download_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_overlaps_with_download_dir", 
  key = "error_overlaps_with_download_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2186, 84),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2186|
 * |source size|84|
 */
public val Res.string.error_overlaps_with_download_dir: StringResource by error_overlaps_with_download_dirLazy

/**
 * 96 bytes at 2271. This key and error_overlaps_with_upload_dir share most of their text, but map
 * keys must match exactly, so they remain two separate entries.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1538677449)
private val error_overlaps_with_other_upload_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_overlaps_with_other_upload_dir", 
  key = "error_overlaps_with_other_upload_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2271, 96),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2271|
 * |source size|96|
 */
public val Res.string.error_overlaps_with_other_upload_dir: StringResource by error_overlaps_with_other_upload_dirLazy

/**
 * 78 bytes at 2368. 2368 + 78 + 1 = 2447, which is the offset of error_proxy_url_invalid_format.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1495169144)
private val error_overlaps_with_upload_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_overlaps_with_upload_dir", 
  key = "error_overlaps_with_upload_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2368, 78),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2368|
 * |source size|78|
 */
public val Res.string.error_overlaps_with_upload_dir: StringResource by error_overlaps_with_upload_dirLazy

/**
 * 70 bytes at 2447, covering 2447 to 2516. Sorted by key it comes before the must_start variant,
 * and the file keeps that same order.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(637179636)
private val error_proxy_url_invalid_formatLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_proxy_url_invalid_format", 
  key = "error_proxy_url_invalid_format",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2447, 70),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2447|
 * |source size|70|
 */
public val Res.string.error_proxy_url_invalid_format: StringResource by error_proxy_url_invalid_formatLazy

/**
 * 113 bytes from 2518 to 2630. This long key appears word for word in the id, the key, the
 * property name and the map.put call. If it is renamed, all four must change together or lookups
 * by key will not find this resource.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-499996826)
private val error_proxy_url_must_start_with_http_or_httpsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_proxy_url_must_start_with_http_or_https", 
  key = "error_proxy_url_must_start_with_http_or_https",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2518, 113),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2518|
 * |source size|113|
 */
public val Res.string.error_proxy_url_must_start_with_http_or_https: StringResource by error_proxy_url_must_start_with_http_or_httpsLazy

/**
 * 95 bytes at 2632, ending at 2726. It sits between the proxy entries and
 * error_value_is_mandatory, in both the file and the source.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-967311237)
private val error_test_timeout_too_longLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_test_timeout_too_long", 
  key = "error_test_timeout_too_long",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2632, 95),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2632|
 * |source size|95|
 */
public val Res.string.error_test_timeout_too_long: StringResource by error_test_timeout_too_longLazy

/**
 * 60 bytes at 2728, ending at 2787. This is the last entry whose key starts with error_; from here
 * on the keys start with label_.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1050776486)
private val error_value_is_mandatoryLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:error_value_is_mandatory", 
  key = "error_value_is_mandatory",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2728, 60),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2728|
 * |source size|60|
 */
public val Res.string.error_value_is_mandatory: StringResource by error_value_is_mandatoryLazy

/**
 * 55 bytes from 2789 to 2843. It begins two bytes after error_value_is_mandatory's range ends at
 * 2787.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-933334440)
private val label_advanced_settingsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_advanced_settings", 
  key = "label_advanced_settings",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2789, 55),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2789|
 * |source size|55|
 */
public val Res.string.label_advanced_settings: StringResource by label_advanced_settingsLazy

/**
 * 43 bytes at 2845, ending at 2887. The bytes from 2889 belong to label_cdr_api_host_placeholder,
 * not to label_cdr_api_host, which is declared next.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-653971414)
private val label_applyLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_apply", 
  key = "label_apply",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2845, 43),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2845|
 * |source size|43|
 */
public val Res.string.label_apply: StringResource by label_applyLazy

/**
 * Its range 3036–3081 comes after its own placeholder's 2889–3034. In every key/_placeholder pair
 * in this file the placeholder's bytes come first, even though the plain key is always declared
 * first in the source.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1291176712)
private val label_cdr_api_hostLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_cdr_api_host", 
  key = "label_cdr_api_host",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3036, 46),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3036|
 * |source size|46|
 */
public val Res.string.label_cdr_api_host: StringResource by label_cdr_api_hostLazy

/**
 * 146 bytes at 2889, ending at 3034. 2889 + 146 + 1 = 3036 leads to label_cdr_api_host, so this
 * pair is stored placeholder first.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(187943219)
private val label_cdr_api_host_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_cdr_api_host_placeholder", 
  key = "label_cdr_api_host_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2889, 146),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|2889|
 * |source size|146|
 */
public val Res.string.label_cdr_api_host_placeholder: StringResource by label_cdr_api_host_placeholderLazy

/**
 * 66 bytes at 3282. label_client_connector_archive_dirs, at 3210, lies between this range and its
 * placeholder at 3083. Paired strings are therefore not always neighbours in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1392924695)
private val label_client_connector_archive_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_archive_dir", 
  key = "label_client_connector_archive_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3282, 66),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3282|
 * |source size|66|
 */
public val Res.string.label_client_connector_archive_dir: StringResource by label_client_connector_archive_dirLazy

/**
 * 126 bytes from 3083 to 3208. It starts two bytes after label_cdr_api_host ends at 3081.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-271767386)
private val label_client_connector_archive_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_archive_dir_placeholder", 
  key = "label_client_connector_archive_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3083, 126),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3083|
 * |source size|126|
 */
public val Res.string.label_client_connector_archive_dir_placeholder: StringResource by label_client_connector_archive_dir_placeholderLazy

/**
 * 71 bytes at 3210. 3210 + 71 + 1 = 3282 is label_client_connector_archive_dir's offset, so the
 * singular key follows the plural one in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1661055900)
private val label_client_connector_archive_dirsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_archive_dirs", 
  key = "label_client_connector_archive_dirs",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3210, 71),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3210|
 * |source size|71|
 */
public val Res.string.label_client_connector_archive_dirs: StringResource by label_client_connector_archive_dirsLazy

/**
 * 78 bytes at 3508, ending at 3585. It sits right after its placeholder, which covers 3349–3506.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(467294849)
private val label_client_connector_base_source_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_base_source_dir", 
  key = "label_client_connector_base_source_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3508, 78),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3508|
 * |source size|78|
 */
public val Res.string.label_client_connector_base_source_dir: StringResource by label_client_connector_base_source_dirLazy

/**
 * 158 bytes from 3349, starting two bytes after label_client_connector_archive_dir ends at 3347.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-486831733)
private val label_client_connector_base_source_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_base_source_dir_placeholder", 
  key = "label_client_connector_base_source_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3349, 158),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3349|
 * |source size|158|
 */
public val Res.string.label_client_connector_base_source_dir_placeholder: StringResource by label_client_connector_base_source_dir_placeholderLazy

/**
 * 82 bytes at 3750, covering 3750 to 3831. Its placeholder ends at 3748, so the pair sits side by
 * side in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(107667052)
private val label_client_connector_base_target_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_base_target_dir", 
  key = "label_client_connector_base_target_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3750, 82),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3750|
 * |source size|82|
 */
public val Res.string.label_client_connector_base_target_dir: StringResource by label_client_connector_base_target_dirLazy

/**
 * At 162 bytes (3587–3748) this is the largest placeholder entry here.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(684600534)
private val label_client_connector_base_target_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_base_target_dir_placeholder", 
  key = "label_client_connector_base_target_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3587, 162),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3587|
 * |source size|162|
 */
public val Res.string.label_client_connector_base_target_dir_placeholder: StringResource by label_client_connector_base_target_dir_placeholderLazy

/**
 * 92 bytes at 3833, ending at 3924. This key spells doc_type while the entries after it spell
 * doctype. Both spellings must be kept as they are, because map lookups need the exact key.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-184907654)
private val label_client_connector_doc_type_dirsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doc_type_dirs", 
  key = "label_client_connector_doc_type_dirs",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3833, 92),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3833|
 * |source size|92|
 */
public val Res.string.label_client_connector_doc_type_dirs: StringResource by label_client_connector_doc_type_dirsLazy

/**
 * 82 bytes at 4033, ending at 4114. Its placeholder, at 3926, ends at 4031.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1736255927)
private val label_client_connector_doctype_archive_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_archive_dir", 
  key = "label_client_connector_doctype_archive_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4033, 82),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4033|
 * |source size|82|
 */
public val Res.string.label_client_connector_doctype_archive_dir: StringResource by label_client_connector_doctype_archive_dirLazy

/**
 * 106 bytes from 3926, starting two bytes after label_client_connector_doc_type_dirs ends at 3924.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(621423365)
private val label_client_connector_doctype_archive_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_archive_dir_placeholder", 
  key = "label_client_connector_doctype_archive_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3926, 106),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|3926|
 * |source size|106|
 */
public val Res.string.label_client_connector_doctype_archive_dir_placeholder: StringResource by label_client_connector_doctype_archive_dir_placeholderLazy

/**
 * 76 bytes from 4217 to 4292. 4217 + 76 + 1 = 4294 is the next placeholder's offset.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(574304842)
private val label_client_connector_doctype_error_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_error_dir", 
  key = "label_client_connector_doctype_error_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4217, 76),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4217|
 * |source size|76|
 */
public val Res.string.label_client_connector_doctype_error_dir: StringResource by label_client_connector_doctype_error_dirLazy

/**
 * 100 bytes at 4116. 4116 + 100 + 1 = 4217, which is the offset of the paired label.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(37897478)
private val label_client_connector_doctype_error_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_error_dir_placeholder", 
  key = "label_client_connector_doctype_error_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4116, 100),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4116|
 * |source size|100|
 */
public val Res.string.label_client_connector_doctype_error_dir_placeholder: StringResource by label_client_connector_doctype_error_dir_placeholderLazy

/**
 * 77 bytes at 4396, ending at 4472.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1188073184)
private val label_client_connector_doctype_source_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_source_dir", 
  key = "label_client_connector_doctype_source_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4396, 77),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4396|
 * |source size|77|
 */
public val Res.string.label_client_connector_doctype_source_dir: StringResource by label_client_connector_doctype_source_dirLazy

/**
 * 101 bytes from 4294 to 4394, just before its paired label at 4396.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(651665820)
private val label_client_connector_doctype_source_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_source_dir_placeholder", 
  key = "label_client_connector_doctype_source_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4294, 101),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4294|
 * |source size|101|
 */
public val Res.string.label_client_connector_doctype_source_dir_placeholder: StringResource by label_client_connector_doctype_source_dir_placeholderLazy

/**
 * 91 bytes at 4590. In the file this range is followed by the three section entries and the
 * subtitle, not by split_switch itself, which sits at 5092.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1521037999)
private val label_client_connector_doctype_split_source_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_source_dir", 
  key = "label_client_connector_doctype_split_source_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4590, 91),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4590|
 * |source size|91|
 */
public val Res.string.label_client_connector_doctype_split_source_dir: StringResource by label_client_connector_doctype_split_source_dirLazy

/**
 * 115 bytes from 4474 to 4588. It starts two bytes after the doctype source label ends at 4472.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1264239847)
private val label_client_connector_doctype_split_source_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_source_dir_placeholder", 
  key = "label_client_connector_doctype_split_source_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4474, 115),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4474|
 * |source size|115|
 */
public val Res.string.label_client_connector_doctype_split_source_dir_placeholder: StringResource by label_client_connector_doctype_split_source_dir_placeholderLazy

/**
 * 83 bytes at 5092. It is stored after its subtitle (4923–5090) and the three section labels,
 * although it is declared before them.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-440479254)
private val label_client_connector_doctype_split_switchLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_switch", 
  key = "label_client_connector_doctype_split_switch",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5092, 83),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5092|
 * |source size|83|
 */
public val Res.string.label_client_connector_doctype_split_switch: StringResource by label_client_connector_doctype_split_switchLazy

/**
 * 79 bytes at 4682, starting two bytes after the split source label ends at 4680.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1744800486)
private val label_client_connector_doctype_split_switch_general_sectionLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_switch_general_section", 
  key = "label_client_connector_doctype_split_switch_general_section",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4682, 79),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4682|
 * |source size|79|
 */
public val Res.string.label_client_connector_doctype_split_switch_general_section: StringResource by label_client_connector_doctype_split_switch_general_sectionLazy

/**
 * Same size as the general section entry, 79 bytes, at 4762 = 4682 + 79 + 1.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1409932946)
private val label_client_connector_doctype_split_switch_request_sectionLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_switch_request_section", 
  key = "label_client_connector_doctype_split_switch_request_section",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4762, 79),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4762|
 * |source size|79|
 */
public val Res.string.label_client_connector_doctype_split_switch_request_section: StringResource by label_client_connector_doctype_split_switch_request_sectionLazy

/**
 * 80 bytes at 4842, covering 4842 to 4921.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-327781069)
private val label_client_connector_doctype_split_switch_response_sectionLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_switch_response_section", 
  key = "label_client_connector_doctype_split_switch_response_section",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4842, 80),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4842|
 * |source size|80|
 */
public val Res.string.label_client_connector_doctype_split_switch_response_section: StringResource by label_client_connector_doctype_split_switch_response_sectionLazy

/**
 * 168 bytes spanning 4923 to 5090. This ties with label_file_monitoring_old_temp_files for the
 * largest size in this file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-732922352)
private val label_client_connector_doctype_split_switch_subtitleLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_switch_subtitle", 
  key = "label_client_connector_doctype_split_switch_subtitle",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4923, 168),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|4923|
 * |source size|168|
 */
public val Res.string.label_client_connector_doctype_split_switch_subtitle: StringResource by label_client_connector_doctype_split_switch_subtitleLazy

/**
 * 95 bytes at 5296. 5296 + 95 + 1 = 5392, which is the doctype target placeholder's offset.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1985220609)
private val label_client_connector_doctype_split_target_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_target_dir", 
  key = "label_client_connector_doctype_split_target_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5296, 95),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5296|
 * |source size|95|
 */
public val Res.string.label_client_connector_doctype_split_target_dir: StringResource by label_client_connector_doctype_split_target_dirLazy

/**
 * 119 bytes from 5176, starting two bytes after split_switch ends at 5174.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1291729351)
private val label_client_connector_doctype_split_target_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_split_target_dir_placeholder", 
  key = "label_client_connector_doctype_split_target_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5176, 119),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5176|
 * |source size|119|
 */
public val Res.string.label_client_connector_doctype_split_target_dir_placeholder: StringResource by label_client_connector_doctype_split_target_dir_placeholderLazy

/**
 * 81 bytes at 5498, covering 5498 to 5578.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1469985973)
private val label_client_connector_doctype_target_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_target_dir", 
  key = "label_client_connector_doctype_target_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5498, 81),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5498|
 * |source size|81|
 */
public val Res.string.label_client_connector_doctype_target_dir: StringResource by label_client_connector_doctype_target_dirLazy

/**
 * 105 bytes from 5392 to 5496, just before its paired label at 5498.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(887693319)
private val label_client_connector_doctype_target_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_doctype_target_dir_placeholder", 
  key = "label_client_connector_doctype_target_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5392, 105),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5392|
 * |source size|105|
 */
public val Res.string.label_client_connector_doctype_target_dir_placeholder: StringResource by label_client_connector_doctype_target_dir_placeholderLazy

/**
 * 72 bytes at 5580, ending at 5651. It starts two bytes after the doctype target label ends at
 * 5578.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1428620306)
private val label_client_connector_download_dirsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_download_dirs", 
  key = "label_client_connector_download_dirs",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5580, 72),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5580|
 * |source size|72|
 */
public val Res.string.label_client_connector_download_dirs: StringResource by label_client_connector_download_dirsLazy

/**
 * 60 bytes at 5828. In the file it follows error_dirs (5762–5826), the same plural-before-singular
 * order seen with archive_dirs.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1595255463)
private val label_client_connector_error_dirLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_error_dir", 
  key = "label_client_connector_error_dir",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5828, 60),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5828|
 * |source size|60|
 */
public val Res.string.label_client_connector_error_dir: StringResource by label_client_connector_error_dirLazy

/**
 * 108 bytes at 5653, ending at 5760. It starts two bytes after download_dirs ends at 5651.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-914367520)
private val label_client_connector_error_dir_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_error_dir_placeholder", 
  key = "label_client_connector_error_dir_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5653, 108),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5653|
 * |source size|108|
 */
public val Res.string.label_client_connector_error_dir_placeholder: StringResource by label_client_connector_error_dir_placeholderLazy

/**
 * 65 bytes at 5762. 5762 + 65 + 1 = 5828 leads to the singular error_dir label.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-981943830)
private val label_client_connector_error_dirsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_error_dirs", 
  key = "label_client_connector_error_dirs",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5762, 65),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5762|
 * |source size|65|
 */
public val Res.string.label_client_connector_error_dirs: StringResource by label_client_connector_error_dirsLazy

/**
 * 49 bytes at 6011, covering 6011 to 6059.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1400324108)
private val label_client_connector_idLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_id", 
  key = "label_client_connector_id",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6011, 49),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6011|
 * |source size|49|
 */
public val Res.string.label_client_connector_id: StringResource by label_client_connector_idLazy

/**
 * 121 bytes from 5889 to 6009, starting two bytes after the error_dir label ends at 5887.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1412318404)
private val label_client_connector_id_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_id_placeholder", 
  key = "label_client_connector_id_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5889, 121),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|5889|
 * |source size|121|
 */
public val Res.string.label_client_connector_id_placeholder: StringResource by label_client_connector_id_placeholderLazy

/**
 * 55 bytes at 6185, ending at 6239.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1048924681)
private val label_client_connector_modeLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_mode", 
  key = "label_client_connector_mode",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6185, 55),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6185|
 * |source size|55|
 */
public val Res.string.label_client_connector_mode: StringResource by label_client_connector_modeLazy

/**
 * 123 bytes from 6061 to 6183, just before label_client_connector_mode at 6185.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(811920981)
private val label_client_connector_mode_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_mode_placeholder", 
  key = "label_client_connector_mode_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6061, 123),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6061|
 * |source size|123|
 */
public val Res.string.label_client_connector_mode_placeholder: StringResource by label_client_connector_mode_placeholderLazy

/**
 * 67 bytes at 6241, starting two bytes after label_client_connector_mode ends at 6239.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1501167009)
private val label_client_connector_settingsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_settings", 
  key = "label_client_connector_settings",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6241, 67),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6241|
 * |source size|67|
 */
public val Res.string.label_client_connector_settings: StringResource by label_client_connector_settingsLazy

/**
 * 66 bytes at 6309, covering 6309 to 6374.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2013598371)
private val label_client_connector_upload_dirsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_connector_upload_dirs", 
  key = "label_client_connector_upload_dirs",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6309, 66),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6309|
 * |source size|66|
 */
public val Res.string.label_client_connector_upload_dirs: StringResource by label_client_connector_upload_dirsLazy

/**
 * 71 bytes at 6496, ending at 6566.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(571233047)
private val label_client_file_busy_strategyLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_file_busy_strategy", 
  key = "label_client_file_busy_strategy",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6496, 71),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6496|
 * |source size|71|
 */
public val Res.string.label_client_file_busy_strategy: StringResource by label_client_file_busy_strategyLazy

/**
 * 119 bytes from 6376 to 6494. It starts two bytes after upload_dirs ends at 6374.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1487457539)
private val label_client_file_busy_strategy_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_file_busy_strategy_placeholder", 
  key = "label_client_file_busy_strategy_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6376, 119),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6376|
 * |source size|119|
 */
public val Res.string.label_client_file_busy_strategy_placeholder: StringResource by label_client_file_busy_strategy_placeholderLazy

/**
 * 65 bytes at 7467. It is declared first among the idp entries but stored after all of them: every
 * other label_client_idp_settings_ key's range lies between 6568 and 7465.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1344244461)
private val label_client_idp_settingsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings", 
  key = "label_client_idp_settings",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7467, 65),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7467|
 * |source size|65|
 */
public val Res.string.label_client_idp_settings: StringResource by label_client_idp_settingsLazy

/**
 * 55 bytes at 6668, ending at 6722. Its placeholder, at 6568, is the first idp entry in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1059242554)
private val label_client_idp_settings_client_idLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_client_id", 
  key = "label_client_idp_settings_client_id",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6668, 55),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6668|
 * |source size|55|
 */
public val Res.string.label_client_idp_settings_client_id: StringResource by label_client_idp_settings_client_idLazy

/**
 * 99 bytes from 6568 to 6666. It starts two bytes after busy_strategy ends at 6566.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(324632075)
private val label_client_idp_settings_client_id_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_client_id_placeholder", 
  key = "label_client_idp_settings_client_id_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6568, 99),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6568|
 * |source size|99|
 */
public val Res.string.label_client_idp_settings_client_id_placeholder: StringResource by label_client_idp_settings_client_id_placeholderLazy

/**
 * 67 bytes at 7195, ending at 7261. It is stored after the three renewal entries, which together
 * span 6836 to 7193.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1119683939)
private val label_client_idp_settings_client_secretLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_client_secret", 
  key = "label_client_idp_settings_client_secret",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7195, 67),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7195|
 * |source size|67|
 */
public val Res.string.label_client_idp_settings_client_secret: StringResource by label_client_idp_settings_client_secretLazy

/**
 * 111 bytes from 6724 to 6834, just before the renewal subtitle at 6836.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(171506395)
private val label_client_idp_settings_client_secret_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_client_secret_placeholder", 
  key = "label_client_idp_settings_client_secret_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6724, 111),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6724|
 * |source size|111|
 */
public val Res.string.label_client_idp_settings_client_secret_placeholder: StringResource by label_client_idp_settings_client_secret_placeholderLazy

/**
 * 87 bytes at 7107, ending at 7193. In the file it comes after both its subtitle and timestamp
 * entries.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(74822815)
private val label_client_idp_settings_client_secret_renewalLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_client_secret_renewal", 
  key = "label_client_idp_settings_client_secret_renewal",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7107, 87),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7107|
 * |source size|87|
 */
public val Res.string.label_client_idp_settings_client_secret_renewal: StringResource by label_client_idp_settings_client_secret_renewalLazy

/**
 * 152 bytes from 6836 to 6987.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1498598243)
private val label_client_idp_settings_client_secret_renewal_subtitleLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_client_secret_renewal_subtitle", 
  key = "label_client_idp_settings_client_secret_renewal_subtitle",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6836, 152),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6836|
 * |source size|152|
 */
public val Res.string.label_client_idp_settings_client_secret_renewal_subtitle: StringResource by label_client_idp_settings_client_secret_renewal_subtitleLazy

/**
 * 117 bytes at 6989. 6989 + 117 + 1 = 7107, which is the renewal label's offset.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1648692960)
private val label_client_idp_settings_client_secret_renewal_timestampLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_client_secret_renewal_timestamp", 
  key = "label_client_idp_settings_client_secret_renewal_timestamp",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6989, 117),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|6989|
 * |source size|117|
 */
public val Res.string.label_client_idp_settings_client_secret_renewal_timestamp: StringResource by label_client_idp_settings_client_secret_renewal_timestampLazy

/**
 * 63 bytes at 7403, covering 7403 to 7465. It is the last idp range before
 * label_client_idp_settings itself.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-750394420)
private val label_client_idp_settings_tenant_idLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_tenant_id", 
  key = "label_client_idp_settings_tenant_id",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7403, 63),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7403|
 * |source size|63|
 */
public val Res.string.label_client_idp_settings_tenant_id: StringResource by label_client_idp_settings_tenant_idLazy

/**
 * 139 bytes from 7263 to 7401. It starts two bytes after client_secret ends at 7261.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(350612775)
private val label_client_idp_settings_tenant_id_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_idp_settings_tenant_id_placeholder", 
  key = "label_client_idp_settings_tenant_id_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7263, 139),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7263|
 * |source size|139|
 */
public val Res.string.label_client_idp_settings_tenant_id_placeholder: StringResource by label_client_idp_settings_tenant_id_placeholderLazy

/**
 * 73 bytes at 7639, ending at 7711.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1181591543)
private val label_client_local_folderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_local_folder", 
  key = "label_client_local_folder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7639, 73),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7639|
 * |source size|73|
 */
public val Res.string.label_client_local_folder: StringResource by label_client_local_folderLazy

/**
 * 105 bytes from 7533 to 7637. It starts two bytes after label_client_idp_settings ends at 7531.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(481502256)
private val label_client_local_folder_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_local_folder_placeholder", 
  key = "label_client_local_folder_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7533, 105),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7533|
 * |source size|105|
 */
public val Res.string.label_client_local_folder_placeholder: StringResource by label_client_local_folder_placeholderLazy

/**
 * 79 bytes at 7713, covering 7713 to 7791.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1655969708)
private val label_client_service_statusLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_service_status", 
  key = "label_client_service_status",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7713, 79),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7713|
 * |source size|79|
 */
public val Res.string.label_client_service_status: StringResource by label_client_service_statusLazy

/**
 * 47 bytes at 7793. 7793 + 47 + 1 = 7841 is label_close_application_window's offset, so
 * label_close, declared next, is stored later in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1592751332)
private val label_client_statusLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_client_status", 
  key = "label_client_status",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7793, 47),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7793|
 * |source size|47|
 */
public val Res.string.label_client_status: StringResource by label_client_statusLazy

/**
 * 27 bytes at 7912, covering 7912 to 7938. Only label_exit is shorter.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(111733814)
private val label_closeLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_close", 
  key = "label_close",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7912, 27),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7912|
 * |source size|27|
 */
public val Res.string.label_close: StringResource by label_closeLazy

/**
 * 70 bytes from 7841 to 7910, placed before label_close in the file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1333201013)
private val label_close_application_windowLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_close_application_window", 
  key = "label_close_application_window",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7841, 70),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7841|
 * |source size|70|
 */
public val Res.string.label_close_application_window: StringResource by label_close_application_windowLazy

/**
 * 67 bytes at 8029, ending at 8095. It sits after its subtitle, which covers 7940 to 8027.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1089867991)
private val label_enable_client_serviceLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_enable_client_service", 
  key = "label_enable_client_service",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8029, 67),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8029|
 * |source size|67|
 */
public val Res.string.label_enable_client_service: StringResource by label_enable_client_serviceLazy

/**
 * 88 bytes from 7940 to 8027. It starts two bytes after label_close ends at 7938.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1869765099)
private val label_enable_client_service_subtitleLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_enable_client_service_subtitle", 
  key = "label_enable_client_service_subtitle",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7940, 88),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|7940|
 * |source size|88|
 */
public val Res.string.label_enable_client_service_subtitle: StringResource by label_enable_client_service_subtitleLazy

/**
 * 61 bytes at 8212, ending at 8272. It sits after its subtitle, which covers 8097 to 8210.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1172003200)
private val label_enable_document_archiveLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_enable_document_archive", 
  key = "label_enable_document_archive",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8212, 61),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8212|
 * |source size|61|
 */
public val Res.string.label_enable_document_archive: StringResource by label_enable_document_archiveLazy

/**
 * 114 bytes from 8097 to 8210.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1762790888)
private val label_enable_document_archive_subtitleLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_enable_document_archive_subtitle", 
  key = "label_enable_document_archive_subtitle",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8097, 114),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8097|
 * |source size|114|
 */
public val Res.string.label_enable_document_archive_subtitle: StringResource by label_enable_document_archive_subtitleLazy

/**
 * The smallest range in this file: 26 bytes at 8274, covering 8274 to 8299.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(756381579)
private val label_exitLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_exit", 
  key = "label_exit",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8274, 26),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8274|
 * |source size|26|
 */
public val Res.string.label_exit: StringResource by label_exitLazy

/**
 * 105 bytes at 8301, ending at 8405. From here to label_project_source the file order matches the
 * declaration order again.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1624266332)
private val label_file_monitoring_error_filesLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_file_monitoring_error_files", 
  key = "label_file_monitoring_error_files",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8301, 105),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8301|
 * |source size|105|
 */
public val Res.string.label_file_monitoring_error_files: StringResource by label_file_monitoring_error_filesLazy

/**
 * 168 bytes from 8407 to 8574, tied for the largest size in this file.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-846931178)
private val label_file_monitoring_old_temp_filesLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_file_monitoring_old_temp_files", 
  key = "label_file_monitoring_old_temp_files",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8407, 168),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8407|
 * |source size|168|
 */
public val Res.string.label_file_monitoring_old_temp_files: StringResource by label_file_monitoring_old_temp_filesLazy

/**
 * 53 bytes at 8576, ending at 8628.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1237219868)
private val label_file_monitoring_refreshLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_file_monitoring_refresh", 
  key = "label_file_monitoring_refresh",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8576, 53),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8576|
 * |source size|53|
 */
public val Res.string.label_file_monitoring_refresh: StringResource by label_file_monitoring_refreshLazy

/**
 * 66 bytes at 8630, covering 8630 to 8695.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1437278)
private val label_file_monitoring_warningsLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_file_monitoring_warnings", 
  key = "label_file_monitoring_warnings",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8630, 66),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8630|
 * |source size|66|
 */
public val Res.string.label_file_monitoring_warnings: StringResource by label_file_monitoring_warningsLazy

/**
 * 69 bytes at 8697, ending at 8765.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-754814920)
private val label_open_application_windowLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_open_application_window", 
  key = "label_open_application_window",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8697, 69),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8697|
 * |source size|69|
 */
public val Res.string.label_open_application_window: StringResource by label_open_application_windowLazy

/**
 * 36 bytes at 8767, ending at 8802. The next range in the file, from 8804, is
 * label_proxy_password_placeholder.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(920704925)
private val label_project_sourceLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_project_source", 
  key = "label_project_source",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8767, 36),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8767|
 * |source size|36|
 */
public val Res.string.label_project_source: StringResource by label_project_sourceLazy

/**
 * 48 bytes from 8929 to 8976. The next offset used in this file, 9090 for label_proxy_url, is not
 * this end plus two as it is elsewhere. Offsets therefore cannot be derived from the previous
 * entry's range.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(422329500)
private val label_proxy_passwordLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_proxy_password", 
  key = "label_proxy_password",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8929, 48),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8929|
 * |source size|48|
 */
public val Res.string.label_proxy_password: StringResource by label_proxy_passwordLazy

/**
 * 124 bytes at 8804. 8804 + 124 + 1 = 8929, which is label_proxy_password's offset.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1268815712)
private val label_proxy_password_placeholderLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_proxy_password_placeholder", 
  key = "label_proxy_password_placeholder",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8804, 124),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|8804|
 * |source size|124|
 */
public val Res.string.label_proxy_password_placeholder: StringResource by label_proxy_password_placeholderLazy

/**
 * 35 bytes at 9090, covering 9090 to 9124. This is the highest offset referenced in this file and
 * the last holder declared.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-65679903)
private val label_proxy_urlLazy: Lazy<StringResource> = lazy { StringResource(
  id = "string:label_proxy_url", 
  key = "label_proxy_url",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9090, 35),
  )
) }

/**
 * |Property|Value|
 * |---|---|
 * |source offset|9090|
 * |source size|35|
 */
public val Res.string.label_proxy_url: StringResource by label_proxy_urlLazy

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // If nothing has read app_name yet, this read builds its StringResource. Later calls get the
  // cached instance, so the map receives the same object every time.
  map.put("app_name", Res.string.app_name)
  // The string key and the property name must stay identical. Nothing checks them against each
  // other at compile time.
  map.put("archive_folder_name_used", Res.string.archive_folder_name_used)
  map.put("archive_folder_overlaps_non_archive", Res.string.archive_folder_overlaps_non_archive)
  // The error_ entries start here and run to error_value_is_mandatory, in the same order as the
  // holders.
  map.put("error_client_communication", Res.string.error_client_communication)
  map.put("error_client_configuration", Res.string.error_client_configuration)
  map.put("error_client_internal_error", Res.string.error_client_internal_error)
  map.put("error_client_validation", Res.string.error_client_validation)
  map.put("error_dir_used_multiple_times", Res.string.error_dir_used_multiple_times)
  map.put("error_directory_not_found", Res.string.error_directory_not_found)
  map.put("error_duplicate_mode", Res.string.error_duplicate_mode)
  map.put("error_folder_name_used", Res.string.error_folder_name_used)
  // The key keeps its trailing _error so that it matches the holder's key field exactly.
  map.put("error_folder_needs_absolute_path_error", Res.string.error_folder_needs_absolute_path_error)
  map.put("error_folder_overlaps_non_error", Res.string.error_folder_overlaps_non_error)
  map.put("error_illegal_mode", Res.string.error_illegal_mode)
  // Put before error_illegal_value_combination to follow key order, even though its bytes sit
  // after that entry in the .cvr file. Map order and file order do not depend on each other.
  map.put("error_illegal_value", Res.string.error_illegal_value)
  // The map receives the same cached instance as any direct read of this property.
  map.put("error_illegal_value_combination", Res.string.error_illegal_value_combination)
  map.put("error_insufficient_permissions", Res.string.error_insufficient_permissions)
  map.put("error_is_credentials", Res.string.error_is_credentials)
  map.put("error_is_placeholder", Res.string.error_is_placeholder)
  map.put("error_no_connector", Res.string.error_no_connector)
  map.put("error_not_a_directory", Res.string.error_not_a_directory)
  map.put("error_not_read_writable", Res.string.error_not_read_writable)
  map.put("error_overlaps_with_download_dir", Res.string.error_overlaps_with_download_dir)
  map.put("error_overlaps_with_other_upload_dir", Res.string.error_overlaps_with_other_upload_dir)
  map.put("error_overlaps_with_upload_dir", Res.string.error_overlaps_with_upload_dir)
  map.put("error_proxy_url_invalid_format", Res.string.error_proxy_url_invalid_format)
  map.put("error_proxy_url_must_start_with_http_or_https", Res.string.error_proxy_url_must_start_with_http_or_https)
  map.put("error_test_timeout_too_long", Res.string.error_test_timeout_too_long)
  map.put("error_value_is_mandatory", Res.string.error_value_is_mandatory)
  // The label_ entries start here and run to the end of the function.
  map.put("label_advanced_settings", Res.string.label_advanced_settings)
  map.put("label_apply", Res.string.label_apply)
  // Put before its placeholder, although the placeholder's bytes come first in the file.
  map.put("label_cdr_api_host", Res.string.label_cdr_api_host)
  map.put("label_cdr_api_host_placeholder", Res.string.label_cdr_api_host_placeholder)
  map.put("label_client_connector_archive_dir", Res.string.label_client_connector_archive_dir)
  map.put("label_client_connector_archive_dir_placeholder", Res.string.label_client_connector_archive_dir_placeholder)
  map.put("label_client_connector_archive_dirs", Res.string.label_client_connector_archive_dirs)
  map.put("label_client_connector_base_source_dir", Res.string.label_client_connector_base_source_dir)
  map.put("label_client_connector_base_source_dir_placeholder", Res.string.label_client_connector_base_source_dir_placeholder)
  map.put("label_client_connector_base_target_dir", Res.string.label_client_connector_base_target_dir)
  map.put("label_client_connector_base_target_dir_placeholder", Res.string.label_client_connector_base_target_dir_placeholder)
  // The doc_type spelling differs from the doctype keys that follow, and lookups must use it
  // unchanged.
  map.put("label_client_connector_doc_type_dirs", Res.string.label_client_connector_doc_type_dirs)
  map.put("label_client_connector_doctype_archive_dir", Res.string.label_client_connector_doctype_archive_dir)
  map.put("label_client_connector_doctype_archive_dir_placeholder", Res.string.label_client_connector_doctype_archive_dir_placeholder)
  map.put("label_client_connector_doctype_error_dir", Res.string.label_client_connector_doctype_error_dir)
  map.put("label_client_connector_doctype_error_dir_placeholder", Res.string.label_client_connector_doctype_error_dir_placeholder)
  map.put("label_client_connector_doctype_source_dir", Res.string.label_client_connector_doctype_source_dir)
  map.put("label_client_connector_doctype_source_dir_placeholder", Res.string.label_client_connector_doctype_source_dir_placeholder)
  map.put("label_client_connector_doctype_split_source_dir", Res.string.label_client_connector_doctype_split_source_dir)
  map.put("label_client_connector_doctype_split_source_dir_placeholder", Res.string.label_client_connector_doctype_split_source_dir_placeholder)
  // The split switch is put before its sections and subtitle, following key order rather than the
  // file layout.
  map.put("label_client_connector_doctype_split_switch", Res.string.label_client_connector_doctype_split_switch)
  map.put("label_client_connector_doctype_split_switch_general_section", Res.string.label_client_connector_doctype_split_switch_general_section)
  map.put("label_client_connector_doctype_split_switch_request_section", Res.string.label_client_connector_doctype_split_switch_request_section)
  map.put("label_client_connector_doctype_split_switch_response_section", Res.string.label_client_connector_doctype_split_switch_response_section)
  map.put("label_client_connector_doctype_split_switch_subtitle", Res.string.label_client_connector_doctype_split_switch_subtitle)
  map.put("label_client_connector_doctype_split_target_dir", Res.string.label_client_connector_doctype_split_target_dir)
  map.put("label_client_connector_doctype_split_target_dir_placeholder", Res.string.label_client_connector_doctype_split_target_dir_placeholder)
  map.put("label_client_connector_doctype_target_dir", Res.string.label_client_connector_doctype_target_dir)
  map.put("label_client_connector_doctype_target_dir_placeholder", Res.string.label_client_connector_doctype_target_dir_placeholder)
  map.put("label_client_connector_download_dirs", Res.string.label_client_connector_download_dirs)
  map.put("label_client_connector_error_dir", Res.string.label_client_connector_error_dir)
  map.put("label_client_connector_error_dir_placeholder", Res.string.label_client_connector_error_dir_placeholder)
  map.put("label_client_connector_error_dirs", Res.string.label_client_connector_error_dirs)
  map.put("label_client_connector_id", Res.string.label_client_connector_id)
  map.put("label_client_connector_id_placeholder", Res.string.label_client_connector_id_placeholder)
  map.put("label_client_connector_mode", Res.string.label_client_connector_mode)
  map.put("label_client_connector_mode_placeholder", Res.string.label_client_connector_mode_placeholder)
  map.put("label_client_connector_settings", Res.string.label_client_connector_settings)
  map.put("label_client_connector_upload_dirs", Res.string.label_client_connector_upload_dirs)
  map.put("label_client_file_busy_strategy", Res.string.label_client_file_busy_strategy)
  map.put("label_client_file_busy_strategy_placeholder", Res.string.label_client_file_busy_strategy_placeholder)
  // label_client_idp_settings is put first among the idp keys, although its range is the last of
  // them in the file.
  map.put("label_client_idp_settings", Res.string.label_client_idp_settings)
  map.put("label_client_idp_settings_client_id", Res.string.label_client_idp_settings_client_id)
  map.put("label_client_idp_settings_client_id_placeholder", Res.string.label_client_idp_settings_client_id_placeholder)
  map.put("label_client_idp_settings_client_secret", Res.string.label_client_idp_settings_client_secret)
  map.put("label_client_idp_settings_client_secret_placeholder", Res.string.label_client_idp_settings_client_secret_placeholder)
  map.put("label_client_idp_settings_client_secret_renewal", Res.string.label_client_idp_settings_client_secret_renewal)
  map.put("label_client_idp_settings_client_secret_renewal_subtitle", Res.string.label_client_idp_settings_client_secret_renewal_subtitle)
  map.put("label_client_idp_settings_client_secret_renewal_timestamp", Res.string.label_client_idp_settings_client_secret_renewal_timestamp)
  map.put("label_client_idp_settings_tenant_id", Res.string.label_client_idp_settings_tenant_id)
  map.put("label_client_idp_settings_tenant_id_placeholder", Res.string.label_client_idp_settings_tenant_id_placeholder)
  map.put("label_client_local_folder", Res.string.label_client_local_folder)
  map.put("label_client_local_folder_placeholder", Res.string.label_client_local_folder_placeholder)
  map.put("label_client_service_status", Res.string.label_client_service_status)
  map.put("label_client_status", Res.string.label_client_status)
  // label_close is put before label_close_application_window, the reverse of their order in the
  // .cvr file.
  map.put("label_close", Res.string.label_close)
  map.put("label_close_application_window", Res.string.label_close_application_window)
  map.put("label_enable_client_service", Res.string.label_enable_client_service)
  map.put("label_enable_client_service_subtitle", Res.string.label_enable_client_service_subtitle)
  map.put("label_enable_document_archive", Res.string.label_enable_document_archive)
  map.put("label_enable_document_archive_subtitle", Res.string.label_enable_document_archive_subtitle)
  // label_exit has the smallest byte range here, but it is registered like any other entry.
  map.put("label_exit", Res.string.label_exit)
  map.put("label_file_monitoring_error_files", Res.string.label_file_monitoring_error_files)
  map.put("label_file_monitoring_old_temp_files", Res.string.label_file_monitoring_old_temp_files)
  map.put("label_file_monitoring_refresh", Res.string.label_file_monitoring_refresh)
  map.put("label_file_monitoring_warnings", Res.string.label_file_monitoring_warnings)
  map.put("label_open_application_window", Res.string.label_open_application_window)
  map.put("label_project_source", Res.string.label_project_source)
  // Put before its placeholder, matching key order rather than the file, where the placeholder's
  // bytes come first.
  map.put("label_proxy_password", Res.string.label_proxy_password)
  map.put("label_proxy_password_placeholder", Res.string.label_proxy_password_placeholder)
  // Last of the 100 entries. A string added above needs its own put here, or it will be missing
  // from the map this function fills.
  map.put("label_proxy_url", Res.string.label_proxy_url)
}
