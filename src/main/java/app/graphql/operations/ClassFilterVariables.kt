/*
 * Builds the variables for an operation from a FollowTeacherMutation input, both as a plain map
 * and through an input marshaller. Both paths follow the same rules.
 */
package app.graphql.operations

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ClassFilterVariables(val input: FollowTeacherMutation) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().also { map ->
            if (input.teacherId.defined) {
                map["teacherId"] = input.teacherId.value
            }
            if (input.slug.defined) {
                map["slug"] = input.slug.value
            }
            map["languageId"] = input.languageId
        }
    }

    override fun marshaller() = InputFieldMarshaller {

        if (input.teacherId.defined) {
            it.writeInt("teacherId", input.teacherId.value)
        }

        if (input.slug.defined) {
            it.writeString("slug", input.slug.value)
        }

        it.writeInt("languageId", input.languageId)
    }
}
