/*
 * Builds the UpdateUser GraphQL mutation for the Apollo client. The query text declares ten
 * nullable variables, serializeVariables writes whichever of them are present, and the companion's
 * root field and adapter read updateUser { currency } back into Data. Each Optional has three
 * states: absent, present null and present value. For example, with only username = Present("x")
 * and currency = Present(null) set, the variables are "username": "x" and "currency": null, and
 * nothing else.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

/**
 * Updates user fields. Every variable is optional, and the result selects only currency.
 */
data class UpdateUserMutation(
    val birthday: Optional<Any?>,
    val location: Optional<String?>,
    val speakLanguageIds: Optional<List<Int>?>,
    val timeZone: Optional<String?>,
    val timeZoneInfo: Optional<String?>,
    val username: Optional<String?>,
    val enableRecommendTeacher: Optional<Boolean?>,
    val currency: Optional<Currency2?>,
    val locale: Optional<String?>,
    val adId: Optional<String?>,
) : ViewStateMarker<UpdateUserMutation.Data> {
    /**
     * Returns the single adapter held by the companion, shared by every instance.
     */
    override fun adapter(): ObjectAdapter<UpdateUserMutation.Data> = OPERATION_TYPE

    /**
     * The variable names declared here are the keys that serializeVariables writes, so renaming
     * one means changing both places.
     */
    override fun document(): String {
        return "mutation UpdateUser(\$birthday: Datetime, \$location: String, \$speakLanguageIds: [Int!], \$timeZone: String, \$timeZoneInfo: String, \$username: String, \$enableRecommendTeacher: Boolean, \$currency: CurrencyEnum, \$locale: String, \$adId: String) { updateUser(birthday: \$birthday, location: \$location, speakLanguageIds: \$speakLanguageIds, timeZone: \$timeZone, timeZoneInfo: \$timeZoneInfo, username: \$username, enableRecommendTeacher: \$enableRecommendTeacher, currency: \$currency, locale: \$locale, adId: \$adId) { currency } }"
    }

    override fun rootField(): CompiledField = DATA_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only variables that are present are written (a present null as an explicit JSON null);
        // an absent one leaves out both the name and the value, so the server keeps that field.
        if (birthday is Optional.Present<Any?>) {
            writer.name("birthday")
            Adapters.wrapFlow(Adapters.zeroWrapper).toJson(writer, customScalarAdapters, birthday)
        }
        // One nullable-String adapter is shared by location, timeZone, timeZoneInfo, username,
        // locale and adId.
        val stringAdapter = Adapters.sixWrapper
        if (location is Optional.Present<String?>) {
            writer.name("location")
            Adapters.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, location)
        }
        if (speakLanguageIds is Optional.Present<List<Int>?>) {
            writer.name("speakLanguageIds")
            // The list is handled by hand rather than through a nullable wrapper. A present null
            // writes JSON null; otherwise the list goes through a list adapter built on kindFour.
            val listAdapter = ListJsonAdapter(
                Adapters.kindFour
            )
            val languageIds = speakLanguageIds.value
            if (languageIds == null) {
                writer.nullValue()
            } else {
                listAdapter.toJson(writer, customScalarAdapters, languageIds)
            }
        }
        if (timeZone is Optional.Present<String?>) {
            writer.name("timeZone")
            Adapters.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, timeZone)
        }
        if (timeZoneInfo is Optional.Present<String?>) {
            writer.name("timeZoneInfo")
            Adapters.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, timeZoneInfo)
        }
        if (username is Optional.Present<String?>) {
            writer.name("username")
            Adapters.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, username)
        }
        if (enableRecommendTeacher is Optional.Present<Boolean?>) {
            writer.name("enableRecommendTeacher")
            // enableRecommendTeacher, the only Boolean variable, uses oneWrapper rather than the
            // shared string adapter.
            Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, enableRecommendTeacher)
        }
        // currency's query type is CurrencyEnum: written as the constant's name.
        if (currency is Optional.Present<Currency2?>) {
            writer.name("currency")
            // The value sent is the Kotlin name of the Currency2 value, so renaming a Currency2
            // value changes the string the server receives.
            val currencyValue = currency.value
            if (currencyValue == null) {
                writer.nullValue()
            } else {
                writer.value(currencyValue.name)
            }
        }
        if (locale is Optional.Present<String?>) {
            writer.name("locale")
            Adapters.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, locale)
        }
        if (adId is Optional.Present<String?>) {
            writer.name("adId")
            Adapters.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, adId)
        }
    }

    override fun name(): String = "UpdateUser"

    companion object {
        private val DATA_FIELD: CompiledField
        private val OPERATION_TYPE: ObjectAdapter<UpdateUserMutation.Data>

        init {
            val parentType = ApiParamKeys.mutationOperation
            // Builds a root field named data with no conditions or arguments; its sub-selections
            // come from UpdateUserSelections.root.
            DATA_FIELD = CompiledField.Builder("data", parentType).condition(emptyList()).arguments(emptyList()).selections(UpdateUserSelections.root).build()
            // With false, UpdateUserDataAdapter reads the response object directly, without
            // buffering it first.
            OPERATION_TYPE = ObjectAdapter(UpdateUserDataAdapter, false)
        }
    }

    /** The mutation's data: updateUser { currency }. */
    data class Data(
        val updateUser: UpdateUser?
    ) : ResultMarker

    /**
     * currency comes back as a plain non-null String, while the variable side uses Currency2; no
     * conversion between the two happens here.
     */
    data class UpdateUser(
        val currency: String
    )
}
