/*
 * Reads an AppointmentDetailQuery.Language from FIELDS slots 0 to 2: __typename, name and urlName,
 * all required strings.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object RecordReader4 : Function1<ResponseReader, AppointmentDetailQuery.Language> {
    operator override fun invoke(reader: ResponseReader): AppointmentDetailQuery.Language {
        val fields = AppointmentDetailQuery.Language.FIELDS
        // The !! makes any absent value throw NullPointerException.
        val typename = reader.readString(fields.get(0))!!
        val name = reader.readString(fields.get(1))!!
        val urlName = reader.readString(fields.get(2))!!
        return AppointmentDetailQuery.Language(typename, name, urlName)
    }
}
