package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.fragment.compose.content
import app.graphql.operations.TeacherTeachServicesQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.ServiceTemplatesAPI
import com.evsavan.network.beans.TemplateItem

/**
 * TicketLanguageFragment.showLanguageSelector's dialog: the teacher's teaching languages
 * (TeacherTeachServicesQuery), the argument languageId marked. A pick hands serviceId and the
 * picked languageId back under result_key_select_language and closes; a failed load leaves the
 * list empty.
 */
class LanguageSelectorDialog : BaseDialogFragment3() {
    private val languages = mutableStateOf<List<TemplateItem>>(emptyList())

    fun showIn(manager: FragmentManager) = showIfAbsent(manager)

    override fun setupViews() {
        ServiceTemplatesAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                languages.value = (result as TeacherTeachServicesQuery.Data).teacher?.teachLanguages.orEmpty()
                    .map { NavigationHelper2.toTemplateItem(it.fragments.detailLanguage) }
            }

            override fun onError(error: ApolloException) {
                timber.log.Timber.e(error)
            }
        }).execute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val selected = requireArguments().getInt("languageId")
        return content {
            LazyColumn {
                items(languages.value) { language ->
                    Row(
                        Modifier.fillMaxWidth().selectable(language.templateId == selected) { pick(language) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = language.templateId == selected, onClick = { pick(language) })
                        Text(language.content.orEmpty())
                    }
                }
            }
        }
    }

    private fun pick(language: TemplateItem) {
        val result = Bundle()
        result.putInt("serviceId", requireArguments().getInt("serviceId"))
        result.putInt("languageId", language.templateId ?: 0)
        MessagingUtils.setFragmentResult(result, this, "result_key_select_language")
        dismissAllowingStateLoss()
    }
}
