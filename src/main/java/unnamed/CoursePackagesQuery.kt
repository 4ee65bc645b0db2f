/*
 * Describes the CoursePackages GraphQL query, which fetches a teacher profile by slug and an
 * optional language. serializeVariables writes the required slug and, only when it is set,
 * languageId. adapter() and rootField() return objects held in the companion to read the response
 * as Data.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField

data class CoursePackagesQuery(
    val slug: String,
    val languageId: Input<Int>
) : ChatEventListener<CoursePackagesQuery.Data> {
    override fun adapter(): ObjectAdapter<CoursePackagesQuery.Data> {
        return operationType
    }

    override fun document(): String {
        // slug is declared as String! and languageId as a nullable Int, matching how
        // serializeVariables treats one as required and the other as optional.
        return "query CoursePackages(\$slug: String!, \$languageId: Int) { teacherProfile(slug: \$slug, languageId: \$languageId) { language { iso6393 } lessonPrices { count discountPercentage lessonType sellPrice duration } } }"
    }

    override fun name(): String {
        return "CoursePackages"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("slug")
        Adapters.kindSix.toJson(writer, customScalarAdapters, this.slug)
        // languageId is written only when it is an Optional.Present. Any other Input leaves the
        // key out of the variables JSON entirely, rather than writing null.
        if (languageId is Optional.Present<*>) {
            writer.name("languageId")
            Adapters.wrapFlow(Adapters.fourWrapper)
                .toJson(writer, customScalarAdapters, languageId)
        }
    }

    override fun rootField(): CompiledField {
        return operationDefinition
    }

    companion object {
        val operationType =
            ObjectAdapter(CoursePackagesDataAdapter, false)

        val operationDefinition = CompiledField.Builder("data", QueryParams.queryType).selections(CoursePackagesFields.teacherProfileFields).build()

    }
}
