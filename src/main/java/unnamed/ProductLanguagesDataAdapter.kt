package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The data of ProductLanguagesQuery: productGroups, each group read by GroupTypeAdapter.
 */
@Suppress("UNCHECKED_CAST")
class ProductLanguagesDataAdapter private constructor() : Adapter<ProductGroupsData> by ResultFieldAdapter<ProductGroupsData, List<Any?>>(
    "productGroups",
    { ProductGroupsData(ArrayList(it!!)) },
    { it.productGroups },
    (GroupTypeAdapter.INSTANCE as Adapter<Any?>).obj().list(),
    false,
) {
    companion object {
        @JvmField
        val KIND_FIRST = ProductLanguagesDataAdapter()
    }
}
