/*
 * Writes each list element as an object through TeacherMarshaller after casting it to Student; a
 * null list adds no items.
 */
package app.graphql.operations


internal val EntryListWriter2 = { it: List<*>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter ->
    it?.forEach { item ->
        listItemWriter.writeObject(
            TeacherMarshaller(
                value = item as Student
            )
        )
    }
    kotlin.Unit
}
