package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object ResourceListWriter : (List<TeacherResumeListQuery.LanguageResume>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<TeacherResumeListQuery.LanguageResume>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(it.let { item -> ResponseFieldMarshaller { w -> w.writeString(TeacherResumeListQuery.LanguageResume.FIELDS[0], item.__typename); w.writeInt(TeacherResumeListQuery.LanguageResume.FIELDS[1], item.teachLanguageId); w.writeList(TeacherResumeListQuery.LanguageResume.FIELDS[2], item.resumes) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TeacherResumeListQuery.Resume.FIELDS[0], item.__typename); w1.writeBoolean(TeacherResumeListQuery.Resume.FIELDS[1], item.default_); w1.writeBoolean(TeacherResumeListQuery.Resume.FIELDS[2], item.isCompleted); w1.writeInt(TeacherResumeListQuery.Resume.FIELDS[3], item.resumeLanguageId) } }) } } } }) }
    }
}
