package app.graphql.operations

import app.graphql.operations.ContactTeacherQuestionQuery.ContactTeacherQuestion

/**
 * Reads one ContactTeacherQuestion list item by delegating to QuestionReader.
 */
object BoardReader : (c.d.a.h.t.q_2.a) -> ContactTeacherQuestion {
    override fun invoke(reader: c.d.a.h.t.q_2.a): ContactTeacherQuestion {
        return reader.d(QuestionReader)
    }
}
