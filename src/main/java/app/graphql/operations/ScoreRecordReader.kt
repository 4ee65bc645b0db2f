package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Score
 */
object ScoreRecordReader : Function1<ResponseReader, GroupClassMapper.ScoreRecord> {
    override fun invoke(reader: ResponseReader): GroupClassMapper.ScoreRecord {
        // Only __typename is required; the other three stay nullable. totalCount is read as a
        // double while the counts are ints.
        val __typename = reader.readString(GroupClassMapper.ScoreRecord.FIELDS[0])!!
        val totalScore = reader.readInt(GroupClassMapper.ScoreRecord.FIELDS[1])
        val totalCount = reader.readDouble(GroupClassMapper.ScoreRecord.FIELDS[2])
        val count = reader.readInt(GroupClassMapper.ScoreRecord.FIELDS[3])
        return GroupClassMapper.ScoreRecord(
            __typename = __typename,
            totalScore = totalScore,
            totalCount = totalCount,
            count = count
        )
    }
}
