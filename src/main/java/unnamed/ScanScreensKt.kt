/*
 * Draws the screens of a document scan flow with Jetpack Compose. ScanScreen is the entry point: a
 * ScanWaiting state goes to the dark camera screen, and every other state is drawn on a white
 * Surface through ScanStepContent. ScanStepContent maps each state to the country picker, the
 * debug panel or a ScanStatusScreen built from an icon, a title, an optional message and up to two
 * actions. The screens keep no flow state beyond the picker's search text and scroll position.
 * Each user action goes back through a callback, and the caller must supply the next state.
 */
@file:JvmName("ScanScreensKt")

package unnamed

import com.evsavan.R
import android.text.Html
import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A fixed palette used next to MaterialTheme's primary and surface colours; these values do not
 * change with the theme.
 */
val navyColor = Color(0xFF1E2A44)

val goldColor = Color(0xFFD9A441)

val successColor = Color(0xFF1E8E5A)

val warningColor = Color(0xFF9A5B00)

val errorColor = Color(0xFFB4463F)

val mutedTextColor = Color(0xFF8A8D95)

val textPrimaryColor = Color(0xFF17181C)

val labelColor = Color(0xFF4A4D55)

/**
 * Same value as textPrimaryColor; the camera screen uses it as its background, with white and
 * scannerTextColor text on top.
 */
val scannerBackgroundColor = Color(0xFF17181C)

val scannerTextColor = Color(0xFFC9CBD1)

val overlayLightColor = Color.White.copy(alpha = 0.55f)

val overlayDarkColor = Color.Black.copy(alpha = 0.45f)

val dividerColor = Color(0xFFE6E7EB)

val selectedRowColor = Color(0xFFF2F4F8)

/**
 * A fixed 120 dp icon: a faint disc behind a 4 dp ring. The ring's radius is a quarter of the
 * canvas's smaller side, so 30 dp here.
 */
@Composable
fun PreviewStatusIcon() {
    Canvas(Modifier.size(120.dp)) {
        // With no radius given, drawCircle uses half the smaller side, so this disc fills the
        // whole canvas (60 dp radius).
        drawCircle(color = navyColor.copy(alpha = 0.08f))
        drawCircle(color = navyColor, radius = size.minDimension / 4f, style = Stroke(width = 4.dp.toPx()))
    }
}

/**
 * Drawn like PreviewStatusIcon but in the theme's primary colour, with a ring radius of a third of
 * 140 dp, about 46.7 dp.
 */
@Composable
fun PreviewPhotoFrame() {
    // The colour is read here because MaterialTheme is composable and cannot be read inside the
    // Canvas draw lambda.
    val primary = MaterialTheme.colorScheme.primary
    Canvas(Modifier.size(140.dp)) {
        drawCircle(color = primary.copy(alpha = 0.1f))
        drawCircle(color = primary, radius = size.minDimension / 3f, style = Stroke(width = 4.dp.toPx()))
    }
}

/**
 * A solid success-coloured disc with a radius of a third of 104 dp (about 34.7 dp), over a 12%
 * alpha disc that fills the canvas.
 */
@Composable
fun PreviewCheckIcon() {
    Canvas(Modifier.size(104.dp)) {
        drawCircle(color = successColor.copy(alpha = 0.12f))
        drawCircle(color = successColor, radius = size.minDimension / 3f)
    }
}

/**
 * A warning variant of the check icon on a 96 dp canvas, so the solid disc has a radius of 32 dp.
 */
@Composable
fun PreviewWarningIcon() {
    Canvas(Modifier.size(96.dp)) {
        drawCircle(color = warningColor.copy(alpha = 0.12f))
        drawCircle(color = warningColor, radius = size.minDimension / 3f)
    }
}

/**
 * An error variant of the same layout, with a 32 dp inner radius on a 96 dp canvas.
 */
@Composable
fun PreviewErrorIcon() {
    Canvas(Modifier.size(96.dp)) {
        drawCircle(color = errorColor.copy(alpha = 0.12f))
        drawCircle(color = errorColor, radius = size.minDimension / 3f)
    }
}

/**
 * A close icon with no content description. The tint lets the dark camera screen use white while
 * the light screens use textPrimaryColor.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
    tint: Color,
) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = null, tint = tint)
    }
}

/**
 * A full-width button followed by an 8 dp spacer, so stacked copy buttons get gaps without spacers
 * at each call site.
 */
@Composable
fun CopyButton(
    label: String,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(label)
    }
    Spacer(Modifier.height(8.dp))
}

