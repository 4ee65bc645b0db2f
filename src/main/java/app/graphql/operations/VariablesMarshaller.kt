/*
 * Writes the query's variables into the request: slug always, and tagId and languageId only when
 * their Input is defined, the same rules the query's own valueMap uses.
 */
package app.graphql.operations

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(val query: TeacherResumeListQuery): InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("slug", query.slug)
        if(query.tagId.defined) {
            writer.writeString("tagId", query.tagId.value)
        }
        if(query.languageId.defined) {
            writer.writeInt("languageId", query.languageId.value)
        }
    }
}
