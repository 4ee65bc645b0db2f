package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Fields of DetailMe's speak { nativeLanguageId }; the caller opens and closes the object. */
object SpeakAdapter : Adapter<Speak> {
    private val KEYS = listOf("nativeLanguageId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Speak {
        var nativeLanguageId: Int? = null
        while (reader.selectName(KEYS) == 0) {
            nativeLanguageId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters)
        }
        return Speak(nativeLanguageId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Speak) {
        writer.name("nativeLanguageId")
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.nativeLanguageId)
    }
}
