package app.graphql.operations

import app.graphql.operations.TeacherWallFilterQuery.SpeakLanguage
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes the teacher wall filter's speak languages for TeacherWallFilterMarshaller, in SpeakLanguage.FIELDS order. */
class TeacherItemListWriter : (List<SpeakLanguage>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<SpeakLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { language ->
      listItemWriter.writeObject(ResponseFieldMarshaller { writer ->
        writer.writeString(SpeakLanguage.FIELDS[0], language.__typename)
        writer.writeString(SpeakLanguage.FIELDS[1], language.name)
        writer.writeString(SpeakLanguage.FIELDS[2], language.urlName)
      })
    }
  }
}
