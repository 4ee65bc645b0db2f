/*
 * Defines a GraphQL query that fetches paged, sortable appointment comment histories for one
 * teacher and one student, optionally narrowed to a service. The constructor values become the
 * query variables. serializeVariables writes them as JSON under the names that the query text in
 * document() expects. The response is read through responseAdapter, and the selection tree is
 * rooted at rootCompiledField.
 */
package unnamed

import com.evsavan.graphql.type.AppointmentCommentHistoriesSortingKeyEnum
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

data class AppointmentCommentHistoriesQuery(
    val teacherId: Int,
    val studentId: Int,
    val serviceId: Optional<Int?> = m4f.B,
    val page: Optional<Int?> = m4f.B,
    val size: Optional<Int?> = m4f.B,
    val sortBy: aql<List<AppointmentCommentHistoriesSortingKeyEnum>?> = m4f.B,
    val sortOrder: aql<List<String?>?> = m4f.B
) : ChatEventListener<AppointmentCommentHistories> {

    override fun adapter() = responseAdapter

    /**
     * The variable names and types here must match the keys written in serializeVariables.
     * teacherId and studentId are declared non-null (Int!), and every other variable may be left
     * out.
     */
    override fun document(): String = "query AppointmentCommentHistories(\$teacherId: Int!, \$studentId: Int!, \$serviceId: Int, \$page: Int, \$size: Int, \$sortBy: [AppointmentCommentHistoriesSortingKeyEnum!], \$sortOrder: [String!]) { appointmentCommentHistories(page: \$page, size: \$size, sortBy: \$sortBy, sortOrder: \$sortOrder, serviceId: \$serviceId, studentId: \$studentId, teacherId: \$teacherId) { pagination { page size total } result { appointmentDatetime { end start } appointmentId appointmentName nextSessionNotes avatar studentComment studentCommentAt studentRatingType teacher { avatar } teacherComment teacherCommentAt } sorting { sortBy sortOrder } } }"

    override fun rootField() = rootCompiledField

    /**
     * teacherId and studentId are always written. Each optional value is written only when it is
     * an n4f instance, so a value left at its m4f.B default leaves its key out of the JSON
     * entirely.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.n("teacherId")
        val intAdapter = lp.b
        intAdapter.a(writer, customScalarAdapters, teacherId)
        writer.n("studentId")
        intAdapter.a(writer, customScalarAdapters, studentId)

        if (serviceId is n4f) {
            writer.n("serviceId")
            lp.a(lp.k).c(writer, customScalarAdapters, serviceId)
        }
        if (page is n4f) {
            writer.n("page")
            lp.a(lp.k).c(writer, customScalarAdapters, page)
        }
        if (size is n4f) {
            writer.n("size")
            lp.a(lp.k).c(writer, customScalarAdapters, size)
        }
        if (sortBy is n4f) {
            writer.n("sortBy")
            val listAdapter = tvc(AppointmentCommentHistoriesSortingKeyEnumAdapter.INSTANCE)
            val value = sortBy.B
            // A present sortBy that holds null skips the list adapter and is written through
            // writer.w().
            if (value == null) {
                writer.w()
            } else {
                listAdapter.a(writer, customScalarAdapters, value)
            }
        }
        if (sortOrder is n4f) {
            writer.n("sortOrder")
            // sortOrder follows the same present-or-absent and null rules as sortBy, but its
            // elements go through lp.a instead of the enum adapter.
            val listAdapter = tvc(lp.a)
            val value = sortOrder.B
            if (value == null) {
                writer.w()
            } else {
                listAdapter.a(writer, customScalarAdapters, value)
            }
        }
    }

    override fun name(): String = "AppointmentCommentHistories"

    companion object {
        val responseAdapter = ObjectAdapter(AppointmentCommentHistoriesAdapter.INSTANCE, false)
        /**
         * The root field is named "data" and carries the top-level selections that the response
         * adapter reads.
         */
        val rootCompiledField = e85("data", QueryParams.queryType, fq8.a, fq8.a, AppointmentCommentHistoriesSelections.root)
    }
}
