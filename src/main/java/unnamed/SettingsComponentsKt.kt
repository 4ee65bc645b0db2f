/*
 * Builds the Compose pieces of a sign-in form and the small widgets it is made of. FormScreen owns
 * the form state: two text values and an agreement flag live in remembered state there. They are
 * handed down to TextInputField, StatefulTextField and AnnotatedLabel and come back up through
 * their change callbacks. A derived flag enables the submit button, which passes both texts to
 * onLogin, while each provider button passes its provider and the agreement flag to onCloseDialog.
 * The other composables take their data and callbacks as parameters and keep no state, except
 * StatefulTextField's visibility flag and AnnotatedLabel's layout result.
 */
@file:JvmName("SettingsComponentsKt")

package unnamed

import com.evsavan.R

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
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
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows one fixed resource string as a padded, secondary-colored hint.
 */
@Composable
fun EmptyPlaceholder() {
    Text(
        text = stringResource(R.string.debug_hint),
        modifier = Modifier.padding(horizontal = 24.dp),
        fontSize = 20.sp,
        color = AppColors.TextSecondary
    )
}

@Composable
fun LabeledRowPair() {
    Row(verticalAlignment = Alignment.Bottom) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both dividers have weight 1f, so they split the width left over after the text
            // equally, which centers the text between two lines.
            HorizontalDivider(modifier = Modifier.weight(1f).padding(start = 20.dp, end = 8.dp))
            Text(
                text = stringResource(R.string.year),
                fontSize = 18.sp,
                color = AppColors.TextSecondary
            )
            HorizontalDivider(modifier = Modifier.weight(1f).padding(start = 8.dp, end = 20.dp))
        }
    }
}

/**
 * Draws a 42dp white circular button holding a drawable; the zero content padding lets the icon
 * use the whole circle instead of the button's default inset.
 */
@Composable
fun ClickableCard(
    @DrawableRes res: Int,
    onClick: () -> Unit,
    color: Color? = null,
    description: String? = null
) {
    Button(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 6.dp).size(42.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFFFFF)),
        contentPadding = PaddingValues(0.dp)
    ) {
        // A null color becomes Color.Unspecified, which Icon treats as "no tint", so multi-colored
        // brand drawables keep their own colors.
        Icon(
            painter = painterResource(res),
            contentDescription = description,
            tint = color ?: Color.Unspecified
        )
    }
}

/**
 * Lays out an optional expand toggle on the left and an icon button pushed to the right edge.
 */
@Composable
fun ToggleRow(
    checked: Boolean,
    enabled: Boolean,
    onToggle: () -> Unit,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The expand toggle is only shown when requested
        if (checked) ExpandableIcon(
            enabled,
            onToggle
        )
        // The weighted spacer takes all free width, so the IconButton stays at the end whether or
        // not the toggle is present.
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onClick) {}
    }
}

@Composable
fun ExpandableIcon(
    expanded: Boolean,
    onClick: () -> Unit
) {
    // Modifier order matters here: clip comes before clickable, so the ripple stays inside the
    // rounded corners, and padding comes after clickable, so the padded area also reacts to taps.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, Color(0xFFCDCBD2), RoundedCornerShape(4.dp))
            .clickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(R.string.more), fontSize = 14.sp, color = AppColors.TextSecondary)
        Icon(
            painter = painterResource(R.drawable.ic_lock),
            contentDescription = null,
            // The arrow points the other way while expanded
            modifier = Modifier.padding(start = 4.dp).size(18.dp).rotate(if (expanded) 180f else 0f),
            tint = AppColors.TextSecondary
        )
    }
}

/**
 * Single-value outlined text field with no visible label; every edit is forwarded unchanged to
 * onValueChange, so the caller must feed the new value back in for the text to change.
 */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = { input -> onValueChange(input) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontSize = 16.sp),
            label = {},
            maxLines = 1,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.TextPrimary,
                unfocusedTextColor = AppColors.TextPrimary,
                focusedContainerColor = Color(0xFFFFFFFF),
                unfocusedContainerColor = Color(0xFFFFFFFF),
                focusedBorderColor = AppColors.Primary,
                focusedLabelColor = AppColors.Primary,
                unfocusedLabelColor = AppColors.TextSecondary
            )
        )
    }
}

