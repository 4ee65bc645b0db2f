/*
 * Builds the sectioned list for the message-template screen from two template lists. Construction
 * starts the template query with a TemplateListCallback bound to this view model. That callback
 * fills allTemplates and commonTemplates, then calls applySearch. applySearch filters both lists
 * by the query, lays them out with headers or an empty placeholder, and publishes the result
 * through items. searchQuery keeps the last query so that a reload can apply it again.
 */
package app.messagetemplate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messagetemplate.model.MessageTemplate2
import app.messagetemplate.model.TemplateEmpty
import app.messagetemplate.model.TemplateHeader
import app.messagetemplate.model.TemplateMessage
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.graphql.ChatBotMessagesQueryAPI
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum
import java.util.Locale

class MessageTemplateViewModel : ViewModel() {

    /**
     * Caps how many templates TemplateListCallback puts in allTemplates before the rest go to
     * commonTemplates.
     */
    var pageSize: Int = 5
    val isLoading = MutableLiveData(false)
    var searchQuery: String = ""

    val items = MutableLiveData<ArrayList<MessageTemplate2>>()
    val allTemplates = ArrayList<MessageTemplate2>()
    val commonTemplates = ArrayList<MessageTemplate2>()

    /**
     * The match on content or updatedAt ignores case, and headers always pass. An empty query
     * keeps every message, because every string contains the empty string.
     */
    private fun filterBySearch(list: ArrayList<MessageTemplate2>, query: String): ArrayList<MessageTemplate2> {
        val lowerQuery = query.lowercase(Locale.getDefault())
        return ArrayList(list.filter { item ->
            (item is TemplateMessage &&
                    (item.updatedAt.lowercase(Locale.getDefault()).contains(lowerQuery) ||
                            item.content.lowercase(Locale.getDefault()).contains(lowerQuery))) ||
                    item is TemplateHeader
        })
    }

    fun applySearch(content: String) {
        searchQuery = content
        val list = ArrayList<MessageTemplate2>()

        // When both lists are empty, as before any successful load, the result is the
        // all-templates header followed by the empty-content placeholder.
        if (allTemplates.isEmpty() && commonTemplates.isEmpty()) {
            // Show header: all templates
            list.add(TemplateHeader(
                MessageTemplateListTypeEnum.ALL_MESSAGE_HEADER,
                MainApplication.sContext.getString(R.string.message_template_all)))
            // Show empty view
            list.add(TemplateEmpty(
                MessageTemplateListTypeEnum.EMPTY,
                MainApplication.sContext.getString(R.string.message_template_empty_content)))
        } else {
            val filteredAll = filterBySearch(allTemplates, content)
            val filteredCommon = filterBySearch(commonTemplates, content)

            // Show header: common templates
            if (filteredAll.isNotEmpty()) {
                // Matches from allTemplates are listed under the common-templates header, which is
                // added only when there is at least one such match.
                list.add(TemplateHeader(
                    MessageTemplateListTypeEnum.COMMON_MESSAGE_HEADER,
                    MainApplication.sContext.getString(R.string.message_template_common)))
                list.addAll(filteredAll)
            }

            // With no matches in either list, only the empty-search placeholder is shown. For
            // example, two matches in allTemplates and none in commonTemplates give the common
            // header, the two templates, then the all-templates header with nothing under it.
            if (filteredCommon.isEmpty() && filteredAll.isEmpty()) {
                // Show empty view
                list.add(TemplateEmpty(
                    MessageTemplateListTypeEnum.EMPTY,
                    MainApplication.sContext.getString(R.string.message_template_empty_search)))
            } else {
                // Show header: all templates
                list.add(TemplateHeader(
                    MessageTemplateListTypeEnum.ALL_MESSAGE_HEADER,
                    MainApplication.sContext.getString(R.string.message_template_all)))
                if (filteredCommon.isNotEmpty()) {
                    list.addAll(filteredCommon)
                }
            }
        }
        // setValue has to be called on the main thread, so applySearch must be as well.
        items.setValue(list)
    }

    init {
        isLoading.value = true
        ChatBotMessagesQueryAPI(TemplateListCallback(this)).execute()
    }
}
