/*
 * These Compose building blocks make up a sign-in form plus a separate message bottom sheet.
 * ShowStatefulSheet puts a headline, a caption, an email-keyboard field, a password field with a
 * show/hide toggle, a terms checkbox row with two tappable links, and a submit button inside a
 * Scaffold. It keeps the field texts and the checkbox state in remembered state and passes edits,
 * link taps and submits up through its callback parameters. The submit button turns on only when
 * both fields are non-empty, the box is ticked and the ui state is not loading. Colors come from
 * AppColors throughout.
 */
package unnamed

import com.evsavan.R
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows str both as body text and as the button label. Dismissing the sheet, or tapping the
 * ActionButton placed in the drag-handle slot, calls ncallback, while the button calls act. The
 * sheet state is remembered so it survives recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable public fun ShowMessageDialog(str: String, ncallback: (() -> Unit), act: (() -> Unit)) {
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = ncallback,
        sheetState = sheetState,
        containerColor = Color.White,
        contentColor = AppColors.TextPrimary,
        dragHandle = { ActionButton(ncallback) }
    ) {
        Column {
            Text(
                text = str
            )
            Button(onClick = act) {
                Text(str)
            }
        }
    }
}

/**
 * Caption from a string resource, with 24dp padding on each side.
 */
@Composable
public fun ShowCaptionText() {
    Text(
        stringResource(R.string.button_composables_text),
        Modifier.padding(24.dp, 0.dp, 24.dp, 0.dp),
        color = AppColors.TextSecondary,
        fontSize = 20.sp
    )
}

/**
 * A controlled single-line field: it shows item and hands each edit to act without storing it, so
 * the caller must pass the new value back in or the text will not change. It uses the email
 * keyboard with a Next action.
 */
@Composable public fun ListItemWithIcon(item: String, act: ((String) -> Unit)) {
    val focusManager = LocalFocusManager.current
    Row(
        Modifier.fillMaxWidth().padding(start = 24.dp, top = 32.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = item,
            onValueChange = act,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontSize = 16.sp),
            label = { Text("") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            // Moves focus to the next field when the keyboard's "next" action is used
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            maxLines = 1,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.TextPrimary,
                unfocusedTextColor = AppColors.TextPrimary,
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                focusedBorderColor = AppColors.Primary,
                focusedLabelColor = AppColors.Primary,
                unfocusedLabelColor = AppColors.TextSecondary
            )
        )
    }
}

/**
 * Reads isLoading and the events stream from bm on each recomposition. Every value collected from
 * events goes to ncm.
 */
@Composable
fun ShowStatefulSheet(bm: EmailLoginUiState, onClose: (() -> Unit), emailWriteCallback: ((String) -> Unit), setEnabled: ((String, String) -> Unit), nuCallback: ((String, String) -> Unit), passCallback: (() -> Unit), nc2: (() -> Unit), ncm: ((Boolean) -> Unit)) {
    val isLoading = bm.isLoading
    val events = bm.events
    // Backs the terms checkbox: TermsAgreementRow shows this value and writes toggles back into
    // it.
    var principalLoading by remember {
        mutableStateOf(false)
    }
    var principalButtonsHidden by remember {
        mutableStateOf(false)
    }
    // Field texts are remembered here, so they last across recompositions but reset when this
    // composable leaves the composition.
    var userTf by remember {
        mutableStateOf("")
    }
    var passTf by remember {
        mutableStateOf("")
    }

    // derivedStateOf recomputes only when userTf, passTf or principalLoading change. For example,
    // "a", "b" and a ticked box give true, and clearing either field gives false.
    val showFormHelper =
        remember {
            derivedStateOf { userTf.isNotEmpty() && passTf.isNotEmpty() && principalLoading }
        }

    // Collection restarts whenever a different events instance arrives, and it is cancelled when
    // this composable leaves the composition.
    LaunchedEffect(key1 = events) {
        events.collect { ncm(it) }
    }

    Scaffold(
        topBar = { ActionButton(onClose) },
        containerColor = Color.White
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding)) {
            ShowHelperText()
            ShowCaptionText()
            // Email edits update the local state and also go to emailWriteCallback right away,
            // while password edits stay local until submit.
            ListItemWithIcon(userTf) {
                userTf = it
                emailWriteCallback(it)
            }
            ExpandableTextField(passTf) { passTf = it }
            // Checkbox toggles write principalLoading; a tap on the first link calls passCallback
            // and a tap on the second calls nc2.
            TermsAgreementRow(principalLoading, { principalLoading = it }, passCallback, nc2)
            // Enabled only when the derived flag is true and not loading. On tap, the current
            // userTf and passTf go to setEnabled.
            IconToggleButton(showFormHelper.value && !isLoading) {
                setEnabled(userTf, passTf)
            }
        }
    }
}

