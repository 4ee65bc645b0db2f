package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.ObjectType as DataType
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType
import com.apollographql.apollo3.api.Optional

/**
 * GraphQL query with one optional variable. Equality and hash depend only on targetType, so two
 * queries with the same target compare equal.
 */
class UserReportOptionsQuery(val targetType: Optional<String?>) : ChatEventListener<UserReportData> {
    companion object {
        const val OPERATION_DOCUMENT: String = "query UserReportOptions(\$targetType: String) { userReportOptions(targetType: \$targetType) { key name parent } }"

        const val OPERATION_NAME: String = "UserReportOptions"

        @JvmField
        val adapter: OperationType<UserReportData>

        @JvmField
        val responseFields: FieldWithArguments

        /**
         * Built once per class load and shared by every instance through adapter() and
         * responseFields().
         */
        init {
            val kindSixAdapter: Adapter<String> = ConstantsHolder3.kindSix
            adapter = OperationType(UserReportData.Companion, false)
            val queryType: DataType = QueryParams.queryType
            val l = kotlin.collections.emptyList<Nothing>()
            val userReportFields = UserReportSchema.USER_REPORT_FIELDS
            responseFields = FieldWithArguments.Builder("data", queryType).condition(l).arguments(l).selections(userReportFields).build()
        }
    }

    override fun adapter(): OperationType<UserReportData> {
        return adapter
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun rootField(): FieldWithArguments {
        return responseFields
    }

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters
    ) {
        val target = targetType
        // Only a present value is written as a variable.
        if (target is ValueHolder10<*>) {
            // The name is written before its value and must match the $targetType variable in
            // OPERATION_DOCUMENT.
            writer.name("targetType")

            val wrapped = ConstantsHolder3.wrapFlow(ConstantsHolder3.sixWrapper)
            wrapped.toJson(writer, customScalarAdapters, target as ValueHolder10<String>)
        }
    }

    /**
     * Compares only targetType, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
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
