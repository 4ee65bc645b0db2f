/*
 * Builds reusable Jetpack Compose pieces for the app's screens: an ad pager with page dots,
 * banners and notice cards, a discount countdown, an invitation pager, horizontal card rows, an
 * appointment list and a grid of setup tasks. Each composable takes its data as parameters and
 * reports user actions only through callbacks, many typed Any?, so callers own all state except
 * what is remembered here. InfoCard is the shared clickable card into which PriceNoticeMessage,
 * CountdownSection and RetryMessage pass an AnnotatedString. CountdownSection pairs its own
 * one-second display ticker with DiscountEffect, which reports the time left to onTick. The row
 * composables near the end cast their Any? items to concrete types, so callers must pass lists of
 * the matching type.
 */
@file:JvmName("ComposeComponents")

package unnamed

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evsavan.R
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.evsavan.network.beans.OriginPricePurchaseNotice
import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.appointment.AppointmentUtils
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import com.evsavan.ui.bases.data.AdsAction.OpenUrl
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Shows ads as a swipeable pager with one dot per page. A click reports an ad's action and key
 * through onPage, and a page change reports the item and index through onSelect.
 */
@Composable
fun ScrollableDotPager(
    list: List<Any?>,
    selected: Boolean,
    onPage: (Any?, Any?) -> Unit,
    onSelect: (Any?, Any?) -> Unit
) {
    // The page count lambda reads list.size, so adding or removing ads changes the page count on
    // the next recomposition.
    val pagerState = rememberPagerState { list.size }
    // The page on show is reported with its item and index; onPage and selected do not affect it.
    LaunchedEffect(list, pagerState.currentPage) {
        // getOrNull skips the call when the list is empty or the current index lies past a shrunk
        // list. The effect reruns whenever the list or the current page changes.
        list.getOrNull(pagerState.currentPage)?.let { onSelect(it, pagerState.currentPage) }
    }
    Box {
        // Every element must be an AdsUIItem, or the cast inside throws. The 16dp horizontal
        // content padding narrows each page so the edges of the neighbouring pages show, with 6dp
        // between pages.
        HorizontalPager(pagerState, contentPadding = PaddingValues(16.0f.dp, 6.0f.dp, 16.0f.dp, 6.0f.dp), pageSpacing = 6.0f.dp) { page ->
            // A page shows its ad's picture; a click hands on the ad's action and key.
            val item = list[page] as AdsUIItem
            // FillWidth scales the picture to the page width and lets its height follow the
            // image's aspect ratio. The image has no content description.
            AsyncImage(item.imageUrl, null, Modifier.fillMaxWidth().clip(RoundedCornerShape(8.0f.dp))
                .clickable { onPage(item.adsAction, item.key) }, contentScale = ContentScale.FillWidth)
        }
        // Page dots are only shown when there is more than one page
        if (pagerState.pageCount > 1) {
            // The dots sit 16dp above the pager's bottom, centred across its full width.
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 16.0f.dp), Arrangement.Center) {
                for (page in 0 until pagerState.pageCount) {
                    // The dot of the current page takes the first colour, and every other dot the second.
                    val dotColor = if (pagerState.currentPage == page) Color(4282664004L) else Color(4291611852L)
                    // Each dot is 8dp wide with 4dp on each side, so dot centres are 16dp apart;
                    // three pages give a 48dp-wide row.
                    Box(Modifier.padding(horizontal = 4.0f.dp).clip(CircleShape).background(dotColor).size(8.0f.dp))
                }
            }
        }
    }
}

/**
 * Splits the duration into day, hour, minute and second parts and stores the formatted countdown,
 * built with a label taken from the ad's URL, in state.
 */
fun updateCountdownText(entry: AdsUIItem, state: MutableState<Any?>, duration: Duration): Unit {
    // The ad's action must be OpenUrl, or the cast throws before the state is touched.
    val label = StringHelper.urlLabel((entry.adsAction as OpenUrl).url)
    // The parts are remainders, not totals: 90061 seconds gives 1 day, 1 hour, 1 minute and 1
    // second.
    state.value = NavigationHelper2.formatCountdown(duration.toDaysPart(), duration.toHoursPart().toLong(), duration.toMinutesPart().toLong(),
        duration.toSecondsPart().toLong(), label)
    return Unit
}

/**
 * Shows a titled banner for one of the two TeachBannerVariant cases, with a brand-coloured card
 * whose click hands the whole state to onAction.
 */
