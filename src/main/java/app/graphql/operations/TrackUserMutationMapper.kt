/*
 * Maps the top-level response of TrackUserMutation into Data by reading the optional trackUser
 * object with ResultObjectReader. A missing object leaves trackUser null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrackUserMutationMapper : ResponseFieldMapper<TrackUserMutation.Data> {
    override fun map(responseReader: ResponseReader) =
        TrackUserMutation.Data(responseReader.readObject(TrackUserMutation.Data.FIELDS[0]) { ResultObjectReader(it) })
}
