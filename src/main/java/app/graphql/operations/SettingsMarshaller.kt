package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class SettingsMarshaller(private val settings: ChatroomMessagesQuery.TeacherPageInfoParams) :
    o_2 {
    override fun a(writer: u) {
        val fields = ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS
        // Indices must stay aligned with TeacherPageInfoParams.FIELDS.
        writer.f(fields[0], settings.typename)
        writer.f(fields[1], settings.introduction)
        writer.f(fields[2], settings.link)
        writer.f(fields[3], settings.name)
        writer.f(fields[4], settings.introductionVideoId)
        // Only serviceId is written with the other writer method; the rest of the fields are
        // strings.
        writer.a(fields[5], settings.serviceId)
        writer.f(fields[6], settings.videoUrl)
    }
}
