/*
 * Reads a LocationQuery.LocationInput from a response object; only typename is forced non-null,
 * while lng and lat are read as strings and may stay null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ItemMapper3 : (ResponseReader) -> LocationQuery.LocationInput {

    override fun invoke(reader: ResponseReader) : LocationQuery.LocationInput {
            return LocationQuery.LocationInput(
                typename    = reader.readString(LocationQuery.LocationInput.FIELDS[0])!!,
                lng    = reader.readString(LocationQuery.LocationInput.FIELDS[1]),
                lat    = reader.readString(LocationQuery.LocationInput.FIELDS[2])
            )
    }
}
