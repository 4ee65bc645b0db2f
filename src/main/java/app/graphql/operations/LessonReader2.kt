package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/** read page list data from the response. */
object LessonReader2 : (ResponseReader) ->
PageListQuery.Data {
    /**
     * A null list throws, as does any null element in it; the object at index 3 may be null.
     */
    override fun invoke(responseReader: ResponseReader) =
        PageListQuery.Data(
            responseReader.readString(PageListQuery.Data.FIELDS[0])!!,
            responseReader.readObject(PageListQuery.Data.FIELDS[1]) { FollowingTeacherPaginationReader(it) }!!,
            responseReader.readList(PageListQuery.Data.FIELDS[2]) { ItemListReader(it) }!!.map { it!! },
            responseReader.readObject(PageListQuery.Data.FIELDS[3]) { PageListReader(it) }
        )
}
