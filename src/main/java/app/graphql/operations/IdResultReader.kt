/*
 * Builds an IdResult from a response, reading the typename and the integer id as required fields.
 * Either one being null throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object IdResultReader : Function1<ResponseReader, IdResult> {
    override fun invoke(reader: ResponseReader): IdResult {
      val __typename = reader.readString(IdResult.FIELDS[0])!!
      val id = reader.readInt(IdResult.FIELDS[1])!!
      return IdResult(
        __typename = __typename,
        id = id
      )
    }
  }
