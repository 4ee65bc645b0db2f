package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import c.d.a.h.t.q_2

/**
 * Builds EnterRoomField; both fields must be present.
 */
object ResultFieldsReader: Function1<q_2, EnterRoomMutation.EnterRoomField> {
  override fun invoke(reader: q_2): EnterRoomMutation.EnterRoomField = reader.run {
    val typename = g(EnterRoomMutation.EnterRoomField.Companion.FIELDS[0])!!
    val result = g(EnterRoomMutation.EnterRoomField.Companion.FIELDS[1])!!
    // safeValueOf maps the raw string to ResultEnum so that a value unknown to the client does not
    // fail as a plain enum lookup would.
    EnterRoomMutation.EnterRoomField(typename = typename, result = ResultEnum.Companion.safeValueOf(result))
  }
}
