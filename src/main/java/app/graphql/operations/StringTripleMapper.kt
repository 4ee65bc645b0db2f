/*
 * Builds a StudentDisputeQuestionsQuery.Option from its first three FIELDS entries read as
 * strings, in order; any null one throws through !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StringTripleMapper : (ResponseReader) -> StudentDisputeQuestionsQuery.Option {
    override fun invoke(ob: ResponseReader): StudentDisputeQuestionsQuery.Option {
        val r0 = StudentDisputeQuestionsQuery.Option.FIELDS
        val s0 = ob.readString(r0[0])!!
        val s1 = ob.readString(r0[1])!!
        val s2 = ob.readString(r0[2])!!
        return StudentDisputeQuestionsQuery.Option(s0, s1, s2)
    }
}
