package com.evsavan.ui.messengerfilter

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import app.ui.booking.model.ChatRoomItem
import coil.compose.AsyncImage
import com.evsavan.R
import kotlinx.coroutines.CoroutineScope
import unnamed.ChatRoomArgs
import unnamed.DeferredAction5
import unnamed.DelegatingAction2
import unnamed.DispatchingLambda5
import unnamed.MenuLoadJob
import unnamed.MessageListUiState
import unnamed.MessengerFilterViewModel
import unnamed.NavigationCallback
import unnamed.RoleFilterAction
import unnamed.ScreenComposableLambda
import unnamed.SwitchLambda8
import unnamed.ViewModelCallback

/**
 * The messenger's chat room list: a search bar with the filter button (MessengerFilterActivity)
 * over the rows of MessengerFilterViewModel's state. @JvmStatic, without default arguments, so the
 * Java callers (ScreenLambda3) reach them with the composer and changed flags the compiler adds.
 */
object MessengerFilterComposables {

    /**
     * Shows a loading surface until the first load finishes. After that it shows a pull-to-refresh
     * list, plus an effect keyed on the current message.
     */
    @JvmStatic
    @Composable
    fun MessengerFilterContent(
        uiState: MessageListUiState,
        onItemClick: Function1<Any?, Any?>,
        onRefresh: Function0<Any?>,
        onLoadMore: Function0<Any?>,
    ) {
        // The refresh action and the pull-to-refresh box share this flag.
        val refreshingState = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val message = uiState.triggerSmoothScroll
        val loaded = !uiState.isChatRoomLiveDataEmpty
        val items = uiState.chatRoomLiveData
        // A load with a cursor is a next page's.
        val loadingMore = uiState.isLoading && uiState.requestData.cursor != null
        // The full loading surface appears only before the first successful load. Once loaded
        // is true, later loads keep the list on screen.
        if (uiState.isLoading && !loaded) {
            Surface(Modifier.fillMaxWidth().padding(top = 24.dp), color = Color.White, content = MessengerFilterSingletons.loadingContent)
        } else {
            // Raises the flag, runs onRefresh and lowers the flag a second later.
            val refreshAction = remember(onRefresh, scope) { DeferredAction5(onRefresh, scope, refreshingState, 1) }
            PullToRefreshBox(refreshingState.value, { refreshAction() }) {
                MessengerListContent(listState, onLoadMore, items, onItemClick, loadingMore)
            }
        }
        // A new message scrolls the list back to the top when it has items.
        val scrollToTop = remember(message, items, listState) { MenuLoadJob(message, items, listState, null, 13) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(message, block = scrollToTop as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The rows, a footer indicator while a next page loads, and a request for the next page once
     * the last row shows.
     */
    @Composable
    private fun MessengerListContent(
        listState: LazyListState,
        onLoadMore: Function0<Any?>,
        items: List<ChatRoomItem>,
        onItemClick: Function1<Any?, Any?>,
        loadingMore: Boolean,
    ) {
        val atEnd by remember(listState) {
            derivedStateOf {
                val info = listState.layoutInfo
                info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
            }
        }
        LaunchedEffect(atEnd) { if (atEnd) onLoadMore() }
        LazyColumn(Modifier.fillMaxSize(), listState) {
            items(items, key = { it.id }) { item ->
                // The row opens its chat room (NavigationCallback kind 0).
                MessengerListItem(item) { onItemClick(ChatRoomArgs(item.id, item.chatUserId, item.avatarUrl)) }
            }
            if (loadingMore) {
                item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
            }
        }
    }

    /**
     * One conversation row: a clickable surface with the avatar (and online dot), the name, the
     * time and the last message. The following icon wins over the order icon.
     */
    @JvmStatic
    @Composable
    fun MessengerListItem(item: ChatRoomItem, onClick: Function0<Any?>) {
        // Falls back from the message to its preview text to its translation.
        val preview = item.message.ifEmpty { item.messagePreview.ifEmpty { item.translation } }
        val unread = !item.isRead
        // isCurrent (the room of this user) hides the following icon.
        val icon = when {
            item.isFollowing && !item.isCurrent -> R.drawable.messenger_filter_composables_icon
            item.hasOrder -> R.drawable.messenger_filter_composables
            else -> null
        }
        Surface(onClick = { onClick() }, color = Color.White) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box {
                    AsyncImage(item.avatarUrl, null, Modifier.size(48.dp).clip(CircleShape))
                    if (item.isOnline) {
                        Box(Modifier.align(Alignment.BottomEnd).size(12.dp).background(colorResource(R.color.messenger_filter_composables_selected_color), CircleShape))
                    }
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(item.name, Modifier.weight(1f), fontWeight = if (unread) FontWeight.Bold else null, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (icon != null) Icon(painterResource(icon), null, Modifier.size(16.dp), tint = Color.Unspecified)
                        Text(item.messageTimeDisplay, Modifier.padding(start = 8.dp), color = Color.Gray)
                    }
                    // flag marks a row whose last message is shown in the accent colour.
                    Text(
                        preview,
                        color = if (item.flag) colorResource(R.color.messenger_filter_composables_selected_color) else Color.Gray,
                        fontWeight = if (unread) FontWeight.Bold else null,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /**
     * Wraps the search bar and the list (ScreenComposableLambda) in a white scaffold. The callbacks
     * reach the column in ScreenComposableLambda's slots.
     */
    @JvmStatic
    @Composable
    fun MessengerFilterScaffold(
        uiState: MessageListUiState,
        onItemClick: Function1<Any?, Any?>,
        onOpenFilter: Function0<Any?>,
        onNavigate: Function1<Any?, Any?>,
        onLoadMore: Function0<Any?>,
        onRefresh: Function0<Any?>,
    ) {
        Scaffold(containerColor = Color.White) { padding ->
            ScreenComposableLambda(onItemClick, onOpenFilter, uiState, onNavigate, onLoadMore, onRefresh).Content(padding)
        }
    }

    /**
     * Entry composable. It resolves the lifecycle owner and view model when the caller does not
     * supply them, wires view-model actions into the scaffold, and starts a one-off effect.
     * [filterEnabled] says the viewer is a teacher (the filter offers the teacher's roles).
     */
    @JvmStatic
    @Composable
    fun MessengerFilterScreen(
        filterEnabled: Boolean,
        onAction: Function2<Any?, Any?, Any?>,
        lifecycleOwner: LifecycleOwner?,
        viewModel: MessengerFilterViewModel?,
    ) {
        val owner = lifecycleOwner ?: LocalLifecycleOwner.current
        val currentViewModel = viewModel ?: composeViewModel<MessengerFilterViewModel>()
        val context = LocalContext.current
        // The filter screen's result sets the role and group filters.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            remember(currentViewModel) { ViewModelCallback(currentViewModel, 0) },
        )
        val uiStateValue = currentViewModel.state.collectAsStateWithLifecycle()
        // The search bar's query goes to the view model when it differs from the list's.
        val onQueryChange = remember(uiStateValue, onAction, currentViewModel) { SwitchLambda8(onAction, currentViewModel, uiStateValue, 8) }
        val onOpenFilter = remember(onAction, uiStateValue, filterEnabled, context, launcher) {
            RoleFilterAction(onAction, filterEnabled, context, launcher, uiStateValue)
        }
        val onNavigate = remember(onAction, context) { NavigationCallback(onAction, context, 0) }
        // Pull to refresh reloads from the first page; the list's end asks for the next page.
        val onFirstPage = remember(currentViewModel) {
            DelegatingAction2(0, currentViewModel, MessengerFilterViewModel::class.java, "chatroomPagingRequest", "chatroomPagingRequest(Z)V", 0, 0)
        }
        val onNextPage = remember(currentViewModel) { DispatchingLambda5(13, currentViewModel) }
        MessengerFilterScaffold(uiStateValue.value, onQueryChange, onOpenFilter, onNavigate, onFirstPage, onNextPage)
        // Keyed on Unit: loads the first page each time the owner resumes, for as long as the
        // screen stays.
        LaunchedEffect(Unit) { owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { currentViewModel.reload(false) } }
    }

    /**
     * A column holding a row (search field, spacer, filter button) and a divider below it.
     */
    @JvmStatic
    @Composable
    fun SearchBar(onFilterClick: Function0<Any?>, onQueryChange: Function1<Any?, Any?>) {
        var query by remember { mutableStateOf("") }
        // Runs every time the body executes, not only when the text changes, so the first
        // composition already reports "".
        onQueryChange(query)
        Column {
            Row(Modifier.padding(horizontal = 8.dp, vertical = 8.dp)) {
                TextField(
                    query,
                    { query = it },
                    Modifier.weight(1f),
                    placeholder = MessengerFilterSingletons.placeholderContent,
                    leadingIcon = MessengerFilterSingletons.leadingContent,
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = Color.Black,
                        unfocusedTextColor = Color.Black,
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        cursorColor = colorResource(R.color.messenger_filter_composables_selected_color),
                        focusedIndicatorColor = colorResource(R.color.messenger_filter_composables_resource_color_provider),
                        focusedLeadingIconColor = colorResource(R.color.messenger_filter_composables_resource_color_provider),
                    ),
                )
                Spacer(Modifier.width(8.dp))
                IconButton(
                    { onFilterClick() },
                    Modifier.align(Alignment.CenterVertically)
                        .width(dimensionResource(R.dimen.messenger_filter_composables_2))
                        .height(dimensionResource(R.dimen.messenger_filter_composables))
                        .background(colorResource(R.color.messenger_filter_composables_true), RoundedCornerShape(3.dp)),
                    content = MessengerFilterSingletons.buttonContent,
                )
            }
            HorizontalDivider()
        }
    }
}
