/*
 * Builds a ProfileUrlQuery.Detail from three required strings, the image timestamp, image prefix
 * and video, read from FIELDS positions 0 to 2. A null in any of them throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class TripleStringReader : Function1<ResponseReader, ProfileUrlQuery.Detail> {

    companion object {
        val instance = TripleStringReader()
    }

    override fun invoke(reader: ResponseReader): ProfileUrlQuery.Detail {
        return ProfileUrlQuery.Detail(
            imageTimestamp = reader.readString(ProfileUrlQuery.Detail.FIELDS[0])!!,
            imagePrefix = reader.readString(ProfileUrlQuery.Detail.FIELDS[1])!!,
            video = reader.readString(ProfileUrlQuery.Detail.FIELDS[2])!!
        )
    }
}
