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
 * The data of an object with one field, by default an operation's { result } payload (ResultData):
 * reads and writes that field through inner (an object's adapter unless isObject is false), and
 * builds the operation's compiled root field.
 */
class ResultFieldAdapter<D, V : Any>(
    private val field: String,
    private val wrap: (V?) -> D,
    private val unwrap: (D) -> V?,
    inner: Adapter<*> = ResultDataAdapter,
    isObject: Boolean = true,
) : Adapter<D> {
    @Suppress("UNCHECKED_CAST")
    private val value = (inner as Adapter<V>).let { if (isObject) it.obj() else it }.nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
        var data: V? = null
        while (reader.selectName(listOf(field)) == 0) {
            data = value.fromJson(reader, customScalarAdapters)
        }
        return wrap(data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
        writer.name(field)
        this.value.toJson(writer, customScalarAdapters, unwrap(value))
    }

    companion object {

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
