package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object ListItemWriterLambda : (List<TeacherResumeListQuery.SpeakLanguage>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<TeacherResumeListQuery.SpeakLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(it.let { item -> ResponseFieldMarshaller { w -> w.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[0], item.__typename); w.writeInt(TeacherResumeListQuery.SpeakLanguage.FIELDS[1], item.id); w.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[2], item.name); w.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[3], item.iso6393); w.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[4], item.urlName) } }) }
    }
}
