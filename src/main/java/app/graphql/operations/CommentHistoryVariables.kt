/*
 * Supplies the variables of a comment-history query to the Apollo runtime in two forms: a plain
 * map from valueMap and a streaming write through VariablesMarshaller. Both paths always send
 * teacherId and studentId. Each optional field is added only when its wrapper reports defined, so
 * an undefined field is left out while a defined null is sent as null. Sort keys are written as
 * the enum's rawValue and sort orders as plain strings, each through its own list writer, and the
 * map and the marshaller must be kept in step when a variable is added.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentCommentHistoriesSortingKeyEnum
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CommentHistoryVariables(val variables: AppointmentCommentHistoriesQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().let {
            it["teacherId"] = variables.teacherId
            it["studentId"] = variables.studentId

            // A key whose wrapper is not defined is absent from the map, which is not the same as
            // a key mapped to null.
            if (variables.serviceId.defined) {
                it["serviceId"] = variables.serviceId.value
            }

            if (variables.page.defined) {
                it["page"] = variables.page.value
            }

            if (variables.size.defined) {
                it["size"] = variables.size.value
            }

            if (variables.sortBy.defined) {
                it["sortBy"] = variables.sortBy.value
            }

            if (variables.sortOrder.defined) {
                it["sortOrder"] = variables.sortOrder.value
            }
            it
        }
    }

    override fun marshaller(): InputFieldMarshaller {
        return VariablesMarshaller()
    }

    private inner class VariablesMarshaller : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("teacherId", variables.teacherId)
            writer.writeInt("studentId", variables.studentId)

            if (variables.serviceId.defined) {
                writer.writeInt("serviceId", variables.serviceId.value)
            }

            if (variables.page.defined) {
                writer.writeInt("page", variables.page.value)
            }

            if (variables.size.defined) {
                writer.writeInt("size", variables.size.value)
            }

            if (variables.sortBy.defined) {
                // A defined but null sortBy writes a null list; otherwise SortByWriter streams
                // each element.
                writer.writeList("sortBy", if (variables.sortBy.value == null) null else SortByWriter(variables.sortBy.value!!))
            }

            if (variables.sortOrder.defined) {
                writer.writeList("sortOrder", if (variables.sortOrder.value == null) null else SortOrderWriter(variables.sortOrder.value!!))
            }
        }
    }

    class SortByWriter(val values: List<*>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (value in values) {
                // Each element is cast to the enum, so a list holding any other type throws
                // ClassCastException here.
                listItemWriter.writeString((value as AppointmentCommentHistoriesSortingKeyEnum).rawValue)
            }
        }
    }

    class SortOrderWriter(val values: List<*>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (value in values) {
                // Elements are cast to nullable String, so null entries pass through while other
                // types throw.
                listItemWriter.writeString(value as String?)
            }
        }
    }
}
