package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType
import com.apollographql.apollo3.api.Optional

/**
 * Updates user fields. Every variable is nullable, and the result selects only currency.
 */
data class UpdateUserMutation(
    val birthday: ValueHolder10,
    val location: Optional<String?>,
    val speakLanguageIds: ValueHolder10,
    val timeZone: Optional<String?>,
    val timeZoneInfo: Optional<String?>,
    val username: Optional<String?>,
    val enableRecommendTeacher: Optional<Boolean?>,
    val currency: ValueHolder10,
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
        writer.name("birthday")
        val dateTimeAdapter = OffsetDateTimeAdapter.dateTimeAdapter
        val birthdayValue = birthday.value
        // A null birthday is sent as an explicit JSON null, not omitted.
        if (birthdayValue == null) {
            writer.nullValue()
        } else {
            dateTimeAdapter.toJson(writer, customScalarAdapters, birthdayValue)
        }
        writer.name("location")
        val stringAdapter = ConstantsHolder3.sixWrapper
        // This call writes the location value and then the next name, so only the speakLanguageIds
        // value is written below.
        CommonHelpers.writeValueThenName(stringAdapter, writer, customScalarAdapters, location, "speakLanguageIds")
        // Each list element goes through the kindFour adapter, matching the [Int!] type in the
        // query.
        val listAdapter = ListJsonAdapter(
            ConstantsHolder3.kindFour
        )
        val languageIds = speakLanguageIds.value
        if (languageIds == null) {
            writer.nullValue()
        } else {
            listAdapter.toJson(writer, customScalarAdapters, languageIds)
        }
        writer.name("timeZone")
        // Each call writes one value followed by the next field's name. The chain ends with
        // "currency", whose value is written below.
        CommonHelpers.writeValueThenName(stringAdapter, writer, customScalarAdapters, timeZone, "timeZoneInfo")
        CommonHelpers.writeValueThenName(stringAdapter, writer, customScalarAdapters, timeZoneInfo, "username")
        CommonHelpers.writeValueThenName(stringAdapter, writer, customScalarAdapters, username, "enableRecommendTeacher")
        CommonHelpers.writeValueThenName(ConstantsHolder3.oneWrapper, writer, customScalarAdapters,
            enableRecommendTeacher, "currency")
        // currency is written with learningPreferenceAdapter, and its query type is CurrencyEnum.
        val currencyAdapter = OffsetDateTimeAdapter.learningPreferenceAdapter
        val currencyValue = currency.value
        if (currencyValue == null) {
            writer.nullValue()
        } else {
            currencyAdapter.toJson(writer, customScalarAdapters, currencyValue)
        }
        writer.name("locale")
        ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, locale)
        // Unlike birthday, which writes null, an absent adId leaves out both the name and the
        // value.
        val adId = this.adId
        // adId is only sent when a value is present
        if (adId is ValueHolder10<*>) {
            writer.name("adId")
            ConstantsHolder3.wrapFlow(stringAdapter).toJson(writer, customScalarAdapters, adId)
        }
    }

    override fun name(): String = "UpdateUser"

    companion object {
        private val DATA_FIELD: FieldWithArguments
        private val OPERATION_TYPE: OperationType

        init {
            val kind = ConstantsHolder3.kindSix
            val parentType = ApiParamKeys.mutationOperation
            val emptyList = emptyList<Any>()
            DATA_FIELD = FieldWithArguments.Builder("data", parentType).condition(emptyList).arguments(emptyList).selections(UpdateUserSelections.root).build()
            OPERATION_TYPE = OperationType(UpdateUserDataAdapter.KIND_FIRST, false)
        }
    }
}
