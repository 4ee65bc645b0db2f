/*
 * Reads an ImageFields from a response object: a required string at index 0 and two optional
 * strings that may stay null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object PairMapper : Function1<ResponseReader, ImageFields> {
    override fun invoke(reader: ResponseReader): ImageFields {
        val fields = ImageFields.FIELDS
        return ImageFields(
            reader.readString(fields[0])!!,
            reader.readString(fields[1]),
            reader.readString(fields[2])
        )
    }
}
