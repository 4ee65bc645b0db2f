/*
 * Converts a one-field object whose result is a ResultStatus2. a writes the raw value under
 * "result", and b reads fields while the reader returns index 0.
 */
package unnamed

import kotlin.collections.listOf

object ResultSerializer9 : ep<qbm> {
  val FIELD_NAMES = listOf(
    "result"
  )

  override fun a(
    writer: ryb,
    customScalarAdapters: zq6,
    value: qbm
  ) {
    writer.n("result")
    writer.q(value.a.rawValue)
  }

  override fun b(reader: oxb, customScalarAdapters: zq6): qbm {
    var result: ResultStatus2? = null

    loop@ while (true) {
      when (reader.v(FIELD_NAMES)) {
        0 -> {
          // The !! throws if the reader yields null for result.
          val rawValue = reader.nextString()!!
          // Only "success" maps to a known constant; any other string becomes UNKNOWN__ instead of
          // failing.
          result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }
        else -> break@loop
      }
    }

    // If result never appeared, x8b.S is called with the reader and the field name.
    return qbm(
      result ?: x8b.S(reader, "result")
    )
  }
}
