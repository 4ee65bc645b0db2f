package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
import kotlin.collections.listOf
import com.apollographql.apollo3.api.Adapter as TypeAdapter3
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultAdapter8 : TypeAdapter3<UpdateLessonPricesResult> {

  
  val RESULT_KEYS = listOf(
    "result"
    )
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters): UpdateLessonPricesResult {
    var result: ResultStatus2? = null
    loop@ while (true) {
      when (
reader.selectName(RESULT_KEYS)
      ) {
        // Any string other than "success" becomes UNKNOWN__ instead of failing, and a null string
        // throws at the !!.
        0 -> result = reader.nextString()!!
          .let { if (it == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__ }
        else -> break@loop
      }
    }

    if(result == null) {
      checkFieldNotMissing(null, "result")
    }

    return UpdateLessonPricesResult(
      
result
    )
  }

  override fun toJson(writer: ValueWriter3, customScalarAdapters: ScalarAdapters, value: UpdateLessonPricesResult) {

    writer.name("result")
    writer.value(value.result.rawValue
    )
  }
}
