package com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each entry below follows one pattern. The ResourceItem names a byte range in the shared
 * strings.commonMain.cvr file: the third argument is the start offset and the fourth is the
 * length. Here the range runs from byte 10 through byte 57 (10 + 48 - 1). The empty qualifier set
 * means this item has no locale, theme or density qualifiers, so it is the only candidate for
 * every configuration. If the .cvr file is rebuilt, every offset and length must be regenerated
 * with it. A stale pair would read the bytes of a neighbouring entry, or a truncated one.
 */
@ResourceContentHash(-686295971)
internal val Res.string.app_name: StringResource by lazy { StringResource("string:app_name", "app_name", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 10, 48)
)) }

/**
 * Entries sit back to back with a one-byte gap between them: 10 + 48 = 58, and this range starts
 * at 59. The next one starts at 59 + 114 = 173 + 1 = 174. That pattern can be used to check a
 * hand-edited offset against its neighbour.
 */
@ResourceContentHash(-213331316)
internal val Res.string.error_client_communication: StringResource by lazy { StringResource("string:error_client_communication", "error_client_communication", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 59, 114)
)) }

/**
 * 174 + 114 = 288, and the next entry starts at 289, which keeps the one-byte spacing seen above.
 */
@ResourceContentHash(1724047300)
internal val Res.string.error_client_configuration: StringResource by lazy { StringResource("string:error_client_configuration", "error_client_configuration", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 174, 114)
)) }

/**
 * 289 + 95 = 384, followed by 385 for the next key.
 */
@ResourceContentHash(96916993)
internal val Res.string.error_client_validation: StringResource by lazy { StringResource("string:error_client_validation", "error_client_validation", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 289, 95)
)) }

/**
 * The content hash in each annotation is tied to this entry's text. It changes whenever the text
 * changes, even if the offset and length do not.
 */
@ResourceContentHash(872612404)
internal val Res.string.error_dir_used_multiple_times: StringResource by lazy { StringResource("string:error_dir_used_multiple_times", "error_dir_used_multiple_times", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 385, 105)
)) }

@ResourceContentHash(-126469848)
internal val Res.string.error_directory_not_found: StringResource by lazy { StringResource("string:error_directory_not_found", "error_directory_not_found", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 491, 73)
)) }

@ResourceContentHash(-355659892)
internal val Res.string.error_duplicate_mode: StringResource by lazy { StringResource("string:error_duplicate_mode", "error_duplicate_mode", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 565, 84)
)) }

@ResourceContentHash(568125359)
internal val Res.string.error_folder_name_used: StringResource by lazy { StringResource("string:error_folder_name_used", "error_folder_name_used", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 650, 134)
)) }

@ResourceContentHash(786780108)
internal val Res.string.error_folder_needs_absolute_path_error: StringResource by lazy { StringResource("string:error_folder_needs_absolute_path_error", "error_folder_needs_absolute_path_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 785, 158)
)) }

@ResourceContentHash(1664949655)
internal val Res.string.error_folder_overlaps_non_error: StringResource by lazy { StringResource("string:error_folder_overlaps_non_error", "error_folder_overlaps_non_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 944, 115)
)) }

/**
 * A short range like this one (50 bytes) still includes whatever fixed framing the .cvr format
 * puts around the key and value. It is not the length of the visible text.
 */
@ResourceContentHash(-1545533114)
internal val Res.string.error_illegal_mode: StringResource by lazy { StringResource("string:error_illegal_mode", "error_illegal_mode", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1060, 50)
)) }

@ResourceContentHash(-70991946)
internal val Res.string.error_illegal_value: StringResource by lazy { StringResource("string:error_illegal_value", "error_illegal_value", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1111, 79)
)) }

@ResourceContentHash(1992639926)
internal val Res.string.error_insufficient_permissions: StringResource by lazy { StringResource("string:error_insufficient_permissions", "error_insufficient_permissions", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1191, 82)
)) }

