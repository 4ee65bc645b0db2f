package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * The list and both trailing strings are required, and no list item may be null.
 */
object ListHolderMapper : Function1<ResponseReader, ListContainer> {
    override fun invoke(reader: ResponseReader): ListContainer {
        val fields = ListContainer.RESPONSE_FIELDS
        return ListContainer(
            reader.g(fields[0])!!,
            reader.h(fields[1], ObjectReader3)!!.map { it!! },
            reader.g(fields[2])!!,
            reader.g(fields[3])!!
        )
    }
}
