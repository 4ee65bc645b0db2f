/*
 * Builds the Compose screen that lists tutors under service tabs and lets the user add or remove
 * favorites. ViewModelContent collects the view model's UI state and hands it, along with
 * view-model callbacks, to ContentWithDialog. ContentWithDialog draws the tab row and the list,
 * and each list entry is an ActionButton card made of ProfileHeader on the left and ItemRow on the
 * right, with RatingRow for price and rating. A favorite click on a card goes back up to
 * ContentWithDialog: an add is forwarded at once, but a removal is held in local state until the
 * user confirms it in a dialog. Loading starts from a LaunchedEffect after the first composition.
 */
package unnamed

import com.evsavan.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.blongho.country_data.World
import com.evsavan.network.beans.RatingSummary

// ─── Profile Header ──────────────────────────────────────────────────────────

@Composable
fun ProfileHeader(
    avatarUrl: String,
    countryCode: String,
    isOnline: Boolean,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit
) {
    // The column has a fixed width of 85dp, so the avatar, its overlays and the favorite button
    // share that width and ItemRow gets the rest of the card.
    Column(modifier = Modifier.width(85.dp)) {
        // Avatar, flag and status dot are stacked in one Box, so the flag and dot are drawn over
        // the avatar's corners by alignment.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // Coil loads the avatar from the URL and shows the same placeholder drawable while
            // loading and when the load fails.
            AsyncImage(
                model = avatarUrl,
                contentDescription = "Avatar",
                modifier = Modifier
                    .size(dimensionResource(R.dimen.settings_composables_kt_avatar_size))
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.settings_composables_kt_placeholder),
                error = painterResource(R.drawable.settings_composables_kt_placeholder)
            )
            // Country flag in the bottom-start corner of the avatar
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.compose_components2_flag_size))
                    .clip(CircleShape)
                    .align(Alignment.BottomStart)
            ) {
                // World.getFlagOf gives a drawable resource id for the country code, which
                // painterResource turns into a painter.
                Image(
                    painter = painterResource(World.getFlagOf(countryCode)),
                    contentDescription = "Flag",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            // Status dot in the bottom-end corner of the avatar
            Box(
                modifier = Modifier
                    .padding(end = 4.dp, bottom = 8.dp)
                    .size(dimensionResource(R.dimen.compose_lambda15))
                    .clip(CircleShape)
                    .align(Alignment.BottomEnd)
                    .background(if (isOnline) AccentColor else MutedColor)
            )
        }
        // The favorite button changes style with the state: a favorite gets ActiveButtonColor and
        // no border, a non-favorite gets a white fill with a 1dp BorderColor outline. Zero content
        // padding lets the icon fit inside the 24dp height.
        Button(
            onClick = { onFavoriteClick() },
            modifier = Modifier
                .padding(start = 4.dp, top = 12.dp, end = 4.dp)
                .height(24.dp)
                .align(Alignment.CenterHorizontally),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isFavorite) ActiveButtonColor else Color(0xFFFFFFFF)
            ),
            border = if (isFavorite) null else BorderStroke(1.dp, BorderColor),
            contentPadding = PaddingValues(0.dp)
        ) {
            // A filled heart marks a favorite and an outlined heart marks a non-favorite. The
            // content description is null, so the button has no spoken label.
            Icon(
                imageVector = if (isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                contentDescription = null
            )
        }
    }
}

/**
 * Binds the screen to TutorListViewModel. The default viewModel() call gets the instance scoped to
 * the nearest ViewModelStoreOwner, so recompositions reuse the same view model.
 */
@Composable
fun ViewModelContent(
    navigator: NavHostController,
    viewModel: TutorListViewModel = viewModel(),
    onOpenTutor: (TeacherItem2) -> Unit,
    onEvent: (String) -> Unit
) {
    // collectAsState with no initial value needs a StateFlow, and each new state value recomposes
    // this function and everything below it.
    val state by viewModel.uiState.collectAsState()
    // Tab, favorite and price callbacks are passed as method references into the view model, while
    // back navigation and opening a tutor go to the navigator and the caller.
    ContentWithDialog(
        state = state,
        onTabSelected = viewModel::selectTab,
        onBack = { navigator.popBackStack() },
        onAddFavorite = viewModel::addFavorite,
        onRemoveFavorite = viewModel::removeFavorite,
        formatPrice = viewModel::formatPrice,
        onOpenTutor = onOpenTutor,
        onEvent = onEvent
    )
    // Keyed on Unit, so load runs once each time this composable enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) { viewModel.load() }
}

