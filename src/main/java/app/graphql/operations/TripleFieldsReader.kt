package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Builds FinishCourse from a response object; only typename is required, count and language pass
 * through as null when missing.
 */
object TripleFieldsReader: Function1<q_2, ChatroomMessagesQuery.FinishCourse> {
  override fun invoke(reader: q_2): ChatroomMessagesQuery.FinishCourse = reader.run {
    // Throws when __typename is missing; the remaining reads tolerate null.
    val typename = g(ChatroomMessagesQuery.FinishCourse.Companion.FIELDS[0])!!
    val count = g(ChatroomMessagesQuery.FinishCourse.Companion.FIELDS[1])
    val language = g(ChatroomMessagesQuery.FinishCourse.Companion.FIELDS[2])
    ChatroomMessagesQuery.FinishCourse(
      typename = typename, 
      count = count, 
      language = language
    )
  }
}
