/*
 * Writes each Certificate in the list as a response object through GroupClassMapper; a null list
 * writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object OptionListWriter : (List<Certificate>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<Certificate>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach {
            listItemWriter.writeObject(GroupClassMapper(it))
        }
    }
}
