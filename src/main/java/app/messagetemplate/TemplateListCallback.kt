/*
 * Turns the chatbot message query result into the two template lists of MessageTemplateViewModel.
 * Messages are mapped to TemplateMessage with missing fields defaulted, sorted by count and split
 * between allTemplates and commonTemplates. The view model's search is then applied again so that
 * items is rebuilt. On error, the callback only clears loading and rebuilds items from whatever
 * lists are already held.
 */
package app.messagetemplate

import app.messagetemplate.model.TemplateMessage
import app.graphql.operations.ChatBotMessagesQuery
import com.apollographql.apollo.exception.ApolloException
import app.util.ResultListener
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum

/**
 * Response data type: ArrayList<ChatBotMessagesQuery.ChatbotMessage>
 */
class TemplateListCallback(
    private val viewModel: MessageTemplateViewModel
) : ResultListener {

    override fun onError(error: ApolloException) {
        viewModel.isLoading.value = false
        viewModel.applySearch(viewModel.searchQuery)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(data: Any?) {
        viewModel.isLoading.value = false

        // A result that is not an ArrayList throws ClassCastException here.
        val chatbotMessages = data as ArrayList<ChatBotMessagesQuery.ChatbotMessage>

        viewModel.allTemplates.clear()
        viewModel.commonTemplates.clear()

        val sortedMessages = chatbotMessages
            .map { item ->
                TemplateMessage(
                    item.content,
                    item.count ?: 0,
                    (item.updatedAt ?: "") as String,
                    MessageTemplateListTypeEnum.MESSAGE,
                    item.name ?: "",
                    item.id ?: 0
                )
            }
            .toMutableList()
            .apply { sortWith(CountDescComparator()) }

        // Add items to allTemplates if item.count > 0, until pageSize is reached
        run loop@{
            // Only positive counts qualify, up to pageSize. With pageSize 5 and counts 9, 7, 3, 0,
            // 0, allTemplates gets 9, 7 and 3. The two zero-count templates go to commonTemplates,
            // reordered by updatedAt compared as text, with the greatest first.
            sortedMessages
                .takeWhile { it.count > 0 }
                .forEach {
                    viewModel.allTemplates.add(it)
                    if (viewModel.allTemplates.size >= viewModel.pageSize)
                        return@loop
                }
        }

        // Add the remaining items to commonTemplates in descending priority
        sortedMessages
            .drop(viewModel.allTemplates.size)
            .takeIf { it.isNotEmpty() }
            ?.sortedWith(PriorityDescComparator())
            ?.forEach { viewModel.commonTemplates.add(it) }

        // Applying the stored query again keeps the user's current filter after the reload.
        viewModel.applySearch(viewModel.searchQuery)
    }
}