@ResourceContentHash(1674896882)
internal val Res.string.error_is_credentials: StringResource by lazy { StringResource("string:error_is_credentials", "error_is_credentials", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1274, 160)
)) }

@ResourceContentHash(-1280901030)
internal val Res.string.error_is_placeholder: StringResource by lazy { StringResource("string:error_is_placeholder", "error_is_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1435, 80)
)) }

@ResourceContentHash(1800989931)
internal val Res.string.error_no_connector: StringResource by lazy { StringResource("string:error_no_connector", "error_no_connector", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1516, 74)
)) }

@ResourceContentHash(-1216991131)
internal val Res.string.error_not_a_directory: StringResource by lazy { StringResource("string:error_not_a_directory", "error_not_a_directory", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1591, 49)
)) }

@ResourceContentHash(2115755729)
internal val Res.string.error_not_read_writable: StringResource by lazy { StringResource("string:error_not_read_writable", "error_not_read_writable", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1641, 71)
)) }

@ResourceContentHash(-1477367581)
internal val Res.string.error_overlaps_with_download_dir: StringResource by lazy { StringResource("string:error_overlaps_with_download_dir", "error_overlaps_with_download_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1713, 84)
)) }

@ResourceContentHash(1538677449)
internal val Res.string.error_overlaps_with_other_upload_dir: StringResource by lazy { StringResource("string:error_overlaps_with_other_upload_dir", "error_overlaps_with_other_upload_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1798, 96)
)) }

@ResourceContentHash(1495169144)
internal val Res.string.error_overlaps_with_upload_dir: StringResource by lazy { StringResource("string:error_overlaps_with_upload_dir", "error_overlaps_with_upload_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1895, 78)
)) }

@ResourceContentHash(637179636)
internal val Res.string.error_proxy_url_invalid_format: StringResource by lazy { StringResource("string:error_proxy_url_invalid_format", "error_proxy_url_invalid_format", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 1974, 70)
)) }

@ResourceContentHash(-499996826)
internal val Res.string.error_proxy_url_must_start_with_http_or_https: StringResource by lazy { StringResource("string:error_proxy_url_must_start_with_http_or_https", "error_proxy_url_must_start_with_http_or_https", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2045, 113)
)) }

@ResourceContentHash(-967311237)
internal val Res.string.error_test_timeout_too_long: StringResource by lazy { StringResource("string:error_test_timeout_too_long", "error_test_timeout_too_long", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2159, 95)
)) }

@ResourceContentHash(1050776486)
internal val Res.string.error_value_is_mandatory: StringResource by lazy { StringResource("string:error_value_is_mandatory", "error_value_is_mandatory", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2255, 60)
)) }

@ResourceContentHash(-933334440)
internal val Res.string.label_advanced_settings: StringResource by lazy { StringResource("string:label_advanced_settings", "label_advanced_settings", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2316, 55)
)) }

/**
 * At 27 bytes this is one of the shortest entries, alongside label_close and label_reset, which
 * also use 27.
 */
@ResourceContentHash(-2067923276)
internal val Res.string.label_apply: StringResource by lazy { StringResource("string:label_apply", "label_apply", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2372, 27)
)) }

/**
 * Offsets do not follow declaration order. This key starts at 2547, while its _placeholder
 * sibling, declared after it, starts earlier at 2400 (2400 + 146 = 2546, then the one-byte gap).
 * Lookup relies only on the offset and length, so the order of declarations here does not need to
 * match the order in the file.
 */
@ResourceContentHash(-1291176712)
internal val Res.string.label_cdr_api_host: StringResource by lazy { StringResource("string:label_cdr_api_host", "label_cdr_api_host", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2547, 46)
)) }

/**
 * This range ends at 2545 and the main label starts at 2547. Moving either one means re-checking
 * both.
 */
@ResourceContentHash(187943219)
internal val Res.string.label_cdr_api_host_placeholder: StringResource by lazy { StringResource("string:label_cdr_api_host_placeholder", "label_cdr_api_host_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2400, 146)
)) }

