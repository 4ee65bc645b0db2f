package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

/**
 * Root adapter of UpdateUserMutation: its one field, updateUser { currency } (null when the
 * server gives null).
 */
object UpdateUserDataAdapter : Adapter<UpdateUserMutation.Data> {
    private val KEYS = listOf("updateUser")
    private val UPDATE_USER_KEYS = listOf("currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation.Data {
        var updateUser: UpdateUserMutation.UpdateUser? = null
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                updateUser = null
            } else {
                reader.beginObject()
                var currency: String? = null
                while (reader.selectName(UPDATE_USER_KEYS) == 0) {
                    currency = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                }
                reader.endObject()
                checkFieldNotMissing(currency, "currency")
                updateUser = UpdateUserMutation.UpdateUser(currency!!)
            }
        }
        return UpdateUserMutation.Data(updateUser)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMutation.Data) {
        writer.name("updateUser")
        val updateUser = value.updateUser
        if (updateUser == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("currency")
            Adapters.kindSix.toJson(writer, customScalarAdapters, updateUser.currency)
            writer.endObject()
        }
    }
}
