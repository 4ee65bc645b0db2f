package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes no items; otherwise every followed teacher's TeachLanguage is written through PairMarshaller6, in list order.
 */
object ListItemWriterLambdaThird : (List<TeachersFollowingQuery.TeachLanguage>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<TeachersFollowingQuery.TeachLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(PairMarshaller6(it)) }
    }
}
