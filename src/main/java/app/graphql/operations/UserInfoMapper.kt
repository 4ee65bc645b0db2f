/*
 * Maps a ResponseReader onto ContactTeacherQuestionsQuery.Option by reading __typename, id and
 * name from Option.RESPONSE_FIELDS in index order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


public object UserInfoMapper : Function1<ResponseReader, ContactTeacherQuestionsQuery.Option> {
  override fun invoke(reader: ResponseReader): ContactTeacherQuestionsQuery.Option = reader.run {
    // All three are required strings, id included, and each !! throws on a null value.
    ContactTeacherQuestionsQuery.Option(
      __typename = reader.readString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[0])!!, 
      id = reader.readString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[1])!!, 
      name = reader.readString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[2])!!
    )
  }
}
