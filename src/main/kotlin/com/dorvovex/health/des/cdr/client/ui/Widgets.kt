/*
 * Compose building blocks for the settings screens: collapsible titled groups, section dividers,
 * text fields that show a validation outcome, a disabled field, a labelled switch and a drop-down
 * picker. Every text-like field ends in CheckedTextField, which turns a ValidationResult into the
 * field's error flag and its supporting line, either the caller's helper or the failure's
 * translated messages. A result comes in one of two ways: synchronously from a Validatable on each
 * composition, or from a suspend validator that a LaunchedEffect runs again when the value or an
 * extra key changes. Each input gets a test tag from its ConfigurationItem's name, so UI tests can
 * find it by item.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dorvovex.health.des.cdr.client.common.DTOs.ValidationResult
import com.dorvovex.health.des.cdr.client.common.DomainObjects.ConfigurationItem
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.allStringResources
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** A check of a field's value that answers at once. */
fun interface Validatable {
    /**
     * Runs during composition, again on each recomposition of the widget holding it, so it must
     * return without suspending; a lambda converts to it, as in Validatable {
     * ValidationResult.Success }.
     */
    fun validate(): ValidationResult
}

/** A titled group whose content shows when expanded; the content gets the header's colour. */
@Composable
fun CollapsibleGroup(
    modifier: Modifier,
    title: String,
    initiallyExpanded: Boolean,
    content: @Composable (Color) -> Unit,
) {
    // Remembered without a key, so initiallyExpanded is read only on first composition; later
    // changes to it are ignored, and the state resets only when the group leaves composition.
    var expanded by remember { mutableStateOf(initiallyExpanded) }
    val color = MaterialTheme.colorScheme.primary
    Column(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The whole header row toggles the state, not just the icon; weight(1f) on the title
        // pushes the arrow to the row's end.
        Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }, verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = color, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            // The title doubles as the icon's content description.
            Icon(dropArrow(expanded), title)
        }
        // Collapsed content leaves composition, so any state remembered inside it is dropped and
        // built afresh on the next expand.
        if (expanded) content(color)
    }
}

/**
 * A label followed by a line that fills the rest of the row, with 8 dp between the text and the
 * line.
 */
@Composable
fun NamedSectionDivider(text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(end = 8.dp))
        HorizontalDivider(Modifier.weight(1f))
    }
}

/** A text field checked at once by [validatable] on each composition. */
@Composable
fun ValidatedTextField(
    propertyId: ConfigurationItem,
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable () -> Unit,
    helperText: @Composable () -> Unit,
    validatable: Validatable,
    enabled: Boolean,
    modifier: Modifier,
) {
    // Checked synchronously each time this composes, so the result shown is the one computed in
    // this very composition, with no delay after typing.
    val result = validatable.validate()
    CheckedTextField(modifier, propertyId, value, onValueChange, label, helperText, result, enabled)
}

/** A text field checked in the background by [validator] whenever its value or [validationState] changes. */
@Composable
fun AsyncValidatedTextField(
    modifier: Modifier,
    fieldId: ConfigurationItem,
    value: String,
    onValueChanged: (String) -> Unit,
    label: @Composable () -> Unit,
    helper: @Composable () -> Unit,
    validator: suspend () -> ValidationResult,
    validationState: Any?,
    enabled: Boolean,
) {
    // Starts as Success, so no error appears before the first background check finishes and the
    // helper text shows meanwhile.
    var result by remember { mutableStateOf<ValidationResult>(ValidationResult.Success) }
    // Keeps the newest validator lambda without restarting the effect, so a new lambda instance on
    // each recomposition starts no fresh check; the next check simply uses it.
    val currentValidator by rememberUpdatedState(validator)
    // Keyed on value and validationState: a change to either cancels a check still running and
    // starts a new one. E.g. typing a, then ab before the first check returns: a check cancelled
    // while suspended never writes its result, so the result shown is the one for ab.
    LaunchedEffect(value, validationState) { result = currentValidator() }
    CheckedTextField(modifier, fieldId, value, onValueChanged, label, helper, result, enabled)
}

/**
 * Shows a value that can't be edited; enabled = false already blocks input, so the empty change
 * handler only fills the parameter, and the test tag is the item's name as on the editable fields.
 */
