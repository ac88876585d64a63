/*
 * Draws the tray icon from the status code it is given and from the two menu actions. The caller
 * supplies the open label as a composable, so it can change with the window's state. Exit calls
 * ApplicationScope.exitApplication, which ends the Compose application.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Tray
import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Dorvovex_Lifeform_RGB_Colour_icon
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Dorvovex_Lifeform_RGB_Solid_Navy_icon
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.app_name
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_exit
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The tray icon: coloured while the service is online, navy otherwise, with the status as its tooltip; its menu
 * shows or hides the window and ends the UI.
 */
@Composable
fun ApplicationScope.CdrSystemTray(
    statusCode: DTOs.StatusResponse.StatusCode,
    openLabel: @Composable () -> String,
    onOpenClick: () -> Unit,
) {
    // Which codes count as online is decided by isOnlineCategory, the same test the view model
    // uses before loading the configuration.
    val icon = if (statusCode.isOnlineCategory()) Res.drawable.Dorvovex_Lifeform_RGB_Colour_icon else Res.drawable.Dorvovex_Lifeform_RGB_Solid_Navy_icon
    // The tooltip joins the application's name and the status text. Both are read during
    // composition, so they change when statusCode does.
    Tray(
        icon = painterResource(icon),
        tooltip = "${stringResource(Res.string.app_name)}: ${statusText(statusCode)}",
        menu = {
            Item(openLabel(), onClick = onOpenClick)
            Item(stringResource(Res.string.label_exit), onClick = ::exitApplication)
        },
    )
}