@Composable
fun SwitchItem(
    checked: Boolean,
    onClick: () -> Unit
) {
    // Enabled only while checked is true; when disabled the button uses the DisabledContainer
    // color and ignores taps.
    Button(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 54.dp, vertical = 48.dp).fillMaxWidth(),
        enabled = checked,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.Primary,
            disabledContainerColor = AppColors.DisabledContainer
        )
    ) {}
}

/**
 * Masked text field whose trailing button flips between showing and hiding the text.
 */
@Composable
fun StatefulTextField(
    value: String,
    onValueChange: (String) -> Unit,
) {
    // Whether the entered text is shown in plain form
    var checked by remember { mutableStateOf(false) }
    // The visibility flag is remembered in this composable, so it starts out masked and is reset
    // whenever the field leaves the composition.
    OutlinedTextField(
        value = value,
        onValueChange = { input -> onValueChange(input) },
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 24.dp),
        textStyle = TextStyle(fontSize = 16.sp),
        label = {},
        trailingIcon = {
            IconButton(onClick = { checked = !checked }) {}
        },
        visualTransformation = if (checked) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        maxLines = 1,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.TextPrimary,
            unfocusedTextColor = AppColors.TextPrimary,
            focusedContainerColor = Color(0xFFFFFFFF),
            unfocusedContainerColor = Color(0xFFFFFFFF),
            focusedBorderColor = AppColors.Primary,
            focusedLabelColor = AppColors.Primary,
            unfocusedLabelColor = AppColors.TextSecondary
        )
    )
}

/**
 * Puts a clickable title to the left of a single-line phone-number field.
 */
@Composable
fun TitledItem(
    title: String,
    subtitle: String,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 32.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.clickable { onClick() },
            fontSize = 20.sp,
            color = AppColors.TextPrimary
        )
        OutlinedTextField(
            value = subtitle,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            textStyle = TextStyle(fontSize = 16.sp),
            label = {},
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.clearFocus() }),
            maxLines = 1,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.TextPrimary,
                unfocusedTextColor = AppColors.TextPrimary,
                focusedContainerColor = Color(0xFFFFFFFF),
                unfocusedContainerColor = Color(0xFFFFFFFF),
                focusedBorderColor = AppColors.Primary,
                focusedLabelColor = AppColors.Primary,
                unfocusedLabelColor = AppColors.TextSecondary
            )
        )
    }
}

@Composable
fun FormScreen(
    state: PhoneLoginUiState,
    isLoading: Boolean,
    isExpanded: Boolean,
    onCancel: () -> Unit,
    onLogin: (String, String) -> Unit,
    onForgot: (String, String) -> Unit,
    onSignup: () -> Unit,
    onPrivacy: () -> Unit,
    onLegal: () -> Unit,
    onCloseDialog: (AuthProvider2, Boolean) -> Unit,
    onSelect: (Boolean) -> Unit,
    isLoggedIn: Boolean,
    onNavigateBack: (Boolean) -> Unit
) {
    // Keyed on the events object, so collection restarts only when a different stream is supplied;
    // each emitted Boolean is forwarded to onNavigateBack.
    LaunchedEffect(state.events) {
        state.events.collect { onNavigateBack(it) }
    }
    var agreed by remember { mutableStateOf(false) }
    var code by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var checked by remember { mutableStateOf(false) }
    var dialogText by remember { mutableStateOf("") }
    // derivedStateOf recomputes whenever code, phone or agreed change, but readers recompose only
    // when the result flips. For example, with code "12", phone "" and agreed true it stays false
    // until phone gets a character.
    val canSubmit by remember { derivedStateOf { code.isNotEmpty() && phone.isNotEmpty() && agreed } }

    // The top bar's action button is enabled by isLoading and calls onCancel.
    Scaffold(
        topBar = { ConfirmDialog(isLoading, onCancel) },
        containerColor = Color(0xFFFFFFFF)
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The plain field edits code and the masked field edits phone; onLogin receives them
            // in that order.
            TextInputField(code) { code = it }
            StatefulTextField(phone) { phone = it }
            AnnotatedLabel(agreed, { agreed = it }, onPrivacy, onLegal)
            SwitchItem(canSubmit) { onLogin(code, phone) }
            // The third-party sign-ins, one round button each; the tap hands on whether the terms are agreed.
            if (state.thirdPartyLoginMethods.isNotEmpty()) {
                LabeledRowPair()
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.Center) {
                    state.thirdPartyLoginMethods.forEach { provider ->
                        ClickableCard(provider.signInIcon(), { onCloseDialog(provider, agreed) }, description = provider.name)
                    }
                }
            }
        }
    }
}