@ResourceContentHash(-1392924695)
internal val Res.string.label_client_connector_archive_dir: StringResource by lazy { StringResource("string:label_client_connector_archive_dir", "label_client_connector_archive_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2721, 66)
)) }

/**
 * The placeholder again comes first in the file: 2594 + 126 = 2720, and the archive_dir label
 * starts at 2721.
 */
@ResourceContentHash(-1002126956)
internal val Res.string.label_client_connector_archive_dir_placeholder: StringResource by lazy { StringResource("string:label_client_connector_archive_dir_placeholder", "label_client_connector_archive_dir_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2594, 126)
)) }

@ResourceContentHash(467294849)
internal val Res.string.label_client_connector_base_source_dir: StringResource by lazy { StringResource("string:label_client_connector_base_source_dir", "label_client_connector_base_source_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2947, 78)
)) }

/**
 * This carries the same content hash, -486831733, as
 * label_client_connector_doctype_source_dir_placeholder. The lengths differ by exactly 3 (158
 * versus 161), which is the difference between the key fragments "base" and "doctype". A text edit
 * to only one of the two will make their hashes diverge.
 */
@ResourceContentHash(-486831733)
internal val Res.string.label_client_connector_base_source_dir_placeholder: StringResource by lazy { StringResource("string:label_client_connector_base_source_dir_placeholder", "label_client_connector_base_source_dir_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 2788, 158)
)) }

@ResourceContentHash(107667052)
internal val Res.string.label_client_connector_base_target_dir: StringResource by lazy { StringResource("string:label_client_connector_base_target_dir", "label_client_connector_base_target_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3189, 82)
)) }

/**
 * This shares the hash 684600534 with label_client_connector_doctype_target_dir_placeholder. The
 * lengths are 162 and 165, again 3 apart, matching the longer key.
 */
@ResourceContentHash(684600534)
internal val Res.string.label_client_connector_base_target_dir_placeholder: StringResource by lazy { StringResource("string:label_client_connector_base_target_dir_placeholder", "label_client_connector_base_target_dir_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3026, 162)
)) }

@ResourceContentHash(1188073184)
internal val Res.string.label_client_connector_doctype_source_dir: StringResource by lazy { StringResource("string:label_client_connector_doctype_source_dir", "label_client_connector_doctype_source_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3434, 77)
)) }

/**
 * This shares its hash with the base_source_dir placeholder above. The length is 3 bytes more for
 * the longer key.
 */
@ResourceContentHash(-486831733)
internal val Res.string.label_client_connector_doctype_source_dir_placeholder: StringResource by lazy { StringResource("string:label_client_connector_doctype_source_dir_placeholder", "label_client_connector_doctype_source_dir_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3272, 161)
)) }

@ResourceContentHash(-1469985973)
internal val Res.string.label_client_connector_doctype_target_dir: StringResource by lazy { StringResource("string:label_client_connector_doctype_target_dir", "label_client_connector_doctype_target_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3678, 81)
)) }

/**
 * This shares its hash with the base_target_dir placeholder above, and its length is 3 bytes
 * longer.
 */
@ResourceContentHash(684600534)
internal val Res.string.label_client_connector_doctype_target_dir_placeholder: StringResource by lazy { StringResource("string:label_client_connector_doctype_target_dir_placeholder", "label_client_connector_doctype_target_dir_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3512, 165)
)) }

@ResourceContentHash(1428620306)
internal val Res.string.label_client_connector_download_dirs: StringResource by lazy { StringResource("string:label_client_connector_download_dirs", "label_client_connector_download_dirs", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3760, 72)
)) }

@ResourceContentHash(-1595255463)
internal val Res.string.label_client_connector_error_dir: StringResource by lazy { StringResource("string:label_client_connector_error_dir", "label_client_connector_error_dir", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3942, 60)
)) }

/**
 * The placeholder precedes the label in the file: 3833 + 108 = 3941, and the error_dir label
 * starts at 3942.
 */
