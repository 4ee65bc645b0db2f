package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The data of an operation whose one root field is a { result } payload (ResultData): reads and
 * writes that field, and builds the operation's compiled root field.
 */
class ResultFieldAdapter<D>(
    private val field: String,
    private val wrap: (ResultData?) -> D,
    private val unwrap: (D) -> ResultData?,
) : Adapter<D> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
        var value: ResultData? = null
        while (reader.selectName(listOf(field)) == 0) {
            value = VALUE.fromJson(reader, customScalarAdapters) as ResultData?
        }
        return wrap(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
        writer.name(field)
        VALUE.toJson(writer, customScalarAdapters, unwrap(value))
    }

    companion object {
        private val VALUE = ResultDataAdapter.obj().nullable()

        /**
         * data { field(argument: $variable ...) { result } } under the given operation type; each
         * argument is "name" (its variable has the same name) or "name:variable".
         */
        @Suppress("UNCHECKED_CAST")
        fun rootField(operationType: ObjectType, field: String, vararg arguments: String): CompiledField =
            CompiledField.Builder("data", operationType).selections(
                listOf(
                    CompiledField.Builder(field, SimpleResponseSchema.simpleResponseType)
                        .arguments(arguments.map { CompiledArgument(it.substringBefore(':'), CompiledVariable(it.substringAfter(':'))) })
                        .selections(ResendConfirmationSchema.RESULT_FIELDS as List<CompiledSelection>)
                        .build()
                )
            ).build()
    }
}
