/*
 * Writes AnswersQuery answers into a response list, one object per answer through DataMarshaller2;
 * a null list writes no items at all.
 */
package app.graphql.operations


object AnswersListWriter: Function2<List<AnswersQuery.Answer>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(answers: List<AnswersQuery.Answer>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter): Unit {
                answers?.forEach { listItemWriter.writeObject(DataMarshaller2(it)) }
              }
}
