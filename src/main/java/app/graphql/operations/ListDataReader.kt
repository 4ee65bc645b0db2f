package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ListDataReader: Function1<ResponseReader, Cart2> {
  override fun invoke(it: ResponseReader): Cart2 = it.run{val FIELDS = Cart2.RESPONSE_FIELDS
    val __typename=readString(FIELDS[0])!!
    // The orders list itself may be null, but any null element inside it throws.
    val orders=readList(FIELDS[1], OrderItemReader)?.map{it!!}
   Cart2(__typename,orders)}
}
