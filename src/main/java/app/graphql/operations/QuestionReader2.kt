/*
 * Builds StudentCommentsQuery.StudentComments from a required string, a required object read by
 * CountMapper3, and a required list read by StudentCommentResultReader. The map { it!! } step
 * throws if any list element is null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object QuestionReader2 : (ResponseReader) -> StudentCommentsQuery.StudentComments? {
    override fun invoke(reader: ResponseReader) = StudentCommentsQuery.StudentComments(
        reader.readString(StudentCommentsQuery.StudentComments.RESPONSE_FIELDS[0])!!,
        reader.readObject(StudentCommentsQuery.StudentComments.RESPONSE_FIELDS[1], CountMapper3)!!,
        reader.readList(StudentCommentsQuery.StudentComments.RESPONSE_FIELDS[2], StudentCommentResultReader)!!.map { it!! })
}
