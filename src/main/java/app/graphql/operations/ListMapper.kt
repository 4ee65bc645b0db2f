/*
 * Reads a LanguageTemplatesQuery.Teacher: the required typename, then a list read element by
 * element with PayloadFieldsItemReader. An absent list yields null, and null elements throw.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ListMapper : (ResponseReader) -> LanguageTemplatesQuery.Teacher {
    override fun invoke(reader: ResponseReader): LanguageTemplatesQuery.Teacher {
        val fields = LanguageTemplatesQuery.Teacher.RESPONSE_FIELDS
        return LanguageTemplatesQuery.Teacher(reader.readString(fields[0])!!, reader.readList(fields[1], PayloadFieldsItemReader)?.map { it!! })
    }
}
