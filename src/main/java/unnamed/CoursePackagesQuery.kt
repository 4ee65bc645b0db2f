package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

/**
 * languageId can be left out, unlike slug.
 */
data class CoursePackagesQuery(
    val slug: String,
    val languageId: Input<Int>
) : ChatEventListener<CoursePackagesQuery.Data> {
    override fun adapter(): BufferingAdapter<CoursePackagesQuery.Data> {
        return operationType
    }

    override fun document(): String {
        return "query CoursePackages(\$slug: String!, \$languageId: Int) { teacherProfile(slug: \$slug, languageId: \$languageId) { language { iso6393 } lessonPrices { count discountPercentage lessonType sellPrice duration } } }"
    }

    override fun name(): String {
        return "CoursePackages"
    }

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // slug is always written because the document declares it as a non-null String.
        writer.name("slug")
        ConstantsHolder3.kindSix.toJson(writer, customScalarAdapters, this.slug)
        // languageId is written only when it holds an argument value. Otherwise the variable is
        // omitted, which the nullable Int in the document permits.
        if (languageId is ArgumentValue<*>) {
            writer.name("languageId")
            ConstantsHolder3.wrapFlow(ConstantsHolder3.fourWrapper)
                .toJson(writer, customScalarAdapters, languageId)
        }
    }

    override fun rootField(): FieldWithArguments {
        return operationDefinition
    }

    /**
     * These are built once and shared by every instance of the query.
     */
    companion object {
        val operationType =
            BufferingAdapter(CoursePackagesDataAdapter, false)

        val operationDefinition = FieldWithArguments.Builder("data", QueryParams.queryType).selections(CoursePackagesFields.teacherProfileFields).build()

    }
}
