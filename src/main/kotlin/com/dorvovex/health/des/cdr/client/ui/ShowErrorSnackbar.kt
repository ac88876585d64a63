package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.material3.SnackbarHostState

import java.util.concurrent.CancellationException

/**
 * Shows the provided [errorMessage] in the given [snackbarHostState] using the provided
 * [closeActionLabel]. Once the snackbar is dismissed or showing it fails,
 * the error message is cleared from the [viewModel].
 *
 * Cancellation exceptions (when shutting down) are logged at debug level; other errors are logged as errors.
 *
 * This function is suspend and should be called from a side-effect within the composable.
 */
internal suspend fun showErrorSnackbar(
    viewModel: CdrConfigViewModel,
    snackbarHostState: SnackbarHostState,
    errorMessage: String,
    closeActionLabel: String,
) {
    // Failures are caught rather than rethrown, so the error message is cleared whether the
    // snackbar closes normally or fails.
    runCatching {
        snackbarHostState.showSnackbar(message = errorMessage, actionLabel = closeActionLabel)
    }.onFailure {
        // Cancellation is expected on shutdown, so it is logged at debug level only and not
        // treated as an error.
        if (it is CancellationException) {
            logger.debug {
                "Snackbar host encountered cancellation exception; are we being shut down?"
            }
        } else {
            logger.error { "Snackbar fail: '$it'" }
        }
    }
    // Runs after both success and failure, so the same message is never shown again.
    viewModel.clearErrorMessage()
}
