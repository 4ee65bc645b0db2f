package unnamed

import com.apollographql.apollo3.api.Query

/** A short video's quiz as userShortVideosQuiz gives it (QuizSerializer): its id, questions and the user's response id. */
data class UserShortVideosQuiz(
    @JvmField val quizId: Int,
    @JvmField val questions: List<QuizQuestion>,
    @JvmField val responseId: Int?
)

/** UserShortVideosQuizQuery's data (UserShortVideosQuizSerializer). */
data class ShortVideosQuizData(@JvmField val userShortVideosQuiz: UserShortVideosQuiz) : Query.Data