/**
 * Draws the scaffold, tabs, list and the removal confirmation dialog from a state snapshot. All
 * changes go out through the callbacks, except the dialog's own visibility and pending item.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentWithDialog(
    state: FavoriteTeacherUiState,
    onTabSelected: (Int) -> Unit,
    onBack: () -> Unit,
    onAddFavorite: (TeacherItem2) -> Unit,
    onRemoveFavorite: (TeacherItem2) -> Unit,
    formatPrice: (Double) -> String,
    onOpenTutor: (TeacherItem2) -> Unit,
    onEvent: (String) -> Unit
) {
    // The error toast is read straight from the current state snapshot.
    val event = state.errorToast
    // The effect restarts only when the event value changes, so an event that stays the same
    // across recompositions is sent once, and a null event or null message sends nothing.
    LaunchedEffect(event) { (event?.message as String?)?.let(onEvent) }

    // Dialog visibility is kept with remember, not rememberSaveable, so an open dialog does not
    // survive a configuration change.
    var showDialog by remember { mutableStateOf(false) }
    // The tutor waiting for removal confirmation. It is not cleared on cancel, and it is read only
    // while the dialog is visible.
    var pendingItem by remember { mutableStateOf<TeacherItem2?>(null) }

    // The white container color is set here and again on the tab row, cards and dialog, so the
    // surfaces match.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The back arrow has a null content description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color(0xFFFFFFFF)
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The tab row receives the selected service id, not an index; TabSelector converts it
            // to a position.
            TabSelector(state.currentSelectedService, state.tabs, onTabSelected)
            // The trailing lambda is the favorite click for a card, and it decides between adding
            // at once and asking first.
            ListContent(state.selectedTeachers, formatPrice, onOpenTutor) { item ->
                // Removing a favorite asks for confirmation first
                if (item.isFavorite) {
                    // pendingItem is set before showDialog, so the dialog's text and confirm
                    // button see this tutor when it is drawn.
                    pendingItem = item
                    showDialog = true
                } else {
                    // Adding a favorite needs no confirmation and goes straight to the callback.
                    onAddFavorite(item)
                }
            }
        }
    }

    // The dialog sits outside the Scaffold content, so it is drawn over the whole screen and shows
    // the pending tutor's name as its text.
    if (showDialog) {
        // Confirm removes pendingItem and then hides the dialog; cancel or a dismiss request only
        // hides it, so nothing changes.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    pendingItem?.let(onRemoveFavorite)
                    showDialog = false
                }) {
                    // The buttons use the platform's own OK and Cancel strings, not app resources.
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            text = { Text(pendingItem?.name.orEmpty()) },
            containerColor = Color(0xFFFFFFFF)
        )
    }
}

/**
 * Shows either an empty-list message or a lazy list of tutor cards, wiring each card's clicks to
 * the given item.
 */
@Composable
fun ListContent(
    tutors: List<TeacherItem2>,
    formatPrice: (Double) -> String,
    onOpen: (TeacherItem2) -> Unit,
    onFavoriteClick: (TeacherItem2) -> Unit
) {
    // An empty list shows the message in place of the list, and the early return keeps LazyColumn
    // from being composed at all.
    if (tutors.isEmpty()) {
        EmptyMessage()
        return
    }
    // The bottom content padding is 60dp against 16dp on the other sides, so the last card ends
    // with extra space below it.
    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 60.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is given, so items are tracked by position. Each card's lambdas capture its own
        // item, so clicks report the right tutor.
        items(tutors) { item ->
            ActionButton(
                formatPrice = formatPrice,
                avatarUrl = item.avatar,
                countryCode = item.location,
                name = item.name,
                description = item.headline,
                badge = item.badge,
                isFavorite = item.isFavorite,
                isOnline = item.isOnline,
                price = item.priceItem,
                rating = item.ratingSummary,
                onFavoriteClick = { onFavoriteClick(item) },
                onClick = { onOpen(item) }
            )
        }
    }
}

