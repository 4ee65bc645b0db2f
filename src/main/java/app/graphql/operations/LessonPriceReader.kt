/*
 * Reads one list element into a TeachersFollowingQuery.LessonPrice by handing the nested object to
 * ScoreReader.
 */
package app.graphql.operations

import app.graphql.operations.TeachersFollowingQuery.LessonPrice
import com.apollographql.apollo.api.internal.ResponseReader

object LessonPriceReader : Function1<ResponseReader.ListItemReader, LessonPrice> {
    override fun invoke(reader: ResponseReader.ListItemReader): LessonPrice =
        reader.readObject(ScoreReader)
  }