@Composable
fun StatusBanner(state: ApplyToTeachBannerItem, onDismiss: (Any?) -> Unit, onAction: (Any?) -> Unit) {
    val type = state.variant
    // Shown once per variant: the banner hands its state to onDismiss when it appears.
    LaunchedEffect(type) { onDismiss(state) }
    // The title, label and hint lookups keep the same cases in step.
    val titleRes = when (type) {
        // Each when covers every variant without an else, so a new TeachBannerVariant makes it
        // non-exhaustive and the build fails until all three lookups gain a case.
        TeachBannerVariant.RESUME -> R.string.compose_components_text_3
        TeachBannerVariant.RECRUIT -> R.string.compose_components_text_6
    }
    val labelRes = when (type) {
        TeachBannerVariant.RESUME -> R.string.compose_components_text_2
        TeachBannerVariant.RECRUIT -> R.string.compose_components_text_5
    }
    val hintRes = when (type) {
        TeachBannerVariant.RESUME -> R.string.compose_components_text
        TeachBannerVariant.RECRUIT -> R.string.compose_components_text_4
    }
    // Horizontal padding is 16dp, with 20dp above and 12dp below, and the title and card are 12dp
    // apart.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.0f.dp).padding(top = 20.0f.dp, bottom = 12.0f.dp), Arrangement.spacedBy(12.0f.dp)) {
        Text(stringResource(titleRes), color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Card({ onAction(state) }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.0f.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.brand)) {
            Column(Modifier.padding(16.0f.dp)) {
                // The bold label sits above the smaller hint, both white on the brand colour.
                Text(stringResource(labelRes), color = Color.White, fontWeight = FontWeight.Bold)
                Text(stringResource(hintRes), color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

/**
 * Formats a message from the teacher's name and the expiry time and shows it in an InfoCard, with
 * the name in bold.
 */
@Composable
fun PriceNoticeMessage(notice: OriginPricePurchaseNotice, onClick: () -> Unit) {
    var title = notice.teacherName
    // The check is length > 20, so a 20-character name passes unchanged. A longer one is cut to
    // 17 characters with "..." appended.
    if (title.length > 20) {
        // A 25-character name becomes its first 17 characters plus "...", 20 characters in all, so
        // the shown name never exceeds 20.
        title = title.take(17) + "..."
    }
    // Fields are zero-padded and use a 24-hour clock, in the zone expiredAt already carries.
    val date = notice.expiredAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
    // The shortened title, not the full name, goes into the message, so the search below looks for
    // the same text that was inserted.
    val message = stringResource(R.string.compose_components_message, title, date)
    // The name inside the message is shown in bold; only its first occurrence is styled.
    val text = buildAnnotatedString {
        append(message)
        // indexOf returns -1 when the formatted message does not contain the title, and then no
        // style is added.
        val start = message.indexOf(title)
        if (start != -1) {
            // The span end is exclusive: a title found at 10 with length 5 bolds characters 10 to
            // 14.
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + title.length)
        }
    }
    // color, border, enabled and background take InfoCard's defaults, so this card shows its
    // arrow.
    InfoCard(text = text, onClick = onClick)
}

/**
 * Turns the one-shot events in uiState into callbacks, colours the top bar from the scroll
 * position and verification status, and lays out VerificationContent in a Scaffold, handing it
 * most of its callbacks and pickers.
 */
@Composable
fun VerificationSection(
    status: TeacherVerificationState,
    discount: Discount?,
    isEnabled: Boolean,
    uiState: MainScreenState,
    onVerify: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDocumentSelected: (Any?) -> Unit,
    onCountrySelected: (Any?) -> Unit,
    onLanguageSelected: (Any?) -> Unit,
    onOpenGuide: () -> Unit,
    documentPicker: Function3<Any?, Any?, Any?, Any?>,
    photoPicker: Function4<Any?, Any?, Any?, Any?, Any?>,
    onPhotoSelected: (Any?) -> Unit,
    onOpenHelp: () -> Unit,
    onIdTypeSelected: (Any?) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onMessage: (Any?) -> Unit,
    onContactSupport: () -> Unit,
    onNameChanged: (Any?) -> Unit,
    namePicker: Function3<Any?, Any?, Any?, Any?>,
    onBirthdayChanged: (Any?) -> Unit,
    onOpenTerms: () -> Unit,
    onGenderSelected: (Any?) -> Unit,
    onOpenPrivacy: () -> Unit,
    onEmailChanged: (Any?) -> Unit,
    onFieldChanged: (Any?, Any?) -> Unit,
    onDismiss: () -> Unit,
    addressPicker: Function3<Any?, Any?, Any?, Any?>,
    onRefresh: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onReady: () -> Unit,
    onDialog: (Any?) -> Unit,
    onPhoneChanged: (Any?) -> Unit,
    onCodeChanged: (Any?) -> Unit,
    onSchoolChanged: (Any?) -> Unit,
    onUpload: (Any?, Any?) -> Unit
) {
    // Each event of the state is handed to its callback when it changes.
    val messageEvent = uiState.messageEvent
    // Each LaunchedEffect here is keyed by its event, so a callback fires once per distinct value.
    // A repeated equal value does not fire again, and null fires nothing.
    LaunchedEffect(messageEvent) { messageEvent?.let(onMessage) }
    val dialogEvent = uiState.dialogEvent
    LaunchedEffect(dialogEvent) { dialogEvent?.let(onDialog) }
    val refreshEvent = uiState.refreshEvent
    // Only the presence of refreshEvent matters; its value is not passed on.
    LaunchedEffect(refreshEvent) { if (refreshEvent != null) onRefresh() }
    val navigationEvent = uiState.navigationEvent
    LaunchedEffect(navigationEvent) { navigationEvent?.let(onNavigate) }
    val isReady = uiState.isReady
    // onReady fires each time isReady turns true, including after it goes false and back.
    LaunchedEffect(isReady) { if (isReady) onReady() }
    val context = LocalContext.current
    // This one list state is shared by the scrolled flag, the scroll-to-top effect and
    // VerificationContent, so all three see the same position.
    val scrollState = rememberLazyListState()
    // Only FAILED and UNVERIFIED count as a warning; any other status keeps the top bar white.
    val showWarning = listOf(TeacherVerificationState.FAILED, TeacherVerificationState.UNVERIFIED).contains(status)
    // derivedStateOf makes readers recompose only when canScrollBackward flips, not on every
    // scroll offset. The flag turns true once the list has moved off its very top.
    val scrolled = remember { derivedStateOf { scrollState.canScrollBackward } }
    // The top bar takes AppColors.brand only when the list is scrolled and showWarning holds; in
    // every other case it takes white.
    val topBarColor by animateColorAsState(if (scrolled.value && showWarning) AppColors.brand else Color(4294967295L))
    // The effect below is keyed by scrollEvent and the list state, so it animates to the first
    // item once per new non-null event.
    val scrollEvent = uiState.scrollEvent
    // A scroll event brings the list back to its top.
    LaunchedEffect(scrollEvent, scrollState) { if (scrollEvent != null) scrollState.animateScrollToItem(0) }
    // The top bar is an empty box whose height is just the status bar inset, painted in the
    // animated colour. The Scaffold's inner padding goes on to VerificationContent.
    Scaffold(topBar = { Box(Modifier.fillMaxWidth().background(topBarColor).statusBarsPadding()) }, containerColor = Color(4294967295L)) { padding ->
        VerificationContent(padding, uiState, onRetry, scrollState, showWarning, status, onVerify, discount, onBack,
            onDocumentSelected, onCountrySelected, onLanguageSelected, onUpload, isEnabled, onFieldChanged,
            onCancel, onConfirm, onOpenHelp, onIdTypeSelected, onSubmit, context, onOpenGuide, onPhotoSelected,
            documentPicker, photoPicker, onPhoneChanged, onContactSupport, onNameChanged, namePicker,
            onCodeChanged, onSchoolChanged, onBirthdayChanged, onOpenTerms, onGenderSelected, onOpenPrivacy,
            onEmailChanged, onDismiss, addressPicker)
    }
}

/**
 * Lays out a row with an outlined list button, a divider and two badged arrow buttons whose badges
 * show the range's start and end.
 */
@Composable
fun ActionButtons(
    data: PageRange,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child, which gives the
    // VerticalDivider a bounded height to fill.
    Row(Modifier.padding(horizontal = 16.0f.dp, vertical = 8.0f.dp).fillMaxWidth().height(IntrinsicSize.Min)) {
        // The button has a 1dp divider-coloured border and 4dp corners. Its fixed icon comes from
        // ComposeComponentsSingletons.
        OutlinedIconButton(onPrimary, shape = RoundedCornerShape(4.0f.dp), border = BorderStroke(1.0f.dp, AppColors.divider)) {
            ComposeComponentsSingletons.iconButtonContent()
        }
        VerticalDivider(Modifier.padding(horizontal = 8.0f.dp))
        // ActionLabel variant 0 pairs with onSecondary, and variant 1 with onTertiary.
        BadgedBox({ ActionLabel(data, 0) }) { ActionIcon(onSecondary) }
        // The 16dp start padding separates the second badged button from the first.
        BadgedBox({ ActionLabel(data, 1) }, Modifier.padding(start = 16.0f.dp)) { ActionIcon(onTertiary) }
    }
}

/** A course control's count badge: variant 0 shows the range's start, 1 its end; none while it is 0. */
@Composable
fun ActionLabel(data: PageRange, variant: Int) {
    // Any variant other than 0 reads end, not only 1.
    val count = if (variant == 0) data.start else data.end
    // Zero and negative counts both hide the badge, so Badge appears only for positive values.
    if (count > 0) Badge { Text(count.toString()) }
}

/** The icon button under an ActionLabel badge. */
@Composable
fun ActionIcon(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
}

/**
 * Shows a discount as an InfoCard whose text counts down to its expiry each second, while
 * DiscountEffect runs alongside and reports the time left to onTick. With no expiry it shows the
 * amount alone.
 */
@Composable
fun CountdownSection(discount: Discount, onTick: (Any?, Any?) -> Unit, onExpire: () -> Unit) {
    // The effect follows discount and onTick; onExpire is left out.
    LaunchedEffect(discount, onTick) { DiscountEffect(discount, onTick) }
    // percentAmount is nullable. Its presence picks the percentage wording below, while amount is
    // used as it is.
    val specialValue = discount.percentAmount
    val value = discount.amount
    val hasSpecialValue = specialValue != null
    var text: String? = null
    // expiresAt wins over receivedExpiredAt. With both null the countdown block is skipped.
    val deadline: OffsetDateTime? = discount.expiresAt ?: discount.receivedExpiredAt
    if (deadline != null) {
        // now() is read only when deadline changes. A past deadline gives a negative Duration,
        // which is clamped to zero so the parts below are never negative.
        val remaining = remember(deadline) {
            // A deadline 90 seconds ahead gives 90 seconds; one 10 seconds past gives -10 seconds,
            // which is clamped to ZERO.
            val duration = Duration.between(OffsetDateTime.now(), deadline)
            if (duration.isNegative) Duration.ZERO else duration
        }
        // The countdown state is seeded once from the first remaining time and then ticks down
        // each second to zero.
        val countdownState = remember { mutableStateOf(remaining) }
        // Keyed by remaining, the loop restarts when the deadline changes. Starting from 3
        // seconds, it shows 3, 2 and 1 a second apart, then leaves the loop at zero and shows 0.
        // It counts down from its seed and does not read the clock again.
        LaunchedEffect(remaining) {
            var left = remaining
            while (!left.isZero) {
                countdownState.value = left
                kotlinx.coroutines.delay(1000)
                // A fractional remainder such as 0.4 seconds minus one gives -0.6, which
                // coerceAtLeast turns into exactly zero, so isZero ends the loop.
                left = left.minusSeconds(1).coerceAtLeast(Duration.ZERO)
            }
            countdownState.value = Duration.ZERO
        }
        val left = countdownState.value
        // The parts are remainders: 3725 seconds shows as 0 days, 1 hour, 2 minutes and 5 seconds.
        val remainingText = stringResource(R.string.screen_composables_countdown, left.toDaysPart(), left.toHoursPart(), left.toMinutesPart(), left.toSecondsPart())
        // A teacher on the discount takes priority, then a percentage, then the plain amount.
        text = if (discount.teacher != null) {
            stringResource(R.string.compose_components_text_8, value.toString(), remainingText)
        } else if (hasSpecialValue) {
            stringResource(R.string.compose_components_text_11, specialValue.toString(), remainingText)
        } else {
            stringResource(R.string.compose_components_text_10, value.toString(), remainingText)
        }
    }
    // Without a deadline the text carries no countdown
    if (text == null) {
        // The same order, without the teacher case, picks the resource when there is no deadline.
        text = if (hasSpecialValue) stringResource(R.string.screen_composables_text_5, specialValue.toString()) else stringResource(R.string.compose_components_text_9, value.toString())
    }
    // color, border, enabled and background keep InfoCard's defaults. onTick never reaches InfoCard.
    InfoCard(text = AnnotatedString(text), onClick = onExpire)
}

/**
 * Shows the string resource whose id is title, in white, on a brand-coloured clickable card with
 * 12dp outer padding.
 */
@Composable
fun SectionHeader(title: Int, onClick: () -> Unit) {
    Card(onClick, Modifier.padding(12.0f.dp), colors = CardDefaults.cardColors(containerColor = AppColors.brand)) {
        Text(stringResource(title), Modifier.padding(horizontal = 16.0f.dp, vertical = 8.0f.dp), color = Color.White)
    }
}

/**
 * color, border, enabled and background have defaults; text and onClick are always given. Java
 * callers pass the two colours packed (Color's value) and a defaults mask: 1 is color, 2 is
 * border, 4 is enabled and 0x10 is background.
 */
@Composable
fun InfoCard(
    color: Long = AppColors.surface.value.toLong(),
    border: BorderStroke? = null,
    enabled: Boolean = true,
    text: AnnotatedString,
    background: Long = AppColors.onSurface.value.toLong(),
    onClick: () -> Unit
) {
    // Color(color.toULong()) undoes Color.value.toLong(), since both keep the same 64 bits, so a
    // colour survives the Long round trip unchanged.
    Surface(onClick, color = Color(color.toULong()), border = border) {
        // The text takes the background colour; an enabled card ends in an arrow.
        Row(Modifier.padding(16.0f.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1) gives the text all the width the arrow does not take, so long text wraps
            // instead of pushing the arrow off.
            Text(text, Modifier.weight(1.0f), color = Color(background.toULong()))
            if (enabled) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color(background.toULong()))
            }
        }
    }
}

/**
 * Shows an invitation card whose three strings come from the role. count reaches only the INVITER
 * subtitle, and the accept and decline buttons show unless the invitee has already joined.
 */
@Composable
fun InvitationStatusCard(
    time: OffsetDateTime,
    role: InvitationRole,
    name: String,
    count: Int,
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    // INVITEE_JOINED hides both buttons, so onAccept and onDecline cannot fire for it.
    val showActions = role != InvitationRole.INVITEE_JOINED
    val title: String
    val subtitle: String
    val label: String
    // The when covers every role without an else, so title, subtitle and label are each assigned
    // exactly once on every path.
    when (role) {
        InvitationRole.INVITER -> {
            title = stringResource(R.string.compose_components_text_19)
            subtitle = stringResource(R.string.compose_components_text_16, count)
            label = stringResource(R.string.compose_components_text_13)
        }
        InvitationRole.INVITEE -> {
            title = stringResource(R.string.compose_components_text_18)
            subtitle = stringResource(R.string.compose_components_text_15)
            label = stringResource(R.string.compose_components_text_12)
        }
        InvitationRole.INVITEE_JOINED -> {
            title = stringResource(R.string.compose_components_text_20)
            subtitle = stringResource(R.string.compose_components_text_17)
            label = stringResource(R.string.compose_components_text_14)
        }
    }
    // height comes before padding, so the visible card is 244dp of the 260dp after 8dp above and
    // below, and 8dp narrower across.
    Card(Modifier.fillMaxWidth().height(260.0f.dp).padding(horizontal = 4.0f.dp, vertical = 8.0f.dp), shape = RoundedCornerShape(12.0f.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface), elevation = CardDefaults.cardElevation(),
        border = BorderStroke(2.0f.dp, AppColors.brand)) {
        Column(Modifier.padding(16.0f.dp), Arrangement.spacedBy(8.0f.dp)) {
            Text(title, color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = AppColors.textSecondary)
            Text(name, color = AppColors.textPrimary)
            // The time is formatted in its own offset, not converted to the device zone.
            Text(time.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")), color = AppColors.textSecondary)
            Text(label, color = AppColors.brand)
            if (showActions) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.0f.dp)) {
                    // Accept is a filled button with a check and decline an outlined one with a
                    // cross; neither has a content description.
                    Button(onAccept) { Icon(Icons.Filled.Check, null) }
                    OutlinedIconButton(onDecline) { Icon(Icons.Filled.Close, null) }
                }
            }
        }
    }
}