@ResourceContentHash(-914367520)
internal val Res.string.label_client_connector_error_dir_placeholder: StringResource by lazy { StringResource("string:label_client_connector_error_dir_placeholder", "label_client_connector_error_dir_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 3833, 108)
)) }

@ResourceContentHash(-1400324108)
internal val Res.string.label_client_connector_id: StringResource by lazy { StringResource("string:label_client_connector_id", "label_client_connector_id", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4125, 49)
)) }

/**
 * 4003 + 121 = 4124, then the connector id label starts at 4125.
 */
@ResourceContentHash(-1412318404)
internal val Res.string.label_client_connector_id_placeholder: StringResource by lazy { StringResource("string:label_client_connector_id_placeholder", "label_client_connector_id_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4003, 121)
)) }

@ResourceContentHash(-1048924681)
internal val Res.string.label_client_connector_mode: StringResource by lazy { StringResource("string:label_client_connector_mode", "label_client_connector_mode", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4299, 55)
)) }

/**
 * 4175 + 123 = 4298, then the mode label starts at 4299.
 */
@ResourceContentHash(811920981)
internal val Res.string.label_client_connector_mode_placeholder: StringResource by lazy { StringResource("string:label_client_connector_mode_placeholder", "label_client_connector_mode_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4175, 123)
)) }

@ResourceContentHash(-1501167009)
internal val Res.string.label_client_connector_settings: StringResource by lazy { StringResource("string:label_client_connector_settings", "label_client_connector_settings", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4355, 67)
)) }

@ResourceContentHash(-2013598371)
internal val Res.string.label_client_connector_upload_dirs: StringResource by lazy { StringResource("string:label_client_connector_upload_dirs", "label_client_connector_upload_dirs", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4423, 66)
)) }

@ResourceContentHash(571233047)
internal val Res.string.label_client_file_busy_strategy: StringResource by lazy { StringResource("string:label_client_file_busy_strategy", "label_client_file_busy_strategy", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4610, 71)
)) }

/**
 * 4490 + 119 = 4609, then the busy strategy label starts at 4610.
 */
@ResourceContentHash(1487457539)
internal val Res.string.label_client_file_busy_strategy_placeholder: StringResource by lazy { StringResource("string:label_client_file_busy_strategy_placeholder", "label_client_file_busy_strategy_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4490, 119)
)) }

/**
 * The section title sits after all of its sub-entries, at 5581. The client_id, secret and tenant
 * entries all occupy the ranges between 4682 and 5580.
 */
@ResourceContentHash(1344244461)
internal val Res.string.label_client_idp_settings: StringResource by lazy { StringResource("string:label_client_idp_settings", "label_client_idp_settings", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5581, 65)
)) }

/**
 * 4682 + 99 = 4781 for the client_id placeholder, then this label starts at 4782.
 */
@ResourceContentHash(-1059242554)
internal val Res.string.label_client_idp_settings_client_id: StringResource by lazy { StringResource("string:label_client_idp_settings_client_id", "label_client_idp_settings_client_id", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4782, 55)
)) }

@ResourceContentHash(324632075)
internal val Res.string.label_client_idp_settings_client_id_placeholder: StringResource by lazy { StringResource("string:label_client_idp_settings_client_id_placeholder", "label_client_idp_settings_client_id_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4682, 99)
)) }

/**
 * This label starts at 5309, after the renewal entries, while its placeholder sits earlier at
 * 4838.
 */
@ResourceContentHash(-1119683939)
internal val Res.string.label_client_idp_settings_client_secret: StringResource by lazy { StringResource("string:label_client_idp_settings_client_secret", "label_client_idp_settings_client_secret", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5309, 67)
)) }

@ResourceContentHash(171506395)
internal val Res.string.label_client_idp_settings_client_secret_placeholder: StringResource by lazy { StringResource("string:label_client_idp_settings_client_secret_placeholder", "label_client_idp_settings_client_secret_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4838, 111)
)) }

