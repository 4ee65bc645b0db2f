/*
 * Writes each lesson price of a nullable list as an object item marshalled by MessageMarshaller. A
 * null list writes no items at all.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/** write each lesson price of the list. */
object ListMarshaller2 : (List<ControlPanelSectionQuery.FollowingTeacherLessonPrice>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        list: List<ControlPanelSectionQuery.FollowingTeacherLessonPrice>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        list?.forEach { listItemWriter.writeObject(MessageMarshaller(it)) }
    }
}
