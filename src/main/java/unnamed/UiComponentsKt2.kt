/*
 * Provides Compose building blocks: a bordered card whose text, colours and clickability follow
 * visibility and loading flags, two centred full-width notice rows that render only when their
 * flag is true, a Scaffold around the language field top bar and content, a centred indeterminate
 * spinner, and a clickable elevated text surface. Each composable reads only its parameters and
 * resources and keeps no state of its own.
 */
@file:JvmName("UiComponentsKt2")

package unnamed

import com.evsavan.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun showErrorDialog(
    text_a: String,
    text_b: String,
    value: LanguageTemplateType,
    isVisible: Boolean,
    isLoading: Int,
    isEnabled: Int,
    leadingIcon: () -> Unit,
    trailingIcon: () -> Unit
) {
    // The fallback text is the same format string, filled with text_a for learning_ticket_reply or
    // with the text_3 string for every other template.
    val displayText = if (value == LanguageTemplateType.learning_ticket_reply) {
        stringResource(R.string.ui_components_kt2_text_2, text_a)
    } else {
        stringResource(R.string.ui_components_kt2_text_2, stringResource(R.string.ui_components_kt2_text_3))
    }
    // color is the text color, color2 the border color
    var color: Color
    var color2: Color
    val clickable: Boolean
    // When visible, the card gets an error border, black text and is disabled. When hidden with
    // isLoading 0, it is disabled with default colours, unless text_b is set, which enables it
    // with an error border. Otherwise, isLoading 2 with isEnabled 2 enables it with black text,
    // while isLoading 2 with isEnabled 3 disables it with an error border.
    if (!isVisible) {
        color2 = ColorTokens.OUTLINE_DEFAULT
        color = ColorTokens.SURFACE_DEFAULT
        if (isLoading == 0) {
            if (text_b.length == 0) {
                clickable = false
            } else {
                color = Color(0xFF000000)
                color2 = ColorTokens.ERROR
                clickable = true
            }
        } else if (isLoading != isEnabled) {
            color2 = ColorTokens.ERROR
            clickable = false
        } else {
            color = Color(0xFF000000)
            clickable = true
        }
    } else {
        color2 = ColorTokens.ERROR
        color = Color(0xFF000000)
        clickable = false
    }
    Card(
        onClick = trailingIcon,
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 12.dp)
            .semantics { role = Role.Button },
        enabled = clickable,
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFFFFFFF),
            disabledContainerColor = Color(0xFFFFFFFF)
        ),
        border = BorderStroke(1.dp, color2)
    ) {
        // The card's onClick can be enabled only when isVisible is false, and the text's
        // leadingIcon click only when it is true, so at most one handler is active at a time.
        Text(
            text = text_b.ifEmpty { displayText },
            modifier = Modifier
                .clickable(enabled = isVisible, onClick = leadingIcon)
                .padding(16.dp),
            color = color
        )
    }
}

@Composable
fun EmptyStateView(
    value: Boolean
) {
    if (!value) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFFFFF), RectangleShape)
            .padding(vertical = dimensionResource(R.dimen.compose_lambda15_vertical))
    ) {
        // The dimension's dp number is reused as sp, so a 14dp resource gives 14sp text.
        Text(
            text = stringResource(R.string.ui_components_kt2_text),
            modifier = Modifier.fillMaxWidth(),
            color = Color(ColorTokens.TEXT_PRIMARY.toULong()),
            fontSize = dimensionResource(R.dimen.ui_components_kt2_font_size).value.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ContentScaffold(
    v: LanguageFieldUiState,
    focused: (Any?) -> Unit,
    disabledInputLabel: LanguageFieldListState,
    requestedIndex: () -> Unit
) {
    // The padding values that Scaffold passes to its content are forwarded, so the content can sit
    // below the top bar.
    Scaffold(
        topBar = { LanguageFieldTopBar(v, requestedIndex) },
        containerColor = Color(0xFFFFFFFF)
    ) { paddingValues ->
        LanguageFieldContent(v, focused, disabledInputLabel, paddingValues)
    }
}

@Composable
fun SectionDivider() {
    // fillMaxWidth followed by wrapContentWidth centres the spinner in a full-width row, and the
    // semantics mark its progress as indeterminate for accessibility.
    CircularProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .wrapContentWidth(Alignment.CenterHorizontally)
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate },
        color = ColorTokens.OUTLINE_VARIANT
    )
}

@Composable
fun Section(
    value: Boolean
) {
    if (!value) return

    // Same layout as EmptyStateView, differing only in background, text resource and text colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorTokens.SURFACE_CONTAINER, RectangleShape)
            .padding(vertical = dimensionResource(R.dimen.compose_lambda15_vertical))
    ) {
        Text(
            text = stringResource(R.string.ui_components_kt2_text_4),
            modifier = Modifier.fillMaxWidth(),
            color = Color(ColorTokens.PRIMARY.toULong()),
            fontSize = dimensionResource(R.dimen.ui_components_kt2_font_size).value.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ClickableCard(
    text: String,
    onClick: () -> Unit
) {
    Surface(shadowElevation = 4.dp) {
        // clickable comes before padding, so the whole padded area reacts to taps, not just the
        // text.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp)
        )
    }
}
