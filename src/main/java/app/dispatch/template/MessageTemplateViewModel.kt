/*
 * Loads message templates through LanguageTemplatesAPI and exposes them as LanguageTemplateData in
 * templates. isLoading is set true at the start and false on success or error. On success, the
 * teacher's languages and the message templates are mapped to TemplateItem-based values. For
 * LEARNING_TICKET_REPLY, one entry is built per teacher language, filled from the template
 * matching serviceId and that language. For any other type, a single entry is built from the first
 * template of the requested type. On error, templates keeps its previous value.
 */
package app.dispatch.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.graphql.operations.LanguageTemplatesQuery
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.apis.graphql.LanguageTemplatesAPI
import com.evsavan.network.beans.MessageTemplate
import com.evsavan.network.beans.TemplateItem
import com.apollographql.apollo.exception.ApolloException

class MessageTemplateViewModel : ViewModel() {

    val templates = MutableLiveData<ArrayList<LanguageTemplateData>>()

    /**
     * Posts false at creation so observers get a not-loading value before the first request.
     */
    val isLoading = MutableLiveData<Boolean>().apply { postValue(false) }

    fun loadMessageTemplate(serviceId: Int, templateTypeEnum: MessageTemplateTypeEnum) {
        isLoading.postValue(true)

        LanguageTemplatesAPI(object : ResultListener {
            override fun onSuccess(data: Any?) {
                val result = data as LanguageTemplatesQuery.Data

                // Stays null when the teacher or its language list is null, and then the reply
                // branch adds no entries.
                var completeSpeakLanguageList: ArrayList<TemplateItem>? = null
                result.teacher?.completeSpeakLanguages?.let { languages ->
                    completeSpeakLanguageList =
                            languages.map { with(Utilities) { it.fragments.detailLanguage.toTemplateItem() } } as ArrayList<TemplateItem>
                }

                val messageTemplates = result.messageTemplates.map {
                    MessageTemplate(
                            id = it.id,
                            language = it.language?.fragments?.detailLanguage?.let { detailLanguage ->
                                with(Utilities) { detailLanguage.toTemplateItem() }
                            },
                            service = it.service?.fragments?.detailService?.let { detailService ->
                                with(Utilities) { detailService.toTemplateItem() }
                            },
                            messageTemplateType = it.messageTemplateType,
                            content = it.content
                    )
                }

                var templateList = ArrayList<LanguageTemplateData>()
                if (templateTypeEnum == MessageTemplateTypeEnum.LEARNING_TICKET_REPLY) {
                    completeSpeakLanguageList?.forEach { language ->
                        val messageTemplate = messageTemplates.firstOrNull {
                            it.service?.let { service -> service.templateId == serviceId } == true &&
                                    it.language?.templateId == language.templateId
                        }
                        val languageTemplate = LanguageTemplateData(
                                id = messageTemplate?.id,
                                languageId = language.templateId,
                                languageName = language.content,
                                serviceId = serviceId,
                                content = messageTemplate?.content,
                                messageTemplateType = templateTypeEnum
                        )
                        templateList.add(languageTemplate)
                    }
                } else {
                    // The language and serviceId are not used here. If no template has the
                    // requested type, one entry with null id and content is still posted.
                    val messageTemplate =
                            messageTemplates.firstOrNull { it.messageTemplateType == templateTypeEnum }
                    val languageTemplate = LanguageTemplateData(
                            id = messageTemplate?.id,
                            languageId = null,
                            languageName = null,
                            serviceId = null,
                            content = messageTemplate?.content,
                            messageTemplateType = templateTypeEnum
                    )

                    templateList.add(languageTemplate)
                }

                templates.postValue(templateList)
                isLoading.postValue(false)
                return
            }

            override fun onError(error: ApolloException) {
                isLoading.postValue(false)
                return
            }
        }).execute()
    }
}
