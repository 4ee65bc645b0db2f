package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Converts the input [ResponseReader] into a [ListViewQuery.ListItem].
 */
object CommentMapper : Function1<ResponseReader, ListViewQuery.ListItem> {
    /**
     * All four fields are required, and a missing value throws a NullPointerException.
     */
    override fun invoke(reader: ResponseReader): ListViewQuery.ListItem {
        return ListViewQuery.ListItem(
                reader.readString(ListViewQuery.ListItem.FIELDS[0])!!,
                reader.readInt(ListViewQuery.ListItem.FIELDS[1])!!,
                reader.readString(ListViewQuery.ListItem.FIELDS[2])!!,
                reader.readString(ListViewQuery.ListItem.FIELDS[3])!!
        )
    }
}