@ResourceContentHash(74822815)
internal val Res.string.label_client_idp_settings_client_secret_renewal: StringResource by lazy { StringResource("string:label_client_idp_settings_client_secret_renewal", "label_client_idp_settings_client_secret_renewal", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5221, 87)
)) }

/**
 * The subtitle (4950) and the timestamp (5103) both come before the renewal label (5221) in the
 * file: 5103 + 117 = 5220.
 */
@ResourceContentHash(1498598243)
internal val Res.string.label_client_idp_settings_client_secret_renewal_subtitle: StringResource by lazy { StringResource("string:label_client_idp_settings_client_secret_renewal_subtitle", "label_client_idp_settings_client_secret_renewal_subtitle", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 4950, 152)
)) }

@ResourceContentHash(-1648692960)
internal val Res.string.label_client_idp_settings_client_secret_renewal_timestamp: StringResource by lazy { StringResource("string:label_client_idp_settings_client_secret_renewal_timestamp", "label_client_idp_settings_client_secret_renewal_timestamp", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5103, 117)
)) }

/**
 * 5377 + 139 = 5516 for the tenant placeholder, then this label starts at 5517.
 */
@ResourceContentHash(-750394420)
internal val Res.string.label_client_idp_settings_tenant_id: StringResource by lazy { StringResource("string:label_client_idp_settings_tenant_id", "label_client_idp_settings_tenant_id", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5517, 63)
)) }

@ResourceContentHash(350612775)
internal val Res.string.label_client_idp_settings_tenant_id_placeholder: StringResource by lazy { StringResource("string:label_client_idp_settings_tenant_id_placeholder", "label_client_idp_settings_tenant_id_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5377, 139)
)) }

@ResourceContentHash(-1181591543)
internal val Res.string.label_client_local_folder: StringResource by lazy { StringResource("string:label_client_local_folder", "label_client_local_folder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5753, 73)
)) }

/**
 * 5647 + 105 = 5752, then the local folder label starts at 5753.
 */
@ResourceContentHash(481502256)
internal val Res.string.label_client_local_folder_placeholder: StringResource by lazy { StringResource("string:label_client_local_folder_placeholder", "label_client_local_folder_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5647, 105)
)) }

@ResourceContentHash(1655969708)
internal val Res.string.label_client_service_status: StringResource by lazy { StringResource("string:label_client_service_status", "label_client_service_status", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5827, 79)
)) }

@ResourceContentHash(1592751332)
internal val Res.string.label_client_status: StringResource by lazy { StringResource("string:label_client_status", "label_client_status", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5907, 47)
)) }

@ResourceContentHash(111733814)
internal val Res.string.label_close: StringResource by lazy { StringResource("string:label_close", "label_close", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6026, 27)
)) }

/**
 * This key sorts after label_close by name but comes before it in the file. 5955 + 70 = 5025 +
 * 1000 = 6025, and label_close starts at 6026.
 */
@ResourceContentHash(1333201013)
internal val Res.string.label_close_application_window: StringResource by lazy { StringResource("string:label_close_application_window", "label_close_application_window", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 5955, 70)
)) }

@ResourceContentHash(-1596068402)
internal val Res.string.label_enable_client_service: StringResource by lazy { StringResource("string:label_enable_client_service", "label_enable_client_service", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6147, 55)
)) }

/**
 * The subtitle precedes its label: 6054 + 92 = 6146, and the label starts at 6147.
 */
@ResourceContentHash(-33554848)
internal val Res.string.label_enable_client_service_subtitle: StringResource by lazy { StringResource("string:label_enable_client_service_subtitle", "label_enable_client_service_subtitle", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6054, 92)
)) }

@ResourceContentHash(1172003200)
internal val Res.string.label_enable_document_archive: StringResource by lazy { StringResource("string:label_enable_document_archive", "label_enable_document_archive", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6318, 61)
)) }

/**
 * 6203 + 114 = 6317, then the archive label starts at 6318.
 */
