package app.graphql.operations

/**
 * Fields go out in FIELDS order. The enum is written as its rawValue, and a null language or
 * service is written as a null object.
 */
class InputMarshaller2(val `value`: LanguageTemplatesQuery.MessageTemplate2) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        writer.f(LanguageTemplatesQuery.MessageTemplate2.FIELDS[0], `value`.typename)
        writer.f(LanguageTemplatesQuery.MessageTemplate2.FIELDS[1], `value`.content)
        writer.a(LanguageTemplatesQuery.MessageTemplate2.FIELDS[2], `value`.id)
        writer.f(LanguageTemplatesQuery.MessageTemplate2.FIELDS[3], `value`.messageTemplateType.rawValue)
        val language = `value`.language
        writer.c(LanguageTemplatesQuery.MessageTemplate2.FIELDS[4], language?.let({ NestedWriter(it) }))
        val service = `value`.service
        writer.c(LanguageTemplatesQuery.MessageTemplate2.FIELDS[5], service?.let({ NestedWriter2(it) }))
    }
}
