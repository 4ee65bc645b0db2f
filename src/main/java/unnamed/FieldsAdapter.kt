package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the named fields of one object in any order, skipping the rest, and builds the value from
 * them; writes each field back through its adapter.
 */
internal class FieldsAdapter<T>(
  private val fields: List<Pair<String, Adapter<*>>>,
  private val build: (List<Any?>) -> T,
  private val values: (T) -> List<Any?>,
) : Adapter<T> {
  private val names = fields.map { it.first }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
    val read = arrayOfNulls<Any?>(fields.size)
    while (true) {
      val index = reader.selectName(names)
      if (index < 0) return build(read.asList())
      read[index] = fields[index].second.fromJson(reader, customScalarAdapters)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
    values(value).forEachIndexed { index, field ->
      writer.name(names[index])
      (fields[index].second as Adapter<Any?>).toJson(writer, customScalarAdapters, field)
    }
  }
}

