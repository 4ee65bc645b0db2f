package app.graphql.operations

/**
 * The field order follows ListItem.RESPONSE_FIELDS: typename, id, name, urlName.
 */
class ProductLanguageItemMarshaller(val data: ProductLanguagesQuery.ListItem) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        val values = ProductLanguagesQuery.ListItem.RESPONSE_FIELDS
        val item = data
        writer.f(values[0], item.typeName)
        writer.a(values[1], item.id)
        writer.f(values[2], item.name)
        writer.f(values[3], item.urlName)
    }
}