/**
 * fillMaxWidth followed by wrapContentWidth(End) pushes the button to the right edge of the row; a
 * tap calls act.
 */
@Composable public fun ActionButton(act: (() -> Unit)) {
    TextButton(
        onClick = { act() },
        modifier = Modifier.padding(0.dp, 8.dp, 12.dp, 0.dp).fillMaxWidth().wrapContentWidth(Alignment.End)
    ) {
        Text("")
    }
}

/**
 * isChecked both sets enabled and guards onClick, so act runs only while it is true.
 */
@Composable
public fun IconToggleButton(isChecked: Boolean, act: (() -> Unit)) {
    Button(
        onClick = { if (isChecked) act() },
        modifier = Modifier.padding(horizontal = 54.dp, vertical = 48.dp).fillMaxWidth(),
        enabled = isChecked,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.Primary,
            disabledContainerColor = AppColors.Disabled
        )
    ) {
        Text("")
    }
}

/**
 * A controlled password field: the caller owns the text through label and act. The local
 * textVisible, toggled by the trailing icon, switches between masked and plain text and resets to
 * masked when the field leaves the composition.
 */
@Composable
public fun ExpandableTextField(label: String, act: ((String) -> Unit)) {
    var textVisible by remember {
        mutableStateOf(false)
    }
    OutlinedTextField(
        value = label,
        onValueChange = { act(it) },
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 24.dp),
        textStyle = TextStyle(fontSize = 16.sp),
        label = { Text("") },
        trailingIcon = {
            IconButton(onClick = { textVisible = !textVisible }) {
                Text("")
            }
        },
        visualTransformation = if (textVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        maxLines = 1,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.TextPrimary,
            unfocusedTextColor = AppColors.TextPrimary,
            focusedContainerColor = Color.White,
            unfocusedContainerColor = Color.White,
            focusedBorderColor = AppColors.Primary,
            focusedLabelColor = AppColors.Primary,
            unfocusedLabelColor = AppColors.TextSecondary
        )
    )
}

/**
 * Shows a checkbox next to text that contains two underlined links. A tap is turned into a
 * character offset using the last text layout, and that offset is matched against annotations
 * tagged with each link's own text.
 */
@Composable
public fun TermsAgreementRow(isChecked: Boolean, callback: ((Boolean) -> Unit), uniqueActionCallback: (() -> Unit), act: (() -> Unit)) {
    val firstLink = stringResource(R.string.button_composables_first_link)
    val secondLink = stringResource(R.string.button_composables_second_link)
    // Each link is tagged with its own label so a tap can be matched to it
    val agreementText = buildAnnotatedString {
        append(stringResource(R.string.button_composables_text_3) + " ")
        // Tags the annotation with the link text itself, so the lookups in the tap handler use the
        // same strings. Popping in finally keeps the builder's annotation stack balanced even if
        // an append throws.
        val firstIndex = pushStringAnnotation(tag = firstLink, annotation = "")
        try {
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(firstLink)
            }
        } finally {
            pop(firstIndex)
        }
        append(", ")
        val secondIndex = pushStringAnnotation(tag = secondLink, annotation = "")
        try {
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(secondLink)
            }
        } finally {
            pop(secondIndex)
        }
    }
    Row {
        Checkbox(
            checked = isChecked,
            onCheckedChange = callback,
            modifier = Modifier.padding(start = 24.dp, end = 8.dp).size(24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = AppColors.Primary,
                uncheckedColor = AppColors.Primary,
                checkmarkColor = Color.White
            )
        )
        // Filled by onTextLayout; until the first layout it is null, and taps are ignored.
        var layoutResult: TextLayoutResult? = remember { null }
        Box(
            Modifier.pointerInput(Unit) {
                detectTapGestures { offset ->
                    val layout = layoutResult ?: return@detectTapGestures
                    // Converts the tap point to the nearest character offset, then queries a
                    // zero-width range at that offset for each tag.
                    val position = layout.getOffsetForPosition(offset)
                    // The first link is checked first and calls uniqueActionCallback, the second
                    // calls act, and taps outside both links do nothing.
                    if (agreementText.getStringAnnotations(firstLink, position, position).isNotEmpty()) {
                        uniqueActionCallback()
                    } else if (agreementText.getStringAnnotations(secondLink, position, position).isNotEmpty()) {
                        act()
                    }
                }
            }
        ) {
            Text(
                agreementText,
                Modifier.fillMaxWidth().padding(end = 24.dp),
                color = AppColors.TextPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                onTextLayout = { layoutResult = it }
            )
        }
    }
}

/**
 * Headline from a string resource in 30sp bold.
 */
@Composable
public fun ShowHelperText() {
    Text(
        stringResource(R.string.button_composables_text_2),
        Modifier.padding(24.dp, 16.dp, 24.dp, 8.dp),
        color = AppColors.TextPrimary,
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold
    )
}
