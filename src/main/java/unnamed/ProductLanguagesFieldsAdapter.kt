package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes TeachLanguagesQuery's productLangauges { teachLanguages { id iso6393 name
 * urlName } }, each language through CompleteSpeakLanguage2Adapter.
 */
@Suppress("UNCHECKED_CAST")
object ProductLanguagesFieldsAdapter : Adapter<ProductLanguages2> by FieldsAdapter(
    listOf("teachLanguages" to (CompleteSpeakLanguage2Adapter.INSTANCE as Adapter<Any?>).obj().list()),
    { ProductLanguages2(ArrayList(it[0] as List<Any?>)) },
    { listOf(it.teachLanguages) },
)
