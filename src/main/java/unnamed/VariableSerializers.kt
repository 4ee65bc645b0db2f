package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/** Variable writing helpers of the Apollo 3 operations (ChatUserQuery). */
object VariableSerializers {
    /** Writes an optional variable's value (null when absent) under the name already written, then names the next variable. */
    fun <T> writeOptional(adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Optional<T>, nextName: String) {
        if (value is Optional.Present) adapter.toJson(writer, customScalarAdapters, value.value) else writer.nullValue()
        writer.name(nextName)
    }
}
