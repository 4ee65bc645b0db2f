package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * The quiz of the short video [shortVideoId] (QuizViewModel.loadQuiz): userShortVideosQuiz of type
 * UserShortVideosQuiz as UserShortVideosQuizSerializer and QuizSerializer read it; the question
 * fields are those QuizViewModel reads.
 */
data class UserShortVideosQuizQuery(val shortVideoId: Int) : ChatEventListener<ShortVideosQuizData> {

    override fun adapter(): ObjectAdapter<ShortVideosQuizData> = ADAPTER

    override fun document(): String =
        "query UserShortVideosQuiz(\$shortVideoId: Int!) { userShortVideosQuiz(shortVideoId: \$shortVideoId) { quizId questions { id title type options { id title } answerState } responseId } }"

    override fun rootField(): CompiledField = OPERATION

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("shortVideoId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, shortVideoId)
    }

    override fun name(): String = "UserShortVideosQuiz"

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER = ObjectAdapter(UserShortVideosQuizSerializer.INSTANCE as Adapter<ShortVideosQuizData>, false)

        @JvmField
        val OPERATION: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(
            listOf(
                CompiledField.Builder("userShortVideosQuiz", CompiledNotNullType(QuizConstants.userShortVideosQuiz))
                    .arguments(listOf(CompiledArgument("shortVideoId", CompiledVariable("shortVideoId"), false))).build()
            )
        ).build()
    }
}

/** The quiz of the short video [shortVideoId] (QuizViewModel.loadQuiz's fetch). */
suspend fun VideoSectionRepository.fetchQuiz(shortVideoId: Int): UserShortVideosQuiz =
    dispatcherProvider.execute(
        dispatcherProvider.getGraphqlClient().query(UserShortVideosQuizQuery(shortVideoId)), FetchPolicy.NetworkOnly
    ).data!!.userShortVideosQuiz

/**
 * Saves the answer [optionIds] to the question [questionId] of the quiz [quizId]
 * (SaveShortVideosQuizAnswerMutation); the answer's state and the user's response id come back.
 */
suspend fun VideoSectionRepository.saveQuizAnswer(quizId: Int, questionId: Int, optionIds: List<Int>): SaveShortVideosQuizAnswer =
    dispatcherProvider.execute(
        dispatcherProvider.getGraphqlClient().mutation(
            SaveShortVideosQuizAnswerMutation(quizId, questionId, optionIds.map { CustomQuestionnaireSelectedOptionInput(it) })
        ),
        FetchPolicy.NetworkOnly
    ).data!!.saveShortVideosQuizAnswer!!
