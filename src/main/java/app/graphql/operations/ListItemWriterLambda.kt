package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ListItemWriterLambda : (List<TeacherResumeListQuery.SpeakLanguage>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<TeacherResumeListQuery.SpeakLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(TimeZoneInfoMarshaller(it)) }
    }
}
