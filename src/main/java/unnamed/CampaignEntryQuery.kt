package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The gift box tab's campaign: me { campaignEntry { visible campaignKey campaignUrl } }, the
 * selections CampaignSchemas holds. MeWrapperAdapter reads its data.
 */
class CampaignEntryQuery : ChatEventListener<MeWrapper> {
    override fun name(): String = "CampaignEntry"

    override fun document(): String = "query CampaignEntry { me { campaignEntry { visible campaignKey campaignUrl } } }"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<MeWrapper> = ObjectAdapter(MeWrapperAdapter.INSTANCE as Adapter<MeWrapper>, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(CampaignSchemas.meFields as List<com.apollographql.apollo3.api.CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}

/** The query's data; me is null for a signed-out user. */
class MeWrapper(@JvmField val campaignEntry: MeCampaignEntry?) : ResultMarker

data class CampaignEntry(val visible: Boolean, val campaignKey: String?, val campaignUrl: String?)

/** Reads and writes CampaignEntry's fields; CampaignEntrySerializer opens and closes its object. */
object CampaignEntryAdapter : Adapter<CampaignEntry> {
    private val names = listOf("visible", "campaignKey", "campaignUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignEntry {
        var visible = false
        var campaignKey: String? = null
        var campaignUrl: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> visible = reader.nextBoolean()
                1 -> campaignKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> campaignUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return CampaignEntry(visible, campaignKey, campaignUrl)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CampaignEntry) {
        writer.name("visible").value(value.visible)
        NullableStringAdapter.toJson(writer.name("campaignKey"), customScalarAdapters, value.campaignKey)
        NullableStringAdapter.toJson(writer.name("campaignUrl"), customScalarAdapters, value.campaignUrl)
    }
}
