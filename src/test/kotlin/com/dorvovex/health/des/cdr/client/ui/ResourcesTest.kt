/*
 * Composes one column of texts taken from string resources and three images, then checks the
 * rendered nodes. The strings cover a plain value, a label used before a colon, a status word and
 * a format string with one argument. The drawables are labelled png, svg and vector by their
 * content descriptions. All lookups happen after setContent, against the composed tree.
 */
package com.dorvovex.health.des.cdr.client.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.v2.runComposeUiTest
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Dorvovex_Lifeform_RGB_Colour_icon
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.Res
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.app_name
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.compose_multiplatform
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.error_client_validation
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.label_version
import com.dorvovex.health.des.cdr.client.ui.cdr_client_ui.generated.resources.status_synchronizing
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class ResourcesTest {

    @Test
    fun `strings of both collectors load without padding, and images of each kind load`() = runComposeUiTest {
        setContent {
            Column {
                Text(stringResource(Res.string.app_name))
                // label_version must render as exactly "Version". Leading or trailing whitespace
                // would break the match on "Version: unknown".
                Text("${stringResource(Res.string.label_version)}: unknown")
                Text(stringResource(Res.string.status_synchronizing))
                // "TARGET_DIRECTORY" fills the format placeholder, and the check below expects it
                // after the colon.
                Text(stringResource(Res.string.error_client_validation, "TARGET_DIRECTORY"))
                Image(painterResource(Res.drawable.Dorvovex_Lifeform_RGB_Colour_icon), "png")
                Image(painterResource(Res.drawable.add_circle_24dp_000000_FILL0_wght400_GRAD0_opsz24), "svg")
                Image(painterResource(Res.drawable.compose_multiplatform), "vector")
            }
        }

        // onNodeWithText matches the whole text by default. Extra whitespace or an unfilled
        // placeholder would therefore leave these nodes unfound.
        onNodeWithText("CDR Client Control Panel").assertExists()
        onNodeWithText("Version: unknown").assertExists()
        onNodeWithText("Synchronizing").assertExists()
        onNodeWithText("The client service refused these settings: TARGET_DIRECTORY").assertExists()
        // Each image is found by the description it was given. assertExists proves only that the
        // node is there.
        listOf("png", "svg", "vector").forEach { onNodeWithContentDescription(it).assertExists() }
    }
}
