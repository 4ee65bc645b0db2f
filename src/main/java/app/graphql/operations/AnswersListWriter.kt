package app.graphql.operations

import c.d.a.h.t.u

/**
 * A null list writes nothing; each answer is written through DataMarshaller2.
 */
object AnswersListWriter: Function2<List<AnswersQuery.Answer>?, u.a, Unit> {
    override fun invoke(answers: List<AnswersQuery.Answer>?, listItemWriter: u.a): Unit {
                answers?.forEach { listItemWriter.d(DataMarshaller2(it)) }
              }
}
