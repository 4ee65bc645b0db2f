/*
 * Writes a list of ProgressInput as objects, one ProgressInputMarshaller per item, in list order;
 * a null list writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileLinkWriters : (List<ProgressInput>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<ProgressInput>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { item -> 
            listItemWriter.writeObject(ProgressInputMarshaller(item))
        }
    }
}