/**
 * Pages through invitation cards with a dot row beneath. Accepting hands the page's item to
 * onClick, and declining calls onItem.
 */
@Composable
fun LazyItemList(list: ArrayList<Any?>, onItem: () -> Unit, onClick: (Any?) -> Unit) {
    // Every element must be a PartyClassItemUiState, or the cast inside the pager throws.
    val pagerState = rememberPagerState { list.size }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A page is one party class's invitation card; its action hands the class to onClick.
        HorizontalPager(pagerState, Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 24.0f.dp)) { page ->
            val item = list[page] as PartyClassItemUiState
            // The arguments map expiredTime to time, role to role, className to name and
            // needMembers to count.
            InvitationStatusCard(item.expiredTime, item.role, item.className, item.needMembers, { onClick(item) }, onItem)
        }
        // list.size is read on every run; the dot of the current page is the darker one.
        Row(Modifier.height(24.0f.dp), verticalAlignment = Alignment.CenterVertically) {
            // Each element gets one dot, so an empty list shows a 24dp-high row with no dots.
            for (page in 0 until list.size) {
                val dotColor = if (pagerState.currentPage == page) Color(4282335045L) else Color(4293190887L)
                Box(Modifier.padding(horizontal = 4.0f.dp).clip(CircleShape).background(dotColor).size(8.0f.dp))
            }
        }
    }
}

