package app.graphql.operations

import app.chat.fragments.CourseMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each of the user's courses: its typename, then the Course fragment into the same object.
 */
object ListWriter2Item : (List<CourseWithUserQuery.MyCourse>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CourseWithUserQuery.MyCourse>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { item ->
            listItemWriter.writeObject(ResponseFieldMarshaller { writer ->
                writer.writeString(CourseWithUserQuery.MyCourse.FIELDS[0], item.__typename)
                writer.writeFragment(CourseMarshaller(item.fragments.course))
            })
        }
    }
}
