/*
 * Parses ReferTeacherMutation.ReferTeacher from a response, with fields keyed by RESPONSE_FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.ReferTeacherMutation.ReferTeacher
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ReferTeacherReader : Function1<ResponseReader, ReferTeacher> {
    override fun invoke(reader: ResponseReader): ReferTeacher {
      val __typename = reader.readString(ReferTeacher.RESPONSE_FIELDS[0])!!
      // The result string is required and is then mapped with ResultEnum.safeValueOf. A null
      // string throws before the mapping runs.
      val result = reader.readString(ReferTeacher.RESPONSE_FIELDS[1])!!.let {
        ResultEnum.safeValueOf(
                  rawValue = it)
      }
      return ReferTeacher(
        __typename = __typename,
        result = result
      )
    }
  }
