package unnamed

import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData

/**
 * Rebuilds [labels] (TeacherLanguageListViewModel.languageName) from the keyword and the teacher's languages:
 * [index] 0 is handed a new keyword, 1 a new language list; the other part is read from the view model.
 */
class LanguageSourceObserver(
    private val labels: SwitchableLiveData<Any?>,
    private val viewModel: TeacherLanguageListViewModel,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        labels.value = when (index) {
            0 -> TeacherLanguageListViewModel.buildLanguageList(
                value as String, viewModel.teacherList.value ?: emptyList<TeacherProfileLanguageUIData>()
            )
            else -> TeacherLanguageListViewModel.buildLanguageList(viewModel.keyword.value ?: "", value as List<*>)
        }
    }
}
