package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherWallFilterObjectWriter(private val data: TeacherWallFilterQuery.TeacherWallFilter) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[0], data.__typename)
        writer.writeList(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[1], data.location) { items, l1 -> items?.forEach { l1.writeString(it) } }
        writer.writeList(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[2], data.speakLanguages) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[0], item.__typename); w1.writeString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[1], item.name); w1.writeString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[2], item.urlName) } }) } }
        writer.writeList(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[3], data.tags) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TeacherWallFilterQuery.Tag.FIELDS[0], item.__typename); w1.writeString(TeacherWallFilterQuery.Tag.FIELDS[1], item.id); w1.writeString(TeacherWallFilterQuery.Tag.FIELDS[2], item.groupName); w1.writeString(TeacherWallFilterQuery.Tag.FIELDS[3], item.name); w1.writeDouble(TeacherWallFilterQuery.Tag.FIELDS[4], item.sellPerformanceScore); w1.writeString(TeacherWallFilterQuery.Tag.FIELDS[5], item.value) } }) } }
    }
}
