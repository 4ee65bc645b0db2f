package app.graphql.operations

class SitemapsMarshaller(val data: SearchResultsQuerySitemaps) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        val its = SearchResultsQuerySitemaps.FIELDS
        val x = data
        writer.f(its[0], x.typeName)
        // The result list is written element by element through OptionListWriter3.
        writer.d(its[1], x.result, OptionListWriter3)
    }
}
