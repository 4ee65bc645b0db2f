/*
 * Describes the UserReportOptions GraphQL query for the Apollo client, with one optional
 * targetType variable. The companion builds the response adapter and the root field once when the
 * class loads. Every instance returns those shared objects along with the fixed document and name.
 * Instances differ only in targetType, which drives variable serialization, equality and hashing.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

class UserReportOptionsQuery(val targetType: Optional<String?>) : ChatEventListener<UserReportData> {
    companion object {
        const val OPERATION_DOCUMENT: String = "query UserReportOptions(\$targetType: String) { userReportOptions(targetType: \$targetType) { key name parent } }"

        const val OPERATION_NAME: String = "UserReportOptions"

        @JvmField
        val adapter: ObjectAdapter<UserReportData>

        @JvmField
        val responseFields: CompiledField

        init {
            val kindSixAdapter: Adapter<String> = Adapters.kindSix
            adapter = ObjectAdapter(UserReportData.Companion, false)
            val queryType: ObjectType = QueryParams.queryType
            val l = kotlin.collections.emptyList<Nothing>()
            val userReportFields = UserReportSchema.USER_REPORT_FIELDS
            // The root field is named data on the query type, with no conditions or arguments. Its
            // selections come from USER_REPORT_FIELDS.
            responseFields = CompiledField.Builder("data", queryType).condition(l).arguments(l).selections(userReportFields).build()
        }
    }

    override fun adapter(): ObjectAdapter<UserReportData> {
        return adapter
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun rootField(): CompiledField {
        return responseFields
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        val target = targetType
        // Only a present value is written as a variable.
        if (target is Optional.Present<*>) {
            // The name is written inside the check, so an absent value leaves no key behind. The
            // value goes through the wrapper returned by Adapters.wrapFlow.
            writer.name("targetType")

            val wrapped = Adapters.wrapFlow(Adapters.sixWrapper)
            wrapped.toJson(writer, customScalarAdapters, target as Optional.Present<String>)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two queries are equal when their targetType values are equal, which matches hashCode
        // below.
        return this === other || (other is UserReportOptionsQuery &&
            targetType == other.targetType)
    }

    override fun hashCode(): Int {
        return targetType.hashCode()
    }

    override fun toString(): String {
        return "UserReportOptionsQuery(targetType=$targetType)"
    }
}
