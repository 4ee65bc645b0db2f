/*
 * Builds an InterviewInfo from a response reader in FIELDS order.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentDetailQuery.InterviewInfo
import com.apollographql.apollo.api.internal.ResponseReader


object SettingsReader : Function1<ResponseReader, InterviewInfo> {
    override fun invoke(reader: ResponseReader): InterviewInfo {
        // Only the typename is forced non-null. The boolean and the three strings are passed
        // through and may be null.
        return InterviewInfo(reader.readString(InterviewInfo.FIELDS[0])!!,
            reader.readBoolean(InterviewInfo.FIELDS[1]),
            reader.readString(InterviewInfo.FIELDS[2]),
            reader.readString(InterviewInfo.FIELDS[3]),
            reader.readString(InterviewInfo.FIELDS[4]))
    }
}
