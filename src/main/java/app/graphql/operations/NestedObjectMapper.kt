package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Reads the item with LessonSummaryReader and casts it; a value of any other type throws
 * ClassCastException.
 */
public object NestedObjectMapper : Function1<q_2.a, TeacherLessonPriceQuery.TeacherLessonPrice2> {
	override fun invoke(reader: q_2.a): TeacherLessonPriceQuery.TeacherLessonPrice2 {
		return reader.d(
			LessonSummaryReader
		) as TeacherLessonPriceQuery.TeacherLessonPrice2
	}
}
