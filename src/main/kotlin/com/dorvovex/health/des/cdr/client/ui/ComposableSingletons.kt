/*
 * Defines the desktop application's root composable, which sets up logging, one shared config view
 * model and a status poll that keeps querying the client service for as long as the content stays
 * composed. Each finished query updates the status that the system tray shows. The main window
 * hides on close rather than ending the application, and the tray item toggles it back. When
 * uiIsServiceController() returns true, the content also registers a shutdown hook and launches
 * the client service.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.rememberWindowState

import com.dorvovex.health.des.cdr.client.common.DTOs
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.app_name
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_close_application_window
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_open_application_window
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Dorvovex_Lifeform_RGB_Colour_icon
import com.dorvovex.health.des.cdr.client.ui.data.CdrClientApiClient

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletons {
    /**
     * Values built with remember survive recomposition, so the view model, the current query and
     * the last status are created once and shared by the window and the tray.
     */
    internal var applicationContent: @Composable (ApplicationScope.() -> Unit) =
        {
                initLogbackConfig()

                var isWindowVisible by remember { mutableStateOf(true) }

                val cdrConfigViewModel =
                    remember { CdrConfigViewModel(CdrClientApiClient()) }

                var statusQueryJob:
                    @JvmSuppressWildcards
                    Deferred<@JvmSuppressWildcards DTOs.StatusResponse.StatusCode> by remember {
                    // Starts as an already completed deferred holding UNKNOWN, so cancelAndJoin
                    // and onDispose have a job to act on before the first real query exists.
                    mutableStateOf(CompletableDeferred(DTOs.StatusResponse.StatusCode.UNKNOWN))
                }
                var clientServiceStatus by
                    remember { mutableStateOf(DTOs.StatusResponse.StatusCode.UNKNOWN) }

                // polls the client service status until the effect leaves the composition
                LaunchedEffect(Unit) {
                    // Stops any earlier query before polling begins; on the first run the
                    // placeholder is already complete, so this returns at once.
                    statusQueryJob.cancelAndJoin()
                    do {
                        // The new query is stored in state so that onDispose cancels whichever
                        // query is currently running.
                        statusQueryJob =
                            cdrConfigViewModel.queryClientServiceStatus(
                                CdrClientApiClient.RetryStrategy.EXPONENTIAL
                            )
                        // Suspends until the query completes, so the tray status changes only
                        // after a full query and never shows a partial result.
                        clientServiceStatus = statusQueryJob.await()
                        // The loop never exits on its own; it ends only when LaunchedEffect
                        // cancels its coroutine as the content leaves the composition.
                        delay(CdrConfigViewModel.STATUS_CHECK_DELAY)
                    } while (true)
                }

                DisposableEffect(Unit) {
                    onDispose {
                        // Cancels the most recently assigned query, which the polling coroutine
                        // may still be awaiting.
                        statusQueryJob.cancel()
                    }
                }

                val windowState = rememberWindowState(size = DpSize(600.dp, 800.dp))

                Window(
                    state = windowState,
                    onCloseRequest = { isWindowVisible = false },
                    visible = isWindowVisible,
                    title = stringResource(Res.string.app_name),
                    icon =
                        painterResource(Res.drawable.Dorvovex_Lifeform_RGB_Colour_icon),
                ) {
                    CdrConfigScreen(
                        viewModel = cdrConfigViewModel,
                        configFieldValidation =
                            CdrConfigViewRemoteValidations(CdrClientApiClient()),
                    )
                }

                CdrSystemTray(
                    statusCode = clientServiceStatus,
                    openLabel = {
                            when (isWindowVisible) {
                                // The label follows visibility: a shown window offers the close
                                // label and a hidden one offers the open label, matching the
                                // toggle in onOpenClick.
                                true -> stringResource(Res.string.label_close_application_window)
                                false -> stringResource(Res.string.label_open_application_window)
                            }
                        },
                    onOpenClick = { isWindowVisible = !isWindowVisible },
                )

                if (uiIsServiceController()) {
                    // Runs only when uiIsServiceController() returns true, so the hook is in place
                    // before the service is launched.
                    registerCdrClientServiceShutdownHook()
                    LaunchCdrClientService()
                }
        }
}
