package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one teach language of a followed teacher, for ChatroomDataMapper's teachLanguages list.
 */
object MemberMapper : (ResponseReader.ListItemReader) -> ControlPanelSectionQuery.FollowingTeacherLanguage {
    override fun invoke(reader: ResponseReader.ListItemReader): ControlPanelSectionQuery.FollowingTeacherLanguage =
        reader.readObject { r ->
            val fields = ControlPanelSectionQuery.FollowingTeacherLanguage.FIELDS
            ControlPanelSectionQuery.FollowingTeacherLanguage(r.readString(fields[0])!!, r.readInt(fields[1])!!)
        }
}
