/*
 * Builds the Compose UI for one order's detail card: a profile header, read-only and dropdown
 * selection fields, the selected plan's price with a computed discount, optional notices and a
 * scrolling row of up to three entry cards. DetailCard reads its values from OrderItem and
 * SessionHelper and composes ExpandableSection, IconRow, StatusRow and ItemList from them. Picks
 * made by the user are passed back to the caller as list indices or items through callbacks.
 * Changes appear only when the caller recomposes with new values. The only state kept here is each
 * dropdown's open flag and the set of entries tapped in ItemList.
 */
@file:JvmName("ComposeSections2")

package unnamed

import com.evsavan.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale

/**
 * Corner shape of the selection fields and entry cards
 */
val SmallCornerShape = RoundedCornerShape(4.dp)

/**
 * Width of a single entry card
 */
val ItemCardWidth = 220.dp

/**
 * Corner shape of the detail card border
 */
val CardCornerShape = RoundedCornerShape(6.dp)

/**
 * A horizontally scrollable row of entry cards.
 */
@Composable
fun ItemList(
    items: List<FeaturedReview>,
    onItemClick: (FeaturedReview) -> Unit
) {
    // Keyed on items, so passing a new list starts again with an empty set. Adding an item that is
    // already in the set leaves it unchanged.
    var openedEntries by remember(items) { mutableStateOf(emptySet<FeaturedReview>()) }
    // IntrinsicSize.Min together with fillMaxHeight on each card gives every card the height of
    // the tallest one, so the row reads as even tiles while it scrolls sideways.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each entry becomes one card of fixed ItemCardWidth. Once the cards plus the 8dp gaps are
        // wider than the screen, the row scrolls.
        items.forEach { item ->
            Surface(
                modifier = Modifier
                    .width(ItemCardWidth)
                    .fillMaxHeight(),
                shape = SmallCornerShape,
                color = Color(0xFFFFFFFF),
                border = BorderStroke(1.dp, colorResource(R.color.classifier_function_border_color))
            ) {
                // The click target is the Text alone, not the whole Surface, so only the text's
                // own bounds respond to taps.
                Text(
                    text = item.toString(),
                    modifier = Modifier.clickable {
                        // The tapped entry is recorded before it is handed to the caller's
                        // callback.
                        openedEntries = openedEntries + item
                        onItemClick(item)
                    }
                )
            }
        }
    }
}

/**
 * Selection field with title and current value that opens a dropdown of the items
 */
@Composable
fun ExpandableSection(
    title: String,
    subtitle: String,
    items: List<String>,
    enabled: Boolean,
    onToggle: (Int) -> Unit,
    modifier: Modifier,
    readOnly: Boolean = false
) {
    // A read-only field or one with at most one option is shown without a menu
    val isStatic = readOnly || items.size <= 1
    // Example: a field that is not read-only, has three items and enabled = false is not static,
    // so it keeps the white bordered look, but it cannot be tapped.
    val isClickable = !isStatic && enabled

    // Not keyed on items, so the open flag survives changes to the option list.
    var menuExpanded by remember { mutableStateOf(false) }
    // Runs on first composition and whenever isClickable changes. If the field stops being
    // clickable while its menu is open, for example when the order starts loading, the menu is
    // closed.
    LaunchedEffect(isClickable) {
        if (!isClickable) menuExpanded = false
    }

    // The same colour draws the border of a selectable field and the accent bar of a static one.
    val borderColor = colorResource(R.color.classifier_function_border_color)
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clip(SmallCornerShape)
                .then(
                    if (isStatic) {
                        // Clip comes before background, so both backgrounds and the click ripple
                        // follow the rounded corners. Static fields get a tinted fill and no
                        // border. Selectable fields get white with a 1dp border.
                        Modifier.background(colorResource(R.color.payment_method_ui_row_modifier))
                    } else {
                        Modifier
                            .background(Color(0xFFFFFFFF))
                            .border(BorderStroke(1.dp, borderColor), SmallCornerShape)
                    }
                )
                .clickable(enabled = isClickable, role = Role.DropdownList) { menuExpanded = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 2dp bar can fill the height only because the Row is measured with
            // IntrinsicSize.Min.
            if (isStatic) {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .fillMaxHeight()
                        .background(borderColor)
                )
            }
            // Weight 1f gives the texts the width left after the bar and icon. Long titles and
            // values are cut to one ellipsized line instead of pushing the icon out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp, vertical = 5.dp)
            ) {
                Text(
                    text = title,
                    color = colorResource(R.color.inner_notification_view_triple_2),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = subtitle,
                    color = colorResource(R.color.inner_notification_view_triple),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The dropdown indicator appears only when a menu exists. An Unspecified tint keeps
            // the drawable's own colours.
            if (!isStatic) {
                Icon(
                    painter = painterResource(R.drawable.compose_sections2_painter),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = Color.Unspecified
                )
            }
        }
        // The menu is anchored to the surrounding Box. It can only be opened by the row's click
        // handler, which is disabled unless isClickable holds.
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false }
        ) {
            // onToggle receives the position in items, not the label, so callers must keep their
            // own lists in the same order. Entries are disabled when the field is not clickable.
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(text = item) },
                    enabled = isClickable,
                    onClick = {
                        menuExpanded = false
                        onToggle(index)
                    }
                )
            }
        }
    }
}