/**
 * Shows a titled section over a cropped background image, with a more button and a horizontal row
 * of teacher cards.
 */
@Composable
fun PriceListSection(
    list: List<Any?>,
    onSelect: (Any?) -> Unit,
    onMore: () -> Unit,
    onChange: (Any?, Any?) -> Unit
) {
    Box(Modifier.padding(top = 16.0f.dp)) {
        // matchParentSize sizes the image to the Box after the Column is measured, so the
        // background never changes the section's size.
        Image(painterResource(R.drawable.compose_components_background_painter), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        Column(verticalArrangement = Arrangement.spacedBy(4.0f.dp)) {
            Row(Modifier.padding(start = 16.0f.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1) with one ellipsized line keeps a long title from pushing the button
                // off the row.
                Text(stringResource(R.string.compose_components_text_21), Modifier.weight(1.0f), color = AppColors.textPrimary, fontSize = 20.sp,
                    fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                TextButton(onMore, shape = RectangleShape, colors = ButtonDefaults.textButtonColors(contentColor = AppColors.textSecondary)) {
                    ComposeComponentsSingletons.priceListButtonContent()
                }
            }
            // onMore feeds only the header button.
            LazyRow(Modifier.fillMaxWidth().padding(bottom = 10.0f.dp), contentPadding = PaddingValues(horizontal = 16.0f.dp),
                horizontalArrangement = Arrangement.spacedBy(8.0f.dp)) {
                // Items have no key, so a reordered list reuses item state by position.
                items(list.size) { PriceListItem(list[it], onChange, onSelect) }
            }
        }
    }
}

/**
 * Lists appointments in a plain Column, so every row is composed at once. Each row shows date
 * parts, status, title, notice and the other party's name and online flag.
 */
@Composable
fun AppointmentList(list: List<Appointment>, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.0f.dp), Arrangement.spacedBy(8.0f.dp)) {
        for (appointment in list) {
            // computedState decides which status label is shown.
            val labelRes = AppointmentUtils.statusLabelRes(appointment.computedState)
            // A missing resource gives an empty status.
            val status = if (labelRes == null) "" else stringResource(labelRes.toInt())
            val students = appointment.classStudents
            // The start is taken to the local zone before month, day and weekday are read. With no
            // start all three are empty strings.
            val time = appointment.startedAt?.atZoneSameInstant(ZoneId.systemDefault())
            val month = time?.month?.getDisplayName(TextStyle.SHORT, Locale.getDefault()) ?: ""
            // The day is padded to two digits, so the 5th shows as 05.
            val day = if (time != null) String.format(Locale.getDefault(), "%02d", time.dayOfMonth) else ""
            val weekday = time?.dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.getDefault()) ?: ""
            val name: String?
            val highlighted: Boolean
            // Teachers see the first student, students see the teacher
            if (appointment.role == AppointmentRole.teacher) {
                // A teacher's appointment with no students gives a null name, shown as "", and
                // highlighted false.
                name = students.firstOrNull()?.name
                highlighted = students.firstOrNull()?.online == true
            } else {
                name = appointment.teacher.name
                highlighted = appointment.teacher.online
            }
            val timeText = AppointmentUtils.timeText(appointment)
            val title = AppointmentCards.titleText(appointment)
            // noticeText wins, and fallbackNoticeText is used only when it returns null.
            val notice = AppointmentCards.noticeText(appointment) ?: AppointmentCards.fallbackNoticeText(appointment)
            // Each row's click carries its own appointment.
            AppointmentCards.AppointmentRow(day, weekday, month, timeText, status, title, notice, name ?: "", highlighted) { onClick(appointment) }
        }
    }
}

