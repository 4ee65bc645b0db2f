/*
 * Immutable snapshot of the questionnaire screen: loaded questions, progress, whether the answer
 * is satisfied, a loading flag, and nullable success and error callbacks.
 */
package unnamed

data class QuestionnaireScreenUiState(
    /** 当前加载的问题 */
    val currentQuestions: List<Any?>,
    /** 进度 */
    val currentProgress: Progress,
    val isAnswerSatisfied: Boolean,
    /** 提交成功 */
    val submitSuccess: ActionCallback3?,
    /** 是否正在加载 */
    val isLoading: Boolean,
    /** 错误信息 */
    val errorMessage: ActionCallback3?
)
