package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StatsMapper : (ResponseReader) -> SettingsFields {
    override fun invoke(reader: ResponseReader): SettingsFields {
        // The counts and allowBookingRecommendation may be null; avgRating and the three allow
        // flags throw when null.
        return SettingsFields(
                __typename = reader.readString(SettingsFields.FIELDS[0])!!,
                avgRating = reader.readDouble(SettingsFields.FIELDS[1])!!,
                reviews = reader.readInt(SettingsFields.FIELDS[2]),
                availableLessons = reader.readInt(SettingsFields.FIELDS[3]),
                students = reader.readInt(SettingsFields.FIELDS[4]),
                allowRequest = reader.readBoolean(SettingsFields.FIELDS[5])!!,
                allowInstant = reader.readBoolean(SettingsFields.FIELDS[6])!!,
                allowBooking = reader.readBoolean(SettingsFields.FIELDS[7])!!,
                allowBookingRecommendation = reader.readBoolean(SettingsFields.FIELDS[8])
        )
    }
}
