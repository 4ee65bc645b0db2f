package app.graphql.operations

import c.d.a.h.t.u

/**
 * Null elements are allowed and written as null; a null list writes nothing.
 */
internal val StringListWriter7 = { it: List<*>?, listItemWriter: u.a ->
    it?.forEach { item ->
        listItemWriter.b(item as String?)
    }
    kotlin.Unit
}
