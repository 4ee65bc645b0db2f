/*
 * Renders a list of appointment requests with accept and decline buttons and connects it to a view
 * model. ScreenWithViewModel collects FlowHolder's uiState, starts loading once and hands the
 * state, along with accept, decline and refresh callbacks, to ScaffoldContent. ScaffoldContent
 * collects the state's three event flows and lays out an optional back bar above ContentList.
 * ContentList turns each item into a ListItemContent, which maps the item's fields onto the
 * generic InfoCard row. The actionsEnabled flag travels through ContentList's showEmpty parameter
 * down to every row, where it is combined with the item's btnEnable to enable both buttons.
 */
@file:JvmName("ComposeSections")

package unnamed

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.evsavan.R
import java.time.format.DateTimeFormatter

/**
 * List of items with a loading indicator and an empty-state text drawn on top of it.
 */
@Composable
fun ContentList(
    modifier: Modifier,
    isLoading: Boolean,
    showEmpty: Boolean,
    items: List<RequestAppointmentItemUiState>,
    onItemClick: (RequestAppointmentItemUiState) -> Unit,
    onItemAction: (RequestAppointmentItemUiState) -> Unit
) {
    // The Box lets the spinner and the empty-state text be centered over the list, which stays
    // composed underneath them.
    Box {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 60.dp)
        ) {
            // Each item becomes one row; showEmpty is handed on as the row's actionsEnabled, and
            // onItemClick and onItemAction become that row's accept and decline callbacks.
            items(items) { item ->
                ListItemContent(item, showEmpty, onItemClick, onItemAction)
            }
        }

        // Handle loading and empty states
        if (isLoading) {
            // Loading takes priority, so the empty text appears only once loading has finished and
            // the list is still empty.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (items.isEmpty()) {
            Text(
                text = stringResource(R.string.compose_sections_text),
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.textPrimary
            )
        }
    }
}

/**
 * One request row (the list's item content): the request as an InfoCard, the product as its title
 * and the avatar as its image; a pending request a teacher may answer shows accept and decline,
 * enabled while [actionsEnabled] and the row's own button flag hold. As the earlier
 * RequestAppointmentFragment rows: the state line, the date and time range, the change time.
 */
@Composable
fun ListItemContent(
    item: RequestAppointmentItemUiState,
    actionsEnabled: Boolean,
    onAccept: (RequestAppointmentItemUiState) -> Unit,
    onDecline: (RequestAppointmentItemUiState) -> Unit
) {
    // Only the rejected and expired labels depend on isTeacher; any state not listed falls back to
    // its toString() rather than a string resource.
    val state = when (item.appointmentState) {
        AppointmentState2.initialization -> stringResource(R.string.notify_request_initialization)
        AppointmentState2.accepted -> stringResource(R.string.notify_request_accepted)
        AppointmentState2.rejected -> stringResource(
            if (item.isTeacher) R.string.notify_request_rejected_to_teacher else R.string.notify_request_rejected
        )
        AppointmentState2.expired -> stringResource(
            if (item.isTeacher) R.string.notify_request_expired_to_teacher else R.string.notify_request_expired
        )
        else -> item.appointmentState.toString()
    }
    // The formatters are rebuilt on every recomposition of the row, and both format the same
    // startTime.
    val date = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    val time = DateTimeFormatter.ofPattern("HH:mm")
    // InfoCard's parameters are reused here. The avatar URL goes in as description, the image
    // model. The state label goes in as step. showButton decides whether the buttons exist, and
    // btnEnable AND actionsEnabled decides whether they can be pressed. A recurring initialization
    // colors the state line primary, and an initialization makes the state and change-time lines
    // bold. A null changeTime gives an empty notify line. With a start at 09:00 and an end at
    // 10:30, the instruction reads as the start date followed by "09:00 - 10:30".
    InfoCard(
        title = item.productName,
        description = item.avatar,
        step = state,
        instruction = "${item.startTime.format(date)} ${item.startTime.format(time)} - ${item.endTime.format(time)}",
        notify = item.changeTime?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")).orEmpty(),
        link = "",
        termsAttachedMessage = item.showButton,
        isLinkTosChecked = item.btnEnable && actionsEnabled,
        showLinkTosDisabled = item.isRecurringInitialization,
        showLinkPharmacyTerms = item.isInitialization,
        requestCreatePharmacyRequest = { onAccept(item) },
        promote = { onDecline(item) }
    )
}

/**
 * A row with an avatar, several lines of text and, optionally, two action buttons.
 */
