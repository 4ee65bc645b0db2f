package app.graphql.operations

import java.io.IOException

/**
 * Writes the variables to the request. Optional ones are written only when set, matching the map
 * built in c().
 */
class VariablesMarshaller(val query: TeacherResumeListQuery): c.d.a.h.t.f_2 {
    @Throws(IOException::class)
    override fun marshal(writer: c.d.a.h.t.g_2) {
        writer.a("slug", query.slug)
        if(query.tagId.b) {
            writer.a("tagId", query.tagId.a)
        }
        if(query.languageId.b) {
            // languageId is an Int, so it uses a different writer method than the strings.
            writer.b("languageId", query.languageId.a)
        }
    }
}
