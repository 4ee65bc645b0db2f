/*
 * Reads one list item as an object through LessonSummaryReader and casts the result to
 * ControlPanelSectionQuery.TeacherLessonPrice2. A null or differently typed result makes the cast
 * throw.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


public object NestedObjectMapper : Function1<ResponseReader.ListItemReader, ControlPanelSectionQuery.TeacherLessonPrice2> {
	override fun invoke(reader: ResponseReader.ListItemReader): ControlPanelSectionQuery.TeacherLessonPrice2 {
		return reader.readObject(
			LessonSummaryReader
		) as ControlPanelSectionQuery.TeacherLessonPrice2
	}
}
