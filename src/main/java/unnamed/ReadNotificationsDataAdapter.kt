package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The data of ReadNotificationsMutation: readNotifications { result }, which may be null.
 */
object ReadNotificationsDataAdapter : Adapter<ReadNotificationsData> {
    private val RESPONSE_NAMES = listOf("readNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadNotificationsData {
        var readNotifications: ResultData? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readNotifications = ResultDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as ResultData?
        }
        return ReadNotificationsData(readNotifications)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadNotificationsData) {
        writer.name("readNotifications")
        ResultDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.readNotifications)
    }
}