/**
 * Shows a bordered card whose own click and inner ToggleContent both receive onClick; enabled goes
 * only to ToggleContent.
 */
@Composable
fun ToggleButton(onClick: () -> Unit, enabled: Boolean) {
    Card(onClick, Modifier.padding(16.0f.dp).fillMaxWidth(), shape = RoundedCornerShape(4.0f.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surfaceVariant), border = BorderStroke(1.0f.dp, AppColors.outline)) {
        ToggleContent(enabled, onClick)
    }
}

@Composable
fun TextActionButton(enabled: Boolean, onClick: () -> Unit) {
    // The button is full width inside 16dp side padding and 4dp top padding, and TextActionContent
    // draws its label from enabled.
    TextButton(onClick, Modifier.fillMaxWidth().padding(top = 4.0f.dp).padding(horizontal = 16.0f.dp), shape = RoundedCornerShape(4.0f.dp)) {
        TextActionContent(enabled)
    }
}

/**
 * Shows a one-line title above a horizontal row that renders each element through SectionListItem.
 */
@Composable
fun SectionWithList(list: List<Any?>, onSelect: (Any?) -> Unit, content: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.padding(top = 20.0f.dp)) {
        Text(stringResource(R.string.compose_components_title), Modifier.padding(horizontal = 16.0f.dp), color = AppColors.textPrimary, fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis, maxLines = 1)
        // The items follow all three parameters.
        LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(10.0f.dp, 8.0f.dp, 10.0f.dp, 8.0f.dp)) {
            // Items are composed lazily by index, inside 10dp side and 8dp vertical content
            // padding.
            items(list.size) { SectionListItem(list[it], content, onSelect) }
        }
    }
}

