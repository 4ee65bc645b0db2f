package unnamed

import com.apollographql.apollo3.api.Adapter as TypeAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultAdapter3 : TypeAdapter3<RecurringBookingId> {
  val FIELD_NAMES = listOf(
    "result"
  )

  override fun toJson(writer: ValueWriter3, customScalarAdapters: CustomScalarAdapters, value: RecurringBookingId) {
    writer.name("result")
    writer.value(value.result.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RecurringBookingId {
    var result: ResultStatus2? = null

    // The loop reads until select returns something other than 0. A repeated "result" keeps the
    // last value.
    while (true) {
      when (reader.select(FIELD_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Any value other than "success" maps to UNKNOWN__ instead of failing.
          result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }
        else -> break
      }
    }

    // A missing "result" is handed to JsonErrors.missingField.
    return RecurringBookingId(
      result = result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
    )
  }
}