/**
 * A searchable single-choice country list. rememberSaveable keeps the query across configuration
 * changes. The selection lives only in state.selectedAlpha3, so a row tap changes it only once the
 * caller handles onCountrySelected and passes a new state.
 */
@Composable
fun CountryPickerScreen(
    state: CountryPick,
    onCountrySelected: (NfcCountryOption) -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    var query by rememberSaveable { mutableStateOf("") }
    // Case-insensitive name match on the trimmed query; a blank query keeps the full list.
    val filtered = remember(state.options, query) {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            state.options
        } else {
            state.options.filter { it.name.contains(trimmed, ignoreCase = true) }
        }
    }
    // Keyed on Unit, this effect runs once when the screen enters composition and scrolls to the
    // preselected country. The index is looked up in the unfiltered options list; if no option
    // matches, indexOfFirst returns -1 and the list stays at the top.
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        val index = state.options.indexOfFirst { it.alpha3 == state.selectedAlpha3 }
        if (index >= 0) listState.scrollToItem(index)
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 24.dp)) {
        CloseButton(onClose, textPrimaryColor)
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.content_lambda_text_7),
            color = textPrimaryColor,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 34.sp,
        )
        Spacer(Modifier.height(16.dp))
        // Each keystroke replaces query, which reruns the remembered filter and refills the list.
        // The placeholder is a literal string, not a resource.
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Search") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )
        Spacer(Modifier.height(8.dp))
        // weight(1f) gives the list whatever height is left between the search field and the
        // confirm button, so the button stays on screen for long lists.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
        ) {
            // Rows are keyed by position; the row whose alpha3 equals the selection is highlighted
            // wherever it lands in the filtered list.
            items(filtered) { country ->
                OptionRow(
                    label = country.name,
                    selected = country.alpha3 == state.selectedAlpha3,
                    onClick = { onCountrySelected(country) },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Enabled only while selectedAlpha3 matches an option in the full list, so a selection
        // hidden by the current search still allows confirming.
        ActionButton(
            text = stringResource(R.string.scan_screens_kt_text),
            onClick = onConfirm,
            enabled = state.options.any { it.alpha3 == state.selectedAlpha3 },
        )
    }
}

/**
 * A radio-style row. The whole Column is selectable with Role.RadioButton, so a tap anywhere on
 * the label, the check or the divider calls onClick. When selected, the row gets a light
 * background, primary semibold text and a check icon.
 */
@Composable
fun OptionRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) selectedRowColor else Color.Transparent, RectangleShape)
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick,
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) with one line and an ellipsis stops a long name from pushing the check
            // icon off the row.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = if (selected) MaterialTheme.colorScheme.primary else textPrimaryColor,
                fontSize = 17.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (selected) {
                Icon(
                    painter = painterResource(R.drawable.payment_method_ui_check_icon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
        // A 1 dp divider inside the selectable column, below the 52 dp row, so each entry is 53 dp
        // tall.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(dividerColor, RectangleShape),
        )
    }
}

/**
 * A scrollable plain-text dump of a PassportResult, with buttons that copy each base64 payload to
 * the clipboard. Back calls onBack, which ScanStepContent wires to onDebugDone.
 */
@Composable
fun DebugInfoPanel(
    info: PassportResult,
    onBack: () -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
    ) {
        Text(
            text = if (info.success) "DEBUG \u2713 passed" else "DEBUG \u2715 not passed",
            color = textPrimaryColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(16.dp))
        // Missing values print as "-" or "(none)", so all seven lines are always present. For
        // example, a result with no DG2 length shows "DG2 base64 len = (none)".
        val summary = buildString {
            append("passed = ${info.success}\n")
            append("failureReason = ${info.errorMessage ?: "-"}\n")
            append("verificationId = ${info.verificationId}\n")
            append("nationality (DG1) = ${info.nationality ?: "-"}\n")
            append("DG1 base64 len = ${info.dg1Length}\n")
            append("DG2 base64 len = ${info.dg2Length ?: "(none)"}\n")
            append("SOD base64 len = ${info.sodLength}")
        }
        Text(
            text = summary,
            color = labelColor,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )
        // Shared by the copy buttons: it sets the clipboard text and shows a short toast whose
        // text is the label, for example "DG1 base64".
        val copyToClipboard: (String, String) -> Unit = { label, value ->
            clipboardManager.setText(AnnotatedString(value))
            Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
        }
        Spacer(Modifier.height(16.dp))
        // A copy button is drawn only when its payload is not empty.
        if (info.dg1Base64.isNotEmpty()) CopyButton("Copy DG1 base64") { copyToClipboard("DG1 base64", info.dg1Base64) }
        // The DG2 payload is nullable, so it is tested with isNullOrEmpty and read with orEmpty
        // inside the click lambda.
        if (!info.dg2Base64.isNullOrEmpty()) {
            CopyButton("Copy DG2 base64") { copyToClipboard("DG2 base64", info.dg2Base64.orEmpty()) }
        }
        if (info.sodBase64.isNotEmpty()) {
            CopyButton(
                label = "Copy SOD base64",
                onClick = { copyToClipboard("SOD base64", info.sodBase64) },
            )
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text("Back")
        }
    }
}

