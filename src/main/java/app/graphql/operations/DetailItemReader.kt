package app.graphql.operations

import c.d.a.h.t.q_2

object DetailItemReader : Function1<q_2.a, ChatroomUser.Langs> {
    override fun invoke(reader: q_2.a): ChatroomUser.Langs {
        // Each list item is read as an object using TripleReader.
        return reader.d(TripleReader)
    }
}