/** The icon of a provider's sign-in button: the providers the login manager holds a handler for (Google, LINE, Naver, Facebook, QQ, WeChat, Kakao). */
@DrawableRes
private fun AuthProvider2.signInIcon(): Int = when (this) {
    // Maps each provider constant to its button drawable; any constant not listed here falls back
    // to ic_naver.
    AuthProvider2.FACEBOOK -> R.drawable.ic_facebook
    AuthProvider2.GOOGLE -> R.drawable.ic_google
    AuthProvider2.LINE -> R.drawable.ic_line
    AuthProvider2.QQ -> R.drawable.ic_qq
    AuthProvider2.WECHAT -> R.drawable.ic_wechat
    AuthProvider2.KAKAO -> R.drawable.ic_kakao
    else -> R.drawable.ic_naver
}

/**
 * Shows a checkbox beside a centered sentence that holds two underlined, tappable links.
 */
@Composable
fun AnnotatedLabel(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onPrivacy: () -> Unit,
    onTerms: () -> Unit
) {
    val privacy = stringResource(R.string.privacy_policy)
    val terms = stringResource(R.string.terms_of_service)
    val label = stringResource(R.string.other)
    // Each link is tagged with its own text so a tap can be resolved to it
    val text = buildAnnotatedString {
        append("$label ")
        // Each annotation spans exactly the appended link text. For instance, with a 5-character
        // label the privacy span starts at offset 6, after the label and its space.
        withAnnotation(tag = privacy, annotation = "") {
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(privacy)
            }
        }
        append(", ")
        withAnnotation(tag = terms, annotation = "") {
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(terms)
            }
        }
    }

    Row(verticalAlignment = Alignment.Top) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(start = 24.dp, end = 8.dp).size(24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = AppColors.Primary,
                uncheckedColor = AppColors.Primary,
                checkmarkColor = Color(0xFFFFFFFF)
            )
        )
        // Holds the latest layout of the sentence; taps need it to turn a screen position into a
        // character offset.
        var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
        Box(
            modifier = Modifier.pointerInput(text) {
                detectTapGestures { offset ->
                    val result = layoutResult ?: return@detectTapGestures
                    val position = result.getOffsetForPosition(offset)
                    // Looks for an annotation covering the tapped character. Privacy is checked
                    // first, so it wins if both tags are equal, and taps on the label or the ", "
                    // separator match neither tag and do nothing.
                    if (text.getStringAnnotations(privacy, position, position).isNotEmpty()) {
                        onPrivacy()
                    } else if (text.getStringAnnotations(terms, position, position).isNotEmpty()) {
                        onTerms()
                    }
                }
            }
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
                color = AppColors.TextPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                onTextLayout = { layoutResult = it }
            )
        }
    }
}

/**
 * Lists every element's toString() as a tappable line; a tap reports the element's index, and an
 * empty list shows nothing.
 */
@Composable
fun ItemList(
    items: ArrayList<Any>,
    onSelect: (Int) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // Items are addressed by index only, with no keys, so the callback index always refers to
        // the list's current order.
        items(items.size) { index ->
            Text(
                text = items[index].toString(),
                modifier = Modifier.clickable { onSelect(index) }
            )
        }
    }
}

/**
 * Bold 30sp heading text with screen-edge padding.
 */
@Composable
fun CaptionText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp),
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.TextPrimary
    )
}

/**
 * Top bar with an empty title, no back button and one action button that is tappable only while
 * errorShown is true.
 */
@Composable
fun ConfirmDialog(
    errorShown: Boolean,
    onConfirm: () -> Unit
) {
    AppTopBar(
        title = "",
        actions = {
            IconButton(onClick = onConfirm, enabled = errorShown) {}
        },
        showBackButton = false,
        onBack = {}
    )
}

/**
 * Wide button with the secondary container color; it is always enabled, so it calls onClick on
 * every tap.
 */
@Composable
fun FullWidthButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 54.dp).padding(bottom = 8.dp).fillMaxWidth(),
        enabled = true,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.SecondaryContainer,
            disabledContainerColor = AppColors.DisabledContainer
        )
    ) {}
}
