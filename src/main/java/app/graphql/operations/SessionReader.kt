/*
 * Builds a ProductGroup from ten response fields read in RESPONSE_FIELDS order, and every scalar
 * is asserted non-null, so a missing value throws. The three list fields are read through the
 * shared element readers for languages, session strings and task details.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class SessionReader : Function1<ResponseReader, ProductLanguagesQuery.ProductGroup> {

    companion object {
        val instance = SessionReader()
    }

    override fun invoke(reader: ResponseReader): ProductLanguagesQuery.ProductGroup {
        return ProductLanguagesQuery.ProductGroup(
            typename = reader.readString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[0])!!,
            id = reader.readInt(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[1])!!,
            category = reader.readInt(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[2])!!,
            productName = reader.readString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[3])!!,
            availableLanguages = reader.readList(
                ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[4],
                AvailableLanguageReader.instance
            )!!.map { it!! },
            englishName = reader.readString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[5])!!,
            isPerSession = reader.readBoolean(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[6])!!,
            totalCount = reader.readInt(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[7])!!,
            sessions = reader.readList(
                ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[8],
                StringReader2.instance
            )!!.map { it!! },
            taskDetails = reader.readList(
                ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[9],
                TrainingDetailItemReader.instance
            )!!.map { it!! })
    }
}
