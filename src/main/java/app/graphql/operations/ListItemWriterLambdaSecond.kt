package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes no items; otherwise every CommentItem is written as an object, in list order.
 */
object ListItemWriterLambdaSecond : (List<CommentItem>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CommentItem>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject(CommentItemMarshaller(item))
        }
    }
}
