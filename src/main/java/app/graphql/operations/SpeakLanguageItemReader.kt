package app.graphql.operations

object SpeakLanguageItemReader : (c.d.a.h.t.q_2.a) -> SpeakLanguage {
  /**
   * The cast throws if StringPairReader returns anything other than SpeakLanguage.
   */
  override fun invoke(reader: c.d.a.h.t.q_2.a): SpeakLanguage = reader.d(StringPairReader) as SpeakLanguage
}
