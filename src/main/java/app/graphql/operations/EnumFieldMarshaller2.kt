/*
 * Writes a SaveIdentitySettings result through a ResponseWriter, with the typename at FIELDS index
 * 0 and the result at index 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EnumFieldMarshaller2(val value: SaveIdentitySettingMutation.SaveIdentitySettings) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        value.apply {
            SaveIdentitySettingMutation.SaveIdentitySettings.FIELDS.apply {
                writer.writeString(get(0), typename)
                // The enum is written as its rawValue string, the form an enum takes in the
                // response.
                writer.writeString(get(1), result.rawValue)
            }
        }
    }
}
