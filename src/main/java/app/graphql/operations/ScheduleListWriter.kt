/*
 * Writes each followed-teacher language into a ListItemWriter as an object through
 * FollowingTeacherLanguageMarshaller.
 */
package app.graphql.operations


object ScheduleListWriter: Function2<List<ControlPanelSectionQuery.FollowingTeacherLanguage>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit>{
    override fun invoke(list: List<ControlPanelSectionQuery.FollowingTeacherLanguage>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null list writes nothing; an empty list writes no items.
        list?.forEach{
            listItemWriter.writeObject(FollowingTeacherLanguageMarshaller(it))
        }
    }
}
