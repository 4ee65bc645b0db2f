/*
 * After a one-second delay, posts a query with every field null to the view model's filterResult;
 * cancelling the caller's coroutine during the delay posts nothing.
 */
package app.messenger.filter.observers

import app.ui.booking.model.ChatRoomPaginationQueryData
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel
import kotlinx.coroutines.delay

/**
 * 資料更新
 */
class RefreshDataCoroutine(
    private val viewModel: MessengerViewModel
) {

    suspend fun run() {
        delay(1000)
        viewModel.filterResult.postValue(ChatRoomPaginationQueryData(null, null, null, null, null))
    }
}
