/*
 * Builds a CourseRef from a response reader, reading typename and id by FIELDS position; a null
 * for either one throws at the !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CourseRefReader : (ResponseReader) -> CourseRef {
  override fun invoke(reader: ResponseReader): CourseRef {
    val reader2 = reader
    return CourseRef(typename = reader2.readString(CourseRef.FIELDS[0])!!, id = reader2.readString(CourseRef.FIELDS[1])!!)
  }
}
