package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ScoreReader : Function1<ResponseReader, TeachersFollowingQuery.Score> {

    /**
     * The arguments are read in FIELDS order. Every field except rate is asserted non-null, so a
     * missing variety or value throws.
     */
    override operator fun invoke(reader: ResponseReader): TeachersFollowingQuery.Score {
        return TeachersFollowingQuery.Score(
            __typename = reader.readString(TeachersFollowingQuery.Score.RESPONSE_FIELDS[0])!!,
            variety = reader.readInt(TeachersFollowingQuery.Score.RESPONSE_FIELDS[1])!!,
            rate = reader.readString(TeachersFollowingQuery.Score.RESPONSE_FIELDS[2]),
            value = reader.readDouble(TeachersFollowingQuery.Score.RESPONSE_FIELDS[3])!!
        )
    }

}
