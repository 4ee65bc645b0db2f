package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProductDataReader : Function1<ResponseReader, ProductData?> {
  override fun invoke(reader: ResponseReader): ProductData? {
    // Every field is required, and scoreGroup is read as a double; any null throws.
    return ProductData(__typename = reader.readString(ProductData.FIELDS[0])!!, id = reader.readString(ProductData.FIELDS[1])!!,
        key = reader.readString(ProductData.FIELDS[2])!!, name = reader.readString(ProductData.FIELDS[3])!!, scoreGroup = reader.readDouble(ProductData.FIELDS[4])!!,
        value = reader.readString(ProductData.FIELDS[5])!!)
  }
}
