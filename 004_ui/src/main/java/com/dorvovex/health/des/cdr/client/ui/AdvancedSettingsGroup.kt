package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.common.DomainObjects
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.hint_advanced_fb_strat_info
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_advanced_fb_strat
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_advanced_settings
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret_renewal
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret_renewal_subtitle
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_idp_settings_client_secret_renewal_time
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_proxy_password
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_proxy_url
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_client_proxy_username
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.placeholder_client_proxy_password
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.placeholder_client_proxy_url
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.placeholder_client_proxy_username

import org.jetbrains.compose.resources.stringResource

@Composable
fun AdvancedSettingsGroup(
    modifier: Modifier,
    viewModel: CdrConfigViewModel,
    uiState: CdrConfigUiState,
    remoteViewValidations: CdrConfigViewRemoteValidations,
    canEdit: Boolean
) {
    // The advanced settings start collapsed.
    CollapsibleGroup(
        modifier = modifier,
        title = stringResource(Res.string.label_advanced_settings),
        expanded = false
    ) {
        // Held across recompositions and starts as Success, so no proxy error shows before the
        // first check has run.
        var proxyValidationResultState by remember { mutableStateOf<DTOs.ValidationResult>(DTOs.ValidationResult.Success) }
            // re-validate the proxy settings whenever the client configuration changes
            LaunchedEffect(uiState.clientServiceConfig) {
                // Both receivers are needed because validProxyPassword is resolved against the
                // remote validations and the UI state together.
                with(remoteViewValidations) {
                    with(uiState) {
                        proxyValidationResultState = when {
                            !validProxyPassword() ->
                                DTOs.ValidationResult.Error(
                                    errorMsg = "The provided proxy URL is invalid. Must be a valid URL, can use secret resolver(s) (${
                                        clientServiceConfig.publicKeyConfig.secretResolverPublicKeys.map { it.scheme }
                                            .joinToString(" or ") { "$it://" }
                                    }), or empty to disable the proxy",
                                    erroneousValue = clientServiceConfig.proxyConfig.url
                                )

                            else -> DTOs.ValidationResult.Success
                        }
                    }
                }
            }
            ValidatedTextField(
                item = DomainObjects.ConfigurationItem.PROXY_URL,
                modifier = modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                validatable = remember { Validatable { proxyValidationResultState } },
                label = { Text(stringResource(Res.string.label_client_proxy_url)) },
                placeholder = { Text(stringResource(Res.string.placeholder_client_proxy_url)) },
                value = with(uiState) { clientServiceConfig.proxyConfig.url },
                enabled = canEdit,
                onValueChange = { value: String -> if (canEdit) viewModel.setProxyUrl(value) }
            )
            ValidatedTextField(
                item = DomainObjects.ConfigurationItem.PROXY_USERNAME,
                modifier = modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                validatable = remember { Validatable { DTOs.ValidationResult.Success } },
                label = { Text(stringResource(Res.string.label_client_proxy_username)) },
                placeholder = { Text(stringResource(Res.string.placeholder_client_proxy_username)) },
                value = with(uiState) { clientServiceConfig.proxyConfig.username },
                enabled = canEdit,
                onValueChange = { value: String -> if (canEdit) viewModel.setProxyUsername(value) }
            )
            ValidatedTextField(
                item = DomainObjects.ConfigurationItem.PROXY_PASSWORD,
                modifier = modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                validatable = remember { Validatable { DTOs.ValidationResult.Success } },
                label = { Text(stringResource(Res.string.label_client_proxy_password)) },
                placeholder = { Text(stringResource(Res.string.placeholder_client_proxy_password)) },
                value = with(uiState) { clientServiceConfig.proxyConfig.password },
                enabled = canEdit,
                onValueChange = { value: String -> if (canEdit) viewModel.setProxyPassword(value) }
            )
            Divider(modifier = modifier)
            with(uiState) {
                OnOffSwitch(
                    item = DomainObjects.ConfigurationItem.IDP_CLIENT_SECRET_RENWAL,
                    modifier = modifier.padding(start = 4.dp, end = 4.dp, bottom = 16.dp),
                    title = stringResource(Res.string.label_client_idp_settings_client_secret_renewal),
                    subtitle = stringResource(Res.string.label_client_idp_settings_client_secret_renewal_subtitle),
                    value = with(uiState) { clientServiceConfig.idpCredentials.renewCredential },
                    enabled = canEdit,
                    onValueChange = { value: Boolean -> if (canEdit) viewModel.setIdpRenewClientSecret(value) }
                )
                // The last renewal time is shown read-only, as the toString of the stored value.
                DisabledTextField(
                    item = DomainObjects.ConfigurationItem.IDP_CLIENT_SECRET_RENWAL_TIME,
                    modifier = modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                    label = { Text(stringResource(Res.string.label_client_idp_settings_client_secret_renewal_time)) },
                    value = with(uiState) { clientServiceConfig.idpCredentials.lastCredentialRenewalTime.toString() }
                )
            }
            Divider(modifier = modifier)
            // The drop-down works on strings. selectedItem is the strategy's toString, and the
            // selected string is handed back to the view model as is.
            DropDownList(
                item = DomainObjects.ConfigurationItem.FILE_BUSY_TEST_STRATEGY,
                modifier = modifier.padding(8.dp).fillMaxWidth(),
                enabled = canEdit,
                readOnly = false,
                validatable = remember { Validatable { DTOs.ValidationResult.Success } },
                // ALWAYS_BUSY is not offered for selection
                entries = {
                    DTOs.CdrClientConfig.FileBusyTestStrategy.entries.filter {
                        it != DTOs.CdrClientConfig.FileBusyTestStrategy.ALWAYS_BUSY
                    }
                },
                label = { Text(stringResource(Res.string.label_advanced_fb_strat)) },
                placeholder = { Text(stringResource(Res.string.hint_advanced_fb_strat_info)) },
                selectedItem = uiState.clientServiceConfig.fileBusyTestStrategy.toString(),
                onItemSelected = { value: String -> if (canEdit) viewModel.setFileBusyTestStrategy(value) }
            )
    }
}