@Composable
fun DisabledTextField(propertyId: ConfigurationItem, value: String, label: @Composable () -> Unit, modifier: Modifier) {
    OutlinedTextField(value, {}, modifier.testTag(propertyId.name), enabled = false, readOnly = true, label = label)
}

/**
 * A two-line label, title over description, takes the row's free width and puts the switch at the
 * end; only the switch carries the item's test tag and honours enabled.
 */
@Composable
fun OnOffSwitch(
    fieldId: ConfigurationItem,
    modifier: Modifier,
    text: String,
    description: String,
    checkedValue: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checkedValue, onCheckedChange, Modifier.testTag(fieldId.name), enabled = enabled)
    }
}

/** Picks one of [entries] by its text; [selectedItem] is shown even if it isn't one of them. */
@Composable
fun DropDownList(
    enabled: Boolean,
    item: ConfigurationItem,
    modifier: Modifier,
    readOnly: Boolean,
    validatable: Validatable,
    entries: () -> List<Any>,
    label: @Composable () -> Unit,
    helperText: @Composable () -> Unit,
    selectedItem: String,
    onItemSelected: (String) -> Unit,
) {
    // Whether the menu is open; local to this composable and reset when it leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // Checked synchronously like ValidatedTextField; opening or closing the menu recomposes, which
    // runs the check again.
    val result = validatable.validate()
    // The Box gives the DropdownMenu the field as its anchor, so the menu is placed relative to
    // the field.
    Box(modifier) {
        // The field is always read-only and has an empty change handler, so the value changes only
        // through onItemSelected. The readOnly parameter only decides whether the arrow button
        // opens the menu. The button's tag adds _OPEN to the item's name, e.g. CONNECTOR_MODE_OPEN
        // next to the field's own tag CONNECTOR_MODE.
        CheckedTextField(
            Modifier.fillMaxWidth(), item, selectedItem, {}, label, helperText, result, enabled, readOnly = true,
            trailingIcon = {
                IconButton({ if (enabled && !readOnly) expanded = !expanded }, Modifier.testTag("${item.name}_OPEN")) {
                    Icon(dropArrow(expanded), null)
                }
            },
        )
        // Dismissing the menu, e.g. by a click outside it, closes it without calling
        // onItemSelected.
        DropdownMenu(expanded, { expanded = false }) {
            // entries is called each time the open menu composes, so the list can differ between
            // openings; each entry's toString is both the text shown and the value passed to
            // onItemSelected, which runs after the menu is set to close.
            entries().forEach { entry ->
                DropdownMenuItem({ Text(entry.toString()) }, { expanded = false; onItemSelected(entry.toString()) })
            }
        }
    }
}

/** The field, with the helper below it, or the failure's messages in the error colour. */
@Composable
private fun CheckedTextField(
    modifier: Modifier,
    item: ConfigurationItem,
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable () -> Unit,
    helper: @Composable () -> Unit,
    result: ValidationResult,
    enabled: Boolean,
    readOnly: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // singleLine keeps every field to one line; the tag is the item's name, so tests find a field
    // by its ConfigurationItem.
    OutlinedTextField(
        value, onValueChange, modifier.testTag(item.name),
        enabled = enabled, readOnly = readOnly, label = label, trailingIcon = trailingIcon, singleLine = true,
        isError = result is ValidationResult.Failure,
        supportingText = {
            if (result is ValidationResult.Failure) {
                // Each detail's key is turned into text first and duplicates are dropped
                // afterwards, so the same key twice, or two keys with the same text, show only
                // once; e.g. keys a, a, b give the text of a, a space, then the text of b.
                Text(result.validationDetails.map { validationMessage(it.messageKey) }.distinct().joinToString(" "))
            } else {
                // Any result other than a failure shows the caller's helper instead.
                helper()
            }
        },
    )
}

/**
 * Up arrow when open, down arrow when closed; used by both the group header and the drop-down
 * button.
 */
@Composable
private fun dropArrow(expanded: Boolean) = painterResource(
    if (expanded) Res.drawable.arrow_drop_up_24dp_000000_FILL0_wght400_GRAD0_opsz24 else Res.drawable.arrow_drop_down_24dp_000000_FILL0_wght400_GRAD0_opsz24
)

/** The text of a validation message key; the key itself where the UI has no such string. */
@Composable
private fun validationMessage(messageKey: String): String =
    Res.allStringResources[messageKey]?.let { stringResource(it) } ?: messageKey
