/*
 * Writes each TeacherQuery.TeacherInfo in a list as a nested object through GroupClassMarshaller;
 * a null list writes no items at all.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ObjectListWriter :
    Function2<List<TeacherQuery.TeacherInfo>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(`object`: List<TeacherQuery.TeacherInfo>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (`object` != null) {
            val iterator = `object`.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                listItemWriter.writeObject(GroupClassMarshaller(item))
            }
        }
    }
}
