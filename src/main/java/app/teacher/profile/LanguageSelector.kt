/*
 * On success, reads the result as a list of language entries and finds the one whose urlName
 * equals slug. It posts that entry's id to selectedLanguageIndex, or -1 when nothing matches, and
 * it ignores errors.
 */
package app.teacher.profile

import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class LanguageSelector (
    private val viewModel: TeacherProfileViewModel,
    private val slug: String?
) : ResultListener{
    override fun onSuccess(result: Any?) {
        var list = result as ArrayList<TeacherProfileLanguageUIData>

        val languageObj = list.find { it.urlName == slug }

        viewModel.selectedLanguageIndex.value = languageObj?.id ?: -1
    }

    override fun onError(error: ApolloException) {

    }

}
