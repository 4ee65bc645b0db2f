package app.graphql.operations

import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum

object EnumListWriter : Function2<List<LearningTicketQuestionKeyEnum>?, c.d.a.h.t.u.a, Unit> {
  override fun invoke(items: List<LearningTicketQuestionKeyEnum>?, listItemWriter: c.d.a.h.t.u.a) {
      // A null list writes nothing; each key is written as its raw string value.
      if (items != null) {
          for (key in items) {
              listItemWriter.b(key.rawValue)
          }
      }
  }
}