/**
 * Text side of a tutor card: name with an optional badge, a one-line headline, then price and
 * rating.
 */
@Composable
fun ItemRow(
    formatPrice: (Double) -> String,
    name: String,
    description: String,
    badge: TutorBadge?,
    price: TeacherWallPriceItem?,
    rating: RatingSummary
) {
    Column {
        // The name gets weight(1f), so the badge keeps its fixed size at the end and a long name
        // wraps to at most two lines.
        Row(modifier = Modifier.padding(end = 8.dp)) {
            Text(
                text = name,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.compose_lambda15_end))
                    .weight(1f),
                color = PrimaryTextColor,
                fontSize = dimensionResource(R.dimen.ui_components_font_size_2).value.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2
            )
            // The badge image is drawn only when a badge is present; its drawable comes from
            // NavigationHelper2.getBadgeIcon.
            if (badge != null) {
                Image(
                    painter = painterResource(NavigationHelper2.getBadgeIcon(badge)),
                    contentDescription = "Badge",
                    modifier = Modifier.size(dimensionResource(R.dimen.ui_components_modifier))
                )
            }
        }
        // The headline is cut to a single line with an ellipsis.
        Text(
            text = description,
            modifier = Modifier.padding(top = 4.dp),
            color = AccentColor,
            fontSize = dimensionResource(R.dimen.ui_components_font_size).value.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        // A missing price item becomes zero prices, no discount and duration 0, so a tutor without
        // price data still gets a price row built from 0.0 and "0".
        RatingRow(
            formatPrice,
            price?.originPrice ?: 0.0,
            price?.finalPrice ?: 0.0,
            rating,
            price?.hasDiscount ?: false,
            price?.duration ?: 0
        )
    }
}

/**
 * Centered text shown by ListContent when there are no tutors to list.
 */
@Composable
fun EmptyMessage() {
    Text(
        text = stringResource(R.string.compose_lambda15_empty_text),
        modifier = Modifier
            .padding(32.dp)
            .fillMaxWidth(),
        color = PrimaryTextColor,
        textAlign = TextAlign.Center
    )
}

/**
 * Shows the price, the original price struck through when discounted, and the rating average and
 * count when a rating exists.
 */
