package app.graphql.operations


/**
 * Null list writes nothing; otherwise one item per language, in order.
 */
object ScheduleListWriter: Function2<List<FollowingTeachersQuery.FollowingTeacherLanguage>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit>{
    override fun invoke(list: List<FollowingTeachersQuery.FollowingTeacherLanguage>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        list?.forEach{
            listItemWriter.writeObject(FollowingTeacherLanguageMarshaller(it))
        }
    }
}
