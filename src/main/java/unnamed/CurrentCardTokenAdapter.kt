package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** currentCardToken { brand cardLast4 countryCode expMonth expYear id paymentProvider token }. */
object CurrentCardTokenAdapter : Adapter<CurrentCardToken> {
    private val names = listOf("brand", "cardLast4", "countryCode", "expMonth", "expYear", "id", "paymentProvider", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentCardToken {
        val strings = arrayOfNulls<String>(8)
        val ints = arrayOfNulls<Int>(8)
        while (true) {
            when (val index = reader.selectName(names)) {
                3, 4, 5 -> ints[index] = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                0, 1, 2, 6, 7 -> strings[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CurrentCardToken(strings[0], strings[1], strings[2], ints[3], ints[4], ints[5], strings[6], strings[7])
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentCardToken) {
        val strings = listOf(value.brand, value.cardLast4, value.countryCode, null, null, null, value.paymentProvider, value.token)
        val ints = listOf(null, null, null, value.expMonth, value.expYear, value.id, null, null)
        names.forEachIndexed { index, name ->
            writer.name(name)
            if (index in 3..5) NullableIntAdapter.toJson(writer, customScalarAdapters, ints[index])
            else NullableStringAdapter.toJson(writer, customScalarAdapters, strings[index])
        }
    }
}
