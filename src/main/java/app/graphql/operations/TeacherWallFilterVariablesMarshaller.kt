/*
 * Writes the variables into the request's input writer, mirroring the query's valueMap key for
 * key. A defined Input that holds null is still written, as a null value, and the list is wrapped
 * in ListMarshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Writes the query variables; optional inputs are only written when defined.
class TeacherWallFilterVariablesMarshaller constructor(private val query: TeacherWallFilterQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
        writer.writeString("teachLanguageUrlName", query.teachLanguageUrlName)
        if (query.speakLanguageUrlName.defined) {
            writer.writeString("speakLanguageUrlName", query.speakLanguageUrlName.value)
        }

        if (query.locations.defined) {
            // When locations is defined but null, writeList receives null rather than an empty
            // list.
            writer.writeList("locations", query.locations.value?.let { ListMarshaller(it) })
        }
        if (query.tagId.defined) {
            writer.writeString("tagId", query.tagId.value)
        }
    }
}
