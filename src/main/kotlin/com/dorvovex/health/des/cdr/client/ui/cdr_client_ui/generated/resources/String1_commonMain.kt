/*
 * Compose Multiplatform string accessors. Each one is an internal extension property on Res.string
 * that builds a StringResource lazily, on first read. Its id is the key with a string: prefix, and
 * its single ResourceItem, which has an empty qualifier set, points into the one shared strings
 * file under values/. The collector at the end puts every accessor into a caller's map under its
 * plain key, reading each property and so creating its resource. A map keyed by name is what lets
 * code resolve a string from a key held as data, as validationMessage in the widgets does with
 * Res.allStringResources.
 */
package com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * by lazy: the StringResource is created once, on the first read, and that same instance is
 * returned afterwards; the default lazy mode is synchronized, so concurrent first reads still
 * build just one.
 */
@ResourceContentHash(-1199420652)
internal val Res.string.label_proxy_url_placeholder: StringResource by lazy { StringResource("string:label_proxy_url_placeholder", "label_proxy_url_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 8978, 111)
)) }

/**
 * An item with no qualifiers matches any environment, so this one entry serves every language.
 */
@ResourceContentHash(902483896)
internal val Res.string.label_proxy_username: StringResource by lazy { StringResource("string:label_proxy_username", "label_proxy_username", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9126, 48)
)) }

/**
 * A placeholder with its own key, separate from the username label above; each gets its own
 * position in the shared file.
 */
@ResourceContentHash(-34586692)
internal val Res.string.label_proxy_username_placeholder: StringResource by lazy { StringResource("string:label_proxy_username_placeholder", "label_proxy_username_placeholder", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9175, 124)
)) }

@ResourceContentHash(-1653778586)
internal val Res.string.label_reset: StringResource by lazy { StringResource("string:label_reset", "label_reset", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9300, 27)
)) }

@ResourceContentHash(-1626855275)
internal val Res.string.label_dorvovex: StringResource by lazy { StringResource("string:label_dorvovex", "label_dorvovex", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9328, 58)
)) }

@ResourceContentHash(723905426)
internal val Res.string.label_validate: StringResource by lazy { StringResource("string:label_validate", "label_validate", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9387, 30)
)) }

@ResourceContentHash(-1439145413)
internal val Res.string.label_validate_idp_credentials_info: StringResource by lazy { StringResource("string:label_validate_idp_credentials_info", "label_validate_idp_credentials_info", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9418, 219)
)) }

@ResourceContentHash(1612078616)
internal val Res.string.label_version: StringResource by lazy { StringResource("string:label_version", "label_version", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9638, 33)
)) }

@ResourceContentHash(330695655)
internal val Res.string.message_credentials_valid: StringResource by lazy { StringResource("string:message_credentials_valid", "message_credentials_valid", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9672, 57)
)) }

@ResourceContentHash(-712932498)
internal val Res.string.message_loading_initial_config: StringResource by lazy { StringResource("string:message_loading_initial_config", "message_loading_initial_config", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9730, 82)
)) }

@ResourceContentHash(-536876075)
internal val Res.string.status_authn_communication_error: StringResource by lazy { StringResource("string:status_authn_communication_error", "status_authn_communication_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9813, 76)
)) }

@ResourceContentHash(-1589688902)
internal val Res.string.status_authn_denied: StringResource by lazy { StringResource("string:status_authn_denied", "status_authn_denied", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9890, 43)
)) }

@ResourceContentHash(-1005231292)
internal val Res.string.status_authn_unknown_error: StringResource by lazy { StringResource("string:status_authn_unknown_error", "status_authn_unknown_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9934, 62)
)) }

@ResourceContentHash(550736505)
internal val Res.string.status_broken: StringResource by lazy { StringResource("string:status_broken", "status_broken", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 9997, 73)
)) }

@ResourceContentHash(1405516299)
internal val Res.string.status_disabled: StringResource by lazy { StringResource("string:status_disabled", "status_disabled", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 10071, 35)
)) }

@ResourceContentHash(963326866)
internal val Res.string.status_error: StringResource by lazy { StringResource("string:status_error", "status_error", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 10107, 28)
)) }

@ResourceContentHash(949296872)
internal val Res.string.status_offline: StringResource by lazy { StringResource("string:status_offline", "status_offline", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 10136, 34)
)) }

@ResourceContentHash(-2031874596)
internal val Res.string.status_synchronizing: StringResource by lazy { StringResource("string:status_synchronizing", "status_synchronizing", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 10171, 48)
)) }

/**
 * The last accessor: a key missing from the collector below is not in the map built from it, and
 * validationMessage then shows the raw key.
 */
@ResourceContentHash(-481911974)
internal val Res.string.status_unknown: StringResource by lazy { StringResource("string:status_unknown", "status_unknown", setOf(
    ResourceItem(setOf(), "composeResources/com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources/values/strings.commonMain.cvr", 10220, 34)
)) }

/**
 * Calling it needs an opt-in to InternalResourceApi. It adds nineteen entries to a map the caller
 * owns, and put replaces an entry already under the same key.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading each property here runs its lazy initializer, so all nineteen StringResource objects
  // exist after this call. The map key must equal the accessor's key for a lookup by name to reach
  // it, e.g. status_offline finds Res.string.status_offline.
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
  map.put("status_unknown", Res.string.status_unknown)
}
