/*
 * Writes the mutation's deviceToken as the string input deviceToken, the same key used by valueMap
 * and the name of the $deviceToken variable in the document.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class BindNotifiableTokenVariablesMarshaller(
    private val mutation: BindNotifiableTokenMutation
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("deviceToken", mutation.deviceToken)
    }
}
