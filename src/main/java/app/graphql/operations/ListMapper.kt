package app.graphql.operations

import c.d.a.h.t.q_2

object ListMapper : (q_2) -> LanguageTemplatesQuery.Teacher2 {
    override fun invoke(reader: q_2): LanguageTemplatesQuery.Teacher2 {
        val fields = LanguageTemplatesQuery.Teacher2.RESPONSE_FIELDS
        // The list may be null, but any null element inside it throws.
        return LanguageTemplatesQuery.Teacher2(reader.g(fields[0])!!, reader.h(fields[1], ZeFieldReader)?.map { it!! })
    }
}
