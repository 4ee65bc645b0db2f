/*
 * Builds a StatsInput from a reader, taking a string, a double and an int from FIELDS 0 to 2; any
 * null value throws through !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ReaderStatsMapper : (ResponseReader) -> StatsInput {
    override fun invoke(reader: ResponseReader): StatsInput {
        return StatsInput(
            reader.readString(StatsInput.FIELDS[0])!!,
            reader.readDouble(StatsInput.FIELDS[1])!!,
            reader.readInt(StatsInput.FIELDS[2])!!
        )
    }
}