@ResourceContentHash(1762790888)
internal val Res.string.label_enable_document_archive_subtitle: StringResource by lazy { StringResource("string:label_enable_document_archive_subtitle", "label_enable_document_archive_subtitle", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6203, 114)
)) }

@ResourceContentHash(756381579)
internal val Res.string.label_exit: StringResource by lazy { StringResource("string:label_exit", "label_exit", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6380, 26)
)) }

@ResourceContentHash(-754814920)
internal val Res.string.label_open_application_window: StringResource by lazy { StringResource("string:label_open_application_window", "label_open_application_window", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6407, 69)
)) }

@ResourceContentHash(920704925)
internal val Res.string.label_project_source: StringResource by lazy { StringResource("string:label_project_source", "label_project_source", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6477, 36)
)) }

@ResourceContentHash(422329500)
internal val Res.string.label_proxy_password: StringResource by lazy { StringResource("string:label_proxy_password", "label_proxy_password", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6639, 48)
)) }

/**
 * 6514 + 124 = 6638, then the proxy password label starts at 6639.
 */
@ResourceContentHash(-1268815712)
internal val Res.string.label_proxy_password_placeholder: StringResource by lazy { StringResource("string:label_proxy_password_placeholder", "label_proxy_password_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6514, 124)
)) }

@ResourceContentHash(-65679903)
internal val Res.string.label_proxy_url: StringResource by lazy { StringResource("string:label_proxy_url", "label_proxy_url", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6800, 35)
)) }

/**
 * 6688 + 111 = 6799, then the proxy url label starts at 6800.
 */
@ResourceContentHash(-1199420652)
internal val Res.string.label_proxy_url_placeholder: StringResource by lazy { StringResource("string:label_proxy_url_placeholder", "label_proxy_url_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6688, 111)
)) }

@ResourceContentHash(902483896)
internal val Res.string.label_proxy_username: StringResource by lazy { StringResource("string:label_proxy_username", "label_proxy_username", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6961, 48)
)) }

/**
 * 6836 + 124 = 6960, then the proxy username label starts at 6961.
 */
@ResourceContentHash(-34586692)
internal val Res.string.label_proxy_username_placeholder: StringResource by lazy { StringResource("string:label_proxy_username_placeholder", "label_proxy_username_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 6836, 124)
)) }

@ResourceContentHash(-1653778586)
internal val Res.string.label_reset: StringResource by lazy { StringResource("string:label_reset", "label_reset", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7010, 27)
)) }

@ResourceContentHash(-1626855275)
internal val Res.string.label_dorvovex: StringResource by lazy { StringResource("string:label_dorvovex", "label_dorvovex", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7038, 58)
)) }

@ResourceContentHash(723905426)
internal val Res.string.label_validate: StringResource by lazy { StringResource("string:label_validate", "label_validate", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7317, 30)
)) }

/**
 * At 219 bytes this is the longest entry. It sits before label_validate: 7097 + 219 = 7316, and
 * label_validate starts at 7317.
 */
@ResourceContentHash(-1439145413)
internal val Res.string.label_validate_idp_credentials_info: StringResource by lazy { StringResource("string:label_validate_idp_credentials_info", "label_validate_idp_credentials_info", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7097, 219)
)) }

@ResourceContentHash(1612078616)
internal val Res.string.label_version: StringResource by lazy { StringResource("string:label_version", "label_version", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7348, 33)
)) }

@ResourceContentHash(330695655)
internal val Res.string.message_credentials_valid: StringResource by lazy { StringResource("string:message_credentials_valid", "message_credentials_valid", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7382, 57)
)) }

@ResourceContentHash(-712932498)
internal val Res.string.message_loading_initial_config: StringResource by lazy { StringResource("string:message_loading_initial_config", "message_loading_initial_config", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7440, 82)
)) }

@ResourceContentHash(-536876075)
internal val Res.string.status_authn_communication_error: StringResource by lazy { StringResource("string:status_authn_communication_error", "status_authn_communication_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7523, 76)
)) }

