/*
 * Reads a NamePair from two required string fields in FIELDS order; a null in either one throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object NamePairMapper : Function1<ResponseReader, NamePair> {
    override fun invoke(reader: ResponseReader): NamePair {
        val fields = NamePair.FIELDS
        return NamePair(reader.readString(fields[0])!!, reader.readString(fields[1])!!)
    }
}
