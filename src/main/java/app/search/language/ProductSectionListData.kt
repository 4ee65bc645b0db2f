/*
 * One row of ProductSectionAdapter. Its type selects a header row, which uses groupName, or a
 * section row, which needs groupItems.
 */
package app.search.language

import com.evsavan.network.beans.SearchTeachLanguage
import com.evsavan.ui.headersearch.ProductListType

data class ProductSectionListData(
    val productListType: ProductListType,
    val groupName: String?,
    val groupItems: ArrayList<SearchTeachLanguage>?,
)
