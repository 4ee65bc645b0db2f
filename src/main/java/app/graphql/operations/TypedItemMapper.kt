package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


/**
 * Only the nested object at position 2 may be absent.
 */
object TypedItemMapper : Function1<ResponseReader, TypedData> {
    override fun invoke(reader: ResponseReader): TypedData {
        val fields = TypedData.FIELDS
        return TypedData(
            reader.readString(fields[0])!!,
            reader.readInt(fields[1])!!,
            reader.readObject(fields[2], StringIntMapper2)
        )
    }
}
