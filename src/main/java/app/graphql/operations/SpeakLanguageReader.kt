package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object SpeakLanguageReader : (ResponseReader.ListItemReader) -> TeacherWallFilterQuery.SpeakLanguage {
    override fun invoke(reader: ResponseReader.ListItemReader): TeacherWallFilterQuery.SpeakLanguage = reader.readObject { itemReader ->
        TeacherWallFilterQuery.SpeakLanguage(
            itemReader.readString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[0])!!,
            itemReader.readString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[1])!!,
            itemReader.readString(TeacherWallFilterQuery.SpeakLanguage.FIELDS[2])!!
        )
    }
}
