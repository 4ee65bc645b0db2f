/*
 * Writes a ChoiceAnswerData object as two strings: its type name, then the rawValue of its data
 * enum rather than the enum constant.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EnumFieldMarshaller(val firebaseTokenDetail: ChoiceAnswerData) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ChoiceAnswerData.FIELDS[0], this.firebaseTokenDetail.__typename)
    writer.writeString(ChoiceAnswerData.FIELDS[1], firebaseTokenDetail.data.rawValue)
  }
}
