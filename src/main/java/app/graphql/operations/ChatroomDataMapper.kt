/*
 * Builds a ControlPanelSectionQuery.FollowingTeacher from a response reader by reading its
 * thirteen fields in the index order of FollowingTeacher.FIELDS. Nested objects and lists are read
 * by the mappers passed in alongside each field.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomDataMapper : Function1<ResponseReader, ControlPanelSectionQuery.FollowingTeacher> {
  override fun invoke(reader: ResponseReader): ControlPanelSectionQuery.FollowingTeacher {
    // Any read followed by !! is a required field: a missing value throws a NullPointerException
    // and no object is built.
    val __typename = reader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[0])!!
    val id = reader.readInt(ControlPanelSectionQuery.FollowingTeacher.FIELDS[1])!!
    val slug = reader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[2])!!
    val avatar = reader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[3])
    val online = reader.readBoolean(ControlPanelSectionQuery.FollowingTeacher.FIELDS[4])!!
    val name = reader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[5])!!
    val headline = reader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[6])
    // status and ratingSummary are nested objects parsed by TeacherBadgeReader and MetricsParser,
    // and both must be present.
    val status = reader.readObject(ControlPanelSectionQuery.FollowingTeacher.FIELDS[7], TeacherBadgeReader)!!
    val ratingSummary = reader.readObject(ControlPanelSectionQuery.FollowingTeacher.FIELDS[8], MetricsParser)!!
    val shortIntroduction = reader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[9])
    // lessonPrices may be absent as a whole and then stays null, but when present every element
    // must be non-null or the map step throws.
    val lessonPrices = reader.readList(ControlPanelSectionQuery.FollowingTeacher.FIELDS[10], TagMapper)?.map { it!! }
    val location = reader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[11])
    // Unlike lessonPrices, teachLanguages is required both as a list and in each of its elements.
    val teachLanguages = reader.readList(ControlPanelSectionQuery.FollowingTeacher.FIELDS[12], MemberMapper)!!.map { it!! }
    return ControlPanelSectionQuery.FollowingTeacher(__typename, id, slug, avatar, online, name, headline, status, ratingSummary,
        shortIntroduction, lessonPrices, location, teachLanguages)
  }
}
