package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one teach language of a recommended teacher, for DetailMapper3's teachLanguages list.
 */
object ObjectReader : (ResponseReader.ListItemReader) -> ControlPanelSectionQuery.TeacherLanguage {
    override fun invoke(reader: ResponseReader.ListItemReader): ControlPanelSectionQuery.TeacherLanguage =
        reader.readObject { r ->
            val fields = ControlPanelSectionQuery.TeacherLanguage.FIELDS
            ControlPanelSectionQuery.TeacherLanguage(r.readString(fields[0])!!, r.readInt(fields[1])!!)
        }
}
