package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * The user's announcements with the fields of AnnouncementSchemas.announcementFields, each as the
 * server's JSON object (AnnouncementList keeps them untyped); AnnouncementRepository reads them.
 */
class AnnouncementsQuery : ChatEventListener<AnnouncementList> {
    override fun name(): String = "Announcements"

    override fun document(): String = "query Announcements { announcements { id title shortTitle details publishedAt content archivable name viewed " +
        "mainButton { params text type } subButton { params text type } } }"

    override fun adapter(): Adapter<AnnouncementList> = ObjectAdapter(ResultFieldAdapter<AnnouncementList, List<Any?>>("announcements",
        { AnnouncementList(ArrayList(it.orEmpty())) }, AnnouncementList::announcements, AnyAdapter.list(), false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}