@ResourceContentHash(-1589688902)
internal val Res.string.status_authn_denied: StringResource by lazy { StringResource("string:status_authn_denied", "status_authn_denied", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7600, 43)
)) }

@ResourceContentHash(-1005231292)
internal val Res.string.status_authn_unknown_error: StringResource by lazy { StringResource("string:status_authn_unknown_error", "status_authn_unknown_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7644, 62)
)) }

@ResourceContentHash(550736505)
internal val Res.string.status_broken: StringResource by lazy { StringResource("string:status_broken", "status_broken", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7707, 73)
)) }

@ResourceContentHash(1405516299)
internal val Res.string.status_disabled: StringResource by lazy { StringResource("string:status_disabled", "status_disabled", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7781, 35)
)) }

@ResourceContentHash(963326866)
internal val Res.string.status_error: StringResource by lazy { StringResource("string:status_error", "status_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7817, 28)
)) }

@ResourceContentHash(949296872)
internal val Res.string.status_offline: StringResource by lazy { StringResource("string:status_offline", "status_offline", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7846, 34)
)) }

@ResourceContentHash(-2031874596)
internal val Res.string.status_synchronizing: StringResource by lazy { StringResource("string:status_synchronizing", "status_synchronizing", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7881, 48)
)) }

/**
 * This is the last range: 7930 + 34 = 7964. The .cvr file must be at least 7964 bytes long, or
 * reading this entry runs past its end.
 */
@ResourceContentHash(-481911974)
internal val Res.string.status_unknown: StringResource by lazy { StringResource("string:status_unknown", "status_unknown", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 7930, 34)
)) }

