/*
 * Builds a SendCourseResult from FIELDS positions 0 and 1. The typename is required and throws if
 * null, while id may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object SendCourseResultReader : (ResponseReader) -> SendCourseResult {
  override fun invoke(reader: ResponseReader): SendCourseResult {
    val reader2 = reader
    return SendCourseResult(typename = reader2.readString(SendCourseResult.FIELDS[0])!!, id = reader2.readString(SendCourseResult.FIELDS[1]))
  }
}
