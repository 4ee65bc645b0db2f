/*
 * Builds an Option from a response by reading its four fields in FIELDS order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object DisputeOptionReader : Function1<ResponseReader, Option> {
    override fun invoke(reader: ResponseReader): Option {
      // The typename, value and label are required, so a null from the reader throws here. Only
      // icon may stay null.
      val __typename = reader.readString(Option.FIELDS[0])!!
      val value = reader.readString(Option.FIELDS[1])!!
      val label = reader.readString(Option.FIELDS[2])!!
      val icon = reader.readString(Option.FIELDS[3])
      return Option(
        __typename = __typename,
        value = value,
        label = label,
        icon = icon
      )
    }
  }
