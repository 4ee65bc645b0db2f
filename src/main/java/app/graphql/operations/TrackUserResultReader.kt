/*
 * Builds the CreateCustomizedCourses result from a response reader. It reads a required type name
 * and a required result string, which safeValueOf converts to ResultEnum. It throws through !! if
 * either is missing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

/** read create customized courses result from the response. */
object TrackUserResultReader : (ResponseReader) ->
CreateCustomizeCourseMutation.CreateCustomizedCourses {
    override fun invoke(responseReader: ResponseReader) =
        CreateCustomizeCourseMutation.CreateCustomizedCourses(
            responseReader.readString(CreateCustomizeCourseMutation.CreateCustomizedCourses.RESPONSE_FIELDS[0])!!,
            ResultEnum.safeValueOf(responseReader.readString(CreateCustomizeCourseMutation.CreateCustomizedCourses.RESPONSE_FIELDS[1])!!)
        )
}
