package app.graphql.operations

import app.graphql.operations.TeachingStyleQuery.Data
import c.d.a.h.t.n_2
import c.d.a.h.t.q_2

class DataAdapter : n_2<Data> {
    /**
     * Reads the single optional root field; a null tags yields Data with tags null.
     */
    override fun a(responseReader: q_2): Data {
        val tags = responseReader.c(Data.FIELDS[0], TagsObjectReader)
        return Data(tags)
    }
}
