/*
 * Reads one dispute question from a ResponseReader, taking each field by index from
 * TeacherAppointmentDisputeQuestion.FIELDS, so that array's order must match the argument order
 * used here.
 */
package app.graphql.operations

import app.graphql.operations.TeacherDisputeQuestionsQuery.Option
import app.graphql.operations.TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion
import com.evsavan.graphql.type.DisputeTeacherQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a dispute question. key and type go through safeValueOf, so unknown server values do not
 * throw. subtitle and hint may be null.
 */
public object DisputeReader : Function1<ResponseReader,
    TeacherAppointmentDisputeQuestion> {
  public override fun invoke(reader: ResponseReader): TeacherAppointmentDisputeQuestion {
    val FIELDS = TeacherAppointmentDisputeQuestion.FIELDS
    return reader.run {
      // __typename, key, type, title and the options list are required: a null in any of them, or
      // a null item in options, throws a NullPointerException through !!.
      TeacherAppointmentDisputeQuestion(
        __typename = readString(FIELDS[0])!!,
        key = readString(FIELDS[1])!!.let { DisputeTeacherQuestionKeyEnum.safeValueOf(it) },
        type = readString(FIELDS[2])!!.let { QuestionTypeEnum.safeValueOf(it) },
        title = readString(FIELDS[3])!!,
        subtitle = readString(FIELDS[4]),
        hint = readString(FIELDS[5]),
        options = readList<Option>(FIELDS[6]) { reader ->
          reader.readObject<Option> {
            // Option takes its three strings by position from Option.FIELDS, and a null in any of
            // them throws.
            Option(it.readString(Option.FIELDS[0])!!, it.readString(Option.FIELDS[1])!!, it.readString(Option.FIELDS[2])!!)
          }
        }!!.map { it!! }
      )
    }
  }
}
