package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object StudentCommentsResultListWriter : (List<StudentCommentsQuery.Result>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<StudentCommentsQuery.Result>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
