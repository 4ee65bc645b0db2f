package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeacherWallFilterObjectMapper : (ResponseReader) -> TeacherWallFilterQuery.TeacherWallFilter {
    override fun invoke(reader: ResponseReader) = TeacherWallFilterQuery.TeacherWallFilter(
        reader.readString(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[0])!!,
        reader.readList<String>(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[1]) { l1 -> l1.readString() }?.map { it!! }!!,
        reader.readList<TeacherWallFilterQuery.SpeakLanguage>(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[2]) { l1 -> l1.readObject<TeacherWallFilterQuery.SpeakLanguage> { r1 -> TeacherWallFilterQuery.SpeakLanguage(r1.readString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[0])!!, r1.readString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[1])!!, r1.readString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[2])!!) } }?.map { it!! }!!,
        reader.readList<TeacherWallFilterQuery.Tag>(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[3]) { l1 -> l1.readObject<TeacherWallFilterQuery.Tag> { r1 -> TeacherWallFilterQuery.Tag(r1.readString(TeacherWallFilterQuery.Tag.FIELDS[0])!!, r1.readString(TeacherWallFilterQuery.Tag.FIELDS[1])!!, r1.readString(TeacherWallFilterQuery.Tag.FIELDS[2])!!, r1.readString(TeacherWallFilterQuery.Tag.FIELDS[3])!!, r1.readDouble(TeacherWallFilterQuery.Tag.FIELDS[4])!!, r1.readString(TeacherWallFilterQuery.Tag.FIELDS[5])!!) } }?.map { it!! }!!
    )
}
