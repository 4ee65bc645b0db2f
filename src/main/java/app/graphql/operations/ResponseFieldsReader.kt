/*
 * Reads an AppointmentCommentHistoriesQuery.Pagination from a response reader, taking
 * Pagination.FIELDS_ in index order.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentCommentHistoriesQuery.Pagination
import com.apollographql.apollo.api.internal.ResponseReader


object ResponseFieldsReader: Function1<ResponseReader, Pagination> {
  override fun invoke(it: ResponseReader): Pagination = it.run{val FIELDS = Pagination.FIELDS_
    // Only the cursor is required; the three Int fields may come back null.
    val currentCursor=readString(FIELDS[0])!!
    val limitPerPage=readInt(FIELDS[1])
    val currentPage=readInt(FIELDS[2])
    val totalPages=readInt(FIELDS[3])
   Pagination(currentCursor,limitPerPage,currentPage,totalPages)}
}
