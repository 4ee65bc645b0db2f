package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All three strings are required, so any null read throws immediately.
 */
object StringTripleMapper : (ResponseReader) -> ListItem {
    override fun invoke(ob: ResponseReader): ListItem {
        val r0 = ListItem.FIELDS
        val s0 = ob.readString(r0[0])!!
        val s1 = ob.readString(r0[1])!!
        val s2 = ob.readString(r0[2])!!
        return ListItem(s0, s1, s2)
    }
}
