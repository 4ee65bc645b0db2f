package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType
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
    override fun adapter(): OperationType<UpdateUserMutation.Data> = OPERATION_TYPE

    override fun document(): String {
        // Variable names and types must stay in step with writeVariables, which writes them in
        // this same order.
        return "mutation UpdateUser(\$birthday: Datetime, \$location: String, \$speakLanguageIds: [Int!], \$timeZone: String, \$timeZoneInfo: String, \$username: String, \$enableRecommendTeacher: Boolean, \$currency: CurrencyEnum, \$locale: String, \$adId: String) { updateUser(birthday: \$birthday, location: \$location, speakLanguageIds: \$speakLanguageIds, timeZone: \$timeZone, timeZoneInfo: \$timeZoneInfo, username: \$username, enableRecommendTeacher: \$enableRecommendTeacher, currency: \$currency, locale: \$locale, adId: \$adId) { currency } }"
    }

    override fun rootField(): FieldWithArguments = DATA_FIELD

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only variables that are present are written (a present null as an explicit JSON null);
        // an absent one leaves out both the name and the value, so the server keeps that field.
        if (birthday is ValueHolder10<Any?>) {
            writer.name("birthday")
            ConstantsHolder3.wrapFlow(ConstantsHolder3.zeroWrapper).toJson(writer, customScalarAdapters, birthday)
        }
        val stringAdapter = ConstantsHolder3.sixWrapper
        if (location is ValueHolder10<String?>) {
            writer.name("location")
            ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, location)
        }
        // Each list element goes through the kindFour adapter, matching the [Int!] type in the
        // query.
        if (speakLanguageIds is ValueHolder10<List<Int>?>) {
            writer.name("speakLanguageIds")
            val listAdapter = ListJsonAdapter(
                ConstantsHolder3.kindFour
            )
            val languageIds = speakLanguageIds.value
            if (languageIds == null) {
                writer.nullValue()
            } else {
                listAdapter.toJson(writer, customScalarAdapters, languageIds)
            }
        }
        if (timeZone is ValueHolder10<String?>) {
            writer.name("timeZone")
            ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, timeZone)
        }
        if (timeZoneInfo is ValueHolder10<String?>) {
            writer.name("timeZoneInfo")
            ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, timeZoneInfo)
        }
        if (username is ValueHolder10<String?>) {
            writer.name("username")
            ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, username)
        }
        if (enableRecommendTeacher is ValueHolder10<Boolean?>) {
            writer.name("enableRecommendTeacher")
            ConstantsHolder3.wrapFlow(ConstantsHolder3.oneWrapper).toJson(writer, customScalarAdapters, enableRecommendTeacher)
        }
        // currency's query type is CurrencyEnum: written as the constant's name.
        if (currency is ValueHolder10<Currency2?>) {
            writer.name("currency")
            val currencyValue = currency.value
            if (currencyValue == null) {
                writer.nullValue()
            } else {
                writer.value(currencyValue.name)
            }
        }
        if (locale is ValueHolder10<String?>) {
            writer.name("locale")
            ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, locale)
        }
        if (adId is ValueHolder10<String?>) {
            writer.name("adId")
            ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, adId)
        }
    }

    override fun name(): String = "UpdateUser"

    companion object {
        private val DATA_FIELD: FieldWithArguments
        private val OPERATION_TYPE: OperationType<UpdateUserMutation.Data>

        init {
            val parentType = ApiParamKeys.mutationOperation
            DATA_FIELD = FieldWithArguments.Builder("data", parentType).condition(emptyList()).arguments(emptyList()).selections(UpdateUserSelections.root).build()
            OPERATION_TYPE = OperationType(UpdateUserDataAdapter, false)
        }
    }

    /** The mutation's data: updateUser { currency }. */
    data class Data(
        val updateUser: UpdateUser?
    ) : ResultMarker

    data class UpdateUser(
        val currency: String
    )
}
