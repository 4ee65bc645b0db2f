/*
 * Builds a MainViewQuery.Teacher from one response object by reading each field at its position in
 * Teacher.RESPONSE_FIELDS, so the indices used here must follow that array's order.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AuthStateEnum
import com.apollographql.apollo.api.internal.ResponseReader

object NicknameMapper : (ResponseReader) -> MainViewQuery.Teacher {

    override fun invoke(reader: ResponseReader) : MainViewQuery.Teacher {
            // __typename, id and slug are forced with !!, so a null there throws; the two lesson
            // counts and realNameInfo may stay null.
            return MainViewQuery.Teacher(
                __typename    = reader.readString(MainViewQuery.Teacher.RESPONSE_FIELDS[0])!!,
                authState         = reader.readString(MainViewQuery.Teacher.RESPONSE_FIELDS[1])?.let {
                                    AuthStateEnum.safeValueOf(it) },
                realNameInfo        = reader.readObject(MainViewQuery.Teacher.RESPONSE_FIELDS[2], ScaleMapper3),
                id    = reader.readInt(MainViewQuery.Teacher.RESPONSE_FIELDS[3])!!, 
                slug    = reader.readString(MainViewQuery.Teacher.RESPONSE_FIELDS[4])!!,
                incomingLessonCount    = reader.readInt(MainViewQuery.Teacher.RESPONSE_FIELDS[5]), 
                completedLessonCount    = reader.readInt(MainViewQuery.Teacher.RESPONSE_FIELDS[6])
            )
    }
}
