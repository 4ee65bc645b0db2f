/*
 * Reads a MainViewQuery.Cart by taking its typename and then its orders list through
 * OrderItemReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ListDataReader: Function1<ResponseReader, MainViewQuery.Cart> {
  override fun invoke(it: ResponseReader): MainViewQuery.Cart = it.run{val FIELDS = MainViewQuery.Cart.RESPONSE_FIELDS
    val __typename=readString(FIELDS[0])!!
    // A null list stays null, but any null element throws.
    val orders=readList(FIELDS[1], OrderItemReader)?.map{it!!}
   MainViewQuery.Cart(__typename,orders)}
}
