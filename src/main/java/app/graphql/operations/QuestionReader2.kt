package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * All three fields are required, and a null element in the field 2 list also throws.
 */
object QuestionReader2 : (q_2) -> StudentCommentsQuery.StudentComments? {
    override fun invoke(reader: q_2) = StudentCommentsQuery.StudentComments(
        reader.g(StudentCommentsQuery.StudentComments.FIELDS[0])!!,
        reader.c(StudentCommentsQuery.StudentComments.FIELDS[1], CountMapper3)!!,
        reader.h(StudentCommentsQuery.StudentComments.FIELDS[2], StudentCommentResultReader)!!.map { it!! })
}
