/*
 * Shows an about dialog on a Material 3 AlertDialog, with a title column holding the app name and
 * an author line, and a body column holding the app version and a clickable source link. The
 * version is looked up once when the dialog enters composition and falls back to "unknown". Both
 * button slots are empty, so closing the dialog depends on the caller's onDismissRequest.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.app_name
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_project_source
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_dorvovex
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_version
import org.jetbrains.compose.resources.stringResource

@Composable
fun AboutDialog(modifier: Modifier, onDismissRequest: () -> Unit) {
    // The caller's modifier goes to the inner columns and texts, while the dialog itself gets a
    // bare Modifier.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        modifier = Modifier,
        dismissButton = {},
        title = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(stringResource(Res.string.app_name), modifier = modifier, style = MaterialTheme.typography.titleMedium)
                Text("by ${stringResource(Res.string.label_dorvovex)}", modifier = modifier, style = MaterialTheme.typography.titleSmall)
            }
        },
        text = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // remember keeps the version across recompositions, so the package lookup does not
                // run again on each recomposition.
                val appVersion = remember { getAppVersion() }
                val githubUrl = "https://git.example/project/client"
                Text("${stringResource(Res.string.label_version)}: ${appVersion}")
                Text(
                    buildAnnotatedString {
                        append("${stringResource(Res.string.label_project_source)}: ")
                        // The URL is wrapped in a LinkAnnotation.Url so that clicking it opens the
                        // address, and the underline shows that it is clickable.
                        withLink(LinkAnnotation.Url(githubUrl)) {
                            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                append(githubUrl)
                            }
                        }
                    }
                )
            }
        },
    )
}

/**
 * The version is the manifest's Implementation-Version for this package, which is null when the
 * classes are not run from a jar that declares it, so "unknown" is shown.
 */
private fun getAppVersion(): String = try {
    // a class compiled into this module gives the package whose manifest carries the version
    val packageName = {}.javaClass.packageName
    // Only packages already defined to the caller's class loader and its ancestors are searched,
    // so a missing match also yields "unknown".
    Package.getPackages()
        ?.firstOrNull { it.name == packageName }
        ?.implementationVersion ?: "unknown"
} catch (e: Exception) {
    // Failures are printed rather than rethrown, so the dialog still renders.
    println("exception while trying to get app version: ${e.message}")
    "unknown"
}
