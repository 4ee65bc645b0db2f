package app.graphql.operations


/**
 * A null list writes nothing; each node is written as one list item, keeping the input order.
 */
object AppointmentListWriter: Function2<List<CourseWithUserQuery.Node>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit>{
    override fun invoke(list: List<CourseWithUserQuery.Node>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        list?.forEach{
            listItemWriter.writeObject(ThreeStringObjectMarshaller(it))
        }
    }
}
