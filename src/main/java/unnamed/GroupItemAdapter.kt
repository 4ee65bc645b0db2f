package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Reads and writes one GroupItem of a product group (GroupTypeAdapter's groupItems); all three
 * fields are required.
 */
object GroupItemAdapter : Adapter<GroupItem> by FieldsAdapter(
    listOf("id" to IntAdapter, "name" to StringAdapter, "urlName" to StringAdapter),
    { GroupItem(it[0] as Int, it[1] as String, it[2] as String) },
    { listOf(it.id, it.name, it.urlName) },
)
