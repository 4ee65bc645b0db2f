package app.graphql.operations

/**
 * Reads each list item as a ProductData object through ProductDataReader.
 */
object ResumeFieldReader : (c.d.a.h.t.q_2.a) -> ProductData {
    override fun invoke(reader: c.d.a.h.t.q_2.a): ProductData {
        return reader.d(ProductDataReader)
    }
}