/**
 * An 84 dp rounded rectangle filled with the theme surface colour and outlined in primary with a 2
 * dp stroke and 12 dp corners.
 */
@Composable
fun PreviewCardFrame() {
    val primary = MaterialTheme.colorScheme.primary
    val surface = MaterialTheme.colorScheme.surface
    Canvas(Modifier.size(84.dp)) {
        drawRoundRect(color = surface, cornerRadius = CornerRadius(12.dp.toPx()))
        drawRoundRect(
            color = primary,
            cornerRadius = CornerRadius(12.dp.toPx()),
            style = Stroke(width = 2.dp.toPx()),
        )
    }
}

/**
 * progress runs linearly from 0 to 1 every 1800 ms. infiniteRepeatable defaults to
 * RepeatMode.Restart, so it jumps back to 0 rather than reversing.
 */
@Composable
fun NfcPulseAnimation() {
    val progress by rememberInfiniteTransition(label = "nfcPulse").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1800, easing = LinearEasing)),
        label = "nfcPulseProgress",
    )
    val primary = MaterialTheme.colorScheme.primary
    Box(
        Modifier.size(160.dp),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // The circle grows as it fades. At progress 0.5 its radius is 40 dp (half of the 80 dp
            // half-side) and its alpha is 0.125; at 1 it reaches the 160 dp box edge with alpha 0.
            drawCircle(
                color = primary.copy(alpha = 0.25f * (1f - progress)),
                radius = size.minDimension / 2f * progress,
            )
        }
        // Composed after the Canvas, so the card frame sits on top of the pulse, centred by
        // contentAlignment.
        PreviewCardFrame()
    }
}

/**
 * modifier reaches only the camera screen; every other state fills the screen on a white Surface
 * that ignores it.
 */
@Composable
fun ScanScreen(
    state: CountryPickState,
    cameraPreview: @Composable () -> Unit,
    onCountrySelected: (NfcCountryOption) -> Unit,
    onCountryConfirmed: () -> Unit,
    onCameraBack: () -> Unit,
    onManualEntry: () -> Unit,
    onStartNfc: () -> Unit,
    onRetryNfc: () -> Unit,
    onSkipNfc: () -> Unit,
    onShowDebug: () -> Unit,
    onDebugDone: () -> Unit,
    onFinish: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onOpenNfcSettings: () -> Unit,
    onOpenCameraAccess: () -> Unit,
    onCapturePhoto: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The early return keeps the camera screen out of the white Surface, so its own dark
    // background shows.
    if (state is ScanWaiting) {
        CameraScanScreen(state, cameraPreview, onManualEntry, onCameraBack, onClose, modifier)
        return
    }
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        // Callbacks are passed by position, and ScanStepContent orders them differently from this
        // function's parameters. Most share the type () -> Unit, so a swapped pair would still
        // compile; keep both orders in step.
        ScanStepContent(
            state,
            onClose,
            onCountrySelected,
            onCountryConfirmed,
            onRetry,
            onStartNfc,
            onShowDebug,
            onDebugDone,
            onFinish,
            onSkipNfc,
            onRetryNfc,
            onOpenNfcSettings,
            onOpenCameraAccess,
            onCapturePhoto,
        )
    }
}

/**
 * An outline only: a 3 dp primary rounded rectangle with 16 dp corners drawn over the camera
 * preview, leaving the preview visible inside.
 */
@Composable
fun ScanFrameOverlay(modifier: Modifier) {
    val primary = MaterialTheme.colorScheme.primary
    Canvas(modifier) {
        drawRoundRect(
            color = primary,
            cornerRadius = CornerRadius(16.dp.toPx()),
            style = Stroke(width = 3.dp.toPx()),
        )
    }
}

