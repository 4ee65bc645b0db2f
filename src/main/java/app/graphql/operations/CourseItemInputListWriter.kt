/*
 * List-item writer that wraps each CourseItemInput in a CourseItemInputMarshaller, in list order;
 * a null list writes no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object CourseItemInputListWriter : (List<CourseItemInput>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CourseItemInput>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject(CourseItemInputMarshaller(item))
        }
    }
}
