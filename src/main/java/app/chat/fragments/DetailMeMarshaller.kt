/*
 * Writes a DetailMe back through an Apollo ResponseWriter, mirroring DetailMe.fromResponse. Each
 * value goes to the FIELDS entry at the same index the reader uses.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DetailMeMarshaller(
        private val me: DetailMe
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The outer with puts the companion's FIELDS in scope and the inner with puts the
        // instance's properties in scope, so both can be named without qualification.
        with(DetailMe) {
            with(me) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                writer.writeString(FIELDS[2], name)
                writer.writeString(FIELDS[3], avatar)
                writer.writeBoolean(FIELDS[4], hasPurchased)
                writer.writeBoolean(FIELDS[5], hasCreatedLearningTicket)
                writer.writeBoolean(FIELDS[6], hasCreatedTrainingTicket)
                // Nullable values such as bonus are passed through unchanged, so the writer
                // receives null when the value is absent.
                writer.writeDouble(FIELDS[7], bonus)
                writer.writeInt(FIELDS[8], notYetBookedCount)
                // StringListWriter emits each permission as a string item.
                writer.writeList(FIELDS[9], permissions, StringListWriter)
                writer.writeString(FIELDS[10], location)
                writer.writeString(FIELDS[11], timeZone)
                writer.writeString(FIELDS[12], timeZoneInfo)
                writer.writeInt(FIELDS[13], checkOutCount)
                writer.writeBoolean(FIELDS[14], isGuestUser)
            }
        }
    }
}
