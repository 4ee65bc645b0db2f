/*
 * AddonItem holding an option's id, title, index, selection and answer state.
 */
package unnamed

data class OptionItem(
    val id: Int,
    val title: String,
    val index: String,
    val selected: Boolean,
    val answerSaved: Boolean,
    val answerState: CustomQuestionnaireAnswerState
) : AddonItem()