@Composable
fun InfoCard(
    title: String,
    description: String,
    step: String,
    instruction: String,
    notify: String,
    link: String,
    termsAttachedMessage: Boolean,
    isLinkTosChecked: Boolean,
    showLinkTosDisabled: Boolean,
    showLinkPharmacyTerms: Boolean,
    requestCreatePharmacyRequest: () -> Unit,
    promote: () -> Unit
) {
    // The outer Column stacks the content row above a divider, so every card ends with a separator
    // line.
    Column {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The description string is used as the image model, and the same placeholder drawable
            // is shown while loading and when loading fails.
            AsyncImage(
                model = description,
                contentDescription = "Avatar",
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.compose_sections_horizontal),
                        vertical = dimensionResource(R.dimen.compose_sections_vertical)
                    )
                    .size(dimensionResource(R.dimen.compose_sections_avatar_modifier))
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.settings_composables_kt_placeholder),
                error = painterResource(R.drawable.settings_composables_kt_placeholder)
            )
            // weight(1f) gives the text column whatever width the avatar and the optional button
            // column leave, so the 90.dp buttons keep their size and long text wraps or ellipsizes
            // instead.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = dimensionResource(R.dimen.compose_sections_horizontal),
                        vertical = dimensionResource(R.dimen.compose_sections_vertical)
                    )
            ) {
                // The title is cut to one line with an ellipsis; the other lines have no maxLines
                // and can wrap.
                Text(
                    text = title,
                    color = AppColors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The color and the weight come from two separate flags, so a step line can be
                // primary, bold, both or neither.
                Text(
                    text = step,
                    color = if (showLinkTosDisabled) AppColors.primary else AppColors.textPrimary,
                    fontWeight = if (showLinkPharmacyTerms) FontWeight.Bold else FontWeight.Normal
                )
                Text(
                    text = instruction,
                    color = AppColors.textPrimary,
                    fontWeight = FontWeight.Normal
                )
                // The notify line uses the same bold rule as the step line, so both are emphasized
                // together.
                Row {
                    Text(
                        text = notify,
                        color = AppColors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = if (showLinkPharmacyTerms) FontWeight.Bold else FontWeight.Normal
                    )
                }
                // The link line is always composed with 10.dp vertical padding, so an empty link
                // still adds blank space at the bottom of the card.
                Text(
                    text = link,
                    modifier = Modifier.padding(vertical = 10.dp),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp
                )
            }
            // Both buttons share the single isLinkTosChecked flag, so they are always enabled or
            // disabled together.
            if (termsAttachedMessage) {
                Column(
                    modifier = Modifier.padding(end = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // One shared modifier keeps the two buttons the same size: 90.dp wide, with
                    // the height and top gap taken from dimension resources.
                    val buttonModifier = Modifier
                        .padding(top = dimensionResource(R.dimen.compose_sections_vertical))
                        .height(dimensionResource(R.dimen.compose_sections))
                        .width(90.dp)
                    // The filled check button calls requestCreatePharmacyRequest, which
                    // ListItemContent binds to accepting the item.
                    Button(
                        onClick = requestCreatePharmacyRequest,
                        modifier = buttonModifier,
                        enabled = isLinkTosChecked,
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                        contentPadding = PaddingValues(4.dp)
                    ) {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    }
                    // The outlined close button calls promote, which ListItemContent binds to
                    // declining the item.
                    OutlinedButton(
                        onClick = promote,
                        modifier = buttonModifier,
                        enabled = isLinkTosChecked,
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.textPrimary),
                        border = BorderStroke(1.dp, AppColors.border),
                        contentPadding = PaddingValues(4.dp)
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
        HorizontalDivider()
    }
}

/**
 * Scaffold for the screen; forwards the one-off events of [uiState] to the given callbacks.
 */
@Composable
fun ScaffoldContent(
    uiState: RequestAppointmentScreenUiState,
    showTopBar: Boolean,
    onBack: () -> Unit,
    actionsEnabled: Boolean,
    onAccept: (RequestAppointmentItemUiState) -> Unit,
    onDecline: (RequestAppointmentItemUiState) -> Unit,
    onDoneEvent: () -> Unit,
    onErrorEvent: () -> Unit,
    onMessageEvent: (String) -> Unit
) {
    // Each effect is keyed on its flow object, so collection restarts only if uiState supplies a
    // different flow instance, and it is cancelled when this composable leaves composition.
    LaunchedEffect(uiState.doneEvents) {
        uiState.doneEvents.collect { onDoneEvent() }
    }
    // Error events carry no payload; the handler has to fetch the error text from elsewhere.
    LaunchedEffect(uiState.errorEvents) {
        uiState.errorEvents.collect { onErrorEvent() }
    }
    // Only message events pass a value on, namely the emitted string.
    LaunchedEffect(uiState.messageEvents) {
        uiState.messageEvents.collect { onMessageEvent(it) }
    }

    // The top bar is DismissableDialog with showTopBar as its visibility flag. actionsEnabled
    // reaches the rows through ContentList's showEmpty parameter, and onAccept and onDecline
    // become its click and action callbacks.
    Scaffold(
        topBar = { DismissableDialog(message = onBack, dependsHipaaPrivacy = showTopBar) },
        containerColor = Color(0xFFFFFFFF)
    ) { padding ->
        ContentList(
            modifier = Modifier.padding(padding),
            isLoading = uiState.isLoading,
            showEmpty = actionsEnabled,
            items = uiState.requestAppointments,
            onItemClick = onAccept,
            onItemAction = onDecline
        )
    }
}

/**
 * Screen entry point backed by [FlowHolder].
 */
@Composable
fun ScreenWithViewModel(
    actionsEnabled: Boolean,
    onDone: () -> Unit,
    onMessage: (String) -> Unit,
    viewModel: FlowHolder = viewModel()
) {
    // Without a dispatcher owner this is null, and the back callback below then does nothing.
    val onBackPressedDispatcher: OnBackPressedDispatcher? =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The context is captured here because the error toast is shown from a callback outside
    // composition.
    val context: Context = LocalContext.current

    // State from the ViewModel
    val uiState by viewModel.uiState.collectAsState()

    // showTopBar is fixed to false, so this entry point never shows the back bar. A done event
    // first asks the view model to refresh and then calls onDone. The error toast reads uiState
    // when the event arrives, so it shows the current errorMessage content, or null when there is
    // none.
    ScaffoldContent(
        uiState = uiState,
        showTopBar = false,
        onBack = { onBackPressedDispatcher?.onBackPressed() },
        actionsEnabled = actionsEnabled,
        onAccept = { viewModel.accept(it) },
        onDecline = { viewModel.decline(it) },
        onDoneEvent = {
            viewModel.refresh()
            onDone()
        },
        onErrorEvent = { app.util.Utilities.showErrorToast(context, uiState.errorMessage?.content as String?) },
        onMessageEvent = onMessage
    )

    // Keyed on Unit, load runs once each time this composable enters composition, not on
    // recomposition, and it receives onDone directly.
    LaunchedEffect(Unit) {
        viewModel.load(onDone)
    }
}

/**
 * A header line and, when [isEmpty] is true, a line with a link to the help article.
 */
@Composable
fun HelpLinkSection(isEmpty: Boolean) {
    // The section is a full-width white block with 16.dp padding and 8.dp between its rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFFFFF), RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The header row, an icon followed by text, is always shown regardless of isEmpty.
        Row {
            Icon(
                painter = painterResource(R.drawable.compose_sections_painter),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 1.dp)
                    .size(16.dp),
                tint = AppColors.textPrimary
            )
            Text(
                text = stringResource(R.string.compose_sections_text_2),
                color = AppColors.textPrimary,
                fontSize = 16.sp
            )
        }

        // The second row, with the help link, appears only when isEmpty is true.
        if (isEmpty) {
            Row {
                Icon(
                    painter = painterResource(R.drawable.compose_sections_painter),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(4.dp)
                        .size(16.dp),
                    tint = AppColors.textPrimary
                )
                // The annotated string joins a plain styled sentence with a linked span that
                // starts with a space, so only the trailing words are tappable.
                val text = buildAnnotatedString {
                    withStyle(SpanStyle(color = AppColors.textPrimary, fontSize = 16.sp)) {
                        append(stringResource(R.string.compose_sections_text_4))
                    }
                    // Help article path depends on the language used for the help center
                    val helpUrl = String.format(
                        "https://helpcenter.example/%s/articles/1199",
                        ServiceUrls.getHelpLocaleSuffix(ServiceType.Elevio)
                    )
                    // The link text gets its own color while keeping the 16.sp size, so it matches
                    // the plain text apart from color.
                    val linkStyles = TextLinkStyles(style = SpanStyle(color = AppColors.link, fontSize = 16.sp))
                    // Tapping the linked span opens helpUrl through the platform's URL handling,
                    // since it is a LinkAnnotation.Url.
                    withLink(LinkAnnotation.Url(helpUrl, linkStyles)) {
                        append(" " + stringResource(R.string.compose_sections_text_3))
                    }
                }
                Text(text = text)
            }
        }
    }
}

/**
 * A raised bar with a back button; shows nothing if [dependsHipaaPrivacy] is false.
 */
@Composable
fun DismissableDialog(message: () -> Unit, dependsHipaaPrivacy: Boolean) {
    // Returning early composes nothing, so a Scaffold using this as its topBar gets a bar with no
    // height.
    if (!dependsHipaaPrivacy) return

    // The Surface adds a 4.dp shadow under the bar, and the button simply calls the message
    // lambda.
    Surface(shadowElevation = 4.dp) {
        IconButton(onClick = message) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
