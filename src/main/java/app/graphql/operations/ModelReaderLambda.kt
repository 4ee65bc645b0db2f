/*
 * Builds a ChatroomMessagesQuery.TeacherDiscountParams from a ResponseReader, reading each
 * constructor argument from the FIELDS entry at the matching position.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ModelReaderLambda : (ResponseReader) -> ChatroomMessagesQuery.TeacherDiscountParams {
          override fun invoke(reader: ResponseReader) : ChatroomMessagesQuery.TeacherDiscountParams {
              return ChatroomMessagesQuery.TeacherDiscountParams(
                  __typename = reader.readString(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[0])!!,
                  id = reader.readInt(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[1]),
                  name = reader.readString(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[2]),
                  minValue = reader.readDouble(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[3]),
                  useExpiredAt = reader.readCustomType<Any>(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[4] as ResponseField.CustomTypeField),
                  receivedExpiredAt = reader.readCustomType<Any>(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[5] as ResponseField.CustomTypeField),
                  userId = reader.readInt(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[6]),
                  state = reader.readString(ChatroomMessagesQuery.TeacherDiscountParams.FIELDS[7])
                  	 	)}
          }
