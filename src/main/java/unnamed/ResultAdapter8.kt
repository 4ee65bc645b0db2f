/*
 * Converts the GraphQL result object of a lesson-price update to and from JSON: fromJson reads its
 * single result field into a status, and toJson writes that status's raw value back.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import kotlin.collections.listOf
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultAdapter8 : Adapter<UpdateLessonPricesResult> {

  
  val RESULT_KEYS = listOf(
    "result"
    )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLessonPricesResult {
    var result: ResultStatus2? = null
    // Reads fields until selectName gives a name outside RESULT_KEYS; any text other than success
    // maps to UNKNOWN__.
    loop@ while (true) {
      when (
reader.selectName(RESULT_KEYS)
      ) {
        0 -> result = reader.nextString()!!
          .let { if (it == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__ }
        else -> break@loop
      }
    }

    // A response without the field makes checkFieldNotMissing throw instead of returning a null
    // result.
    if(result == null) {
      checkFieldNotMissing(null, "result")
    }

    return UpdateLessonPricesResult(
      
result
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLessonPricesResult) {

    writer.name("result")
    writer.value(value.result.rawValue
    )
  }
}
