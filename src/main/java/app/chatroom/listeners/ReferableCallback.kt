/*
 * Stores the referable query result in the view model's chatRoomInfo and logs it. Errors are only
 * logged with their message.
 */
package app.chatroom.listeners

import android.util.Log
import app.graphql.operations.ReferableQuery
import app.util.ResultListener
import com.evsavan.ui.chatroom.ChatRoomViewModel
import com.apollographql.apollo.exception.ApolloException

internal class ReferableCallback(
    private val viewModel: ChatRoomViewModel
) : ResultListener {
    override fun onSuccess(t: Any?) {
        // The cast throws if the result is not ReferableQuery.Data.
        val referable = t as ReferableQuery.Data
        viewModel.chatRoomInfo.setValue(referable)
        Log.w("ChatRoomViewModel", "ReferableAPI: onResponse= $referable")
    }

    override fun onError(error: ApolloException) {
        Log.w("ChatRoomViewModel", "ReferableAPI: error= " + error.message)
    }
}
