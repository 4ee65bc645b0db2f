package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionOptionItemReader : Function1<ResponseReader.ListItemReader, QuestionOption?> {
  override fun invoke(reader: ResponseReader.ListItemReader): QuestionOption? {
    // Each list element is parsed by QuestionOptionReader; null stays null.
    return reader.readObject(QuestionOptionReader) as QuestionOption?
  }
}