/**
 * The 54 dp height is added to whatever modifier is passed. A caller's modifier replaces the
 * default fillMaxWidth but still gets this height.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(54.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
    ) {
        Text(text)
    }
}

/**
 * The dark camera step: a top bar, a title, the instructions, the caller's preview under the frame
 * overlay, and a fixed slot for the manual-entry link.
 */
@Composable
fun CameraScanScreen(
    state: ScanWaiting,
    cameraPreview: @Composable () -> Unit,
    onManualEntry: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier
            .fillMaxSize()
            .background(scannerBackgroundColor, RectangleShape)
            .padding(horizontal = 28.dp, vertical = 24.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Without the back button, close is the Row's only child and sits at the start. With
            // it, the weighted spacer pushes close to the end.
            if (state.canGoBack) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Spacer(Modifier.weight(1f))
            }
            CloseButton(onClose, Color.White)
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.scan_screens_kt_text_3),
            color = Color.White,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 34.sp,
        )
        Spacer(Modifier.height(12.dp))
        // The resource is parsed as HTML and flattened with toString(), which drops the spans.
        // Tags are removed, and only their plain text reaches the Text.
        Text(
            text = Html.fromHtml(stringResource(R.string.scan_screens_kt_text_2), Html.FROM_HTML_MODE_COMPACT).toString(),
            color = scannerTextColor,
            fontSize = 17.sp,
            lineHeight = 25.sp,
        )
        Spacer(Modifier.height(16.dp))
        // This weighted box takes the remaining height. The preview is composed first, so the
        // overlay draws above it.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            cameraPreview()
            ScanFrameOverlay(Modifier.fillMaxSize())
        }
        // The 52 dp slot stays even while the link is hidden, so the preview does not resize when
        // fallbackLinkShown becomes true.
        Box(
            Modifier.fillMaxWidth().height(52.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (state.fallbackLinkShown) {
                TextButton(onClick = onManualEntry) {
                    Text("Enter manually", color = Color.White)
                }
            }
        }
    }
}

/**
 * The shared status layout: a close button, the icon centred in the space left above the text, a
 * title, then an optional message, a hint in errorColor and up to two actions. Each action is
 * given as a label and callback pair.
 */
@Composable
fun ScanStatusScreen(
    onClose: () -> Unit,
    icon: @Composable () -> Unit,
    title: String,
    message: String? = null,
    hint: String? = null,
    primaryAction: Pair<String, () -> Unit>? = null,
    secondaryAction: Pair<String, () -> Unit>? = null,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 24.dp)) {
        CloseButton(onClose, textPrimaryColor)
        Box(
            Modifier.weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            icon()
        }
        Text(
            text = title,
            color = textPrimaryColor,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 34.sp,
        )
        if (message != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = message,
                color = labelColor,
                fontSize = 17.sp,
                lineHeight = 25.sp,
            )
        }
        if (hint != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = hint,
                color = errorColor,
                fontSize = 15.sp,
                lineHeight = 22.sp,
            )
        }
        // The gap above the actions shrinks from 72 dp to 32 dp when any action exists. For
        // example, RejectedUi passes only a title and so gets 72 dp.
        Spacer(Modifier.height(if (primaryAction == null && secondaryAction == null) 72.dp else 32.dp))
        primaryAction?.let {
            ActionButton(it.first, it.second)
        }
        // The secondary action is a full-width text button placed 4 dp below the primary button.
        secondaryAction?.let {
            val label = it.first
            val onClick = it.second
            Spacer(Modifier.height(4.dp))
            TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Text(label)
            }
        }
    }
}

/**
 * The scan steps after the camera (ScanScreen hands the camera step to CameraScanScreen): one
 * screen per state, from the status screen, the country picker and the debug panel above.
 * Arguments are positional, in the order ScanScreen passes them.
 */
