package app.graphql.operations

import app.graphql.operations.IdentitySettingsQuery.IdentityRecord
import com.evsavan.graphql.type.IdentityTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only email is required; a null identityType skips enum parsing and stays null, as do name and
 * completedCoursesCount.
 */
class IdentityMapper : Function1<ResponseReader, IdentityRecord> {
  override fun invoke(reader: ResponseReader): IdentityRecord = IdentityRecord(
        email = reader.readString(IdentityRecord.FIELDS[0])!!,
        identityType = reader.readString(IdentityRecord.FIELDS[1])?.let { IdentityTypeEnum.safeValueOf(it) },
        name = reader.readString(IdentityRecord.FIELDS[2]),
        completedCoursesCount = reader.readInt(IdentityRecord.FIELDS[3])
    )
}