/**
 * Shows a white card filled by StatisticContent with the tags, description, rating, review count,
 * badge and price extras.
 */
@Composable
fun StatisticRow(
    itemScope: LazyItemScope,
    title: String,
    subtitle: String,
    highlighted: Boolean,
    description: String,
    primaryTag: String,
    secondaryTag: String,
    rating: Double,
    reviewCount: Int,
    badge: TutorBadge?,
    extras: TeacherWallPriceItem,
    enabled: Boolean,
    onClick: () -> Unit,
    onAction: () -> Unit,
    onFormat: (Any?) -> Unit
) {
    // fillParentMaxWidth needs the LazyItemScope receiver, so the scope is passed in. A 400dp-wide
    // row gives a 340dp card.
    Card(onClick, with(itemScope) { Modifier.fillParentMaxWidth(0.85f) }, shape = RoundedCornerShape(4.0f.dp),
        colors = CardDefaults.cardColors(containerColor = Color(4294967295L))) {
        StatisticContent(primaryTag, secondaryTag, description, title, subtitle, highlighted, enabled, onAction,
            extras, rating, reviewCount, badge, onFormat)
    }
}

/**
 * Shows a header whose title depends on enabled, above a lazy row whose items are built by
 * ComposableItem from the list and callbacks.
 */
@Composable
fun ChoiceSection(
    enabled: Boolean,
    list: List<Any?>,
    onBack: () -> Unit,
    onSelect: (Any?) -> Unit,
    itemContent: Function3<Any?, Any?, Any?, Any?>,
    itemExtra: Function4<Any?, Any?, Any?, Any?, Any?>,
    onRemove: (Any?) -> Unit,
    onChange: (Any?, Any?) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(start = 16.0f.dp, top = 20.0f.dp), verticalAlignment = Alignment.CenterVertically) {
            // enabled chooses between the two title resources; the title is ellipsized with no
            // line limit.
            Text(stringResource(if (enabled) R.string.compose_components_title_3 else R.string.screen_content_lambda7_message_resource_message_2), Modifier.weight(1.0f), color = AppColors.textPrimary,
                fontSize = 20.sp, overflow = TextOverflow.Ellipsis)
            TextButton(onBack) { ComposeComponentsSingletons.choiceButtonContent() }
        }
        // Each row is a teacher card (ComposableItem); onBack feeds only the header button.
        @Suppress("UNCHECKED_CAST")
        val rows = ComposableItem(list, enabled, onChange, onSelect, itemExtra, itemContent, onRemove) as @Composable LazyItemScope.(Int) -> Unit
        LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.0f.dp),
            horizontalArrangement = Arrangement.spacedBy(16.0f.dp)) {
            // list.size sets the count, so the content must handle every index below it.
            items(list.size, itemContent = rows)
        }
    }
}

