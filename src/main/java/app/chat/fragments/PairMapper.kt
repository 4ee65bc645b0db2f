/*
 * Builds a ChatUserFragment.PreviousAppointment from a required type name and a required custom
 * scalar.
 */
package app.chat.fragments

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PairMapper : (ResponseReader) -> ChatUserFragment.PreviousAppointment {
    override fun invoke(reader: ResponseReader) = with(ChatUserFragment.PreviousAppointment) {
        ChatUserFragment.PreviousAppointment(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<Any>(FIELDS[1] as ResponseField.CustomTypeField)!!
        )
    }
}
