package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Despite its name, this writes CourseItemInput objects; a null list writes no items.
 */
object StringListWriters : (List<CourseItemInput>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CourseItemInput>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject(CourseItemInputMarshaller(item))
        }
    }
}
