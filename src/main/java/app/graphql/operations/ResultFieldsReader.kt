/*
 * Reads an EnterRoomMutation.EnterRoomField from a response reader. Both the typename and result
 * strings are required, and !! throws if either is null. The result text is turned into a
 * ResultEnum by safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultFieldsReader: Function1<ResponseReader, EnterRoomMutation.EnterRoomField> {
  override fun invoke(reader: ResponseReader): EnterRoomMutation.EnterRoomField = reader.run {
    val typename = readString(EnterRoomMutation.EnterRoomField.Companion.FIELDS[0])!!
    val result = readString(EnterRoomMutation.EnterRoomField.Companion.FIELDS[1])!!
    EnterRoomMutation.EnterRoomField(typename = typename, result = ResultEnum.Companion.safeValueOf(result))
  }
}