/**
 * Icon with a label and an optional underlined action text
 */
@Composable
fun IconRow(
    iconRes: Int,
    tint: Color?,
    label: String,
    textColor: Color,
    onClick: (() -> Unit)?
) {
    // The top padding separates consecutive notice rows from the content above them.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(top = 8.dp)
    ) {
        // A null tint becomes Color.Unspecified, so the drawable is drawn in its own colours.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint ?: Color.Unspecified
        )
        // weight(1f, fill = false) lets a long label shrink to leave room for the action text,
        // without stretching a short label, so the action text stays right next to it.
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f, fill = false),
            color = textColor,
            fontSize = 13.sp
        )
        // The underlined action text is shown only when a click handler is given.
        if (onClick != null) {
            Text(
                text = stringResource(R.string.item_action_holder_link),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable(onClick = onClick),
                color = textColor,
                fontSize = 13.sp,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

/**
 * Bordered card with the profile header, the selection fields, the selected plan and notices
 */
@Composable
fun DetailCard(
    order: OrderItem,
    helper: SessionHelper,
    onCancel: () -> Unit,
    onReschedule: () -> Unit,
    onTopicChange: (Int) -> Unit,
    onCourseChange: (Int) -> Unit,
    onTimeChange: (Int) -> Unit,
    onContact: () -> Unit,
    onNoticeClick: ReferenceInvoker,
    modifier: Modifier,
    onStatus: (FeaturedReview) -> Unit
) {
    // editable defaults to true when productInfo is null. selectable is additionally false while
    // the order is loading.
    val status = order.productInfo
    val profile = order.teacherInfo
    val isPaid = order.isStudyBuddyStandardClass
    val editable = status?.canUpdateOptions ?: true
    val selectable = !order.isLoading && editable
    // Null when selectedCoursePos falls outside the options, for example -1 or an empty list. In
    // that case the plan subtitle is empty and the price row is hidden.
    val selectedPlan = order.selectedCourseOptions.getOrNull(order.selectedCoursePos)

    // Can be null, in which case no StatusRow is shown under the name.
    val completionState = CertificateSummarizer.INSTANCE.summarize(profile)
    // Entry previews are only shown when the profile has a rating
    val previewEntries = if (CertificateSummarizer.INSTANCE.summarize(profile) !is RatingState) {
        // A null profile or a null featuredReviews list yields no previews. Otherwise take(3)
        // keeps at most the first three entries.
        emptyList()
    } else {
        (profile?.featuredReviews ?: emptyList()).take(3)
    }

    val borderColor = colorResource(R.color.classifier_function_border_color)
    // The outer padding is a margin outside the 1dp rounded border, and the 12dp padding added
    // after it is the space inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 5.dp)
            .border(BorderStroke(1.dp, borderColor), CardCornerShape)
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The avatar and the name column both call onCancel when tapped. The same placeholder
            // drawable is used while the image loads and when it fails.
            AsyncImage(
                model = profile?.avatar,
                contentDescription = profile?.name,
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onCancel),
                placeholder = painterResource(R.drawable.settings_composables_kt_placeholder),
                error = painterResource(R.drawable.settings_composables_kt_placeholder)
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp)
                    .clickable(onClick = onCancel)
            ) {
                // An empty name is shown when there is no profile.
                Text(
                    text = profile?.name ?: "",
                    color = colorResource(R.color.inner_notification_view_triple),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (completionState != null) {
                    StatusRow(completionState)
                }
                // An empty name is treated like a missing one, so no blank line is drawn.
                val note = status?.name?.takeIf { it.isNotEmpty() }
                if (note != null) {
                    Text(
                        text = note,
                        color = colorResource(R.color.inner_notification_view_triple),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The enrolment line is shown only when seats is above zero. For example, 3
                // enrolled of 10 seats formats both numbers into the string, while 0 seats hides
                // the line.
                val progress = status?.takeIf { it.seats > 0 }
                if (progress != null) {
                    Text(
                        text = stringResource(R.string.item_action_holder_text_2, progress.enrolledCount, progress.seats),
                        color = colorResource(R.color.messenger_filter_composables_selected_color),
                        fontSize = 13.sp
                    )
                }
            }
            // The edit button is disabled while the order is loading and otherwise calls
            // onReschedule.
            IconButton(
                onClick = onReschedule,
                enabled = !order.isLoading
            ) {
                Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            val subjects = profile?.subject ?: emptyList()
            // The subject field is always static, since it has no items and is disabled. It only
            // shows the subject at serviceIndex, or an empty value when that index is out of
            // range.
            ExpandableSection(
                title = stringResource(R.string.compose_sections2_title_4),
                subtitle = subjects.getOrNull(order.serviceIndex)?.name ?: "",
                items = emptyList(),
                enabled = false,
                onToggle = {},
                modifier = Modifier.weight(1f)
            )
            val topics = order.topics
            // When the product forbids updates, readOnly makes the field static. While loading, it
            // keeps its bordered look but cannot be opened.
            ExpandableSection(
                title = stringResource(R.string.compose_sections2_title_3),
                subtitle = topics.getOrNull(order.selectedTopicPos)?.name ?: "",
                items = topics.map { it.name },
                enabled = selectable,
                onToggle = onTopicChange,
                modifier = Modifier.weight(1f),
                readOnly = !editable
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The subtitle and the menu entries use the same string resource, so the chosen hour
            // reads the same in both places.
            val selectedHour = order.timeItem.getOrNull(order.selectedTimePos)
            val hourSubtitle = selectedHour?.let { stringResource(R.string.compose_sections2_hour_subtitle, it.toString()) } ?: ""
            ExpandableSection(
                title = stringResource(R.string.compose_sections2_title),
                subtitle = hourSubtitle,
                items = order.timeItem.map { stringResource(R.string.compose_sections2_hour_subtitle, it.toString()) },
                enabled = selectable,
                onToggle = onTimeChange,
                modifier = Modifier.weight(1f),
                readOnly = !editable
            )
            // Trial plans get the extra text in parentheses after the count label. Any other
            // lessonType shows the label alone.
            val planSubtitle = selectedPlan?.let { plan ->
                val label = stringResource(R.string.compose_sections2_text_2, plan.count.toString())
                if (plan.lessonType == "trial") {
                    "$label (${stringResource(R.string.chat_room_activity_text)})"
                } else {
                    label
                }
            } ?: ""
            // Menu entries come from helper.planLabel, while the subtitle is formatted here from
            // count and lessonType.
            ExpandableSection(
                title = stringResource(R.string.compose_sections2_title_2),
                subtitle = planSubtitle,
                items = order.selectedCourseOptions.map { helper.planLabel(it) },
                enabled = selectable,
                onToggle = onCourseChange,
                modifier = Modifier.weight(1f),
                readOnly = !editable
            )
        }
        if (selectedPlan != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The description sits at the left, then the optional discount. The weighted
                // Spacer pushes the price to the right edge.
                Text(
                    text = helper.planDescription(selectedPlan),
                    color = colorResource(R.color.inner_notification_view_triple_2),
                    fontSize = 12.sp
                )
                // Discount in percent of private plans with more than one session
                val discount: Int? = if (selectedPlan.lessonType == "private" && selectedPlan.count > 1) {
                    val originalPrice = selectedPlan.originalPrice
                    if (originalPrice <= 0.0) {
                        null
                    } else {
                        val price = selectedPlan.price
                        if (originalPrice <= price) {
                            null
                        } else {
                            // The discount is the share of originalPrice saved, rounded to a whole
                            // percent. For example, price 80 and originalPrice 100 give (1 - 0.8)
                            // * 100 = 20, shown as 20%. A price of 99.6 gives 0.4, which rounds to
                            // 0 and shows nothing. Checking originalPrice <= 0.0 first keeps the
                            // division away from zero.
                            val percent = Math.round((1.0 - price / originalPrice) * 100.0).toInt()
                            if (percent < 1) null else percent
                        }
                    }
                } else {
                    null
                }
                if (discount != null) {
                    Text(
                        text = stringResource(R.string.compose_sections2_text, "$discount%"),
                        modifier = Modifier.padding(start = 8.dp),
                        color = colorResource(R.color.messenger_filter_composables_true),
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = helper.planPrice(selectedPlan),
                    color = colorResource(R.color.inner_notification_view_triple),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        // Shown only to study-buddy or inviter orders. isPaid picks the text, the icon and whether
        // the icon is tinted, and a null tint keeps the drawable's own colours.
        if (order.isStudyBuddyOrInviter) {
            val textRes: Int
            val iconRes: Int
            val tint: Color?
            if (isPaid) {
                textRes = R.string.item_action_holder_notice
                iconRes = R.drawable.inner_notification_view_icon
                tint = null
            } else {
                tint = colorResource(R.color.inner_notification_view_triple)
                iconRes = R.drawable.item_action_holder
                textRes = R.string.item_action_holder_notice_2
            }
            // The contact link appears only for unpaid orders that carry a
            // notReachStandardClassReason. Otherwise the row has no action.
            IconRow(
                iconRes = iconRes,
                tint = tint,
                label = stringResource(textRes),
                textColor = colorResource(R.color.inner_notification_view_triple),
                onClick = if (!isPaid && order.notReachStandardClassReason != null) onContact else null
            )
        }
        // When the helper has a notice, it is appended after a fixed prefix and a space. Tapping
        // the action invokes onNoticeClick.
        val notice = helper.notice
        if (notice != null) {
            IconRow(
                iconRes = R.drawable.compose_sections2,
                tint = colorResource(R.color.messenger_filter_composables_true),
                label = stringResource(R.string.item_action_holder_text_6) + " " + notice,
                textColor = colorResource(R.color.messenger_filter_composables_true),
                onClick = { onNoticeClick() }
            )
        }
        // The divider and the entry cards appear only when previews exist. Card taps are forwarded
        // to onStatus.
        if (previewEntries.isNotEmpty()) {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 12.dp),
                color = borderColor
            )
            ItemList(
                items = previewEntries,
                onItemClick = onStatus
            )
        }
    }
}

/**
 * Row with the rating, label or text of a completion state
 */
@Composable
fun StatusRow(state: CompletionState) {
    // The rating average is formatted with Locale.US to one decimal, so the separator is a dot on
    // any device, for example 4.67 becomes "4.7". Any state that is neither RatingState nor
    // CompletedLessons is cast to CertificatesInfo, so callers must pass only these three kinds.
    val text = when (state) {
        is RatingState -> stringResource(
            R.string.compose_sections2_rating_state,
            String.format(Locale.US, "%.1f", state.average),
            state.count.toString()
        )
        is CompletedLessons -> stringResource(R.string.compose_sections2_label_state, state.count)
        else -> (state as CertificatesInfo).text
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Ratings get a tinted icon. Completed lessons and certificates share one untinted image.
        // Other state types get no icon.
        when (state) {
            is RatingState -> Icon(
                painter = painterResource(R.drawable.compose_sections2_painter_3),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(12.dp),
                tint = colorResource(R.color.compose_sections2_tint)
            )
            is CompletedLessons, is CertificatesInfo -> Image(
                painter = painterResource(R.drawable.compose_sections2_painter_2),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(12.dp)
            )
        }
        // The state text is cut to one ellipsized line so it never wraps under the name.
        Text(
            text = text,
            color = colorResource(R.color.inner_notification_view_triple_2),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
