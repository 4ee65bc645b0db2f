/*
 * Shows an alert dialog with a centered title and body text and an optional row of up to two
 * buttons. StandardAlertDialog passes its texts and colors to DialogScaffold and gets the button
 * row from alertButtonsLayout, which uses the same nullable arguments to decide which buttons to
 * draw. The onDismiss callback drives both the dismiss button and the scaffold's dismiss request,
 * so with no onDismiss that request does nothing.
 */
package com.lanlatia.android.ui.composables

import unnamed.PaddingModifiers
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import unnamed.DialogScaffold
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun StandardAlertDialog(
    title: String,
    content: String,
    confirmButtonTitle: String? = null,
    confirmButtonContainerColor: Color = LanlatiaColor.textError,
    onConfirm: (() -> Unit)? = null,
    dismissButtonTitle: String? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // The dismiss lambda is remembered with onDismiss as its key, so a new lambda is created only
    // when the callback itself changes.
    DialogScaffold(
        onDismissRequested = remember(onDismiss) {{
            // A null onDismiss turns dismiss requests into no-ops instead of failing.
            if (onDismiss != null) {
                onDismiss()
            }
        }},
        buttonsLayout = alertButtonsLayout(dismissButtonTitle, onDismiss, confirmButtonTitle, onConfirm, confirmButtonContainerColor),
        title = {
            StandardText(
                title,
                modifier = Modifier.fillMaxWidth(1f),
                color = LanlatiaColor.textPrimary,
                style = LanlatiaTypography.Title300,
                textAlign = TextAlign.Center
            )
        },
        text = {
            StandardText(
                content,
                modifier = Modifier.fillMaxWidth(1f),
                color = LanlatiaColor.textPrimary,
                style = LanlatiaTypography.Body200,
                textAlign = TextAlign.Center
            )
        },
        containerColor = LanlatiaColor.backgroundPrimary
    )
}

/**
 * Returns a composable lambda instead of drawing directly, so the row is emitted only when
 * DialogScaffold invokes it.
 */
@Composable
private fun alertButtonsLayout(
    dismissButtonTitle: String?,
    onDismiss: (() -> Unit)?,
    confirmButtonTitle: String?,
    onConfirm: (() -> Unit)?,
    confirmButtonContainerColor: Color
): @Composable () -> Unit = @Composable {
    // A button counts only when both its title and its callback are given, so a title with a null
    // callback shows nothing.
    val shouldDisplayDismissButton = dismissButtonTitle != null && onDismiss != null
    val shouldDisplayConfirmButton = confirmButtonTitle != null && onConfirm != null
    // With neither button present, no Row is emitted at all, which leaves the dialog without a
    // button area.
    if (shouldDisplayDismissButton || shouldDisplayConfirmButton) {
        Row(
            modifier = PaddingModifiers.symmetricPadding(
                Modifier.fillMaxWidth(1f).background(
                    LanlatiaColor.backgroundPrimary,
                    RoundedCornerShape(8.dp)
                ),
                24f,
                12f
            )
        ) {

            // The null checks are repeated instead of reusing the flags, which lets Kotlin
            // smart-cast the title and callback to non-null types.
            if (dismissButtonTitle != null && onDismiss != null) {
                StandardOutlinedButton(
                    modifier = Modifier.weight(1f),
                    onClick = onDismiss,
                    title = dismissButtonTitle,
                    borderColor = LanlatiaColor.textPrimary,
                    containerColor = LanlatiaColor.transparent
                )
                // The 12 dp gap is added only between two buttons, never after a lone dismiss
                // button.
                if (confirmButtonTitle != null && onConfirm != null) {
                    Spacer(modifier = Modifier
                        .padding(start = 12.dp))
                }
            }

            if (confirmButtonTitle != null && onConfirm != null) {
                // With both buttons, each gets weight 1f and they split the row evenly. A lone
                // confirm button fills the full width.
                StandardSolidButton(
                    modifier = if (shouldDisplayDismissButton) {
                        Modifier.weight(1f)
                    } else {
                        Modifier.fillMaxWidth(1f)
                    },
                    onClick = onConfirm,
                    title = confirmButtonTitle,
                    containerColor = confirmButtonContainerColor
                )
            }
        }
    }
}

/**
 * Supplies both buttons, so the preview shows the two-button split with the spacer.
 */
@Composable
@Preview
private fun StandardAlertDialogPreview() {
    StandardAlertDialog(
        title = "Title",
        content = "Content",
        confirmButtonTitle = "Confirm",
        onConfirm = {},
        dismissButtonTitle = "Dismiss",
        onDismiss = {}
    )
}
