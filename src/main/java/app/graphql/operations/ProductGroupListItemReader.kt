package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProductGroupListItemReader : (ResponseReader.ListItemReader) -> ProductLanguagesQuery.ProductGroup {
    override fun invoke(reader: ResponseReader.ListItemReader): ProductLanguagesQuery.ProductGroup = reader.readObject { itemReader ->
        ProductLanguagesQuery.ProductGroup(
            itemReader.readString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[0])!!,
            itemReader.readList<ProductLanguagesQuery.GroupItem>(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[1]) { l1 -> l1.readObject<ProductLanguagesQuery.GroupItem> { r1 -> ProductLanguagesQuery.GroupItem(r1.readString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[0])!!, r1.readInt(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[1])!!, r1.readString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[2])!!, r1.readString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[3])!!) } }?.map { it!! }!!,
            itemReader.readString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[2])!!,
            itemReader.readString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[3])!!
        )
    }
}
