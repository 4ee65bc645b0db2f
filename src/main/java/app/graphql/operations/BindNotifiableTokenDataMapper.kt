/*
 * Parses a BindNotifiableToken mutation response into its Data object by reading the single
 * addDevice object field with AddDeviceReader. The field is declared optional, so addDevice may
 * come back null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BindNotifiableTokenDataMapper : ResponseFieldMapper<BindNotifiableTokenMutation.Data> {
    override fun map(responseReader: ResponseReader): BindNotifiableTokenMutation.Data {
        return BindNotifiableTokenMutation.Data(
            responseReader.readObject(
                BindNotifiableTokenMutation.Data.FIELDS[0],
                AddDeviceReader
            )
        )
    }
}