/**
 * Shows a two-column grid of four setup-task cards, each coloured and labelled from parallel
 * lists.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingsCategoryList(enabled: Boolean, onClick: (Any?) -> Unit) {
    // The five lists are read by the same index, so their orders must match: index 0 pairs the
    // first colour, icon, title and description with SET_PRICE.
    val colors = listOf(Color(4294309365L), Color(4294956367L), Color(4293892762L), Color(4286630852L))
    val icons = listOf(R.drawable.compose_components_icons, R.drawable.compose_components_icons_3, R.drawable.compose_components_icons_2, R.drawable.compose_components_2)
    val titles = listOf(R.string.compose_components_titles, R.string.compose_components_titles_3, R.string.compose_components_titles_2, R.string.compose_components_text_26)
    val descriptions = listOf(R.string.compose_components_descriptions, R.string.compose_components_descriptions_3, R.string.compose_components_descriptions_2, R.string.compose_components_text_25)
    val tasks = listOf(SetupTask.SET_PRICE, SetupTask.SET_SCHEDULE, SetupTask.SET_CHATBOT_MESSAGE, SetupTask.SET_COMMON)
    // Two cards a row; a card hands its task to onClick.
    FlowRow(Modifier.fillMaxWidth().padding(16.0f.dp), Arrangement.spacedBy(8.0f.dp), Arrangement.spacedBy(16.0f.dp), maxItemsInEachRow = 2) {
        // The loop runs over tasks, so any other list shorter than tasks would throw out of range.
        for (i in tasks.indices) {
            // weight(1) splits each row's width between its two cards after the 8dp spacing.
            // enabled false disables every card at once.
            Card({ onClick(tasks[i]) }, Modifier.weight(1.0f), enabled, colors = CardDefaults.cardColors(containerColor = colors[i])) {
                Column(Modifier.padding(12.0f.dp), Arrangement.spacedBy(4.0f.dp)) {
                    Image(painterResource(icons[i]), null, Modifier.size(24.0f.dp))
                    Text(stringResource(titles[i]), color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                    Text(stringResource(descriptions[i]), color = AppColors.textSecondary, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * Shows a header with a count and a more button, above a lazy row of completion items.
 */
@Composable
fun CompletionCard(
    count: Int,
    list: List<Any?>,
    onAction: (Any?) -> Unit,
    onBack: () -> Unit,
    onNext: (Any?) -> Unit
) {
    Column {
        Row(Modifier.padding(top = 20.0f.dp).padding(horizontal = 16.0f.dp), verticalAlignment = Alignment.CenterVertically) {
            // count is the format argument of the header string.
            Text(stringResource(R.string.compose_components_text_7, count), Modifier.weight(1.0f), color = AppColors.textPrimary, fontSize = 20.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 1)
            TextButton(onBack, shape = RoundedCornerShape(4.0f.dp)) { ComposeComponentsSingletons.completionButtonContent() }
        }
        // count feeds only the header text, and onBack only the button.
        LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 12.0f.dp)) {
            // Each item's click goes through onAction.
            items(list.size) { CompletionListItem(list[it], onAction, onNext) }
        }
    }
}

/**
 * Shows a retry message in a white InfoCard with an accent border and accent text.
 */
@Composable
fun RetryMessage(onRetry: () -> Unit) {
    // Passing false hides InfoCard's arrow, but the Surface stays clickable, so a tap still calls
    // onRetry.
    val accent = AppColors.accent
    // The white, the accent border, false and the accent text colour are all used as given.
    InfoCard(Color(4294967295L).value.toLong(), BorderStroke(1.0f.dp, accent), false, AnnotatedString(stringResource(R.string.compose_components_text_24)),
        accent.value.toLong(), onRetry)
}

/**
 * Shows a header with a back image, a subtitle, two language rows, a lazy row of topics and a
 * button, all over a cropped background.
 */
@Composable
fun ParticipantDetailSection(
    list: List<Any?>,
    teacher: TeachLanguage7?,
    student: CompleteSpeakLanguage2?,
    onBack: () -> Unit,
    onClick: () -> Unit,
    content: Function3<Any?, Any?, Any?, Any?>
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(start = 8.0f.dp, top = 8.0f.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.compose_components_title_2), Modifier.weight(1.0f), color = AppColors.textPrimary, fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis, maxLines = 2)
            // Only this image reports onBack; the two language rows and the bottom button all call
            // onClick.
            Image(painterResource(R.drawable.item_action_holder_icon), null, Modifier.padding(horizontal = 5.0f.dp).clickable(onClick = onBack))
        }
        Text(stringResource(R.string.compose_components_subtitle), Modifier.padding(horizontal = 8.0f.dp), color = AppColors.textSecondary, fontSize = 14.sp)
        Box(Modifier.padding(top = 10.0f.dp)) {
            // matchParentSize keeps the background from affecting the Box's size.
            Image(painterResource(R.drawable.compose_components), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            Column {
                Row(Modifier.padding(start = 16.0f.dp, top = 10.0f.dp), Arrangement.spacedBy(16.0f.dp)) {
                    // A missing language or name formats as "".
                    Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.compose_components_text_22, teacher?.name ?: ""), color = AppColors.textPrimary, fontSize = 20.sp,
                            overflow = TextOverflow.Ellipsis, maxLines = 1)
                        Icon(painterResource(R.drawable.compose_components_3), null)
                    }
                    Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.compose_components_text_23, student?.name ?: ""), color = AppColors.textPrimary, fontSize = 20.sp,
                            overflow = TextOverflow.Ellipsis, maxLines = 1)
                        Icon(painterResource(R.drawable.compose_components_3), null)
                    }
                }
                // The items follow list, content, teacher and student.
                LazyRow(Modifier.padding(top = 10.0f.dp).fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.0f.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.0f.dp)) {
                    items(list.size) { ParticipantListItem(list[it], content, teacher, student) }
                }
                // The brand-coloured button is full width inside 16dp padding and calls the same
                // onClick as the language rows.
                Button(onClick, Modifier.fillMaxWidth().padding(16.0f.dp), shape = RoundedCornerShape(4.0f.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.brand, contentColor = Color(4294967295L))) {
                    ComposeComponentsSingletons.participantButtonContent()
                }
            }
        }
    }
}

