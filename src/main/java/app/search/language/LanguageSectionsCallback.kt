/*
 * Turns a product languages query result into the flat header and body rows that the view model
 * publishes in sections, and shows a failed query as a toast. Each product group becomes one
 * section of languages. The fold then keeps a section only if its key is "language" or the time
 * zone check passes.
 */
package app.search.language

import android.widget.Toast
import app.graphql.operations.ProductLanguagesQuery
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.network.beans.ProductLanguageSection
import com.evsavan.network.beans.SearchTeachLanguage
import com.evsavan.ui.headersearch.ProductListType
import com.apollographql.apollo.exception.ApolloException

class LanguageSectionsCallback(private val viewModel: SearchLanguageViewModel) : ResultListener {
    override fun onSuccess(result: Any?) {
        val data = result as ProductLanguagesQuery.Data
        val categories = data.productGroups.map { item ->
            val items = item.groupItems.map { subItem ->
                SearchTeachLanguage(
                    subItem.id,
                    subItem.name,
                    subItem.urlName
                )
            }
            ProductLanguageSection(item.groupKey, item.groupName, ArrayList(items))
        }

        val sections = arrayListOf<ProductSectionListData>()
        // The check runs once per result, so every group gets the same answer.
        val isTaiwanOrHongKongTimeZone =
            Utilities.instance.isTaiwanOrHongKongTimeZone()

        // Each call builds a new list and replaces the previous value instead of appending to it.
        viewModel.sections.value = categories.fold(sections) { acc, it ->
            val items = (it as ProductLanguageSection).groupItems
            val typeHeader = it.groupKey
            val typeName = it.groupName
            // Example: groups keyed "language" and "other" give two rows, HEADER then BODY for
            // "language". If the time zone check is true, both groups are kept and give four rows
            // in query order.
            val showItem =
                typeHeader == "language" || isTaiwanOrHongKongTimeZone

            if (showItem) {
                val header = ProductSectionListData(
                    ProductListType.HEADER,
                    groupName = typeName,
                    groupItems = null
                )
                val body = ProductSectionListData(
                    ProductListType.BODY,
                    groupName = null,
                    groupItems = items
                )
                acc.add(header)
                acc.add(body)
            }
            acc
        }
    }

    override fun onError(error: ApolloException) {
        Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
    }
}
