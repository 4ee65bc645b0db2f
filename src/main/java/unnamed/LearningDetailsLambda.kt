/*
 * Builds the learning-detail list for a chat user and stores it in the view model's state.
 * Language details come from the user fragment. Requirement summaries are fetched from the
 * repository and appended only for users who are not formal teachers.
 */
package unnamed

import com.evsavan.model.vo.LearningDetailItem
import kotlinx.coroutines.flow.update

private suspend inline fun LearningDetailsLambda(
    info: ChatUserFragment,
    vm: FeedStateViewModel,
) {
    // Any exception from the fetch becomes null, so a failed lookup simply leaves out the
    // requirement section.
    val learningRequirement = runCatching {
        vm.repository.getLearningPreferences(LearningPreferenceType.student_learning_requirement, info.id)
    }.getOrNull()

    val learningDetails = buildList<LearningDetailItem> {
        // Missing language or i18n values become empty strings rather than nulls.
        this += info.learnLanguageDetails.map { item ->
            with(item) {
                LearningDetailItem.LearningLanguageDetail(
                    language = language?.name.orEmpty(),
                    ability = i18n?.ability.orEmpty(),
                    age = i18n?.age.orEmpty(),
                    budget = i18n?.budget.orEmpty(),
                    improvement = i18n?.improvement.orEmpty(),
                    learningGoal = i18n?.learningGoal.orEmpty(),
                    schoolType = i18n?.schoolType.orEmpty(),
                    note = i18n?.note.orEmpty(),
                    purpose = i18n?.purpose.orEmpty(),
                    goalDuration = i18n?.goalDuration.orEmpty(),
                )
            }
        }
        if (info.teacherState != TeacherFrontendState.formal_teacher && learningRequirement != null) {
            // Each question becomes a title-to-answers pair; selected options are joined with the
            // default separator, so ["A","B"] gives "A, B" and null options give "".
            this += learningRequirement.map { requirements ->
                LearningDetailItem.LearningRequirementSummary(
                    requirementCategoryTitle = requirements.title.orEmpty(),
                    requirements = requirements.questions.orEmpty().map { question ->
                        question.i18nTitle.orEmpty() to question.selectedOptions?.joinToString().orEmpty()
                    },
                )
            }
        }
    }

    vm.state.update {
        it.copy(learningDetails = learningDetails)
    }
}
