package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Reads and writes a ContentStructure: its data, a list of ServiceItem2 (UserServiceSerializer).
 */
object ContentStructureAdapter : Adapter<ContentStructure> by FieldsAdapter(
    listOf("data" to ListAdapter(ObjectAdapter(UserServiceSerializer.INSTANCE, false))),
    { ContentStructure(ArrayList(it[0] as List<*>)) },
    { listOf(it.data) },
)
