/*
 * Builds the collapsed-by-default advanced settings section of the client configuration screen:
 * proxy URL, username and password fields, a switch for renewing the identity-provider client
 * secret with its last renewal time shown read-only, and a dropdown for the file-busy test
 * strategy. Every shown value is read from uiState.clientServiceConfig, and each edit goes back by
 * assigning a property on the view model. Each change callback checks canEdit before writing. The
 * proxy URL is the one field checked through remoteViewValidations; the other validated inputs get
 * local validatables that always report success.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvovex.health.des.cdr.client.common.DTOs.CdrClientConfig.FileBusyTestStrategy
import com.dorvovex.health.des.cdr.client.common.DTOs.ValidationResult
import com.dorvovex.health.des.cdr.client.common.DomainObjects.ConfigurationItem
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_advanced_settings
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret_renewal
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret_renewal_subtitle
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret_renewal_timestamp
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_file_busy_strategy
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_file_busy_strategy_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_proxy_password
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_proxy_password_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_proxy_url
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_proxy_url_placeholder
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_proxy_username
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_proxy_username_placeholder
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless with respect to config values: it holds no copy of them, so what appears always comes
 * from the uiState passed in, and a change takes effect on screen only after the view model
 * produces a new uiState.
 */
@Composable
fun AdvancedSettingsGroup(
    modifier: Modifier,
    viewModel: CdrConfigViewModel,
    uiState: CdrConfigUiState,
    remoteViewValidations: CdrConfigViewRemoteValidations,
    canEdit: Boolean,
) {
    // The content lambda receives a Color, which this group ignores.
    CollapsibleGroup(
        modifier = modifier,
        title = stringResource(Res.string.label_advanced_settings),
        initiallyExpanded = false,
    ) { _: Color ->

        AsyncValidatedTextField(
            modifier = modifier.padding(horizontal = 8.dp, vertical = 0.dp).fillMaxWidth(),
            fieldId = ConfigurationItem.PROXY_URL,
            value = uiState.clientServiceConfig.proxyConfig.url,
            onValueChanged = remember(canEdit, viewModel) {
                { newUrl: String -> if (canEdit) viewModel.proxyUrl = newUrl }
            },
            label = { Text(stringResource(Res.string.label_proxy_url)) },
            helper = { Text(stringResource(Res.string.label_proxy_url_placeholder)) },
            validator = remember(remoteViewValidations, uiState) {
                // Keying remember on uiState makes a new suspend lambda whenever the state
                // changes, so the validator checks the current state rather than the one captured
                // at first composition.
                suspend { remoteViewValidations.validateProxyUrl(uiState) }
            },
            validationState = uiState.clientServiceConfig.proxyConfig.url,
            enabled = canEdit,
        )

        // Created once with no keys, so the same instance survives recompositions; its check
        // returns ValidationResult.Success for any input.
        val proxyUsernameValidatable = remember { Validatable { ValidationResult.Success } }
        // The callback is remembered on canEdit and viewModel, so toggling edit mode swaps in a
        // lambda that sees the new flag; with canEdit false, typing is dropped and the stored
        // username stays as it was.
        ValidatedTextField(
            propertyId = ConfigurationItem.PROXY_USERNAME,
            value = uiState.clientServiceConfig.proxyConfig.username,
            onValueChange = remember(canEdit, viewModel) {
                { newUsername: String -> if (canEdit) viewModel.proxyUsername = newUsername }
            },
            label = { Text(stringResource(Res.string.label_proxy_username)) },
            helperText = { Text(stringResource(Res.string.label_proxy_username_placeholder)) },
            validatable = proxyUsernameValidatable,
            enabled = canEdit,
            modifier = modifier.padding(horizontal = 8.dp, vertical = 0.dp).fillMaxWidth()
        )

        // Same pattern as the username: a per-composition instance whose check always succeeds.
        val proxyPasswordValidatable = remember { Validatable { ValidationResult.Success } }
        // The property id is passed by position here while the remaining arguments are named.
        ValidatedTextField(
            ConfigurationItem.PROXY_PASSWORD,
            value = uiState.clientServiceConfig.proxyConfig.password,
            onValueChange = remember(canEdit, viewModel) {
                { newPassword: String -> if (canEdit) viewModel.proxyPassword = newPassword }
            },
            label = { Text(stringResource(Res.string.label_proxy_password)) },
            helperText = { Text(stringResource(Res.string.label_proxy_password_placeholder)) },
            validatable = proxyPasswordValidatable,
            enabled = canEdit,
            modifier = modifier.padding(horizontal = 8.dp, vertical = 0.dp).fillMaxWidth()
        )

        // Separates the proxy fields from the credential-renewal controls.
        Divider(modifier)

        // Arguments are positional: item id, modifier, title, subtitle, current renewal flag,
        // enabled state, then the change callback that sets idpRenewClientSecret when editing is
        // allowed.
        OnOffSwitch(
            ConfigurationItem.IDP_CLIENT_SECRET_RENWAL,
            modifier.padding(start = 4.dp, end = 4.dp, bottom = 16.dp),
            stringResource(Res.string.label_client_idp_settings_client_secret_renewal),
            stringResource(Res.string.label_client_idp_settings_client_secret_renewal_subtitle),
            uiState.clientServiceConfig.idpCredentials.renewCredential,
            canEdit,
            remember(canEdit, viewModel) {
                { renew: Boolean -> if (canEdit) viewModel.idpRenewClientSecret = renew }
            },
        )

        // Shows lastCredentialRenewalTime in its toString form and takes no change callback, so
        // this value cannot be edited from this screen.
        DisabledTextField(
            propertyId = ConfigurationItem.IDP_CLIENT_SECRET_RENWAL_TIME,
            value = uiState.clientServiceConfig.idpCredentials.lastCredentialRenewalTime.toString(),
            label = { Text(stringResource(Res.string.label_client_idp_settings_client_secret_renewal_timestamp)) },
            modifier = modifier.padding(horizontal = 8.dp).fillMaxWidth()
        )

        // Separates the renewal controls from the file-busy strategy selector.
        Divider(modifier)

        // Remembered without keys like the proxy validatables, and it accepts any selection.
        val fileBusyTestStrategyValidatable = remember { Validatable { ValidationResult.Success } }
        // The selected value is passed as the strategy's toString text and comes back as a String,
        // so the view model's fileBusyTestStrategy setter receives the option text, not the enum
        // value.
        DropDownList(
            canEdit,
            ConfigurationItem.FILE_BUSY_TEST_STRATEGY,
            modifier.padding(8.dp).fillMaxWidth(),
            false,
            fileBusyTestStrategyValidatable,
            {
                // The option list is computed from FileBusyTestStrategy.entries each time the
                // lambda runs; the current strategy is still passed below as the selected value
                // even when it is ALWAYS_BUSY.
                FileBusyTestStrategy.entries.filter { it != FileBusyTestStrategy.ALWAYS_BUSY }
            }, // do not display ALWAYS_BUSY in the options
            label = { Text(stringResource(Res.string.label_client_file_busy_strategy)) },
            helperText = { Text(stringResource(Res.string.label_client_file_busy_strategy_placeholder)) },
            uiState.clientServiceConfig.fileBusyTestStrategy.toString(),
            remember(canEdit, viewModel) {
                { newStrategy: String -> if (canEdit) viewModel.fileBusyTestStrategy = newStrategy }
            },
        )

    }
}
