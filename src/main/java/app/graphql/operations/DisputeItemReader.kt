/*
 * Builds a DisputeItem from its three required string fields, and a null in any one of them makes
 * its assertion throw.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object DisputeItemReader : Function1<ResponseReader, DisputeItem?> {
  override fun invoke(reader: ResponseReader): DisputeItem? {
    return DisputeItem(dateTitle = reader.readString(DisputeItem.FIELDS[0])!!, teacherName = reader.readString(DisputeItem.FIELDS[1])!!, className =
        reader.readString(DisputeItem.FIELDS[2])!!)
  }
}
