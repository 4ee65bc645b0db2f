package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherProfileResumeMarshaller(private val data: TeacherProfileQuery.Resume) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherProfileQuery.Resume.FIELDS[0], data.__typename)
        writer.writeBoolean(TeacherProfileQuery.Resume.FIELDS[1], data.default_)
        writer.writeBoolean(TeacherProfileQuery.Resume.FIELDS[2], data.isCompleted)
        writer.writeString(TeacherProfileQuery.Resume.FIELDS[3], data.headline)
        writer.writeString(TeacherProfileQuery.Resume.FIELDS[4], data.introduction)
        writer.writeString(TeacherProfileQuery.Resume.FIELDS[5], data.courseFeatures)
        writer.writeString(TeacherProfileQuery.Resume.FIELDS[6], data.teachingBackground)
        writer.writeString(TeacherProfileQuery.Resume.FIELDS[7], data.teacherName)
        writer.writeString(TeacherProfileQuery.Resume.FIELDS[8], data.groupClassIntroduction)
        writer.writeInt(TeacherProfileQuery.Resume.FIELDS[9], data.resumeLanguageId)
    }
}
