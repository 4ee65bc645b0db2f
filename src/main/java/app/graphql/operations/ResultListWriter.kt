package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes nothing; each TeacherWallQuery.LessonPrice is written as its own object.
 */
object ResultListWriter : (List<TeacherWallQuery.LessonPrice>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<TeacherWallQuery.LessonPrice>?,itemWriter :ResponseWriter.ListItemWriter)
             {
        items?.forEach {
            itemWriter.writeObject(HistoryItemMarshaller(it))
        }
    }
}
