/*
 * Writes a NextAppointment for RecordMarshaller: __typename, the integer id, then startedAt as a
 * custom scalar. The third FIELDS entry is cast to CustomTypeField, so any other field type there
 * fails with ClassCastException.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.NextAppointment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PairMarshaller(private val pair : NextAppointment) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        NextAppointment.Companion.FIELDS.let { arrayOfResponseField ->
            writer.writeString(arrayOfResponseField[0], pair.__typename)
            writer.writeInt(arrayOfResponseField[1], pair.id)
            writer.writeCustom(arrayOfResponseField[2] as ResponseField.CustomTypeField, pair.startedAt)
        }
    }
}
