package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.booking.model.ChatRoomItem
import com.evsavan.ui.messengerfilter.MessengerFilterComposables

/**
 * The messenger filter's pull-to-refresh content (MessengerFilterComposables.MessengerFilterContent):
 * the rows, and while a next page is left, a footer indicator and a request for that page once the
 * end of the list shows. p1 the box scope, p2 the composer, p3 the changed flags.
 */
class MessengerListContent(
    @JvmField val listState: LazyListState,
    @JvmField val onLoadMore: Function0<Any?>,
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val loadingMore: Boolean,
    @JvmField val loaded: Boolean,
    @JvmField val refreshingState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val list: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (list as Any as Function2<Composer, Int, Unit>).invoke(p2 as Composer, (p3 as Int) and 1)
        return Unit
    }

    @Composable
    private fun Content() {
        val atEnd by remember(listState) {
            derivedStateOf {
                val info = listState.layoutInfo
                info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
            }
        }
        LaunchedEffect(atEnd) { if (atEnd && loadingMore) onLoadMore() }
        LazyColumn(Modifier.fillMaxSize(), listState) {
            items(items.map { it as ChatRoomItem }, key = { it.id }) { item ->
                // The row opens its chat room (NavigationCallback kind 0).
                MessengerFilterComposables.MessengerListItem(item, {
                    onItemClick(ChatRoomArgs(item.id, item.chatUserId, item.avatarUrl))
                }, currentComposer, 0)
            }
            if (loadingMore) {
                item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
            }
        }
    }
}
