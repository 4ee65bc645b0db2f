/*
 * Builds AppointmentCommentHistories from a response reader. It reads the type name, a required
 * Pagination object, a required list whose items SettingsFieldReader reads, and an optional
 * Sorting object. Each nested object is built inline from the descriptors in its own FIELDS_
 * array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/** read page list data from the response. */
object LessonReader2 : (ResponseReader) ->
AppointmentCommentHistoriesQuery.AppointmentCommentHistories {
    override fun invoke(responseReader: ResponseReader) =
        AppointmentCommentHistoriesQuery.AppointmentCommentHistories(
            responseReader.readString(AppointmentCommentHistoriesQuery.AppointmentCommentHistories.FIELDS_[0])!!,
            responseReader.readObject(AppointmentCommentHistoriesQuery.AppointmentCommentHistories.FIELDS_[1]) {
                val fields = AppointmentCommentHistoriesQuery.Pagination.FIELDS_
                // Only the nested type name is required here, so the three ints may each arrive as
                // null.
                AppointmentCommentHistoriesQuery.Pagination(it.readString(fields[0])!!, it.readInt(fields[1]), it.readInt(fields[2]), it.readInt(fields[3]))
            }!!,
            responseReader.readList(AppointmentCommentHistoriesQuery.AppointmentCommentHistories.FIELDS_[2], SettingsFieldReader)!!.map { it!! },
            responseReader.readObject(AppointmentCommentHistoriesQuery.AppointmentCommentHistories.FIELDS_[3]) {
                // This object has no !! after it, so a missing Sorting passes null to the
                // constructor.
                val fields = AppointmentCommentHistoriesQuery.Sorting.FIELDS_
                AppointmentCommentHistoriesQuery.Sorting(it.readString(fields[0])!!,
                    it.readList(fields[1]) { item -> item.readString() }?.map { sortBy -> sortBy!! },
                    it.readList(fields[2]) { item -> item.readString() }?.map { sortOrder -> sortOrder!! })
            }
        )
}
