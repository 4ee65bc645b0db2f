package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object MeReader : (ResponseReader) -> ProductLanguagesQuery.Me {
    override fun invoke(reader: ResponseReader) = ProductLanguagesQuery.Me(
        reader.readString(ProductLanguagesQuery.Me.RESPONSE_FIELDS[0])!!,
        reader.readString(ProductLanguagesQuery.Me.RESPONSE_FIELDS[1])
    )
}
