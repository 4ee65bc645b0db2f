package app.chat.fragments

import app.chat.fragments.ChatUserFragment.PreviousAppointment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SummaryMarshaller(private val summary : PreviousAppointment) : ResponseFieldMarshaller {

    /**
     * Writes only the typename and startedAt, in PreviousAppointment.FIELDS order.
     */
    override fun marshal(writer: ResponseWriter) {
        PreviousAppointment.Companion.FIELDS.let { arrayOfResponseField ->
            writer.writeString(arrayOfResponseField[0], summary.__typename)
            // FIELDS[1] must be a custom-type field, or the cast throws.
            writer.writeCustom(arrayOfResponseField[1] as ResponseField.CustomTypeField, summary.startedAt)
        }
    }
}
