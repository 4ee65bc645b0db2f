package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The chat user's lesson prices (ChatUserFragment's chatLessonPrice { privateMinPrice trialPrice }). */
object ChatLessonPriceAdapter : Adapter<ChatLessonPrice> {
    private val NAMES = listOf("privateMinPrice", "trialPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatLessonPrice {
        var privateMinPrice: Double? = null
        var trialPrice: Double? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> privateMinPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> trialPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> return ChatLessonPrice(privateMinPrice, trialPrice)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatLessonPrice) {
        writer.name("privateMinPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.privateMinPrice)
        writer.name("trialPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.trialPrice)
    }
}

/**
 * A quick response of the chat user (ChatUserFragment's quickResponses { title description
 * options { key label content contentTranslation } }); the options stay as read, one map each.
 */
object QuickResponseAdapter : Adapter<QuickResponse> {
    private val NAMES = listOf("title", "description", "options")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickResponse {
        var title: String? = null
        var description: String? = null
        var options: ArrayList<Any> = ArrayList()
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> options = ArrayList(AnyAdapter.fromJson(reader, customScalarAdapters) as List<Any>)
                else -> return QuickResponse(title!!, description!!, options)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickResponse) {
        writer.name("title").value(value.title)
        writer.name("description").value(value.description)
        writer.name("options")
        AnyAdapter.toJson(writer, customScalarAdapters, value.options)
    }
}
