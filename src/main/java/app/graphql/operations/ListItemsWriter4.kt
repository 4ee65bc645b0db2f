package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each item of the input list as an object through the given list item writer.
 */
object ListItemsWriter4 : Function2<List<LanguageTemplatesQuery.CompleteSpeakLanguage>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * A null list writes nothing, and each element is marshalled as an object.
     */
    override fun invoke(items: List<LanguageTemplatesQuery.CompleteSpeakLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (items != null) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                listItemWriter.writeObject(WrappedFieldMarshaller(item))
            }
        }
    }
}
