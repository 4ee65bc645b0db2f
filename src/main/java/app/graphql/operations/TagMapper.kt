package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one lesson price of a followed teacher, for ChatroomDataMapper's lessonPrices list.
 */
object TagMapper : (ResponseReader.ListItemReader) -> ControlPanelSectionQuery.FollowingTeacherLessonPrice {
    override fun invoke(reader: ResponseReader.ListItemReader): ControlPanelSectionQuery.FollowingTeacherLessonPrice =
        reader.readObject { r ->
            val fields = ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS
            ControlPanelSectionQuery.FollowingTeacherLessonPrice(r.readString(fields[0])!!, r.readInt(fields[1])!!, r.readString(fields[2]), r.readDouble(fields[3])!!)
        }
}