@Composable
fun ScanStepContent(
    state: CountryPickState,
    onClose: () -> Unit,
    onCountrySelected: (NfcCountryOption) -> Unit,
    onCountryConfirmed: () -> Unit,
    onRetry: () -> Unit,
    onStartNfc: () -> Unit,
    onShowDebug: () -> Unit,
    onDebugDone: () -> Unit,
    onFinish: () -> Unit,
    onSkipNfc: () -> Unit,
    onRetryNfc: () -> Unit,
    onOpenNfcSettings: () -> Unit,
    onOpenCameraAccess: () -> Unit,
    onCapturePhoto: () -> Unit,
) {
    // Branches written without is are compared by equality; the rest match by type. A
    // PassportResult opens the debug panel, and any state not listed falls to the final else,
    // which draws nothing.
    when (state) {
        // The loading step reuses the picker's title resource, with the status icon and no action
        // besides close.
        LoadingCountriesUi -> ScanStatusScreen(onClose, { PreviewStatusIcon() }, stringResource(R.string.content_lambda_text_7))
        is CountryPick -> CountryPickerScreen(state, onCountrySelected, onCountryConfirmed, onClose)
        // Nothing is drawn while the flow hands over or closes.
        is SkippedToAuthMe, ClosedUi -> Unit
        is TapPending -> ScanStatusScreen(
            onClose, { NfcPulseAnimation() }, stringResource(R.string.content_lambda_title), stringResource(R.string.content_lambda_subtitle),
            primaryAction = stringResource(R.string.content_lambda_text_16) to onStartNfc,
        )
        // These six in-progress states share one pulsing screen with no actions, so the user can
        // only wait or close.
        TapWaiting, ReadingPassport, Verifying, ScanningMrz, OcrActive, RegisteringMrzUi ->
            ScanStatusScreen(onClose, { NfcPulseAnimation() }, stringResource(R.string.content_lambda_text_12), stringResource(R.string.content_lambda_text_11))
        is TapFailed, ReadFailed, ChipNotFoundUi -> ScanStatusScreen(
            onClose, { PreviewErrorIcon() }, stringResource(R.string.content_lambda_text_23), stringResource(R.string.content_lambda_text_22),
            primaryAction = stringResource(R.string.content_lambda_text_26) to onRetryNfc,
            secondaryAction = stringResource(R.string.content_lambda_text_3) to onSkipNfc,
        )
        // Without NFC hardware, the title and message are the same as for NfcUnavailable, but the
        // only action is skipping.
        NfcNoHardware -> ScanStatusScreen(
            onClose, { PreviewWarningIcon() }, stringResource(R.string.content_lambda_text_14), stringResource(R.string.content_lambda_text_13),
            primaryAction = stringResource(R.string.content_lambda_text_21) to onSkipNfc,
        )
        // NFC that is only switched off is turned on in the system's NFC settings.
        NfcUnavailable -> ScanStatusScreen(
            onClose, { PreviewWarningIcon() }, stringResource(R.string.content_lambda_text_14), stringResource(R.string.content_lambda_text_13),
            primaryAction = stringResource(R.string.content_lambda_text_26) to onOpenNfcSettings,
            secondaryAction = stringResource(R.string.content_lambda_text_21) to onSkipNfc,
        )
        is PassportVerified -> ScanStatusScreen(
            onClose, { PreviewCheckIcon() }, stringResource(R.string.content_lambda_text_10), stringResource(R.string.content_lambda_text_8),
            primaryAction = stringResource(R.string.content_lambda_text_9) to onFinish,
        )
        is RetryableErrorUi -> ScanStatusScreen(
            onClose, { PreviewErrorIcon() }, stringResource(R.string.content_lambda_text_6), stringResource(R.string.content_lambda_text_4),
            primaryAction = stringResource(R.string.content_lambda_text_5) to onRetry,
        )
        // Rejection shows a title only: no message and no action, so close is the only control on
        // this screen.
        RejectedUi -> ScanStatusScreen(onClose, { PreviewErrorIcon() }, stringResource(R.string.content_lambda_text_15))
        // Both states share one screen and one button label. The button calls onCapturePhoto for a
        // PhotoCaptureUi state and onOpenCameraAccess for CameraDeniedUi.
        CameraDeniedUi, is PhotoCaptureUi -> ScanStatusScreen(
            onClose, { PreviewPhotoFrame() }, stringResource(R.string.content_lambda_text_20), stringResource(R.string.content_lambda_text_19),
            primaryAction = stringResource(R.string.content_lambda_text_3) to if (state is PhotoCaptureUi) onCapturePhoto else onOpenCameraAccess,
        )
        is DebugResultUi -> ScanStatusScreen(
            onClose, { PreviewStatusIcon() }, stringResource(R.string.content_lambda_optional),
            primaryAction = stringResource(R.string.content_lambda_text_21) to onShowDebug,
            secondaryAction = stringResource(R.string.content_lambda_text_3) to onDebugDone,
        )
        is PassportResult -> DebugInfoPanel(state, onDebugDone)
        else -> Unit
    }
}
