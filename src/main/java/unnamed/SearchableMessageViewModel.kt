/*
 * Builds the message template list for a searchable picker from chatbot messages and publishes it
 * through a MutableStateFlow of MessageTemplateUiState. setMessages splits the input into a short
 * recent group and a group with the rest, each kept sorted. search then filters both groups by the
 * query and puts headers, items and empty placeholders into the state. setMessages does not touch
 * the state, so search must run after it for new messages to appear.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.ui.messagetemplate.datamodel.AllMessageHeader
import com.evsavan.ui.messagetemplate.datamodel.CommonMessageHeader
import com.evsavan.ui.messagetemplate.datamodel.MessageContent
import com.evsavan.ui.messagetemplate.datamodel.MessageEmptyContent
import com.evsavan.ui.messagetemplate.datamodel.MessageEmptySearch
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateUIData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum.ALL_MESSAGE_HEADER
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum.COMMON_MESSAGE_HEADER
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum.EMPTY
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum.MESSAGE
import java.time.OffsetDateTime
import java.util.Locale

class SearchableMessageViewModel(private val owner: ResourceProvider) : BaseViewModel2() {

    private val stateFlow = MutableStateFlow(MessageTemplateUiState(emptyList(), false, null))
    val state = stateFlow
    private var searchQuery = ""
    /**
     * Holds at most RENCENT_MESSAGE_MAX used messages, newest first, and is rebuilt on each
     * setMessages call.
     */
    private val recentMessages = ArrayList<MessageContent>()
    /**
     * Holds every message not in recentMessages, ordered by count and then by recency.
     */
    private val matchedMessages = ArrayList<MessageContent>()

    fun showLoading() {
        stateFlow.update {
            it.copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
        }
    }

    fun setMessages(list: List<ChatbotMessage>) {
        // Both groups are cleared first, so each call replaces the earlier data instead of
        // appending to it.
        recentMessages.clear()
        matchedMessages.clear()
        // Null fields get defaults: count and id become 0, updatedAt the current time, and name an
        // empty string.
        val messages = list.map {
            MessageContent(
                title = it.name.orEmpty(),
                message = it.content,
                count = it.count ?: 0,
                updatedAt = it.updatedAt ?: OffsetDateTime.now(),
                inputType = MESSAGE,
                inputId = it.id ?: 0
            )
        }.let { mapped ->
            if (mapped.isEmpty()) arrayListOf() else arrayListOf(*mapped.toTypedArray())
        }
        val recentMessageComp = compareByDescending<MessageContent>(
            { it.updatedAt },
            { it.count },
        )
        var matchedMessageComp = compareByDescending<MessageContent>(
            { it.count },
            { it.updatedAt },
        )

        // Add recently message to corresponding group
        messages.sortWith(recentMessageComp)
        // Walks the newest-first list while count is above 0. The inner lambda adds each item
        // before it checks the size, so the walk stops right after the fifth item. Example: counts
        // [3, 1, 0, 4] give recent [3, 1], because the 0 ends the walk.
        messages.takeWhile { it.count > 0 }.takeWhile {
            recentMessages.add(it)
            recentMessages.size < RENCENT_MESSAGE_MAX
        }

        // The recent items are a prefix of the sorted list, so dropping that many leaves exactly
        // the others; in the example above, [0, 4] is re-sorted to [4, 0].
        val remainingMessages = messages.drop(recentMessages.size)
        if (remainingMessages.isNotEmpty()) {
            val sortedMessages = if (remainingMessages.isEmpty()) arrayListOf() else arrayListOf(*remainingMessages.toTypedArray())
            sortedMessages.sortWith(matchedMessageComp)
            matchedMessages.addAll(sortedMessages)
        }
    }

    fun search(query: String) {
        searchQuery = query
        stateFlow.update {
            it.copy(
                messages = mutableListOf<MessageTemplateUIData>().apply {
                    // No messages at all
                    if (recentMessages.isEmpty() && matchedMessages.isEmpty()) {
                        add(AllMessageHeader(inputType = ALL_MESSAGE_HEADER))
                        add(MessageEmptyContent(inputType = EMPTY))
                        return@apply
                    }

                    // An empty query matches every item, since every string contains the empty
                    // string.
                    val filteredRecentMessages = filterMessages(searchQuery, recentMessages)
                    val filteredMatchedMessages = filterMessages(searchQuery, matchedMessages)

                    if (filteredRecentMessages.isNotEmpty()) {
                        add(CommonMessageHeader(inputType = COMMON_MESSAGE_HEADER))
                        addAll(filteredRecentMessages)
                    }
                    // If the groups have items but none match, only the empty-search placeholder
                    // follows. Otherwise the all-messages header is added, even when only recent
                    // items matched.
                    if (filteredMatchedMessages.isEmpty() && filteredRecentMessages.isEmpty()) {
                        add(
                            MessageEmptySearch(
                                inputType = EMPTY,
                            )
                        )
                        return@apply
                    } else {
                        add(AllMessageHeader(inputType = ALL_MESSAGE_HEADER))
                    }
                    if (filteredMatchedMessages.isNotEmpty()) {
                        addAll(filteredMatchedMessages)
                    }
                }
            )
        }
    }

    companion object {
        const val RENCENT_MESSAGE_MAX = 5

        private fun filterMessages(
            searchQuery: String, messages: ArrayList<out MessageTemplateUIData>
        ): ArrayList<MessageTemplateUIData> {
            return messages
                .filterTo(ArrayList<MessageTemplateUIData>()) {
                    // Headers in the input are always kept; a content item passes if either its
                    // message body or its title matches.
                    it is AllMessageHeader ||
                            (it is MessageContent && it.message.containsIgnoreCase(searchQuery)) ||
                            (it is MessageContent && it.title.containsIgnoreCase(searchQuery))
                }
        }

        /**
         * Both sides are lowercased with the default locale, so matching follows that locale's
         * case rules.
         */
        private fun String.containsIgnoreCase(other: String): Boolean {
            return this.lowercase(Locale.getDefault())
                .contains(other.lowercase(Locale.getDefault()))
        }
    }
}
