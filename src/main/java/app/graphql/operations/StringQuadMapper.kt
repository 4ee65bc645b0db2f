package app.graphql.operations

import app.graphql.operations.CurrencyQuery.StringQuadruple
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads four required strings by index into FIELDS; the property order here must match the order
 * FIELDS declares them in.
 */
class StringQuadMapper : Function1<ResponseReader, StringQuadruple> {
  override fun invoke(reader: ResponseReader): StringQuadruple = StringQuadruple(
        id = reader.readString(StringQuadruple.FIELDS[0])!!,
        name = reader.readString(StringQuadruple.FIELDS[1])!!,
        serviceType = reader.readString(StringQuadruple.FIELDS[2])!!,
        state = reader.readString(StringQuadruple.FIELDS[3])!!
    )
}