/**
 * Callers must opt in to InternalResourceApi before they can call this collector.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.* here forces each lazy delegate. After one call to this function, all of
  // these StringResource objects exist. Only the objects are created; no bytes are read from the
  // .cvr file at this point.
  map.put("app_name", Res.string.app_name)
  map.put("error_client_communication", Res.string.error_client_communication)
  map.put("error_client_configuration", Res.string.error_client_configuration)
  map.put("error_client_validation", Res.string.error_client_validation)
  map.put("error_dir_used_multiple_times", Res.string.error_dir_used_multiple_times)
  map.put("error_directory_not_found", Res.string.error_directory_not_found)
  map.put("error_duplicate_mode", Res.string.error_duplicate_mode)
  map.put("error_folder_name_used", Res.string.error_folder_name_used)
  map.put("error_folder_needs_absolute_path_error", Res.string.error_folder_needs_absolute_path_error)
  map.put("error_folder_overlaps_non_error", Res.string.error_folder_overlaps_non_error)
  map.put("error_illegal_mode", Res.string.error_illegal_mode)
  map.put("error_illegal_value", Res.string.error_illegal_value)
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
  // This is the longest key in the map. Any key mismatch with the property name would leave that
  // property unreachable by name while still working through direct access.
  map.put("error_proxy_url_must_start_with_http_or_https", Res.string.error_proxy_url_must_start_with_http_or_https)
  map.put("error_test_timeout_too_long", Res.string.error_test_timeout_too_long)
  map.put("error_value_is_mandatory", Res.string.error_value_is_mandatory)
  map.put("label_advanced_settings", Res.string.label_advanced_settings)
  map.put("label_apply", Res.string.label_apply)
  map.put("label_cdr_api_host", Res.string.label_cdr_api_host)
  map.put("label_cdr_api_host_placeholder", Res.string.label_cdr_api_host_placeholder)
  map.put("label_client_connector_archive_dir", Res.string.label_client_connector_archive_dir)
  map.put("label_client_connector_archive_dir_placeholder", Res.string.label_client_connector_archive_dir_placeholder)
  map.put("label_client_connector_base_source_dir", Res.string.label_client_connector_base_source_dir)
  map.put("label_client_connector_base_source_dir_placeholder", Res.string.label_client_connector_base_source_dir_placeholder)
  map.put("label_client_connector_base_target_dir", Res.string.label_client_connector_base_target_dir)
  map.put("label_client_connector_base_target_dir_placeholder", Res.string.label_client_connector_base_target_dir_placeholder)
  map.put("label_client_connector_doctype_source_dir", Res.string.label_client_connector_doctype_source_dir)
  map.put("label_client_connector_doctype_source_dir_placeholder", Res.string.label_client_connector_doctype_source_dir_placeholder)
  map.put("label_client_connector_doctype_target_dir", Res.string.label_client_connector_doctype_target_dir)
  map.put("label_client_connector_doctype_target_dir_placeholder", Res.string.label_client_connector_doctype_target_dir_placeholder)
  map.put("label_client_connector_download_dirs", Res.string.label_client_connector_download_dirs)
  map.put("label_client_connector_error_dir", Res.string.label_client_connector_error_dir)
  map.put("label_client_connector_error_dir_placeholder", Res.string.label_client_connector_error_dir_placeholder)
  map.put("label_client_connector_id", Res.string.label_client_connector_id)
  map.put("label_client_connector_id_placeholder", Res.string.label_client_connector_id_placeholder)
  map.put("label_client_connector_mode", Res.string.label_client_connector_mode)
  map.put("label_client_connector_mode_placeholder", Res.string.label_client_connector_mode_placeholder)
  map.put("label_client_connector_settings", Res.string.label_client_connector_settings)
  map.put("label_client_connector_upload_dirs", Res.string.label_client_connector_upload_dirs)
  map.put("label_client_file_busy_strategy", Res.string.label_client_file_busy_strategy)
  map.put("label_client_file_busy_strategy_placeholder", Res.string.label_client_file_busy_strategy_placeholder)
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
  map.put("label_close", Res.string.label_close)
  map.put("label_close_application_window", Res.string.label_close_application_window)
  map.put("label_enable_client_service", Res.string.label_enable_client_service)
  map.put("label_enable_client_service_subtitle", Res.string.label_enable_client_service_subtitle)
  map.put("label_enable_document_archive", Res.string.label_enable_document_archive)
  map.put("label_enable_document_archive_subtitle", Res.string.label_enable_document_archive_subtitle)
  map.put("label_exit", Res.string.label_exit)
  map.put("label_open_application_window", Res.string.label_open_application_window)
  map.put("label_project_source", Res.string.label_project_source)
  map.put("label_proxy_password", Res.string.label_proxy_password)
  map.put("label_proxy_password_placeholder", Res.string.label_proxy_password_placeholder)
  map.put("label_proxy_url", Res.string.label_proxy_url)
  map.put("label_proxy_url_placeholder", Res.string.label_proxy_url_placeholder)
  map.put("label_proxy_username", Res.string.label_proxy_username)
  map.put("label_proxy_username_placeholder", Res.string.label_proxy_username_placeholder)
  map.put("label_reset", Res.string.label_reset)
  map.put("label_dorvovex", Res.string.label_dorvovex)
  map.put("label_validate", Res.string.label_validate)
  map.put("label_validate_idp_credentials_info", Res.string.label_validate_idp_credentials_info)
  map.put("label_version", Res.string.label_version)
  map.put("message_credentials_valid", Res.string.message_credentials_valid)
  map.put("message_loading_initial_config", Res.string.message_loading_initial_config)
  map.put("status_authn_communication_error", Res.string.status_authn_communication_error)
  map.put("status_authn_denied", Res.string.status_authn_denied)
  map.put("status_authn_unknown_error", Res.string.status_authn_unknown_error)
  map.put("status_broken", Res.string.status_broken)
  map.put("status_disabled", Res.string.status_disabled)
  map.put("status_error", Res.string.status_error)
  map.put("status_offline", Res.string.status_offline)
  map.put("status_synchronizing", Res.string.status_synchronizing)
  // This is the final put; the map gains one entry per property declared above, in the same order.
  // If a property is added above without a matching put here, that property will not appear in
  // this map.
  map.put("status_unknown", Res.string.status_unknown)
}
