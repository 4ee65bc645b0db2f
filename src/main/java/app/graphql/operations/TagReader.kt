package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Casts the read list element; a mismatched object type throws ClassCastException.
 */
internal val TagReader = { reader: q_2.a ->
    reader.d(FlagListQueryStartIndex) as MyProfileQuery.FlagListQueryStartIndex
}
