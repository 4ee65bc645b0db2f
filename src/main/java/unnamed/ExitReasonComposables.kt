/*
 * Draws an exit survey in Compose that asks why the user is leaving. `ExitReasonScreen` draws a
 * drag handle and then either the thanks message or the survey, chosen by `state.isSubmitted`. The
 * survey has a header with a close button, a scrolling radio list built from `reasonLabels`, an
 * optional free-text field with a length counter, and a confirm button. All composables here hold
 * no state of their own: they read everything from `ExitReasonState` and only pass taps and typing
 * to callbacks. The caller must feed an updated state back, or nothing on screen changes.
 */
@file:JvmName("ExitReasonComposables")

package unnamed

import com.evsavan.R
import unnamed.AppColors.Outline
import unnamed.AppColors.Primary
import unnamed.AppColors.PrimaryContainer
import unnamed.AppColors.RadioUnselected
import unnamed.AppColors.TextDisabled
import unnamed.AppColors.TextPrimary
import unnamed.AppColors.TextSecondary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Maps each reason code to its label resource. The linked map keeps insertion order, so rows
 * appear in exactly this order. The keys are the codes passed to `onReasonSelected`, and adding an
 * entry adds a row.
 */
val reasonLabels: LinkedHashMap<String, Int> =
    linkedMapOf(
        "want_to_chat_first" to R.string.exit_reason_want_to_chat_first,
        "no_suitable_time" to R.string.exit_reason_no_suitable_time,
        "comparing_teachers" to R.string.exit_reason_comparing_teachers,
        "unsure_about_teacher" to R.string.exit_reason_unsure_about_teacher,
        "not_ready_to_pay" to R.string.exit_reason_not_ready_to_pay,
        "no_usable_payment" to R.string.exit_reason_no_usable_payment,
        "other" to R.string.exit_reason_other,
    )

/**
 * Declared on `ColumnScope` because it uses `weight` to split the parent column's height between
 * the scrolling list and the fixed header and button.
 */
@Composable
fun ColumnScope.ExitReasonSurvey(
    state: ExitReasonState,
    onReasonSelected: (String) -> Unit,
    onOtherChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The text column takes all remaining width, which keeps the close button pinned to the
        // end of the row however long the title is.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.exit_reason_composables_text_5),
                color = TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.exit_reason_composables_text_2),
                color = TextSecondary,
                fontSize = 13.sp,
            )
        }
        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }

    // `weight(1f, fill = false)` lets the list shrink and scroll when height is limited, so the
    // confirm button below stays visible. When the content is short, the list is not stretched to
    // fill the space. `selectableGroup` marks the rows as one radio group for accessibility.
    Column(
        modifier =
            Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp)
                .selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A row counts as selected when its code equals `state.selectedCode`, so with no code
        // selected no row is highlighted. A tap only reports the code; the highlight moves once
        // the caller updates the state.
        reasonLabels.forEach { (code, labelRes) ->
            ReasonItem(
                label = stringResource(labelRes),
                selected = state.selectedCode == code,
                onClick = { onReasonSelected(code) },
            )
        }

        // The text field is shown only when the state asks for it. Its value is `state.otherText`,
        // so typed characters appear only after `onOtherChanged` leads to a new state.
        if (state.showOtherInput) {
            OutlinedTextField(
                value = state.otherText,
                onValueChange = onOtherChanged,
                modifier = Modifier.fillMaxWidth().heightIn(min = 88.dp),
                placeholder = { Text(text = stringResource(R.string.exit_reason_prompt)) },
                shape = RoundedCornerShape(8.dp),
                colors =
                    OutlinedTextFieldDefaults.colors(
                        focusedTextColor = TextPrimary,
                        unfocusedTextColor = TextPrimary,
                        focusedBorderColor = Primary,
                        unfocusedBorderColor = Outline,
                    ),
            )
            // The counter formats `state.otherTextLength` into its string resource and switches to
            // the primary colour when `highlightCounter` is set.
            Text(
                text = stringResource(R.string.exit_reason_composables_text, state.otherTextLength),
                modifier = Modifier.fillMaxWidth(),
                color = if (state.highlightCounter) Primary else TextSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.End,
            )
        }
    }

    // `state.canSubmit` alone decides whether the button is enabled; while it is disabled, the
    // outline and disabled-text colours are used.
    Button(
        onClick = onConfirm,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp, bottom = 20.dp)
                .height(48.dp),
        enabled = state.canSubmit,
        shape = RoundedCornerShape(24.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Primary,
                contentColor = Color(0xFFFFFFFF),
                disabledContainerColor = Outline,
                disabledContentColor = TextDisabled,
            ),
    ) {
        Text(text = stringResource(R.string.just_exit))
    }
}

/**
 * One full-width row that acts as a radio button. `selected` changes its background, its border
 * and the indicator dot together.
 */
@Composable
fun ReasonItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // `clip` comes before `background`, so the rectangle fill is rounded to 8dp. `selectable` is
    // placed before `padding`, so the touch area and ripple cover the whole padded row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(if (selected) PrimaryContainer else Color(0xFFFFFFFF), RectangleShape)
                .border(1.dp, if (selected) Primary else Outline, RoundedCornerShape(8.dp))
                .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = TextPrimary,
            fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Radio indicator: outlined circle with a filled dot when selected
        Box(
            modifier = Modifier.size(20.dp).border(2.dp, if (selected) Primary else RadioUnselected, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The inner dot is drawn only for the selected row, leaving an empty ring on the
            // others.
            if (selected) {
                Box(modifier = Modifier.size(10.dp).background(Primary, CircleShape))
            }
        }
    }
}

/**
 * Entry point for the exit-reason UI: a drag handle above either the survey or the thanks view.
 */
@Composable
fun ExitReasonScreen(
    state: ExitReasonState,
    onReasonSelected: (String) -> Unit,
    onOtherChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Drag handle
        Box(
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
                    .size(width = 40.dp, height = 4.dp)
                    .background(Outline, CircleShape),
        )
        // Once submitted, the survey is replaced by the thanks view, and only the dismiss callback
        // stays reachable.
        if (state.isSubmitted) {
            ExitReasonThanks(onDismiss = onDismiss)
        } else {
            ExitReasonSurvey(state, onReasonSelected, onOtherChanged, onConfirm, onDismiss)
        }
    }
}

/**
 * Uses the same header layout as the survey, with close wired to `onDismiss`. The added bottom
 * padding stands in for the missing confirm button.
 */
@Composable
fun ExitReasonThanks(onDismiss: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 8.dp, bottom = 32.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.exit_reason_composables_text_4),
                color = TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.exit_reason_composables_text_3),
                color = TextSecondary,
                fontSize = 13.sp,
            )
        }
        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}
