package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter as JsonAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultJsonAdapter : JsonAdapter<Result> {

  val RESPONSE_NAMES: List<String> = listOf("result")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Result {
    var result: ResultStatus? = null
    while (true) {
      // The loop ends at the first name that is not "result".
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Any string other than "success" becomes UNKNOWN__ rather than failing.
          result = if (rawValue == "success") ResultStatus.success else ResultStatus.UNKNOWN__
        }
        else ->
          break
      }
    }
    // An absent "result" field goes to missingField rather than null.
    return Result(
      result = result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Result
  ) {
    writer.name("result")
    writer.value(value.result.rawValue)
  }
}
