/*
 * Reads a non-null string and a non-null int into StringIntPair; a null in either throws
 * IllegalStateException.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StringIntReader2 : Function1<ResponseReader, StringIntPair> {
    override fun invoke(reader: ResponseReader): StringIntPair = StringIntPair(checkNotNull(reader.readString(StringIntPair.FIELDS[0])), checkNotNull(reader.readInt(StringIntPair.FIELDS[1])))
}
