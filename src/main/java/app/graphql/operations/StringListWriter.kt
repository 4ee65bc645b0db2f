/*
 * Writes every element of a string list as a list item, passing null elements through; a null list
 * writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("ClassNaming")
internal object StringListWriter :
    Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(`object`: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (`object` != null) {
            for (element in `object`) {
                listItemWriter.writeString(element)
            }
        }
    }
}