/**
 * The discount's countdown effect: while the discount has an expiry (expiresAt, else
 * receivedExpiredAt) it hands onTick the discount and the time left once a second, down to zero.
 */
suspend fun DiscountEffect(discount: Discount, onTick: (Any?, Any?) -> Unit) {
    // The elvis chain returns at once when neither expiry is set, and then onTick is never called.
    val deadline = discount.expiresAt ?: discount.receivedExpiredAt ?: return
    while (true) {
        // The clock is read on every pass, so the time left tracks real time even when delay runs
        // late. A deadline 2.5 seconds ahead reports about 2.5, 1.5 and 0.5 seconds, then zero.
        val left = Duration.between(OffsetDateTime.now(), deadline).coerceAtLeast(Duration.ZERO)
        onTick(discount, left)
        // Zero is reported to onTick before the return, so the last tick always carries
        // Duration.ZERO.
        if (left.isZero) return
        // If the calling coroutine is cancelled during delay, the loop ends, as happens when the
        // LaunchedEffect's keys change.
        kotlinx.coroutines.delay(1000)
    }
}

/** A row of PriceListSection: a teacher card (ApolloRequest.fetchItems' rows); a click selects it. */
@Composable
fun PriceListItem(item: Any?, onChange: (Any?, Any?) -> Unit, onSelect: (Any?) -> Unit) {
    // The cast throws unless the item is a TeacherItem2.
    val teacher = item as TeacherItem2
    // The card has a fixed size of 160 by 120dp, and a click hands the untouched item to onSelect.
    Card({ onSelect(item) }, Modifier.size(160.0f.dp, 120.0f.dp), shape = RoundedCornerShape(4.0f.dp),
        colors = CardDefaults.cardColors(containerColor = Color(4294967295L))) {
        Column(Modifier.padding(8.0f.dp), Arrangement.spacedBy(4.0f.dp)) {
            Text(teacher.name, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
            // The headline may take up to three lines before it is ellipsized.
            Text(teacher.headline, color = AppColors.textSecondary, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 3)
        }
    }
}

/** A row of SectionWithList: the course as text (no type in the tree holds the plan its subscribe call takes). */
@Composable
fun SectionListItem(item: Any?, content: Function3<Any?, Any?, Any?, Any?>, onSelect: (Any?) -> Unit) {
    // The card has no click handler and shows the item's toString.
    Card(Modifier.padding(horizontal = 6.0f.dp), shape = RoundedCornerShape(4.0f.dp)) {
        Text(item.toString(), Modifier.padding(12.0f.dp), color = AppColors.textPrimary)
    }
}

/** A row of CompletionCard: the teacher entry as text; a click hands it to onAction (its profile). */
@Composable
fun CompletionListItem(item: Any?, onAction: (Any?) -> Unit, onNext: (Any?) -> Unit) {
    // A click hands the item to onAction; the card shows the item's toString.
    Card({ onAction(item) }, Modifier.padding(horizontal = 4.0f.dp), shape = RoundedCornerShape(4.0f.dp)) {
        Text(item.toString(), Modifier.padding(12.0f.dp), color = AppColors.textPrimary)
    }
}

/**
 * A row of ParticipantDetailSection: a suggested video topic; a click records its script
 * (content: the script ids, the taught language's id, the spoken language's id).
 */
@Composable
fun ParticipantListItem(item: Any?, content: Function3<Any?, Any?, Any?, Any?>, teacher: TeachLanguage7?, student: CompleteSpeakLanguage2?) {
    // The cast throws unless the item is a SuggestedTopic.
    val topic = item as SuggestedTopic
    // content receives a one-element list with the topic id, then the teacher and student ids,
    // each null when that language is null.
    Card({ content(listOf(topic.id), teacher?.id, student?.id) }, Modifier.size(200.0f.dp, 120.0f.dp), shape = RoundedCornerShape(4.0f.dp),
        colors = CardDefaults.cardColors(containerColor = Color(4294967295L))) {
        Column(Modifier.padding(12.0f.dp), Arrangement.spacedBy(4.0f.dp)) {
            Text(topic.title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 2)
            Text(topic.subtitle, color = AppColors.textSecondary, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
        }
    }
}

/** The fixed contents of this file's buttons (no captured values). */
object ComposeComponentsSingletons {
    /**
     * The list icon, with no content description, for ActionButtons' outlined button.
     */
    @Composable
    fun iconButtonContent() = Icon(Icons.AutoMirrored.Filled.List, null)

    /**
     * The same "more" label serves the header buttons of PriceListSection, ChoiceSection and
     * CompletionCard.
     */
    @Composable
    fun priceListButtonContent() = Text(stringResource(R.string.more))

    @Composable
    fun choiceButtonContent() = Text(stringResource(R.string.more))

    @Composable
    fun completionButtonContent() = Text(stringResource(R.string.more))

    /**
     * The "next" label for ParticipantDetailSection's bottom button.
     */
    @Composable
    fun participantButtonContent() = Text(stringResource(R.string.action_next))
}