@Composable
fun RatingRow(
    formatPrice: (Double) -> String,
    originalPrice: Double,
    currentPrice: Double,
    rating: RatingSummary,
    hasDiscount: Boolean,
    duration: Int
) {
    // The average decides whether the rating part is drawn at all.
    val average = rating.ratingAvg
    Column {
        // Original price, struck through when discounted
        if (hasDiscount) {
            // The original price line appears only when hasDiscount is true, above the current
            // price.
            Text(
                text = formatPrice(originalPrice),
                fontSize = dimensionResource(R.dimen.teacher_profile_content_price_font_size).value.sp,
                style = TextStyle(textDecoration = TextDecoration.LineThrough)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The resource string takes the formatted current price and the duration as text.
            val priceText = stringResource(R.string.ui_components_price_text, formatPrice(currentPrice), duration.toString())
            // The part before "/" is emphasized, the rest is secondary
            val styledPrice = buildAnnotatedString {
                // The part before the slash is bold and uses HighlightColor for a discounted
                // price, PrimaryTextColor otherwise.
                withStyle(
                    SpanStyle(
                        color = if (hasDiscount) HighlightColor else PrimaryTextColor,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    // The split needs a "/" in the formatted text; for "A/B" this span gets "A".
                    append(priceText.substring(0, priceText.indexOf("/")))
                }
                withStyle(SpanStyle(color = SecondaryTextColor)) {
                    // The second span starts at the slash, so for "A/B" it holds "/B", in
                    // SecondaryTextColor.
                    append(priceText.substring(priceText.indexOf("/")))
                }
            }
            Text(
                text = styledPrice,
                color = if (hasDiscount) HighlightColor else PrimaryTextColor,
                fontSize = dimensionResource(R.dimen.ui_components_font_size).value.sp
            )
            // The star, average and count are shown only for an average above zero, so an unrated
            // tutor shows just the price.
            if (average > 0.0) {
                Icon(
                    painter = painterResource(R.drawable.compose_sections2_painter_3),
                    contentDescription = "Star",
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.ui_components_start))
                        .size(dimensionResource(R.dimen.ui_components_calendar_icon_size))
                        .align(Alignment.CenterVertically),
                    tint = AccentColor
                )
                // The average is printed with Double.toString, so 4.0 shows as "4.0" and 4.5 as
                // "4.5".
                Text(
                    text = average.toString(),
                    modifier = Modifier.padding(end = 8.dp),
                    color = SecondaryTextColor,
                    fontSize = dimensionResource(R.dimen.ui_components_font_size).value.sp
                )
                // The count is wrapped in parentheses with a leading space, for example 12 becomes
                // " (12)".
                Text(
                    text = " (%s)".format(rating.ratingCount.toString()),
                    color = SecondaryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Draws the service tabs, where each pair holds a service id (first) and a label (second), and
 * reports the clicked tab's id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabSelector(
    selectedTab: Int,
    tabs: List<Pair<Int, String>>,
    onTabSelected: (Int) -> Unit
) {
    // With no tabs, nothing is drawn.
    if (tabs.isEmpty()) return

    // The selected id is matched against the tab ids; for tabs (5,"A"),(7,"B") an id of 7 gives
    // index 1.
    var selectedIndex = tabs.indexOfFirst { it.first == selectedTab }
    // An id that matches no tab falls back to the first tab, so for the same tabs an id of 9
    // highlights "A".
    if (selectedIndex == -1) selectedIndex = 0

    // Tab widths come from the screen width in dp.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Up to three tabs share the screen width; more tabs scroll
    val tabModifier = if (tabs.size in 1..3) {
        // One to three tabs split the screen evenly with integer division: on a 360dp screen,
        // three tabs are 120dp each and two are 180dp each.
        Modifier.width((screenWidthDp / tabs.size).dp)
    } else if (tabs.size > 3) {
        // Four or more tabs each get at least a fifth of the width divided by 4.5, truncated; 360
        // / 4.5 is 80dp, so about four and a half tabs fit and the row scrolls.
        Modifier.widthIn(min = (screenWidthDp / 4.5).toInt().dp)
    } else {
        Modifier
    }

    // edgePadding of 0dp starts the first tab at the screen edge, and an empty divider removes the
    // line under the row.
    SecondaryScrollableTabRow(
        selectedTabIndex = selectedIndex,
        containerColor = Color(0xFFFFFFFF),
        edgePadding = 0.dp,
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                Modifier.tabIndicatorOffset(selectedIndex, matchContentSize = false)
            )
        },
        divider = {}
    ) {
        // onClick sends the tab's id, not its index, so the caller's selection stays tied to the
        // service and not to a position.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(tab.first) },
                modifier = tabModifier,
                text = { Text(text = tab.second) }
            )
        }
    }
}

/**
 * One tutor as a clickable card, with ProfileHeader and ItemRow side by side.
 */
@Composable
fun ActionButton(
    formatPrice: (Double) -> String,
    avatarUrl: String,
    countryCode: String,
    name: String,
    description: String,
    badge: TutorBadge?,
    isFavorite: Boolean,
    isOnline: Boolean,
    price: TeacherWallPriceItem?,
    rating: RatingSummary,
    onFavoriteClick: () -> Unit,
    onClick: () -> Unit
) {
    // The whole card opens the tutor; the favorite button inside ProfileHeader handles its own
    // click and does not open the card.
    Card(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row {
            // The header takes its fixed 85dp column on the left.
            ProfileHeader(avatarUrl, countryCode, isOnline, isFavorite, onFavoriteClick)
            // The text column fills the space that remains in the row.
            ItemRow(formatPrice, name, description, badge, price, rating)
        }
    }
}
