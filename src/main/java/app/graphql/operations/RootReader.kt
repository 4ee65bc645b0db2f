package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Reads a single scalar list element as returned by b().
 */
internal val RootReader = { reader: q_2.a ->
    reader.b()
}
