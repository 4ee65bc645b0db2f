package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionOptionItemReader : Function1<ResponseReader.ListItemReader, QuestionOption?> {
  override fun invoke(reader: ResponseReader.ListItemReader): QuestionOption? {
    // Each list element is parsed by HintMapper; null stays null.
    return reader.readObject(HintMapper) as QuestionOption?
  }
}
