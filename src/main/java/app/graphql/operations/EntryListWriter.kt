/*
 * Writes each resume in the list as a nested object through OptionMarshaller; a null list writes
 * no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object EntryListWriter : Function2<List<TeacherResumeListQuery.Resume>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(items: List<TeacherResumeListQuery.Resume>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(OptionMarshaller(it)) }
    }
}
