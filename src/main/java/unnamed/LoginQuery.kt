package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * Asks whether an account exists for a phone number: numberCheck(phone) { numberExistsV2 }.
 */
class LoginQuery(val phone: String) : ChatEventListener<LoginWrapper> {
    override fun name(): String = "Login"

    override fun document(): String =
        "query Login(\$phone: String!) { numberCheck(phone: \$phone) { numberExistsV2 } }"

    override fun adapter(): Adapter<LoginWrapper> = ObjectAdapter(LoginWrapper.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("numberCheck", ObjectType.Builder("NumberCheck").build())
            .arguments(listOf(CompiledArgument("phone", CompiledVariable("phone"), false)))
            .selections(listOf(CompiledField.Builder("numberExistsV2", ResultStatus2.type.notNull()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("phone")
        writer.value(phone)
    }
}

/**
 * The reply of LoginQuery; a missing numberCheck is null.
 */
data class LoginWrapper(val numberCheck: NumberCheck?) : ResultMarker {
    data class NumberCheck(val numberExistsV2: ResultStatus2)

    companion object : Adapter<LoginWrapper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginWrapper {
            var numberCheck: NumberCheck? = null
            while (reader.selectName(listOf("numberCheck")) == 0) {
                numberCheck = readStatusObject(reader, "numberExistsV2")?.let { NumberCheck(it) }
            }
            return LoginWrapper(numberCheck)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWrapper) {
            writer.name("numberCheck")
            writeStatusObject(writer, "numberExistsV2", value.numberCheck?.numberExistsV2)
        }
    }
}
