/*
 * Builds a ProgressInput from type and count, read by FIELDS position. Both are required, so a
 * missing value throws at the !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProgressInputReader : (ResponseReader) -> ProgressInput {
  override fun invoke(reader: ResponseReader): ProgressInput {
    val reader2 = reader
    return ProgressInput(type = reader2.readString(ProgressInput.FIELDS[0])!!, count = reader2.readInt(ProgressInput.FIELDS[1])!!)
  }
}
