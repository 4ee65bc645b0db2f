package unnamed

/** The video survey's progress from its first response: the response, its current question and that question's texts. */
fun RegistrationSourceV2.toUserSurveyData(): UserSurveyData =
    UserSurveyData(progress.currentProgress, id, currentQuestion?.number ?: -1, currentQuestion?.i18nTitle, currentQuestion?.i18nDescription)

/** The same progress from a later step's questionnaire response. */
fun CustomQuestionnaireResponse.toUserSurveyData(): UserSurveyData =
    UserSurveyData(progress.currentProgress, id, currentQuestion?.id ?: -1, currentQuestion?.i18nTitle, currentQuestion?.i18nDescription)

/** The first question's options, as the survey lists them. */
fun CurrentQuestion3.toQuestion(): List<*> = options ?: emptyList<Any>()

/** A later question's options with their selected states. */
fun CurrentQuestion.toStateList(): List<QuestionItem> = options.orEmpty()
