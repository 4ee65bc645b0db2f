package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * The unchecked cast throws if the item is null or of another type.
 */
object ObjectReader3 : (q_2.a) -> Any? {
    override fun invoke(reader: q_2.a) =
            reader.d(CommentMapper) as ProductLanguagesQuery.GroupItem
}
